/*
 * Evaluates a SpEL expression against a method call's arguments, binding each declared parameter
 * name as a variable so the expression can refer to arguments as #name. Both public entry points
 * delegate to parseSpel with their target type and swap a null result for a default: an empty
 * string from parse and TRUE from parseBoolean. The parser and parameter-name discoverer are
 * static and shared by every call.
 */
package com.brasanor.cis.pms.biz.utils;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * 描述：解析表达式
 */
public class SpelUtil {
	private static final Logger LOGGER = LoggerFactory.getLogger(SpelUtil.class);
	private static final ExpressionParser parser = new SpelExpressionParser();
	private static final LocalVariableTableParameterNameDiscoverer discoverer =
			new LocalVariableTableParameterNameDiscoverer();
	/**
	 * 解析spel表达式
	 *
	 * @param spel      表达式
	 * @param method    方法
	 * @param arguments 参数
	 * @return 结果
	 */
	public static String parse(String spel, Method method, Object[] arguments) {
		if (StringUtils.isBlank(spel)) {
			LOGGER.info("spel表达式为空！");
			return "";
		}
		// Null here covers three cases: no parameter names found, an exception while parsing or
		// evaluating, or an expression that evaluates to null.
		String parseSpel = parseSpel(spel, method, arguments, String.class);
		if (parseSpel == null) {
			return "";
		} else {
			return parseSpel;
		}
	}

	/**
	 * 解析spel表达式
	 *
	 * @param spel      表达式
	 * @param method    方法
	 * @param arguments 参数
	 * @return 结果
	 */
	public static Boolean parseBoolean(String spel, Method method, Object[] arguments) {
		if (StringUtils.isBlank(spel)) {
			LOGGER.info("spel表达式为空！");
			// A blank condition counts as true, as does any evaluation that yields null.
			return Boolean.TRUE;
		}
		Boolean parseSpel = parseSpel(spel, method, arguments, Boolean.class);
		if (parseSpel == null) {
			return Boolean.TRUE;
		} else {
			return parseSpel;
		}
	}

	private static <T> T parseSpel(String spel, Method method, Object[] arguments, Class<T> tClass) {
		// 获取方法参数名
		String[] params = discoverer.getParameterNames(method);
		// 将参数放入spel上下文中
		StandardEvaluationContext context = new StandardEvaluationContext();
		// This check runs before any binding, so a method with no parameters always yields null,
		// even for an expression that uses no variables.
		if (params == null || params.length == 0) {
			LOGGER.info("spel表达式解析对象对空！");
			return null;
		}
		for (int i = 0; i < params.length; i++) {
			// Arguments must hold at least as many entries as there are parameter names; this step
			// sits outside the try, so a shorter array throws to the caller.
			context.setVariable(params[i], arguments[i]);
		}
		try {
			Expression expression = parser.parseExpression(spel);
			// The result is converted to tClass; a failed conversion is caught below and logged.
			return expression.getValue(context, tClass);
		} catch (Exception e) {
			LOGGER.error("spel表达式解析异常！{}", e);
		}
		return null;
	}
}

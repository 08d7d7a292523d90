/*
 * Static string helpers for reports: an MD5 hex id for a string, and conversion of space-separated
 * input into comma-joined text or an array of its non-empty tokens.
 */
package com.brasanor.cis.search.api.util;

import com.google.common.collect.Lists;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class RptUtil {


	/**
	 * 计算字符串的MD5并以十六进制返回
	 */
	public static String toHashId(String name) {
		MessageDigest md = null;
		byte[] digest = null;
		try {
			md = MessageDigest.getInstance("md5");
			digest = md.digest(name.getBytes("utf-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Signum 1 keeps the value positive. Hex output drops leading zeros, so ids can be shorter
		// than 32 characters.
		return new BigInteger(1, digest).toString(16);
	}


	/**
	 * 将字符串中的空格替换为逗号分隔
	 */
	public static String regEx(String src) {
		if (StringUtils.isBlank(src)) {
			return "";
		}
		String regEx = "[ ]+";
		Pattern p = Pattern.compile(regEx);
		// Tabs are deleted rather than turned into separators, so "x\ty  z" becomes "xy,z".
		Matcher m = p.matcher(src.replaceAll("\t","").trim());
		return m.replaceAll(",");
	}

	/**
	 * 将字符串中的空格替换为逗号分隔，并拆分
	 */
	public static  String[] regExSplit(String src) {
		src = RptUtil.regEx(src);
		String[] fs = src.split(",");
		List<String> list = Lists.newArrayList(fs);
		while (list.remove(null)) {};
		while (list.remove("")) {} ;
		// Blank input gives "", which splits to [""], so an empty array is returned.
		return list.toArray(new String[list.size()]);
	}

}

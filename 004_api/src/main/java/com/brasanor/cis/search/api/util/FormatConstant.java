package com.brasanor.cis.search.api.util;

/**
 * 格式化常量
 */
public class FormatConstant {
	/**
	 * 数字格式化
	 */
	public final static String NUM_FORMAT = "#,##0.00";
}

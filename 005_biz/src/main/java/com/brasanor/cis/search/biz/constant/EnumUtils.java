package com.brasanor.cis.search.biz.constant;

/**
 * 枚举工具类
 */
public class EnumUtils {

	/**
	 * 根据序号返回枚举值
	 * @param enumType 枚举类的类型
	 * @param ordinal 枚举值的序号
	 * @param <T> 枚举类的类型
	 */
	public static <T extends Enum<T>> T valueOf(Class<T> enumType, int ordinal) {
		// 判断是否为枚举类 是否继承了Enum
		if (!enumType.isEnum()) {
			throw new IllegalArgumentException(enumType + "is not an enum class!");
		}
		// 获取枚举类中所有的枚举值的数组，如果枚举类中没有枚举值则数组的长度为0
		T[] constants = enumType.getEnumConstants();

		// 判断ordinal是否是错误的枚举索引
		if (ordinal<0 || ordinal>=constants.length) {
			// An ordinal outside 0..length-1 is rejected here with the enum's name in the message.
			// An enum without constants rejects every ordinal.
			throw new IndexOutOfBoundsException(
					String.format("Invalid ordinal: %d, this ordinal is beyond the arrange of %s", ordinal, enumType.getName()));
		}

		// 通过ordinal作为索引来返回对应的枚举值
		return constants[ordinal];
	}

}

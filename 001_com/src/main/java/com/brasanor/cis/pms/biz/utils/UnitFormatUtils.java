/*
 * Converts volume values between cubic units by scaling each unit to cubic centimetres. Units are
 * looked up by their Chinese display name, not by the enum constant.
 */
package com.brasanor.cis.pms.biz.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * 单位转换工具
 *
 */
public class UnitFormatUtils {
	/**
	 * Null input counts as zero. Example: 2 in 立方分米 to 立方米 gives 2 * 1000 / 1000000 = 0.002, which
	 * CEILING at scale 2 rounds up to 0.01.
	 */
	private static final UnitFormatService formatService = (val, origLarge, targetLager) -> {
		val = Optional.ofNullable(val).orElse(BigDecimal.ZERO);
		//计算规则：原数值 * 原数值的大单位 / 现需要的单位的大单位
		return val.multiply(BigDecimal.valueOf(origLarge)).divide(BigDecimal.valueOf(targetLager), 2, RoundingMode.CEILING);
	};
	/**
	 * 体积单位转换
	 *
	 * @param val        数值
	 * @param origUnit   原单位
	 * @param targetUnit 目标单位
	 * @return 转换结果
	 */
	public static BigDecimal formatVolume(BigDecimal val, String origUnit, String targetUnit) {
		// An unknown unit name makes forCode return null, which throws a NullPointerException
		// here.
		return formatService.format(val, VolumeEnum.forCode(origUnit).getLargeNum(), VolumeEnum.forCode(targetUnit).largeNum);
	}

	@FunctionalInterface
	public interface UnitFormatService {
		/**
		 * 格式化单位
		 *
		 * @param val          值
		 * @param origLarge    原单位大单位数
		 * @param targetLager  目标单位大单位数
		 * @return             格式化结果
		 */
		BigDecimal format(BigDecimal val, Long origLarge, Long targetLager);
	}
	@Getter
	public enum VolumeEnum {
		CM("立方厘米", 1L),
		MM("立方分米", 1000L),
		/**
		 * 1000 * 1000L is computed in long and equals 1000000 cubic centimetres.
		 */
		M("立方米", 1000 * 1000L) ;
		private final String name;
		private final Long largeNum;
		VolumeEnum(String name, Long largeNum) {
			this.name = name;
			this.largeNum = largeNum;
		}
		/**
		 * Keys are the display names; Collectors.toMap would throw on duplicate names.
		 */
		public static final Map<String, VolumeEnum> CODE_LOOKUP = Arrays.stream(VolumeEnum.values())
				.collect(Collectors.toMap(VolumeEnum::getName, thisEnum -> thisEnum));
		public static VolumeEnum forCode(String code) {
			return CODE_LOOKUP.get(code);
		}
	}

}

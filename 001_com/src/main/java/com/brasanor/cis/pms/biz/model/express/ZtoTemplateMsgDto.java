/*
 * Maps one import row using a shorter layout: region and arrival-day text in columns 0 to 3, then
 * the first weight and three continuation tiers, then the extra weight columns and an error
 * message.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 中通导入使用的message实体
 */
@Data
@ToString
public class ZtoTemplateMsgDto implements Serializable {

	@ApiModelProperty(name = "province", value = "省份")
	@Excel(name = "*省",fixedIndex = 0)
	private String province;

	@ApiModelProperty(name = "city", value = "市")
	@Excel(name = "市",fixedIndex = 1)
	private String city;

	@ApiModelProperty(name = "area", value = "区/县")
	@Excel(name = "区/县", fixedIndex = 2)
	private String area;

	/**
	 * The arrival-day count is read as text rather than as a number.
	 */
	@ApiModelProperty(name = "day", value = "预计到达天数")
	@Excel(name = "*预计到达天数",fixedIndex = 3)
	private String day;

	@ApiModelProperty(value = "首重")
	@Excel(name = "*首重(NKG)",fixedIndex = 4)
	private BigDecimal firstWeight;

	@ApiModelProperty(value = "续重")
	@Excel(name = "*续重1(N-NKG)", fixedIndex = 5)
	private BigDecimal continuationWeightOne;

	@ApiModelProperty(value = "续重2")
	@Excel(name = "*续重2(N-NKG)", fixedIndex = 6)
	private BigDecimal continuationWeightTwo;

	@ApiModelProperty(value = "续重2")
	@Excel(name = "*续重3(N-NKG)", fixedIndex = 7)
	private BigDecimal continuationWeightThree;

	/**
	 * With only three tiers, these two fields sit at 8 and 9, whereas ZtoTemplateDto puts them at
	 * 14 and 15, so the two classes share no column layout past index 7.
	 */
	@ApiModelProperty(value = "首重")
	@Excel(name = "首重(NKG)",fixedIndex = 8)
	private BigDecimal firstWeightExt;

	@ApiModelProperty(value = "续重")
	@Excel(name = "续重(NKG以上)",fixedIndex = 9)
	private BigDecimal continuationWeight;

	/**
	 * With no fixedIndex, this column is matched by its header name.
	 */
	@ApiModelProperty(value = "错误信息")
	@Excel(name = "错误信息")
	@CheckIgnore
	private String msg;

}

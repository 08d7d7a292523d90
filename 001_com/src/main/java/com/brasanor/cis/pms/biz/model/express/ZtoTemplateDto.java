/*
 * Maps one row of the express-cost import sheet onto fields using easypoi's @Excel annotations,
 * each tied to a fixed column index. No field here takes columns 0 to 3. Lombok's @Data supplies
 * the accessors the mapping uses.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * 中通导入模板 实体类
 */
@Data
@ToString
public class ZtoTemplateDto extends ExpressCostImportCommonDto {

	/**
	 * Columns 4 to 13 hold the first weight and nine continuation tiers in order, and each
	 * fixedIndex must match the template's column position.
	 */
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

	@ApiModelProperty(value = "续重4")
	@Excel(name = "*续重4(N-NKG)", fixedIndex = 8)
	private BigDecimal continuationWeightFour;

	@ApiModelProperty(value = "续重5")
	@Excel(name = "*续重5(N-NKG)", fixedIndex = 9)
	private BigDecimal continuationWeightFive;

	@ApiModelProperty(value = "续重6")
	@Excel(name = "*续重6(N-NKG)", fixedIndex = 10)
	private BigDecimal continuationWeightSix;

	@ApiModelProperty(value = "续重7")
	@Excel(name = "*续重7(N-NKG)", fixedIndex = 11)
	private BigDecimal continuationWeightSeven;

	@ApiModelProperty(value = "续重8")
	@Excel(name = "*续重8(N-NKG)", fixedIndex = 12)
	private BigDecimal continuationWeightEight;

	@ApiModelProperty(value = "续重9")
	@Excel(name = "*续重9(N-NKG)", fixedIndex = 13)
	private BigDecimal continuationWeightNine;

	/**
	 * A second first-weight column follows the ninth tier at index 14, and continuationWeight at
	 * 15 closes the numeric block.
	 */
	@ApiModelProperty(value = "首重")
	@Excel(name = "首重(NKG)",fixedIndex = 14)
	private BigDecimal firstWeightExt;

	@ApiModelProperty(value = "大重量续重（NKG以上）")
	@Excel(name = "续重(N-NKG以上)",fixedIndex = 15)
	private BigDecimal continuationWeight;

	/**
	 * With no fixedIndex, easypoi matches this column by its header text rather than by position.
	 */
	@ApiModelProperty(value = "错误信息")
	@Excel(name = "错误信息")
	@CheckIgnore
	private String msg;

}

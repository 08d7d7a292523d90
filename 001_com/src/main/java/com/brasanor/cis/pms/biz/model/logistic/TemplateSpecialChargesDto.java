/*
 * Describes one row of the special-charges import sheet, inheriting from the shared import base
 * class. Each annotated field binds to a column by its header text and carries bean-validation
 * rules.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "TemplateSpecialChargesDto", description = "特殊费用导入模板")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateSpecialChargesDto extends ImportBaseModeDto {

    /**
     * 托运单号
     */
    @Excel(name = "*托运单号")
    @NotBlank(message = "托运单号不能为空")
    @ApiModelProperty(name = "transportCode", value = "托运单号")
    private String transportCode;

    /**
     * 承运商单号
     */
    @ApiModelProperty(name = "logisticsNo", value = "承运商单号")
    @Excel(name = "承运商单号")
    private String logisticsNo;

    /**
     * 特殊费用类型
     */
    @Excel(name = "*特殊费用类型")
    @NotBlank(message = "特殊费用类型不能为空")
    @ApiModelProperty(name = "specialType", value = "特殊费用类型")
    private String specialType;

    /**
     * 特殊费用
     */
    @Excel(name = "*特殊费用", type = 10)
    @NotNull(message = "特殊费用不能为空")
    @ApiModelProperty(name = "specialAmount", value = "特殊费用")
    private BigDecimal specialAmount;

    /**
     * Not bound to any column and not validated, so it is not read from the sheet.
     */
    private List<Long> ids;
}

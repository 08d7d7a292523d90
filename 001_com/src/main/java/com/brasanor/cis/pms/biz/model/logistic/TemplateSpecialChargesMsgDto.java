/*
 * Carries a special-charges row together with an error message. It uses the same column headers as
 * the import row, has no validation rules, and adds an error-message column.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Unlike the import row it has no base class and no constraints, so rows with blank or badly
 * formatted values can still be held and exported with their error text.
 */
@ApiModel(value = "TemplateSpecialChargesMsgDto", description = "特殊费用导入模板")
@Data
public class TemplateSpecialChargesMsgDto implements Serializable {

    /**
     * 托运单号
     */
    @Excel(name = "*托运单号")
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
    @ApiModelProperty(name = "specialType", value = "特殊费用类型")
    private String specialType;

    /**
     * 特殊费用
     */
    @Excel(name = "*特殊费用", type = 10)
    @ApiModelProperty(name = "specialAmount", value = "特殊费用")
    private BigDecimal specialAmount;

    /**
     * 错误信息
     */
    @Excel(name = "*错误信息")
    private String errorMsg;
}

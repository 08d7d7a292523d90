/*
 * Holds one row of an inspection-to-regular import sheet. Columns 0 to 2 map to long code, batch
 * and report result, and each must be non-blank under Bean Validation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class ImportInspectionToRegularDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    @ApiModelProperty(name = "batchNo", value = "批次")
    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batchNo;

    /**
     * Only checked for non-blank, so any text passes.
     */
    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @NotBlank(message = "报告结果不能为空")
    @Excel(name = "*报告结果", fixedIndex = 2)
    private String reportResult;
}

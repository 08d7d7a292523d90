/*
 * Holds one failed inspection-to-regular row for the error sheet, echoing the three input columns
 * at indexes 0 to 2 without any validation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @ClassName ImportInspectionToRegularMsgVo
 * @Description 报检品转正错误Dto
 **/
@Data
public class ImportInspectionToRegularMsgVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    @ApiModelProperty(name = "batchNo", value = "批次")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batchNo;

    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @Excel(name = "*报告结果", fixedIndex = 2)
    private String reportResult;

    /**
     * Carries the error text as the fourth column, index 3, after the echoed input.
     */
    @Excel(name = "错误信息", fixedIndex = 3)
    private String msg;
}

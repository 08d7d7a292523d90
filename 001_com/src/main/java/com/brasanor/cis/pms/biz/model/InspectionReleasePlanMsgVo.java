/*
 * Mirrors the plan-release import sheet columns plus an error column, so easypoi can write rows
 * back out, matching each column by its @Excel title, with the reason each row failed.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class InspectionReleasePlanMsgVo implements Serializable {

    @Excel(name = "*商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    @Excel(name = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    @Excel(name = "规格")
    private String skuSpec;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次")
    private String batch;

    /**
     * Kept as text, so a cell that is not a number can still be carried into the output unchanged.
     */
    @Excel(name = "*计划放行数量")
    private String planReleaseNum;

    @Excel(name = "错误信息")
    private String errorMsg;
}

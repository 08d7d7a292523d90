/*
 * Binds one row of the plan-release import sheet: easypoi fills fields by @Excel column title,
 * Bean Validation requires SKU code and batch, and getUniqueKey joins those two to identify the
 * row.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
@ApiModel(value = "InspectionReleasePlanVo", description = "导入计划放行数量")
public class InspectionReleasePlanVo extends ImportBaseModeDto {

    private Long id;

    @Excel(name = "*商品长编码")
    @NotBlank(message = "商品长编码不能为空！")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    @Excel(name = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    @Excel(name = "规格")
    private String skuSpec;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次")
    @NotBlank(message = "商品批次不能为空！")
    private String batch;

    @Excel(name = "*计划放行数量")
    private String planReleaseNum;

    /**
     * Example: skuCode A1 with batch B2 gives "A1;B2"; a null part prints as "null".
     */
    public String getUniqueKey() {
        return String.format("%s;%s", this.getSkuCode(), this.getBatch());
    }
}

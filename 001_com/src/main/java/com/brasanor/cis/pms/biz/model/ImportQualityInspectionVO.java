/*
 * Carries one row of a quality-inspection spreadsheet import: EasyPOI fills fields by Excel header
 * name, and validation rejects rows with a blank item long code, batch or result.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ImportQualityInspectionVO extends ImportBaseModeDto {

    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码")
    private String itemLongCode;

    @Excel(name = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    @Excel(name = "规格")
    private String skuSpec;

    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次")
    private String batch;

    @NotBlank(message = "报告结果不能为空")
    @Excel(name = "*报告结果")
    @ApiModelProperty(name = "result", value = "报告结果")
    private String result;

    private String reportTime;

    /**
     * Key is batch, an underscore, then item long code, e.g. batch B01 and code 1001 give
     * B01_1001; a null part prints as null.
     */
    public String getUniqueKey() {
        return String.format("%s_%s", getBatch(), getItemLongCode());
    }
}

/*
 * Holds one row of a transfer-order goods import with three sheet columns: long goods code, batch
 * and planned transfer quantity. The code and quantity are NotBlank, and the quantity must be a
 * whole number without a leading zero, so "5" passes and "0" or "05" fail. The batch column has no
 * constraint, so a missing batch passes validation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;

/**
 * productionTime and expireTime carry no Excel mapping, so they are not read from the sheet and
 * stay null unless set through the Lombok setters.
 */
@Data
public class ImportTranserOrderGoodDto extends ImportBaseModeDto {

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batch;

    /**
     * 计划调拨数量
     */
    @ApiModelProperty(name = "planNum", value = "计划调拨数")
    @NotBlank(message = "计划调拨数量不能为空")
    @Excel(name = "*计划调拨数量", fixedIndex = 2)
    @Pattern(regexp = "^[1-9]\\d*$", message = "计划调拨数量为正整数")
    private String planNum;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "productionTime", value = "生产日期")
    private String productionTime;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;
}

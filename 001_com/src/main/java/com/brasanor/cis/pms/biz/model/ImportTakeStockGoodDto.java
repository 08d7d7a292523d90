/*
 * Holds one row of a goods import sheet: column 0 is the long goods code and column 1 the
 * quantity, and both are required. The quantity pattern accepts only whole numbers without a
 * leading zero, so "7" and "120" pass while "0", "07" and "-3" fail.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;

@Data
public class ImportTakeStockGoodDto extends ImportBaseModeDto {

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    /**
     * 数量
     */
    @ApiModelProperty(name = "num", value = "入库数量")
    @NotBlank(message = "入库数量不能为空")
    @Excel(name = "*入库数量", fixedIndex = 1)
    @Pattern(regexp = "^[1-9]\\d*$", message = "入库数量为正整数")
    private String num;

}

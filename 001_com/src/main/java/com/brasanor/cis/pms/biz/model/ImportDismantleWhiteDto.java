/*
 * Holds one spreadsheet row with a customer code, which EasyPOI reads from the first column and
 * bean validation rejects when blank.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class ImportDismantleWhiteDto extends ImportBaseModeDto {
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @NotBlank(message = "客户编码不能为空")
    @Excel(name = "*客户编码", fixedIndex = 0)
    private String customerCode;
}

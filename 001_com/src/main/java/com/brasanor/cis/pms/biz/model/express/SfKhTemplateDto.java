/*
 * Holds one imported row of a single-tier weight price sheet, with a first-weight price at column
 * 4 and two continuation-weight prices at columns 5 and 6.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SfKhTemplateDto extends ExpressCostImportCommonDto {

    @ApiModelProperty(value = "首重")
    @Excel(name = "*首重(NKG)", fixedIndex = 4)
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "续重（N-NKG)")
    @Excel(name = "*续重(N-NKG)", fixedIndex = 5)
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "续重（NKG以上）")
    @Excel(name = "*续重(NKG以上)", fixedIndex = 6)
    private BigDecimal continuationWeightTwo;

    /**
     * With no fixedIndex, this column is matched by its header text; it holds a row's error
     * message and is tagged CheckIgnore, unlike the price fields.
     */
    @ApiModelProperty(value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

/*
 * Holds one imported row of a sheet that has a first-weight price at column 4 and only one
 * continuation-weight price at column 5.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SfTkAndStoTemplateDto extends ExpressCostImportCommonDto {

    @ApiModelProperty(value = "首重")
    @Excel(name = "*首重(NKG)", fixedIndex = 4)
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "续重（N-NKG)")
    @Excel(name = "*续重(NKG以上)", fixedIndex = 5)
    private BigDecimal continuationWeightOne;

    /**
     * This column is matched by header name rather than by a fixed index, and is tagged
     * CheckIgnore, unlike the two price fields.
     */
    @ApiModelProperty(value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

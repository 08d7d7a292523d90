/*
 * Maps one row of the SF express package sheet, adding a first-weight column and three tiered
 * continuation-weight columns to the fields of ExpressCostImportCommonDto. Lombok @Data generates
 * the accessors.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @classname SfTkPackageTemplateDto
 * @description 顺丰特快包装模板
 */
@Data
public class SfTkPackageTemplateDto extends ExpressCostImportCommonDto{
    /**
     * fixedIndex pins each weight to a column position (4 to 7), so easypoi reads it by position
     * rather than by header text.
     */
    @ApiModelProperty(value = "首重")
    @Excel(name = "*首重(NKG)",fixedIndex = 4)
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "续重（N-NKG)")
    @Excel(name = "*续重1(N-NKG)",fixedIndex = 5)
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "续重（NKG以上）")
    @Excel(name = "*续重2(N-NKG)",fixedIndex = 6)
    private BigDecimal continuationWeightTwo;
    @ApiModelProperty(value = "续重（NKG以上）")
    @Excel(name = "*续重3(NKG以上)",fixedIndex = 7)
    private BigDecimal continuationWeightThree;
    /**
     * Without fixedIndex, this error-message column is located by its header name.
     */
    @ApiModelProperty(value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 首重续重模板
 * </p>
 *
 * @ClassName SfBkTemplateDto
 */

@Data
public class SfBkTemplateDto extends ExpressCostImportCommonDto {

    /** 首重 */
    @ApiModelProperty("首重")
    @Excel(name = "*首重(NKG)")
    private BigDecimal firstWeight;

    /** 续重 */
    @ApiModelProperty("续重")
    @Excel(name = "*续重(NKG以上)")
    private BigDecimal continuationWeightOne;

    /** 续重 */
    @ApiModelProperty("续重2")
    @Excel(name = "*>=NKG")
    private BigDecimal continuationWeightTwo;

    /** 错误信息 */
    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * 运费价格Dto
 */
@ApiModel(value = "TemplatePriceDto", description = "运费价格Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplatePriceDto extends TemplateCommonDto {


    /**
     * 运费单价 旺季
     */
    @ApiModelProperty(name = "peakFreight", value = "运费单价")
    @Excel(name = "旺季运费单价")
    @NotBlank(message = "旺季运费单价不能为空！")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "旺季运费单价输入格式错误")
    private String peakFreight;

    /**
     * 运费单价 淡季
     */
    @ApiModelProperty(name = "offFreight", value = "运费单价")
    @Excel(name = "淡季运费单价")
    @NotBlank(message = "淡季运费单价不能为空！")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "淡季运费单价输入格式错误")
    private String offFreight;

}

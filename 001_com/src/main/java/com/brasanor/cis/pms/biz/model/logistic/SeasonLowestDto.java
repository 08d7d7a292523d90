/*
 * Adds a freight unit price and a minimum price to the shared template fields. Both are checked
 * only as text, and equality and hashing also compare the inherited fields.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * @Description 最低价格配置模型
 */
@ApiModel(value="SeasonLowestDto", description="最低价格配置Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class SeasonLowestDto extends TemplateCommonDto {

    /**
     * The pattern allows digits with an optional dot and one or two decimals: 12 and 12.5 pass,
     * while 12.345, .5 and -1 fail.
     */
    @ApiModelProperty(name = "freight", value = "运费单价")
    @Excel(name = "运费单价")
    @NotBlank(message = "运费单价不能为空！")
    @Pattern(regexp="^[0-9]+(\\.[0-9]{1,2})?$", message = "运费单价输入格式错误")
    private String freight;

    /**
     * Uses the same blank check and two-decimal rule as freight.
     */
    @ApiModelProperty(name = "lowPrice", value = "最低价格")
    @Excel(name = "最低价格")
    @NotBlank(message = "最低价格不能为空！")
    @Pattern(regexp="^[0-9]+(\\.[0-9]{1,2})?$", message = "最低价格输入格式错误")
    private String lowPrice;
}

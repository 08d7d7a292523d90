/*
 * Adds a single freight unit price to the shared template fields. Equality and hashing also
 * compare the inherited fields.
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
 * @Description 运费配置模型
 */
@ApiModel(value="SeasonPriceDto", description="运费配置Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class SeasonPriceDto extends TemplateCommonDto {

    /**
     * NotBlank rejects null, empty and whitespace-only text. The pattern then caps decimals at
     * two, so 8.05 passes and 8.055 fails.
     */
    @ApiModelProperty(name = "freight", value = "运费单价")
    @Excel(name = "运费单价")
    @NotBlank(message = "运费单价不能为空！")
    @Pattern(regexp="^[0-9]+(\\.[0-9]{1,2})?$", message = "运费单价输入格式错误")
    private String freight;
}

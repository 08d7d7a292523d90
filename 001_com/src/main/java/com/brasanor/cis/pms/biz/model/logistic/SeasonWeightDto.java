/*
 * Holds the five weight-tier values of one template row on top of the shared fields inherited from
 * TemplateCommonDto, with Lombok generating accessors and a toString, and equality that includes
 * the superclass fields. Only weight01 is validated: it must be non-blank and match digits with an
 * optional one- or two-digit fraction, so "12" and "12.5" pass while "12.505" fails.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "SeasonWeightDto", description = "重量配置Dto")
@ToString
@EqualsAndHashCode(callSuper = true)
@Data
public class SeasonWeightDto extends TemplateCommonDto {

    @ApiModelProperty(name = "weight01", value = "0-NKG (重量1）")
    @Excel(name = "0-NKG (重量1）")
    @NotBlank(message = "0-NKG (重量1）不能为空！")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "0-NKG (重量1）输入格式错误")
    private String weight01;

    /**
     * Unlike weight01, weight02 through weight05 carry no validation annotations, so blank or
     * non-numeric text is accepted as is.
     */
    @ApiModelProperty(name = "weight02", value = "NKG-NKG（重量2）")
    @Excel(name = "NKG-NKG（重量2）")
    private String weight02;

    @ApiModelProperty(name = "weight03", value = "NKG-NKG（重量3）")
    @Excel(name = "NKG-NKG（重量3）")
    private String weight03;

    @ApiModelProperty(name = "weight04", value = "NKG-NKG（重量4）")
    @Excel(name = "NKG-NKG（重量4）")
    private String weight04;

    @ApiModelProperty(name = "weight05", value = "NKG-NKG（重量5）")
    @Excel(name = "NKG-NKG（重量5）")
    private String weight05;

}

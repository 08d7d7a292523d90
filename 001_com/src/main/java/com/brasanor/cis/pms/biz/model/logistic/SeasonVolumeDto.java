/*
 * Adds three volume-tier values to the shared template fields. Unlike the price models, these are
 * free-form strings with no validation, and equality includes the inherited fields.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 体积配置模型
 */
@ApiModel(value="SeasonVolumeDto", description="体积配置Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class SeasonVolumeDto extends TemplateCommonDto {

    /**
     * With no fixedIndex, easypoi matches these columns by header text, so a sheet must use these
     * exact headers, placeholders included.
     */
    @ApiModelProperty(name = "box", value = "*N-N箱")
    @Excel(name = "*N-N箱")
    private String box;

    @ApiModelProperty(name = "volume01", value = "* > N < N m³")
    @Excel(name = "* > N < N m³")
    private String volume01;

    @ApiModelProperty(name = "volume02", value = "* > N >= N m³")
    @Excel(name = "* > N >= N m³")
    private String volume02;
}

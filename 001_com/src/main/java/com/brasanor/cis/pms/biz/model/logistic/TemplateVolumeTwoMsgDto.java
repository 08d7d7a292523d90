/*
 * Repeats the import row's columns and adds an error-message column, so a rejected row can be
 * written back to a sheet with its message. It is Serializable and does not extend the import base
 * class.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TemplateVolumeTwoMsgDto implements Serializable {
    /**
     * Has no Excel annotation, so easypoi neither reads nor writes it as a column.
     */
    private int rowNum;
    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省",fixedIndex = 0)
    private String province;
    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市",fixedIndex = 1)
    private String city;
    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区",fixedIndex = 2)
    private String area;
    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数",fixedIndex = 3)
    private String day;


    @ExcelCollection(name = "旺季")
    @CheckIgnore
    private List<TemplateVolumeTwoDto.TemplateVolumeTwoSeasonVolumeTwoDto> excelPeak;

    /**
     * Unlike the import row, the single peak and off values here use SeasonVolumeDto rather than
     * the nested box/volume type.
     */
    private SeasonVolumeDto peak;

    @ExcelCollection(name = "淡季")
    @CheckIgnore
    private List<TemplateVolumeTwoDto.TemplateVolumeTwoSeasonVolumeTwoDto> excelOff;

    private SeasonVolumeDto off;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息")
    private String msg;
}

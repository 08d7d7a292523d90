package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Row of the province, city and district exports. The headers of code and name are set per export to
 * the level's names (省区域代码/省, 市区域代码/市, 区区域代码/区) through ModifyAnnotation.
 */
@Data
@ApiModel(value = "ExportAreaVO", description = "行政区域导出")
public class ExportAreaVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "code", value = "区域代码")
    @Excel(name = "区域代码", fixedIndex = 0)
    private String code;

    @ApiModelProperty(name = "name", value = "区域名称")
    @Excel(name = "区域名称", fixedIndex = 1)
    private String name;

    @ApiModelProperty(name = "longitude", value = "经度")
    @Excel(name = "经度", fixedIndex = 2)
    private String longitude;

    @ApiModelProperty(name = "latitude", value = "纬度")
    @Excel(name = "纬度", fixedIndex = 3)
    private String latitude;
}

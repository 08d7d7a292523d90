/*
 * Carries one row of a volume-tier sheet: province, city, district, arrival days, the three volume
 * columns and an error message. Each field is pinned by fixedIndex to a column from 0 to 7.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 体积配置数据中转
 */
@Data
public class SeasonVolumeMsgDto implements Serializable {

    /**
     * rowNum has no Excel annotation, so it is not a sheet column. It carries a row number
     * alongside the cell values.
     */
    private int rowNum;

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "省份", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "城市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;

    /**
     * Arrival days stay as text, so no numeric check applies here.
     */
    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "预计到达天数", fixedIndex = 3)
    private String day;

    @ApiModelProperty(name = "box", value = "*N-N箱")
    @Excel(name = "*N-N箱", fixedIndex = 4)
    private String box;

    @ApiModelProperty(name = "volume01", value = "* > N < N m³")
    @Excel(name = "* > N < N m³", fixedIndex = 5)
    private String volume01;

    @ApiModelProperty(name = "volume02", value = "* > N >= N m³")
    @Excel(name = "* > N >= N m³", fixedIndex = 6)
    private String volume02;

    /**
     * The error message takes the last column, index 7, after the seven data columns.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 7)
    private String msg;
}

/*
 * Holds one rejected row of the appointed-area common piece/volume 2 import, so that the row can
 * be returned as an error sheet. It repeats the six columns 0 to 5 of that import row with the
 * same headers and adds the message at 6.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * Row of the error file of the appointed-area common piece/volume 2 import: the columns of
 * SeasonVolumeTwoDto and the message.
 */
@Data
public class SeasonVolumeTwoMsgDto implements Serializable {

    private int rowNum;

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区", fixedIndex = 2)
    private String area;

    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    private String day;

    /**
     * The box columns are text, so the typed value is echoed back exactly as the user entered it.
     */
    @ApiModelProperty(name = "box", value = "*N-N箱")
    @Excel(name = "*N-N箱", fixedIndex = 4)
    private String box;

    @ApiModelProperty(name = "volume01", value = "*>N箱")
    @Excel(name = "*>N箱", fixedIndex = 5)
    private String volume01;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 6)
    private String msg;
}

/*
 * Holds one rejected row of the appointed-area freight import for the error sheet. The columns are
 * region and arrival day at 0 to 3, the freight at 4 as raw text, and the message at 5.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Row of the error file of the appointed-area freight import: the columns of SeasonPriceDto and the message.
 */
@Data
public class SeasonPriceMsgDto implements Serializable {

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

    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "预计到达天数", fixedIndex = 3)
    private String day;

    @ApiModelProperty(name = "freight", value = "运费单价")
    @Excel(name = "运费单价", fixedIndex = 4)
    private String freight;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 5)
    private String msg;
}

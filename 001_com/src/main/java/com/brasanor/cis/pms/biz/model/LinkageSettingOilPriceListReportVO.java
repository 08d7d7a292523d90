/*
 * Report row of the oil price linkage settings for each warehouse. It holds the bookkeeping month,
 * the price adjustment date, the zero diesel unit price, a reference web address, and who created
 * and updated the row and when.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "LinkageSettingOilPriceListReportVO", description = "")
@Data
public class LinkageSettingOilPriceListReportVO {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * The bookkeeping year and month are kept as text; this class checks no format.
     */
    @ApiModelProperty(name = "bookkeeping", value = "记账年月")
    private String bookkeeping;

    @ApiModelProperty(name = "adjustmentDate", value = "油价调整日期")
    private String adjustmentDate;

    /**
     * The price is held as a String, so no numeric precision or range is enforced here.
     */
    @ApiModelProperty(name = "unitPriceOfZeroDiesel", value = "0#柴油单价")
    private String unitPriceOfZeroDiesel;

    @ApiModelProperty(name = "websiteNDRC", value = "发改委网址")
    private String websiteNDRC;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}

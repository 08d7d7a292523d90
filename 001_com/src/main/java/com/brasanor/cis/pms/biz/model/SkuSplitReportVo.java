/*
 * One row of the SKU order-split report, giving the total orders, the split count and the split
 * rate for a SKU within a sales organization and an online or offline channel. The easypoi @Excel
 * names map each field to an Excel column header, and @ApiModelProperty describes it in Swagger.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "DistributionClueVo", description = "")
public class SkuSplitReportVo extends ImportBaseModeDto {

    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "销售组织")
    @Excel( name = "销售组织")
    private String organizationName;

    /**
     * 线上/线下
     */
    @ApiModelProperty(name = "isOnline",value = "线上线下,0：线下 1: 线上")
    @Excel( name = "线上线下")
    private String isOnline;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    @Excel( name = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel( name = "商品名称")
    private String itemName;

    /**
     * 订单总数
     */
    @ApiModelProperty(name = "orderSum", value = "订单总数")
    @Excel( name = "订单总数")
    private Integer orderSum;

    /**
     * 拆分数
     */
    @ApiModelProperty(name = "splitSum", value = "拆分数")
    @Excel( name = "拆分数")
    private Integer splitSum;

    /**
     * 拆单率
     */
    @ApiModelProperty(name = "splitRate", value = "拆单率")
    @Excel( name = "拆单率")
    private String splitRate;
}

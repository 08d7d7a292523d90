/*
 * Holds one carrier-per-month row of a damage-rate report, for Excel export through easypoi and
 * for Swagger model docs. Lombok @Data generates the getters and setters that both libraries and
 * callers use. Only fields with @Excel become sheet columns, so the carrier ID and organization
 * name stay in the object but not in the file.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExportDamageRateOrderReportVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "monthStr",value = "月份")
    @Excel(name = "月份")
    private String monthStr;

    @ApiModelProperty(name = "customerId",value = "承运商id")
    private String customerId;

    @ApiModelProperty(name = "customerName",value = "承运商名称")
    @Excel(name = "承运商")
    private String customerName;

    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "damageOrderNum",value = "总破损票数（订单量）")
    @Excel(name = "总破损票数")
    private Integer damageOrderNum;

    @ApiModelProperty(name = "damageTotalNum",value = "总破损量（产品数）")
    @Excel(name = "总破损数量")
    private Integer damageTotalNum;

    @ApiModelProperty(name = "damageTotalAmount",value = "总破损金额")
    @Excel(name = "总破损金额")
    private Integer damageTotalAmount;

    /**
     * Both rates are Strings, so easypoi writes them as given text, and any percentage formatting
     * must be done before the value is set.
     */
    @ApiModelProperty(name = "damageOrderNumRate",value = "破损率（订单数）")
    @Excel(name = "所占当月破损百分比（按票）")
    private String damageOrderNumRate;

    @ApiModelProperty(name = "damageGoodsNumRate",value = "破损率（产品数）")
    @Excel(name = "所占当月破损瓶数百分比（按瓶/罐/套等）")
    private String damageGoodsNumRate;

    @ApiModelProperty(name = "cans",value = "罐数")
    @Excel(name = "罐")
    private Integer cans;

    @ApiModelProperty(name = "boxes",value = "盒数")
    @Excel(name = "盒")
    private Integer boxes;

    @ApiModelProperty(name = "bottles",value = "瓶数")
    @Excel(name = "瓶")
    private Integer bottles;

    @ApiModelProperty(name = "barrels",value = "桶数")
    @Excel(name = "桶")
    private Integer barrels;

    @ApiModelProperty(name = "bags",value = "袋数")
    @Excel(name = "袋")
    private Integer bags;

    @ApiModelProperty(name = "bigBoxes",value = "箱数")
    @Excel(name = "箱")
    private Integer bigBoxes;

    @ApiModelProperty(name = "others",value = "其他")
    @Excel(name = "其他")
    private Integer others;
}

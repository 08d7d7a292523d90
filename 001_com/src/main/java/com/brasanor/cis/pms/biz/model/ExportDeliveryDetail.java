/*
 * Describes one exported row of a serial-number-scanned outbound report, mapped to an Excel sheet
 * by easypoi and documented through Swagger annotations. Lombok @Data generates the getters and
 * setters that fill it. Every field carries a fixedIndex, which pins column order from 0 to 10
 * whatever the declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value="ExportDeliveryDetail", description="序列号扫描出库导出实体")
@Data
public class ExportDeliveryDetail extends ImportBaseModeDto {

    /**
     * When adding a column, pick a fixedIndex that no other field in this class already uses.
     */
    @ApiModelProperty(name = "documentNo",value = "出库结果单")
    @Excel(name = "出库结果单",fixedIndex = 0)
    private String documentNo;

    @ApiModelProperty(name = "shippingCode",value = "物流单号")
    @Excel(name = "物流单号",fixedIndex = 1)
    private String shippingCode;

    @ApiModelProperty(name = "itemName",value = "商品名称")
    @Excel(name = "商品名称",fixedIndex = 2)
    private String itemName;

    @ApiModelProperty(name = "longCode",value = "商品SKU")
    @Excel(name = "商品SKU",fixedIndex = 3)
    private String longCode;

    @ApiModelProperty(name = "doneQuantity",value = "出库数量")
    @Excel(name = "出库数量",fixedIndex = 4)
    private Integer doneQuantity;

    @ApiModelProperty(name = "snCode",value = "商品SN码")
    @Excel(name = "商品SN码",fixedIndex = 5)
    private String snCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "出库物理仓库名称")
    @Excel(name = "出库物理仓库名称",fixedIndex = 6)
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "channelName",value = "订单渠道名称")
    @Excel(name = "订单渠道名称",fixedIndex = 7)
    private String channelName;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    @Excel(name = "客户名称",fixedIndex = 8)
    private String customerName;

    @ApiModelProperty(name = "receiveName",value = "收货人")
    @Excel(name = "收货人",fixedIndex = 9)
    private String receiveName;

    /**
     * Shipping time is held as a String, so easypoi writes it as plain text and does no date
     * formatting of its own; the caller supplies the final format.
     */
    @ApiModelProperty(name = "inOutTime",value = "发货时间")
    @Excel(name = "发货时间",fixedIndex = 10)
    private String inOutTime;

}

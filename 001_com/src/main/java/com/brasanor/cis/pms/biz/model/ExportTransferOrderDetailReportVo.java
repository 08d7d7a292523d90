/*
 * Holds one row of the transfer order detail report export. The row combines transfer order header
 * fields, per-goods fields with source and destination warehouses and inventory organizations,
 * shipping places and totals. easypoi's @Excel turns each annotated field into a spreadsheet
 * column headed by the given name. @ApiModelProperty describes the same field in the Swagger API
 * model, and Lombok's @Data generates the accessors both rely on. Most values are stored as
 * ready-to-print strings, while quantities and totals are BigDecimal.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 调拨报表导出
 */
@Data
public class ExportTransferOrderDetailReportVo extends ImportBaseModeDto {

    //--------------调拨单头--------------
    @Excel(name = "调拨单号")
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /**
     * The sheet heads this column as the EAS number, although the value comes from preOrderNo,
     * which the API model calls the external order number.
     */
    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "preOrderNo", value = "外部单号")
    private String preOrderNo;

    @Excel(name = "出库通知单号")
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    @Excel(name = "业务类型")
    @ApiModelProperty(name = "type", value = "类型 ")
    private String type;

    @Excel(name = "单据状态")
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    //--------------调拨单商品--------------
    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    @Excel(name = "调出逻辑仓编码")
    @ApiModelProperty(name = "outWarehouseCode", value = "调出逻辑仓编码")
    private String outWarehouseCode;

    @Excel(name = "调出逻辑仓名称")
    @ApiModelProperty(name = "outWarehouse", value = "调出逻辑仓名称")
    private String outWarehouse;

    @Excel(name = "出库物理仓名称")
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @Excel(name = "出库物理仓编码")
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    @Excel(name = "调入逻辑仓编码")
    @ApiModelProperty(name = "inWarehouseCode", value = "调入逻辑仓编码")
    private String inWarehouseCode;

    @Excel(name = "调入逻辑仓名称")
    @ApiModelProperty(name = "inWarehouse", value = "调入逻辑仓名称")
    private String inWarehouse;

    @Excel(name = "入库物理仓名称")
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @Excel(name = "入库物理仓编码")
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @Excel(name = "调入库存组织")
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    /**
     * In easypoi, type = 10 writes the value as a numeric cell instead of the default text, so it
     * can be summed or sorted in the sheet. The other BigDecimal columns use the same setting.
     * Outbound and inbound processed quantities are kept in separate columns.
     */
    @Excel(name = "已出库数量", type = 10)
    @ApiModelProperty(name = "disposeQuantity", value = "已处理数量")
    private BigDecimal disposeQuantity;

    @Excel(name = "已入库数量", type = 10)
    @ApiModelProperty(name = "disposeEnterQuantity", value = "已处理数量（入）")
    private BigDecimal disposeEnterQuantity;

    //--------------调拨单客户--------------
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "address", value = "客户地址")
    private String address;

    @Excel(name = "起运地")
    @ApiModelProperty(name = "startCity", value = "起运地")
    private String startCity;

    /**
     * Holds the destination place, shown next to the starting place in the sheet.
     */
    @Excel(name = "目的地")
    @ApiModelProperty(name = "customerName", value = "目的地")
    private String city;

    //--------------其他--------------
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * The creation time is held as a String, so the sheet shows this text exactly as it was set,
     * and easypoi applies no date format to it.
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTimeStr", value = "创建时间")
    private String createTimeStr;

    /**
     * This EAS outbound document number is a separate column from the EAS number filled from
     * preOrderNo near the top of the row.
     */
    @Excel(name = "EAS出库单号")
    @ApiModelProperty(name = "easNo", value = "EAS出库单号")
    private String easNo;

    @Excel(name = "重量", type = 10)
    @ApiModelProperty(name = "totalWeight", value = "重量")
    private BigDecimal totalWeight;

    @Excel(name = "体积", type = 10)
    @ApiModelProperty(name = "totalVolume", value = "体积")
    private BigDecimal totalVolume;

    /**
     * Carton counts are held as BigDecimal and exported as numeric cells, like weight and volume
     * above.
     */
    @Excel(name = "总箱数", type = 10)
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @Excel(name = "拼箱数", type = 10)
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

}

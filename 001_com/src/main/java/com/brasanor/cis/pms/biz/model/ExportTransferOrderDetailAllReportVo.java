/*
 * A flat row model for exporting transfer order details to Excel with EasyPOI. Each field marked
 * with @Excel becomes a column headed by that annotation's name, and @ApiModelProperty describes
 * the same field for Swagger. Lombok @Data generates the accessors that both libraries use to read
 * the values. The order header, goods, batch, outbound and inbound warehouses, quantities, route,
 * creator and packing totals all share one row. customerName and address have no @Excel, so they
 * travel in the object but never reach the sheet. Quantity, weight, volume and carton fields set
 * type = 10, EasyPOI's numeric cell type, so spreadsheets can calculate with them.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 调拨单导出
 */
@Data
public class ExportTransferOrderDetailAllReportVo extends ImportBaseModeDto {

    /** 调拨单号 */
    @Excel(name = "调拨单号")
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /** EAS单号 */
    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "preOrderNo", value = "外部单号")
    private String preOrderNo;

    /** 出库通知单号 */
    @Excel(name = "出库通知单号")
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    /**
     * Business type column. It is a plain String with no replace or dict mapping on the
     * annotation, so the sheet shows whatever text the caller put in. The Excel header reads
     * business type, while the Swagger label only says type.
     */
    @Excel(name = "业务类型")
    @ApiModelProperty(name = "type", value = "类型 ")
    private String type;

    /** 单据状态 */
    @Excel(name = "单据状态")
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /** 商品长编码 */
    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /** 商品名称 */
    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    /**
     * 批次
     */
    @Excel(name = "批次")
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;


    /**
     * 调出逻辑仓编码
     */
    @Excel(name = "调出逻辑仓编码")
    @ApiModelProperty(name = "outWarehouseCode", value = "调出逻辑仓编码")
    private String outWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @Excel(name = "调出逻辑仓名称")
    @ApiModelProperty(name = "outWarehouse", value = "调出逻辑仓名称")
    private String outWarehouse;


    /**
     * 调出物理仓名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    @Excel(name = "出库物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    @Excel(name = "出库物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出库存组织
     */
    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    /**
     * 调入逻辑仓编码
     */
    @Excel(name = "调入逻辑仓编码")
    @ApiModelProperty(name = "inWarehouseCode", value = "调入逻辑仓编码")
    private String inWarehouseCode;

    /**
     * Name of the receiving logical warehouse. It is paired with inWarehouseCode just above, in
     * the same way that outWarehouse pairs with outWarehouseCode on the outbound side.
     */
    @Excel(name = "调入逻辑仓名称")
    @ApiModelProperty(name = "inWarehouse", value = "调入逻辑仓名称")
    private String inWarehouse;

    /**
     * 调入物理仓名称
     */
    @Excel(name = "入库物理仓名称")
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * 调入物理仓编码
     */
    @Excel(name = "入库物理仓编码")
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    /**
     * 调入库存组织
     */
    @Excel(name = "调入库存组织")
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    /**
     * 计划调拨数量
     */
    @Excel(name = "计划调拨数量", type = 10)
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    /**
     * The Excel header calls this the quantity already shipped out, while the Swagger label calls
     * it the processed quantity. Any change to how it is filled should keep both meanings in step.
     * It is a numeric cell, like planQuantity.
     */
    @Excel(name = "已出库数量", type = 10)
    @ApiModelProperty(name = "disposeQuantity", value = "已处理数量")
    private BigDecimal disposeQuantity;

    /**
     * Inbound counterpart of disposeQuantity: the header reads quantity already received, and the
     * Swagger label reads processed quantity (in). Together with planQuantity and disposeQuantity,
     * a row shows the plan, the outbound progress and the inbound progress as three numeric
     * columns.
     */
    @Excel(name = "已入库数量", type = 10)
    @ApiModelProperty(name = "disposeEnterQuantity", value = "已处理数量（入）")
    private BigDecimal disposeEnterQuantity;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 客户地址
     */
    @ApiModelProperty(name = "address", value = "客户地址")
    private String address;

    /**
     * 起运地
     */
    @Excel(name = "起运地")
    @ApiModelProperty(name = "startCity", value = "起运地")
    private String startCity;

    /**
     * 目的地
     */
    @Excel(name = "目的地")
    @ApiModelProperty(name = "customerName", value = "目的地")
    private String city;


    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * 创建人
     */
    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTimeStr", value = "创建时间")
    private String createTimeStr;


    /**
     * 出库单号
     */
    @Excel(name = "EAS出库单号")
    @ApiModelProperty(name = "easNo", value = "EAS出库单号")
    private String easNo;

    /**
     * 重量
     */
    @Excel(name = "重量", type = 10)
    @ApiModelProperty(name = "totalWeight", value = "重量")
    private BigDecimal totalWeight;

    /**
     * 体积
     */
    @Excel(name = "体积", type = 10)
    @ApiModelProperty(name = "totalVolume", value = "体积")
    private BigDecimal totalVolume;

    /**
     * 总箱数
     */
    @Excel(name = "总箱数", type = 10)
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * 拼箱数
     */
    @Excel(name = "拼箱数", type = 10)
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

}

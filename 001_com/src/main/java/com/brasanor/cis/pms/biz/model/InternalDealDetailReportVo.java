/*
 * Holds one row of the internal transfer detail report. Each field carries easypoi's @Excel, whose
 * name becomes the spreadsheet column header, and Swagger's @ApiModelProperty, which describes the
 * field in API docs. Lombok @Data generates accessors, equals, hashCode and toString, so the class
 * has no hand-written methods; anything else comes from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class InternalDealDetailReportVo extends ImportBaseModeDto {

    @Excel(name = "调拨单号")
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @Excel(name = "业务类型")
    @ApiModelProperty(name = "type", value = "类型 ")
    private String type;

    @Excel(name = "单据状态")
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    @Excel(name = "外部单号")
    @ApiModelProperty(name = "preOrderNo", value = "外部单号")
    private String preOrderNo;

    @Excel(name = "外部父单号")
    @ApiModelProperty(name = "parentOrderNo", value = "外部父单号")
    private String parentOrderNo;

    /**
     * The Excel headers for the two order numbers here say EAS while their Swagger text says
     * external; spreadsheet users see only the Excel header.
     */
    @Excel(name = "EAS销售单号")
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号 ")
    private String externalSaleOrderNo;

    @Excel(name = "EAS采购单号")
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号 ")
    private String externalPurchaseOrderNo;

    @Excel(name = "调出逻辑仓编码")
    @ApiModelProperty(name = "outWarehouseCode", value = "调出逻辑仓编码")
    private String outWarehouseCode;

    @Excel(name = "调出逻辑仓名称")
    @ApiModelProperty(name = "outWarehouse", value = "调出逻辑仓名称")
    private String outWarehouse;

    /**
     * Physical warehouse columns sit beside the logical ones, so the outbound and inbound sides
     * each export a code and name at both levels.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    @Excel(name = "出库物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    @Excel(name = "出库物理仓名称")
    private String outPhysicsWarehouseName;

    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    @Excel(name = "调入逻辑仓编码")
    @ApiModelProperty(name = "inWarehouseCode", value = "调入逻辑仓编码")
    private String inWarehouseCode;

    @Excel(name = "调入逻辑仓名称")
    @ApiModelProperty(name = "inWarehouse", value = "调入逻辑仓名称")
    private String inWarehouse;

    @Excel(name = "调入库存组织")
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    @Excel(name = "入库物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    @Excel(name = "入库物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * type = 10 makes easypoi treat this column as numeric rather than text, and BigDecimal keeps
     * the quantity exact. The header reads as shipped quantity while the Swagger value says
     * processed quantity.
     */
    @Excel(name = "已出库数量",type = 10)
    @ApiModelProperty(name = "disposeQuantity", value = "已处理数量")
    private BigDecimal disposeQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Creation time is held as an already formatted string, so it exports as text exactly as set;
     * it has no Swagger annotation, so API docs omit it.
     */
    @Excel(name = "创建时间")
    private String createTimeStr;

    /**
     * Weight, volume and both carton counts are also numeric columns with type = 10, kept as
     * BigDecimal.
     */
    @Excel(name = "重量",type = 10)
    @ApiModelProperty(name = "totalWeight", value = "重量")
    private BigDecimal totalWeight;

    @Excel(name = "体积",type = 10)
    @ApiModelProperty(name = "totalVolume", value = "体积")
    private BigDecimal totalVolume;

    @Excel(name = "总箱数",type = 10)
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @Excel(name = "拼箱数",type = 10)
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

}

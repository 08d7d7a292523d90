/*
 * Holds one row of an exported claim transfer order, readable as a single record by both the API
 * layer and the spreadsheet writer. Each field carries a Swagger description, a fixed JSON key and
 * an easypoi @Excel column header. Lombok @Data generates the accessors, equals, hashCode and
 * toString, so the class declares no methods of its own.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * The generated getters and setters are the only way other code reads or fills these private
 * fields, since no constructor or builder is declared.
 */
@Data
public class ExportClaimTransferOrderVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @Excel(name = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * The API description calls this the business type, while the spreadsheet header labels the
     * same string as the transfer type.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "调拨类型")
    private String bussinessOrderType;

    /**
     * Documented in the API as an external order number but exported under the header for the
     * related transfer order number.
     */
    @ApiModelProperty(name = "preOrderNo", value = "外部订单号")
    @JsonProperty("preOrderNo")
    @Excel(name = "关联调拨单号")
    private String preOrderNo;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus;

    @ApiModelProperty(name = "outCargoRightName", value = "调出库存组织名称")
    @JsonProperty("outCargoRightName")
    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    @ApiModelProperty(name = "inCargoRightName", value = "调入库存组织名称")
    @JsonProperty("inCargoRightName")
    @Excel(name = "调入库存组织")
    private String inCargoRightName;

    @ApiModelProperty(name = "outLogicalWarehouseCode", value = "调出逻辑仓编码")
    @JsonProperty("outLogicalWarehouseCode")
    @Excel(name = "调出逻辑仓编码")
    private String outLogicalWarehouseCode;

    @ApiModelProperty(name = "outLogicalWarehouseName", value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    @Excel(name = "调出逻辑仓名称")
    private String outLogicalWarehouseName;

    @ApiModelProperty(name = "inLogicalWarehouseCode", value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    @Excel(name = "调入逻辑仓编码")
    private String inLogicalWarehouseCode;

    @ApiModelProperty(name = "inLogicalWarehouseName", value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    @Excel(name = "调入逻辑仓名称")
    private String inLogicalWarehouseName;

    @ApiModelProperty(name = "claimCarrierCode", value = "索赔承运商编码")
    @JsonProperty("claimCarrierCode")
    @Excel(name = "索赔承运商编码")
    private String claimCarrierCode;

    @ApiModelProperty(name = "claimConsignmentNo", value = "索赔托运单号")
    @JsonProperty("claimConsignmentNo")
    @Excel(name = "索赔托运单号")
    private String claimConsignmentNo;

    /**
     * Quantity is a BigDecimal, so fractional amounts are kept, unlike the Integer transfer counts
     * at the end of the class.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @JsonProperty("quantity")
    @Excel(name = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    @Excel(name = "业务时间")
    private String bizDate;

    /**
     * The carton, weight and volume totals are also carried as text, so any units, rounding or
     * number format come from the code that sets them.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @JsonProperty("totalCartons")
    @Excel(name = "总箱数")
    private String totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @JsonProperty("mergeQuantity")
    @Excel(name = "拼箱数")
    private String mergeQuantity;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @JsonProperty("totalWeight")
    @Excel(name = "总重量")
    private String totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @JsonProperty("totalVolume")
    @Excel(name = "总体积")
    private String totalVolume;


    /**
     * These three counts are Integer and can be null when unset; the class enforces no relation
     * between the planned, outbound and inbound counts.
     */
    @ApiModelProperty(name = "planTransferQuantity", value = "计划调拨数量")
    @JsonProperty("planTransferQuantity")
    @Excel(name = "计划调拨数量")
    private Integer planTransferQuantity;

    @ApiModelProperty(name = "outWarehouseQuantity", value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    @Excel(name = "已出库数量")
    private Integer outWarehouseQuantity;

    @ApiModelProperty(name = "inWarehouseQuantity", value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    @Excel(name = "已入库数量")
    private Integer inWarehouseQuantity;

}

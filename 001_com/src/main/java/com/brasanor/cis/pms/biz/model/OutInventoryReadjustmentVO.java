/*
 * Data model for an in-transit inventory adjustment order. Jackson maps it to JSON, Swagger
 * documents it, and easypoi uses the @Excel headers to map it to and from spreadsheet columns.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @ Description : 在途库存调整单响应模型
 */
@Data
public class OutInventoryReadjustmentVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "bussinessOrderNo",value = "库存调整单号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderStatus",value = "库存调整单状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus;

    /**
     * The API description lists two codes, in_transit_adjustment_out and in_transit_adjustment_in.
     * Nothing here checks the value against them.
     */
    @ApiModelProperty(name="businessType",value = "业务类型 in_transit_adjustment_out-在途库存出库, " +
            "in_transit_adjustment_in-在途库存入库")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @Excel(name = "关联业务单号")
    private String relevanceNo;

    /**
     * The JSON key logicalWarehouseCode differs from the Java field name logicWarehouseCode. The
     * Excel header labels this column as the in-transit warehouse.
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value = "实物（逻辑）仓编码")
    @JsonProperty("logicalWarehouseCode")
    @Excel(name = "在途仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName",value = "实物（逻辑）仓名称")
    @JsonProperty("logicalWarehouseName")
    @Excel(name = "在途仓名称")
    private String logicWarehouseName;

    /**
     * Stored as a String, so no date formatting applies during serialization or export.
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    @ApiModelProperty(name = "createPerson",value = "创建人")
    @Excel(name = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name="externalOrderNo",value = "外部单号")
    @Excel(name = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "outLogicWarehouseName",value = "调出逻辑仓名称")
    @Excel(name = "调出仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseName",value = "调入逻辑仓名称")
    @Excel(name = "调入仓名称")
    private String inLogicWarehouseName;

    /**
     * In easypoi, type 10 writes this column as a numeric cell instead of text.
     */
    @ApiModelProperty(name = "totalQuantity",value = "总数量")
    @Excel(name = "调整数量",type = 10)
    private BigDecimal totalQuantity;
}

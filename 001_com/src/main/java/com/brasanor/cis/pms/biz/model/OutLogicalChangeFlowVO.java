/*
 * Carries one stock-change record for a logical warehouse's outbound flow, serving both API
 * responses and Excel export. Each field sets its Swagger description, its JSON key through
 * @JsonProperty, and its spreadsheet header through easypoi's @Excel. Lombok @Data generates the
 * accessors. Because callSuper is false, equals and hashCode compare only the fields declared here
 * and ignore those inherited from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 出逻辑库流水数据前端返回实体
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OutLogicalChangeFlowVO extends ImportBaseModeDto {


    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * The Excel header drops the Swagger note, so the exported column just holds the order number
     * as text.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @JsonProperty("businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    @Excel(name = "批次号")
    private String batchNo;


    @Excel(name = "操作信息")
    private String remark;


    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    @Excel(name = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    @Excel(name = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    @Excel(name = "库存类型")
    private String inventoryType;

    /**
     * In easypoi, type 10 writes the cell as a number instead of text, so the three inventory
     * columns can be summed in a spreadsheet.
     */
    @Valid
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty("beforeChangeInventory")
    @Excel(name = "变更前库存", type = 10)
    private Integer beforeChangeInventory;

    @Valid
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty("changeQuantity")
    @Excel(name = "变更数量", type = 10)
    private Integer changeQuantity;


    /**
     * The JSON key keeps the doubled "I" exactly, so clients must read afterChangeIInventory.
     */
    @Valid
    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty("afterChangeIInventory")
    @Excel(name = "变更后库存", type = 10)
    private Integer afterChangeIInventory;
    /**
     * Held as a String, the change time is serialized and exported as whatever text it carries,
     * with no date formatting.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty("changTime")
    @Excel(name = "变更时间")
    private String changTime;
}

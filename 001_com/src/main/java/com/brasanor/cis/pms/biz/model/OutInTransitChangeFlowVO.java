/*
 * Describes one row of an in-transit stock change log: the goods, the business order behind the
 * change, the in-transit warehouse, and the stock before, the change and the stock after. Each
 * field is named for JSON and Swagger and also gets an easypoi Excel column header, and Lombok
 * @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;

@Data
public class OutInTransitChangeFlowVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty(value = "goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty(value = "goodsName")
    @Excel(name = "商品名称")
    private String goodsName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty(value = "businessType")
    @Excel(name = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @JsonProperty(value = "businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty(value = "externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty(value = "batchNo")
    @Excel(name = "批次号")
    private String batchNo;
    /**
     * This field has only an Excel mapping, so JSON uses the bare field name and Swagger gets no
     * description for it.
     */
    @Excel(name = "操作信息")
    private String remark;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty(value = "logicalWarehouseCode")
    @Excel(name = "在途仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty(value = "logicalWarehouseName")
    @Excel(name = "在途仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty(value = "inventoryType")
    @Excel(name = "库存类型")
    private String inventoryType;
    @Valid
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty(value = "beforeChangeInventory")
    @Excel(name = "变更前库存", type = 10)
    private Integer beforeChangeInventory;
    @Valid
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty(value = "changeQuantity")
    @Excel(name = "变更数量", type = 10)
    private Integer changeQuantity;
    @Valid
    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty(value = "afterChangeIInventory")
    @Excel(name = "变更后库存", type = 10)
    private Integer afterChangeIInventory;
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty(value = "changTime")
    @Excel(name = "变更时间")
    private String changTime;
}

/*
 * Holds one row of a production-order export, with each field tagged for three uses: Swagger API
 * docs, Jackson JSON keys and easypoi Excel columns. Lombok's @Data generates the accessors,
 * equals, hashCode and toString from these fields and the inherited ImportBaseModeDto state.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ExportProductOrderVO extends ImportBaseModeDto {

    @ApiModelProperty(value = "单据编号", name = "bussinessOrderNo")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo = null;

    @ApiModelProperty(value = "商品长编码", name = "cargoCode")
    @JsonProperty("cargoCode")
    @Excel(name = "商品长编码")
    private String cargoCode;

    @ApiModelProperty(value = "货品名称", name = "cargoName")
    @JsonProperty("cargoName")
    @Excel(name = "商品名称")
    private String cargoName;

    @ApiModelProperty(value = "批次号", name = "batch")
    @JsonProperty("batch")
    @Excel(name = "批次")
    private String batch;

    @ApiModelProperty(value = "业务类型", name = "bussinessOrderType")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;

    @ApiModelProperty(value = "单据状态", name = "bussinessOrderStatus")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(value = "关联业务单号", name = "externalOrderNo")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo = null;

    @ApiModelProperty(value = "生产车间", name = "productionWorkshop")
    @JsonProperty("productionWorkshop")
    @Excel(name = "生产车间")
    private String productionWorkshop = null;

    @ApiModelProperty(value = "供应商名称", name = "supplierName")
    @JsonProperty("supplierName")
    @Excel(name = "供应商")
    private String supplierName = null;

    /**
     * Excel type 10 makes easypoi write this column as a numeric cell rather than text; a null
     * total leaves the cell empty.
     */
    @ApiModelProperty(value = "总数量", name = "totalNum")
    @JsonProperty("totalNum")
    @Excel(name = "总数量",type = 10)
    private Integer totalNum = null;

    @ApiModelProperty(value = "收货逻辑仓编码", name = "receiveLogicalWarehouseCode")
    @JsonProperty("receiveLogicalWarehouseCode")
    @Excel(name = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(value = "收货逻辑仓名称", name = "receiveLogicalWarehouseName")
    @JsonProperty("receiveLogicalWarehouseName")
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName = null;

    @ApiModelProperty(value = "备注", name = "remark")
    @Excel(name = "备注")
    @JsonProperty("remark")
    private String remark;

    @ApiModelProperty(value = "创建人", name = "createPerson")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    @ApiModelProperty(value = "创建时间", name = "createTime")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    @ApiModelProperty(value = "生产时间", name = "bizDateStr")
    @JsonProperty("bizDateStr")
    @Excel(name = "生产时间")
    private String bizDateStr = null;
}

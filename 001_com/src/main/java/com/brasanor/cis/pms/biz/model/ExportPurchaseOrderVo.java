/*
 * Holds one purchase order as a flat row for spreadsheet export with easypoi, and also as a JSON
 * and Swagger-documented API model. Each field has three annotations: an API description, a JSON
 * property name matching the field, and an Excel column header.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; by default the generated equals
 * and hashCode compare only the fields declared here, not inherited ones.
 */
@Data
public class ExportPurchaseOrderVo extends ImportBaseModeDto{

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo = null;

    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo = null;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    @Excel(name = "供应商名称")
    private String supplierName = null;

    /**
     * Type 10 makes easypoi write this column as a numeric cell rather than text, so spreadsheet
     * sums work on it.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    @Excel(name = "总数量", type = 10)
    private Integer totalNum = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    @Excel(name = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    @JsonProperty("remark")
    private String remark;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * Both time fields are plain strings with no format attribute, so they are exported exactly as
     * set, as text cells.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    @ApiModelProperty(name = "bizDateStr", value = "采购时间")
    @JsonProperty("bizDateStr")
    @Excel(name = "采购时间")
    private String bizDateStr = null;
}

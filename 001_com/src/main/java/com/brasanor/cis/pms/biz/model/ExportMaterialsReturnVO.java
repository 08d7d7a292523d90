/*
 * Describes one row of an exported material-return document. Each field has a JSON key, a Swagger
 * description and an Excel column header, and easypoi builds one spreadsheet column from each
 * @Excel field. Lombok @Data generates the accessors that the JSON and Excel libraries use to read
 * and fill the fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

//退料单导出
@Data
public class ExportMaterialsReturnVO extends ImportBaseModeDto {
    /**
     * The misspelled "bussiness" is part of the JSON key and the Swagger name, so renaming the
     * field or the annotation value would change the API contract for clients.
     */
    @JsonProperty("bussinessOrderNo")
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @Excel(name = "单据编号")
    private String bussinessOrderNo = null;

    @JsonProperty("cargoCode")
    @ApiModelProperty(name = "cargoCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String cargoCode;

    @JsonProperty("cargoName")
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name = "商品名称")
    private String cargoName;

    @JsonProperty("batch")
    @ApiModelProperty(name = "batch", value = "批次号")
    @Excel(name = "批次")
    private String batch;

    @JsonProperty("bussinessOrderType")
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @Excel(name = "业务类型")
    private String bussinessOrderType;

    @JsonProperty("bussinessOrderStatus")
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus = null;

    /**
     * The API calls this the related business order number, while the export header labels it the
     * external order number.
     */
    @JsonProperty("externalOrderNo")
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @Excel(name = "外部订单号")
    private String externalOrderNo = null;

    @JsonProperty("productionWorkshop")
    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    @Excel(name = "生产车间")
    private String productionWorkshop = null;

    @JsonProperty("productionWarehouseCode")
    @ApiModelProperty(name = "productionWarehouseCode", value = "生产车间仓库编码")
    @Excel(name = "生产车间仓库编码")
    private String productionWarehouseCode = null;


    @JsonProperty("productionWarehouseName")
    @ApiModelProperty(name = "productionWarehouseName", value = "生产车间仓库名称")
    @Excel(name = "生产车间仓库名称")
    private String productionWarehouseName = null;


    @JsonProperty("supplierName")
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @Excel(name = "供应商")

    private String supplierName = null;

    /**
     * The type = 10 setting tells easypoi to write this column as numeric cells instead of text,
     * so spreadsheet sums and sorting work on it.
     */
    @JsonProperty("totalNum")
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @Excel(name = "总数量", type = 10)
    private Integer totalNum = null;

    @JsonProperty("receiveLogicalWarehouseCode")
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @Excel(name = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode = null;

    @JsonProperty("receiveLogicalWarehouseName")
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName = null;

    @JsonProperty("remark")
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @JsonProperty("createPerson")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson = null;

    @JsonProperty("createTime")
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime = null;

    @JsonProperty("bizDateStr")
    @ApiModelProperty(name = "bizDateStr", value = "生产时间")
    @Excel(name = "生产时间")
    private String bizDateStr = null;

}

/*
 * Carries one in-transit transfer order row between the JSON API and spreadsheet import or export.
 * Lombok generates the accessors, Jackson maps each field under a JSON key equal to its name,
 * Swagger documents it, and EasyPOI ties each field to the column whose header is given in its
 * @Excel annotation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only the fields declared here and ignore those inherited from
 * ImportBaseModeDto, so two rows that differ only in inherited fields count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OutInTransitTransferOrderVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "调拨类型")
    private String bussinessOrderType;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "关联业务单号")
    private String externalOrderNo;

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
    @Excel(name = "调出在途仓编码")
    private String outLogicalWarehouseCode;

    @ApiModelProperty(name = "outLogicalWarehouseName", value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    @Excel(name = "调出在途仓名称")
    private String outLogicalWarehouseName;

    @ApiModelProperty(name = "inLogicalWarehouseCode", value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    @Excel(name = "调入在途仓编码")
    private String inLogicalWarehouseCode;

    @ApiModelProperty(name = "inLogicalWarehouseName", value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    @Excel(name = "调入在途仓名称")
    private String inLogicalWarehouseName;

    @Valid
    @ApiModelProperty(name = "planTransferQuantity", value = "计划调拨数")
    @JsonProperty("planTransferQuantity")
    @Excel(name = "计划调拨数量", type = 10)
    private Integer planTransferQuantity;

    @ApiModelProperty(name = "outWarehouseQuantity", value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    @Excel(name = "已出库数量", type = 10)
    private Integer outWarehouseQuantity;

    @ApiModelProperty(name = "inWarehouseQuantity", value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    @Excel(name = "已入库数量", type = 10)
    private Integer inWarehouseQuantity;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * The creation time is held as a String, so the annotation applies no date format and the
     * value is exported exactly as set.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

}

package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;
import lombok.ToString;

/*
 * 调拨单导入vo
 */

@Data
@ToString
public class OutTransferOrderVO extends ImportBaseModeDto {

    /**
     * 单据编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @Excel(name = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus;

    /**
     * 出库通知单单号
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    @JsonProperty("outNoticeNo")
    @Excel(name = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 入库通知单单号
     */
    @ApiModelProperty(name = "inNoticeNo", value = "入库通知单单号")
    @JsonProperty("inNoticeNo")
    @Excel(name = "入库通知单单号")
    private String inNoticeNo;

    /**
     * 外部订单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * eas的出库单号
     */
    @ApiModelProperty(name = "easOutNo", value = "eas出库单号 ")
    @Excel(name = "eas出库单号")
    @JsonProperty("easOutNo")
    private String easOutNo;

    /**
     * 调出库存组织名称
     */
    @ApiModelProperty(name = "outCargoRightName", value = "调出库存组织名称")
    @JsonProperty("outCargoRightName")
    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    /**
     * 调入库存组织名称
     */
    @ApiModelProperty(name = "inCargoRightName", value = "调入库存组织名称")
    @JsonProperty("inCargoRightName")
    @Excel(name = "调入库存组织名称")
    private String inCargoRightName;

    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicalWarehouseCode", value = "调出逻辑仓编码")
    @JsonProperty("outLogicalWarehouseCode")
    @Excel(name = "调出逻辑仓编码")
    private String outLogicalWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicalWarehouseName", value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    @Excel(name = "调出逻辑仓名称")
    private String outLogicalWarehouseName;

    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicalWarehouseCode", value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    @Excel(name = "调入逻辑仓编码")
    private String inLogicalWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicalWarehouseName", value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    @Excel(name = "调入逻辑仓名称")
    private String inLogicalWarehouseName;

    /**
     * 计划调拨数
     */
    @Valid
    @ApiModelProperty(name = "planTransferQuantity", value = "计划调拨数")
    @JsonProperty("planTransferQuantity")
    @Excel(name = "计划调拨数量", type = 10)
    private Integer planTransferQuantity;

    /**
     * 已出库数量
     */
    @ApiModelProperty(name = "outWarehouseQuantity", value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    @Excel(name = "已出库数量", type = 10)
    private Integer outWarehouseQuantity;

    /**
     * 已入库数量
     */
    @ApiModelProperty(name = "inWarehouseQuantity", value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    @Excel(name = "已入库数量", type = 10)
    private Integer inWarehouseQuantity;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @JsonProperty("totalWeight")
    @Excel(name = "重量", type = 10)
    private String totalWeight;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @JsonProperty("totalVolume")
    @Excel(name = "体积", type = 10)
    private String totalVolume;

    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @JsonProperty("totalCartons")
    @Excel(name = "总箱数", type = 10)
    private String totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @JsonProperty("mergeQuantity")
    @Excel(name = "拼箱数", type = 10)
    private String mergeQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name = "备注")
    private String remark;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    /**
     * 承运商名称
     */
    @ApiModelProperty(name = "shippingCompany", value = "出库承运商")
    @Excel(name = "出库承运商")
    @JsonProperty("shippingCompany")
    private String shippingCompany;

    /**
     * 托运单号(运单号)
     */
    @ApiModelProperty(name = "shippingCode", value = "托运单单号")
    @Excel(name = "托运单单号")
    @JsonProperty("shippingCode")
    private String shippingCode;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "物流单号")
    @Excel(name = "物流单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    @JsonProperty("shippingType")
    @Excel(name = "承运方式")
    private String shippingType;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * 调拨时间
     */
    @ApiModelProperty(name = "bizDateStr", value = "调拨时间")
    @JsonProperty("bizDateStr")
    @Excel(name = "调拨时间")
    private String bizDateStr = null;


}

package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Description: [导出借货调拨单数据]</p>
 */
@Data
public class ExportBorrowTransferOrderVo extends ImportBaseModeDto {
    /**
     * 序号
     */
    @ApiModelProperty(name = "serialNumber", value = "序号")
    @Excel(name = "序号")
    @JsonProperty("serialNumber")
    private Integer serialNumber;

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
     * 出库通知单号
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单号")
    @JsonProperty("outNoticeNo")
    @Excel(name = "出库通知单号")
    private String outNoticeNo;

    /**
     * 入库通知单号
     */
    @ApiModelProperty(name = "inNoticeNo", value = "入库通知单号")
    @JsonProperty("inNoticeNo")
    @Excel(name = "入库通知单号")
    private String inNoticeNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部单号")
    private String externalOrderNo;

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
    @Excel(name = "调入库存组织")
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
     * 调货数量
     */
    @ApiModelProperty(name = "planTransferQuantity", value = "调货数量")
    @JsonProperty("planTransferQuantity")
    @Excel(name = "调货数量")
    private BigDecimal planTransferQuantity;

  /**
   * 备注
   */
  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  @Excel(name = "备注")
  private String remark;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private Date createTime;
    /**
     * 借货承运商编码
     */
    @ApiModelProperty(name = "borrowCarrierCode", value = "借货承运商编码")
    @JsonProperty("borrowCarrierCode")
    private String borrowCarrierCode;

    /**
     * 借货托运单号
     */
    @ApiModelProperty(name = "borrowConsignmentNo", value = "借货托运单号")
    @JsonProperty("borrowConsignmentNo")
    private String borrowConsignmentNo;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @JsonProperty("longCode")
    private String longCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @JsonProperty("itemName")
    private String itemName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    @JsonProperty("quantity")
    private BigDecimal quantity;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @JsonProperty("bizDate")
    private Date bizDate;

    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @JsonProperty("totalCartons")
    private String totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @JsonProperty("mergeQuantity")
    private String mergeQuantity;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @JsonProperty("totalWeight")
    private String totalWeight;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @JsonProperty("totalVolume")
    private String totalVolume;

    /**
     * 已出库数量
     */
    @ApiModelProperty(name = "outWarehouseQuantity", value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    private Integer outWarehouseQuantity;

    /**
     * 已入库数量
     */
    @ApiModelProperty(name = "inWarehouseQuantity", value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    private Integer inWarehouseQuantity;
}

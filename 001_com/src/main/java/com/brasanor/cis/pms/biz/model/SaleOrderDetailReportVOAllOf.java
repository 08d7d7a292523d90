package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * 销售订单明细报表VO
 */
@ApiModel(value="SaleOrderDetailReportVOAllOf", description="")
@Data
public class SaleOrderDetailReportVOAllOf {

  /**
   * 销售订单号
   */
  @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
  @JsonProperty("saleOrderNo")
  private String saleOrderNo;

  /**
   * 平台订单号
   */
  @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
  @JsonProperty("platformOrderNo")
  private String platformOrderNo;

  /**
   * EAS单号
   */
  @ApiModelProperty(name = "eaSOrderNo", value = "EAS单号")
  @JsonProperty("EASOrderNo")
  private String eaSOrderNo;

  /**
   * 订单状态
   */
  @ApiModelProperty(name = "orderStatus", value = "订单状态")
  @JsonProperty("orderStatus")
  private String orderStatus;

  /**
   * 订单来源
   */
  @ApiModelProperty(name = "orderSource", value = "订单来源")
  @JsonProperty("orderSource")
  private String orderSource;

  /**
   * 库存组织编码（货权方）
   */
  @ApiModelProperty(name = "cargoRightCode", value = "库存组织编码（货权方）")
  @JsonProperty("cargoRightCode")
  private String cargoRightCode;

  /**
   * 库存组织名称（货权方）
   */
  @ApiModelProperty(name = "cargoRightName", value = "库存组织名称（货权方）")
  @JsonProperty("cargoRightName")
  private String cargoRightName;

  /**
   * 商品编码
   */
  @ApiModelProperty(name = "goodsCode", value = "商品编码")
  @JsonProperty("goodsCode")
  private String goodsCode;

  /**
   * 商品名称
   */
  @ApiModelProperty(name = "goodsName", value = "商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  /**
   * 发货仓（物理仓）
   */
  @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货仓（物理仓）")
  @JsonProperty("deliveryPhysicalWarehouseName")
  private String deliveryPhysicalWarehouseName;

  /**
   * 发货仓枚举key（物理仓）
   */
  @ApiModelProperty(name = "deliveryPhysicalWarehouse", value = "发货仓枚举key（物理仓）")
  @JsonProperty("deliveryPhysicalWarehouse")
  private String deliveryPhysicalWarehouse;

  /**
   * 批次信息
   */
  @ApiModelProperty(name = "batchNo", value = "批次信息")
  @JsonProperty("batchNo")
  private String batchNo;

  /**
   * 平台订单中各商品数量
   */
  @Valid
  @ApiModelProperty(name = "goodsTotalNum", value = "平台订单中各商品数量")
  @JsonProperty("goodsTotalNum")
  private BigDecimal goodsTotalNum;

  /**
   * 总体积
   */
  @Valid
  @ApiModelProperty(name = "volume", value = "总体积")
  @JsonProperty("volume")
  private BigDecimal volume;

  /**
   * 已出库数量
   */
  @Valid
  @ApiModelProperty(name = "outWarehouseNum", value = "已出库数量")
  @JsonProperty("outWarehouseNum")
  private BigDecimal outWarehouseNum;

  /**
   * 逻辑仓名称
   */
  @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;

  /**
   * 含税单价
   */
  @ApiModelProperty(name = "taxPrice", value = "含税单价")
  @JsonProperty("taxPrice")
  private String taxPrice;

  /**
   * 含税合计
   */
  @ApiModelProperty(name = "taxTotalAmount", value = "含税合计")
  @JsonProperty("taxTotalAmount")
  private String taxTotalAmount;

  /**
   * 是否积分产品（“0”否，“1”是）
   */
  @ApiModelProperty(name = "isPointGoods", value = "是否积分产品（“0”否，“1”是）")
  @JsonProperty("isPointGoods")
  private String isPointGoods;

  /**
   * 生产日期YY-MM-DD
   */
  @ApiModelProperty(name = "produtionDate", value = "生产日期YY-MM-DD")
  @JsonProperty("produtionDate")
  private String produtionDate;

  /**
   * 到期日期YY-MM-DD
   */
  @ApiModelProperty(name = "dueDate", value = "到期日期YY-MM-DD")
  @JsonProperty("dueDate")
  private String dueDate;

  /**
   * 备注
   */
  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  private String remark = null;

}

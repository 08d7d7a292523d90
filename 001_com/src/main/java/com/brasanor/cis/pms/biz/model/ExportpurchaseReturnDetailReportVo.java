/*
 * Describes one line of a purchase-return detail report, serialised to JSON by Jackson and written
 * to Excel by easypoi under each field's Chinese header. Lombok generates accessors, equals,
 * hashCode and toString, and equality ignores any fields inherited from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ExportpurchaseReturnDetailReportVo extends ImportBaseModeDto {

  @ApiModelProperty(name = "orderNo", value = "单据编号")
  @JsonProperty("orderNo")
  @Excel(name = "单据编号")
  private String orderNo;

  @ApiModelProperty(name = "orderType", value = "业务类型")
  @JsonProperty("orderType")
  @Excel(name = "业务类型")
  private String orderType;

  @ApiModelProperty(name = "platformOrderNo", value = "外部订单号")
  @JsonProperty("platformOrderNo")
  @Excel(name = "外部订单号")
  private String platformOrderNo;

  /**
   * The JSON key differs from the field name, so JSON readers must use bussinessOrderStatus while
   * Java code uses orderStatus.
   */
  @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
  @JsonProperty("bussinessOrderStatus")
  @Excel(name = "单据状态")
  private String orderStatus;

  /**
   * Likewise, the JSON key deliveryLogicalWarehouseName maps onto the shorter field
   * deliveryWarehouseName.
   */
  @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
  @JsonProperty("deliveryLogicalWarehouseName")
  @Excel(name = "发货逻辑仓名称")
  private String deliveryWarehouseName;

  @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "物理仓编码")
  @JsonProperty("outPhysicsWarehouseCode")
  @Excel(name = "物理仓编码")
  private String outPhysicsWarehouseCode;

  @ApiModelProperty(name = "outPhysicsWarehouseName", value = "物理仓名称")
  @JsonProperty("outPhysicsWarehouseName")
  @Excel(name = "物理仓名称")
  private String outPhysicsWarehouseName;

  @ApiModelProperty(name = "cargoCode", value = "商品长编码")
  @Excel(name = "商品长编码")
  private String cargoCode;

  @ApiModelProperty(name = "cargoName", value = "商品名称")
  @Excel(name = "商品名称")
  private String cargoName;

  @ApiModelProperty(name = "batch", value = "批次")
  @Excel(name = "批次")
  private String batch;

  /**
   * type = 10 is set only on the three Integer quantity columns; every other column keeps the
   * default Excel type.
   */
  @ApiModelProperty(name = "planQuantity", value = "计划数量")
  @Excel(
      name = "计划数量",
      type = 10
  )
  private Integer planQuantity;

  @ApiModelProperty(name = "doneQuantity", value = "已出库数量")
  @Excel(
      name = "已出库数量",
      type = 10
  )
  private Integer doneQuantity;

  @ApiModelProperty(name = "waitQuantity", value = "待出库数量")
  @Excel(
      name = "待出库数量",
      type = 10
  )
  private Integer waitQuantity;

  @ApiModelProperty(name = "remark", value = "备注")
  @Excel(name = "备注")
  private String remark;

  @ApiModelProperty(name = "createPerson", value = "创建人")
  @JsonProperty("createPerson")
  @Excel(name = "创建人")
  private String createPerson = null;

  /**
   * The creation time is held as a String, so it is exported exactly as supplied, with no date
   * format applied.
   */
  @ApiModelProperty(name = "createTime", value = "创建时间")
  @JsonProperty("createTime")
  @Excel(name = "创建时间")
  private String createTime = null;

}

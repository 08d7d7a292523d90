/*
 * Carries the filters and paging values for a paged query over stock change records of logical
 * warehouses. Jackson fills it from JSON through the annotated setters, and Swagger documents it.
 * Bean validation rejects a request whose pageSize or pageNum is null. Every other filter is an
 * optional string passed on as received, and the two change-time bounds stay unparsed text in the
 * form yyyy-MM-dd HH:mm:ss. The equals, hashCode and toString methods each read all ten fields
 * through the getters, so two parameter sets with the same values count as the same.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * A plain mutable value class with no constructor logic, so a freshly built instance has every
 * field null until JSON binding or the setters fill it.
 */
@ApiModel(
      value = "GetLogicalFlowListPageParams1",
description = "")
public class GetLogicalFlowListPageParams1 {

  /**
   * 每页大小
   */
  @NotNull
  @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = "每页大小"
      )
  @JsonProperty("pageSize")
  private Integer pageSize;
  /**
   * 页码
   */
  @NotNull
  @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = "页码"
      )
  @JsonProperty("pageNum")
  private Integer pageNum;
  /**
   * 单据类型
   */
  @ApiModelProperty(
        name = "sourceType",
        value = "单据类型"
      )
  @JsonProperty("sourceType")
  private String sourceType;
  /**
   * 逻辑仓编码
   */
  @ApiModelProperty(
        name = "warehouseCode",
        value = "逻辑仓编码"
      )
  @JsonProperty("warehouseCode")
  private String warehouseCode;
  /**
   * 逻辑仓名
   */
  @ApiModelProperty(
        name = "warehouseName",
        value = "逻辑仓名"
      )
  @JsonProperty("warehouseName")
  private String warehouseName;
  /**
   * 前置单据
   */
  @ApiModelProperty(
        name = "preOrderNo",
        value = "前置单据"
      )
  @JsonProperty("preOrderNo")
  private String preOrderNo;
  /**
   * 商品货号
   */
  @ApiModelProperty(
        name = "artNo",
        value = "商品货号"
      )
  @JsonProperty("artNo")
  private String artNo;
  /**
   * 变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss
   */
  @ApiModelProperty(
        name = "beginChangeTime",
        value = "变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss"
      )
  @JsonProperty("beginChangeTime")
  private String beginChangeTime;
  /**
   * Upper bound of the change-time filter, paired with beginChangeTime and kept as text in the
   * same yyyy-MM-dd HH:mm:ss form; nothing in this class checks the format or that it comes after
   * the start.
   */
  @ApiModelProperty(
        name = "endChangeTime",
        value = "变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss"
      )
  @JsonProperty("endChangeTime")
  private String endChangeTime;
  /**
   * 库存类型
   */
  @ApiModelProperty(
        name = "inventoryType",
        value = "库存类型"
      )
  @JsonProperty("inventoryType")
  private String inventoryType;

  /**
   * 每页大小
   */
  public Integer getPageSize() {
    return this.pageSize;
  }

  /**
   * 页码
   */
  public Integer getPageNum() {
    return this.pageNum;
  }

  /**
   * 单据类型
   */
  public String getSourceType() {
    return this.sourceType;
  }

  /**
   * 逻辑仓编码
   */
  public String getWarehouseCode() {
    return this.warehouseCode;
  }

  /**
   * 逻辑仓名
   */
  public String getWarehouseName() {
    return this.warehouseName;
  }

  /**
   * 前置单据
   */
  public String getPreOrderNo() {
    return this.preOrderNo;
  }

  /**
   * 商品货号
   */
  public String getArtNo() {
    return this.artNo;
  }

  /**
   * 变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss
   */
  public String getBeginChangeTime() {
    return this.beginChangeTime;
  }

  /**
   * Returns the end bound exactly as stored, unparsed and possibly null.
   */
  public String getEndChangeTime() {
    return this.endChangeTime;
  }

  /**
   * 库存类型
   */
  public String getInventoryType() {
    return this.inventoryType;
  }

  /**
   * 每页大小
   */
  @JsonProperty("pageSize")
  public void setPageSize(Integer pageSize) {
    // Accepts null without complaint; the @NotNull rule on the field only takes effect when a
    // validator checks the object, not at assignment.
    this.pageSize = pageSize;
  }

  /**
   * 页码
   */
  @JsonProperty("pageNum")
  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  /**
   * 单据类型
   */
  @JsonProperty("sourceType")
  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  /**
   * 逻辑仓编码
   */
  @JsonProperty("warehouseCode")
  public void setWarehouseCode(String warehouseCode) {
    this.warehouseCode = warehouseCode;
  }

  /**
   * 逻辑仓名
   */
  @JsonProperty("warehouseName")
  public void setWarehouseName(String warehouseName) {
    this.warehouseName = warehouseName;
  }

  /**
   * 前置单据
   */
  @JsonProperty("preOrderNo")
  public void setPreOrderNo(String preOrderNo) {
    this.preOrderNo = preOrderNo;
  }

  /**
   * 商品货号
   */
  @JsonProperty("artNo")
  public void setArtNo(String artNo) {
    this.artNo = artNo;
  }

  /**
   * 变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss
   */
  @JsonProperty("beginChangeTime")
  public void setBeginChangeTime(String beginChangeTime) {
    this.beginChangeTime = beginChangeTime;
  }

  /**
   * Bound to the JSON key endChangeTime; like the other setters it stores the string untrimmed and
   * unchecked.
   */
  @JsonProperty("endChangeTime")
  public void setEndChangeTime(String endChangeTime) {
    this.endChangeTime = endChangeTime;
  }

  /**
   * 库存类型
   */
  @JsonProperty("inventoryType")
  public void setInventoryType(String inventoryType) {
    this.inventoryType = inventoryType;
  }

  /**
   * Compares the two objects field by field in a fixed order, returning false at the first
   * mismatch, and treats two nulls as equal.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof GetLogicalFlowListPageParams1)) return false;
    final GetLogicalFlowListPageParams1 other = (GetLogicalFlowListPageParams1) o;
    // Asking the other object's canEqual keeps equality symmetric: a subclass that narrows
    // canEqual will refuse this instance, even though the instanceof check above passed.
    if (!other.canEqual(this)) return false;
    final Object this$pageSize = this.getPageSize();
    final Object other$pageSize = other.getPageSize();
    // Null-safe comparison: when this side is null it only matches a null, otherwise
    // Integer.equals compares by value, so 10 equals 10 across separately boxed instances.
    if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
    final Object this$pageNum = this.getPageNum();
    final Object other$pageNum = other.getPageNum();
    if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
    final Object this$sourceType = this.getSourceType();
    final Object other$sourceType = other.getSourceType();
    if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) return false;
    final Object this$warehouseCode = this.getWarehouseCode();
    final Object other$warehouseCode = other.getWarehouseCode();
    if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
    final Object this$warehouseName = this.getWarehouseName();
    final Object other$warehouseName = other.getWarehouseName();
    if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
    final Object this$preOrderNo = this.getPreOrderNo();
    final Object other$preOrderNo = other.getPreOrderNo();
    if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) return false;
    final Object this$artNo = this.getArtNo();
    final Object other$artNo = other.getArtNo();
    if (this$artNo == null ? other$artNo != null : !this$artNo.equals(other$artNo)) return false;
    final Object this$beginChangeTime = this.getBeginChangeTime();
    final Object other$beginChangeTime = other.getBeginChangeTime();
    if (this$beginChangeTime == null ? other$beginChangeTime != null : !this$beginChangeTime.equals(other$beginChangeTime)) return false;
    final Object this$endChangeTime = this.getEndChangeTime();
    final Object other$endChangeTime = other.getEndChangeTime();
    if (this$endChangeTime == null ? other$endChangeTime != null : !this$endChangeTime.equals(other$endChangeTime)) return false;
    final Object this$inventoryType = this.getInventoryType();
    final Object other$inventoryType = other.getInventoryType();
    if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType)) return false;
    return true;
  }

  /**
   * Accepts any instance of this class or its subclasses; equals calls it on the other object as
   * the second half of a two-way type check.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof GetLogicalFlowListPageParams1;
  }

  /**
   * Folds the fields into an int as result = result * 59 + fieldHash, starting from 1, so equal
   * objects hash alike as equals requires. For example, pageSize 10, pageNum 1 and all else null
   * give 1*59+10 = 69, then 69*59+1 = 4072, then eight more steps of *59+43; the int arithmetic
   * wraps silently on overflow.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $pageSize = this.getPageSize();
    // A null field adds the constant 43 instead of 0, so a null still shifts the result and fields
    // that are null in different positions tend to hash differently.
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $pageNum = this.getPageNum();
    result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
    final Object $sourceType = this.getSourceType();
    result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
    final Object $warehouseCode = this.getWarehouseCode();
    result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
    final Object $warehouseName = this.getWarehouseName();
    result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
    final Object $preOrderNo = this.getPreOrderNo();
    result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
    final Object $artNo = this.getArtNo();
    result = result * PRIME + ($artNo == null ? 43 : $artNo.hashCode());
    final Object $beginChangeTime = this.getBeginChangeTime();
    result = result * PRIME + ($beginChangeTime == null ? 43 : $beginChangeTime.hashCode());
    final Object $endChangeTime = this.getEndChangeTime();
    result = result * PRIME + ($endChangeTime == null ? 43 : $endChangeTime.hashCode());
    final Object $inventoryType = this.getInventoryType();
    result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
    return result;
  }

  /**
   * Lists all ten fields in declaration order for logging; null fields print as the text null.
   */
  public String toString() {
    return "GetLogicalFlowListPageParams1(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", sourceType=" + this.getSourceType() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", preOrderNo=" + this.getPreOrderNo() + ", artNo=" + this.getArtNo() + ", beginChangeTime=" + this.getBeginChangeTime() + ", endChangeTime=" + this.getEndChangeTime() + ", inventoryType=" + this.getInventoryType() + ")";
  }
}

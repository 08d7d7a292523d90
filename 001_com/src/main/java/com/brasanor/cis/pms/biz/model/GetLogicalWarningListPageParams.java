/*
 * Holds the same seven request fields as the inventory-warning parameters: five optional text
 * filters for goods and warehouse, plus page size and page number, which bean validation requires
 * to be non-null. Jackson binds it through the annotated setters and Swagger documents it. Its
 * equals accepts only instances of this class, so an object of the other, identically shaped class
 * is never equal to it, even with matching values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Mutable value class with every field null on construction; it declares no superclass, so
 * equality is decided entirely by the methods below.
 */
@ApiModel(
      value = "GetLogicalWarningListPageParams",
description = "")
public class GetLogicalWarningListPageParams {

  /**
   * 商品长编码
   */
  @ApiModelProperty(
        name = "goodsLongCode",
        value = "商品长编码"
      )
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;
  /**
   * 商品名称
   */
  @ApiModelProperty(
        name = "goodsName",
        value = "商品名称"
      )
  @JsonProperty("goodsName")
  private String goodsName;
  /**
   * 仓库编码
   */
  @ApiModelProperty(
        name = "warehouseCode",
        value = "仓库编码"
      )
  @JsonProperty("warehouseCode")
  private String warehouseCode;
  /**
   * 仓库名称
   */
  @ApiModelProperty(
        name = "warehouseName",
        value = "仓库名称"
      )
  @JsonProperty("warehouseName")
  private String warehouseName;
  /**
   * 仓库分类
   */
  @ApiModelProperty(
        name = "saleType",
        value = "仓库分类"
      )
  @JsonProperty("saleType")
  private String saleType;
  /**
   * Required page size; the Swagger description is empty, and the rule is enforced only when a
   * validator checks the object.
   */
  @NotNull
  @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = ""
      )
  @JsonProperty("pageSize")
  private Integer pageSize;
  /**
   * Required page number, validated the same way; nothing here limits its range.
   */
  @NotNull
  @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = ""
      )
  @JsonProperty("pageNum")
  private Integer pageNum;

  /**
   * 商品长编码
   */
  public String getGoodsLongCode() {
    return this.goodsLongCode;
  }

  /**
   * 商品名称
   */
  public String getGoodsName() {
    return this.goodsName;
  }

  /**
   * 仓库编码
   */
  public String getWarehouseCode() {
    return this.warehouseCode;
  }

  /**
   * 仓库名称
   */
  public String getWarehouseName() {
    return this.warehouseName;
  }

  /**
   * 仓库分类
   */
  public String getSaleType() {
    return this.saleType;
  }

  /**
   * Returns the boxed value as stored, possibly null before validation.
   */
  public Integer getPageSize() {
    return this.pageSize;
  }

  public Integer getPageNum() {
    return this.pageNum;
  }

  /**
   * 商品长编码
   */
  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  /**
   * 商品名称
   */
  @JsonProperty("goodsName")
  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  /**
   * 仓库编码
   */
  @JsonProperty("warehouseCode")
  public void setWarehouseCode(String warehouseCode) {
    this.warehouseCode = warehouseCode;
  }

  /**
   * 仓库名称
   */
  @JsonProperty("warehouseName")
  public void setWarehouseName(String warehouseName) {
    this.warehouseName = warehouseName;
  }

  /**
   * 仓库分类
   */
  @JsonProperty("saleType")
  public void setSaleType(String saleType) {
    this.saleType = saleType;
  }

  /**
   * Bound to the JSON key pageSize; stores any value, null included, without checking.
   */
  @JsonProperty("pageSize")
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty("pageNum")
  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  /**
   * Compares pageSize and pageNum first, then the five text filters, returning false at the first
   * difference; a null field matches only a null.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof GetLogicalWarningListPageParams)) return false;
    final GetLogicalWarningListPageParams other = (GetLogicalWarningListPageParams) o;
    // Calling canEqual on the other object keeps equals symmetric when a subclass restricts which
    // types may equal it.
    if (!other.canEqual(this)) return false;
    final Object this$pageSize = this.getPageSize();
    final Object other$pageSize = other.getPageSize();
    if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
    final Object this$pageNum = this.getPageNum();
    final Object other$pageNum = other.getPageNum();
    if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
    final Object this$goodsLongCode = this.getGoodsLongCode();
    final Object other$goodsLongCode = other.getGoodsLongCode();
    if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false;
    final Object this$goodsName = this.getGoodsName();
    final Object other$goodsName = other.getGoodsName();
    if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
    final Object this$warehouseCode = this.getWarehouseCode();
    final Object other$warehouseCode = other.getWarehouseCode();
    if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
    final Object this$warehouseName = this.getWarehouseName();
    final Object other$warehouseName = other.getWarehouseName();
    if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
    final Object this$saleType = this.getSaleType();
    final Object other$saleType = other.getSaleType();
    if (this$saleType == null ? other$saleType != null : !this$saleType.equals(other$saleType)) return false;
    return true;
  }

  /**
   * Type test used from the other side in equals; passes for this class and its subclasses only.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof GetLogicalWarningListPageParams;
  }

  /**
   * Starts at 1 and, for each field in equals order, multiplies by 59 and adds the field's hash,
   * or 43 for null. For example, with only pageSize 10 and pageNum 3 set: 1*59+10 = 69, 69*59+3 =
   * 4074, then five null steps of *59+43; overflow wraps.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $pageSize = this.getPageSize();
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $pageNum = this.getPageNum();
    result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
    final Object $goodsLongCode = this.getGoodsLongCode();
    result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    final Object $goodsName = this.getGoodsName();
    result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
    final Object $warehouseCode = this.getWarehouseCode();
    result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
    final Object $warehouseName = this.getWarehouseName();
    result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
    final Object $saleType = this.getSaleType();
    result = result * PRIME + ($saleType == null ? 43 : $saleType.hashCode());
    return result;
  }

  /**
   * Text form for logs, in declaration order; null values print as the text null.
   */
  public String toString() {
    return "GetLogicalWarningListPageParams(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", saleType=" + this.getSaleType() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ")";
  }
}

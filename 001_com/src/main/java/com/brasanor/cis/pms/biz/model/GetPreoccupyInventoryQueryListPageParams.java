/*
 * Holds the paging and filter values for a paged list query over preoccupied inventory. Jackson
 * fills it through the annotated setters, and the query code reads it back through the getters.
 * Only page size and page number are marked @NotNull; the seven string filters are optional.
 * equals, hashCode and toString all cover the same nine fields in order, which keeps equal
 * requests hashing alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetPreoccupyInventoryQueryListPageParams", description = "")
public class GetPreoccupyInventoryQueryListPageParams {
  /**
   * The check works only when a bean validator runs on this object. It rejects null but not 0 or
   * negative sizes, and required=true is Swagger documentation only.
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
   * Presence is the only rule here. Whether numbering starts at 0 or 1 is left to the code that
   * consumes the value.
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
   * The filter strings carry no constraints, so null, empty and blank values are stored unchanged
   * for the reader to interpret.
   */
  @ApiModelProperty(
    name = "batchNo",
    value = "商品货号"
  )
  @JsonProperty("batchNo")
  private String batchNo;

  @ApiModelProperty(
    name = "goodsName",
    value = "商品名称"
  )
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(
    name = "goodsLongCode",
    value = "商品长编码"
  )
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(
    name = "warehouseCode",
    value = "仓库编码"
  )
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  @ApiModelProperty(
    name = "warehouseName",
    value = "仓库名称"
  )
  @JsonProperty("warehouseName")
  private String warehouseName;

  @ApiModelProperty(
    name = "businessOrderType",
    value = "单据类型"
  )
  @JsonProperty("businessOrderType")
  private String businessOrderType;

  @ApiModelProperty(
    name = "warehouseType",
    value = "仓库类型"
  )
  @JsonProperty("warehouseType")
  private String warehouseType;

  /**
   * The getters return the fields as stored, with no defaults; an omitted JSON key gives null.
   */
  public Integer getPageSize() {
    return pageSize;
  }

  public Integer getPageNum() {
    return pageNum;
  }

  public String getBatchNo() {
    return batchNo;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getGoodsLongCode() {
    return goodsLongCode;
  }

  public String getWarehouseCode() {
    return warehouseCode;
  }

  public String getWarehouseName() {
    return warehouseName;
  }

  public String getBusinessOrderType() {
    return businessOrderType;
  }

  public String getWarehouseType() {
    return warehouseType;
  }

  @JsonProperty("pageSize")
  public void setPageSize(final Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty("pageNum")
  public void setPageNum(final Integer pageNum) {
    this.pageNum = pageNum;
  }

  @JsonProperty("batchNo")
  public void setBatchNo(final String batchNo) {
    this.batchNo = batchNo;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(final String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(final String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  @JsonProperty("warehouseCode")
  public void setWarehouseCode(final String warehouseCode) {
    this.warehouseCode = warehouseCode;
  }

  @JsonProperty("warehouseName")
  public void setWarehouseName(final String warehouseName) {
    this.warehouseName = warehouseName;
  }

  @JsonProperty("businessOrderType")
  public void setBusinessOrderType(final String businessOrderType) {
    this.businessOrderType = businessOrderType;
  }

  @JsonProperty("warehouseType")
  public void setWarehouseType(final String warehouseType) {
    this.warehouseType = warehouseType;
  }

  /**
   * Two instances are equal only if all nine fields match, with nulls counting as equal to each
   * other.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GetPreoccupyInventoryQueryListPageParams)) {
      return false;
    }
    final GetPreoccupyInventoryQueryListPageParams other = (GetPreoccupyInventoryQueryListPageParams) o;
    // Asking the other object whether it accepts this one keeps equality symmetric when a subclass
    // overrides canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$pageSize = this.getPageSize();
    final Object other$pageSize = other.getPageSize();
    // Comparisons are null-safe and use the field type's own equals, so String filters match
    // case-sensitively.
    if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
      return false;
    }
    final Object this$pageNum = this.getPageNum();
    final Object other$pageNum = other.getPageNum();
    if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
      return false;
    }
    final Object this$batchNo = this.getBatchNo();
    final Object other$batchNo = other.getBatchNo();
    if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
      return false;
    }
    final Object this$goodsName = this.getGoodsName();
    final Object other$goodsName = other.getGoodsName();
    if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
      return false;
    }
    final Object this$goodsLongCode = this.getGoodsLongCode();
    final Object other$goodsLongCode = other.getGoodsLongCode();
    if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
      return false;
    }
    final Object this$warehouseCode = this.getWarehouseCode();
    final Object other$warehouseCode = other.getWarehouseCode();
    if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
      return false;
    }
    final Object this$warehouseName = this.getWarehouseName();
    final Object other$warehouseName = other.getWarehouseName();
    if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
      return false;
    }
    final Object this$businessOrderType = this.getBusinessOrderType();
    final Object other$businessOrderType = other.getBusinessOrderType();
    if (this$businessOrderType == null ? other$businessOrderType != null : !this$businessOrderType.equals(other$businessOrderType)) {
      return false;
    }
    final Object this$warehouseType = this.getWarehouseType();
    final Object other$warehouseType = other.getWarehouseType();
    if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) {
      return false;
    }
    return true;
  }

  /**
   * A subclass that adds state should override this to return instanceof of its own type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof GetPreoccupyInventoryQueryListPageParams;
  }

  @Override
  public int hashCode() {
    // Worked example: if every field is null, result starts at 1 and becomes 1*59+43 = 102, then
    // 102*59+43 = 6061, and so on for nine steps. int overflow wraps without error.
    final int PRIME = 59;
    int result = 1;
    final Object $pageSize = this.getPageSize();
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $pageNum = this.getPageNum();
    result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
    final Object $batchNo = this.getBatchNo();
    result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
    final Object $goodsName = this.getGoodsName();
    result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
    final Object $goodsLongCode = this.getGoodsLongCode();
    result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    final Object $warehouseCode = this.getWarehouseCode();
    result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
    final Object $warehouseName = this.getWarehouseName();
    result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
    final Object $businessOrderType = this.getBusinessOrderType();
    result = result * PRIME + ($businessOrderType == null ? 43 : $businessOrderType.hashCode());
    final Object $warehouseType = this.getWarehouseType();
    result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
    return result;
  }

  /**
   * Prints all nine fields in declaration order, and null shows as "null".
   */
  @Override
  public String toString() {
    return "GetPreoccupyInventoryQueryListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", batchNo=" + this.getBatchNo() + ", goodsName=" + this.getGoodsName() + ", goodsLongCode=" + this.getGoodsLongCode() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", businessOrderType=" + this.getBusinessOrderType() + ", warehouseType=" + this.getWarehouseType() + ")";
  }
}

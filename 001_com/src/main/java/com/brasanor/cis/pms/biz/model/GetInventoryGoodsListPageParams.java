/*
 * Carries the query parameters for a paged lookup of inventory goods: a warehouse code, batch and
 * goods filters, transfer-related warehouse and order fields, and a page number and page size.
 * Jackson fills it from JSON through the setters, and bean validation, when the caller applies it,
 * rejects a null warehouseCode, pageNum or pageSize. filterGtZero starts as false, so a request
 * that omits it reads the same as one that sends false. equals, hashCode and toString each read
 * all twelve fields through their getters, so two requests with the same values compare equal and
 * hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Swagger metadata for the generated API documentation; it does not change how JSON is bound or
 * validated.
 */
@ApiModel(value="GetInventoryGoodsListPageParams", description="")
public class GetInventoryGoodsListPageParams
{

  @NotNull
  @ApiModelProperty(name="warehouseCode", required=true, value="仓库编码")
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  @ApiModelProperty(name="batch", required=true, value="批次号")
  @JsonProperty("batch")
  private String batch;

  @ApiModelProperty(name="goodsLongCode", value="商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(name="goodsCode", value="商品编码")
  @JsonProperty("goodsCode")
  private String goodsCode;

  @ApiModelProperty(name="goodsName", value="商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  @NotNull
  @ApiModelProperty(name="pageNum", required=true, value="")
  @JsonProperty("pageNum")
  private Integer pageNum;

  @NotNull
  @ApiModelProperty(name="pageSize", required=true, value="")
  @JsonProperty("pageSize")
  private Integer pageSize;

  /**
   * Holds false when the key is absent from the JSON, but an explicit JSON null reaches
   * setFilterGtZero and stores null. The description says true filters down to records whose
   * available quantity is greater than zero, while false or null applies no filter, so readers
   * must treat null like Boolean.FALSE.
   */
  @ApiModelProperty(name="filterGtZero", required=true, value="是否过滤可用大于0的记录：true-过滤，false/null-不过滤")
  @JsonProperty("filterGtZero")
  private Boolean filterGtZero = Boolean.valueOf(false);
  /**
   *仓库商品过滤
   */
  @ApiModelProperty(name="wareHouseFilter", value="仓库商品过滤")
  private Integer wareHouseFilter;
  /**
   * 调入物理仓
   */
  @ApiModelProperty(name="inWarehouseCode", required=true, value="调入物理仓")
  @JsonProperty("inWarehouseCode")
  private String inWarehouseCode;
  /**
   * 调入物理仓id
   */
  @ApiModelProperty(name="ownPhysicalWarehouseId", required=true, value="调入物理仓id")
  @JsonProperty("ownPhysicalWarehouseId")
  private String ownPhysicalWarehouseId;
  /**
   * 调拨单号
   */
  @ApiModelProperty(name="preOrderNo", value="调拨单号")
  @JsonProperty("preOrderNo")
  private String preOrderNo;

  public String getWarehouseCode()
  {
    return this.warehouseCode;
  }

  public String getBatch()
  {
    return this.batch;
  }

  public String getGoodsLongCode() {
    return this.goodsLongCode;
  }

  public String getGoodsCode() {
    return this.goodsCode;
  }

  public String getGoodsName() {
    return this.goodsName;
  }

  public Integer getPageNum() {
    return this.pageNum;
  }

  public Integer getPageSize() {
    return this.pageSize;
  }

  public Boolean getFilterGtZero() {
    return this.filterGtZero;
  }

  public Integer getWareHouseFilter() {
    return this.wareHouseFilter;
  }

  public String getInWarehouseCode() {
    return this.inWarehouseCode;
  }

  public String getOwnPhysicalWarehouseId() {
    return this.ownPhysicalWarehouseId;
  }

  public String getPreOrderNo() {
    return this.preOrderNo;
  }

  @JsonProperty("warehouseCode")
  public void setWarehouseCode(String warehouseCode)
  {
    this.warehouseCode = warehouseCode;
  }

  @JsonProperty("batch")
  public void setBatch(String batch) {
    this.batch = batch;
  }

  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  @JsonProperty("goodsCode")
  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("pageNum")
  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  @JsonProperty("pageSize")
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty("filterGtZero")
  public void setFilterGtZero(Boolean filterGtZero) {
    this.filterGtZero = filterGtZero;
  }

  public void setWareHouseFilter(Integer wareHouseFilter) {
    this.wareHouseFilter = wareHouseFilter;
  }

  @JsonProperty("inWarehouseCode")
  public void setInWarehouseCode(String inWarehouseCode) {
    this.inWarehouseCode = inWarehouseCode;
  }

  @JsonProperty("ownPhysicalWarehouseId")
  public void setOwnPhysicalWarehouseId(String ownPhysicalWarehouseId) {
    this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
  }

  @JsonProperty("preOrderNo")
  public void setPreOrderNo(String preOrderNo) {
    this.preOrderNo = preOrderNo;
  }

  /**
   * Compares all twelve fields null-safely: two nulls match, a null against a value does not, and
   * otherwise Object.equals decides, with the first mismatch returning false. Asking the other
   * object's canEqual keeps the result symmetric when a subclass narrows canEqual.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetInventoryGoodsListPageParams)) return false;
    GetInventoryGoodsListPageParams other = (GetInventoryGoodsListPageParams)o;
    if (!other.canEqual(this)) return false;
    Object this$pageNum = getPageNum(); Object other$pageNum = other.getPageNum(); if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false; 
    Object this$pageSize = getPageSize(); Object other$pageSize = other.getPageSize(); if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false; 
    Object this$filterGtZero = getFilterGtZero(); Object other$filterGtZero = other.getFilterGtZero(); if (this$filterGtZero == null ? other$filterGtZero != null : !this$filterGtZero.equals(other$filterGtZero)) return false; 
    Object this$wareHouseFilter = getWareHouseFilter(); Object other$wareHouseFilter = other.getWareHouseFilter(); if (this$wareHouseFilter == null ? other$wareHouseFilter != null : !this$wareHouseFilter.equals(other$wareHouseFilter)) return false; 
    Object this$warehouseCode = getWarehouseCode(); Object other$warehouseCode = other.getWarehouseCode(); if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false; 
    Object this$batch = getBatch(); Object other$batch = other.getBatch(); if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false; 
    Object this$goodsLongCode = getGoodsLongCode(); Object other$goodsLongCode = other.getGoodsLongCode(); if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false; 
    Object this$goodsCode = getGoodsCode(); Object other$goodsCode = other.getGoodsCode(); if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false; 
    Object this$goodsName = getGoodsName(); Object other$goodsName = other.getGoodsName(); if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false; 
    Object this$inWarehouseCode = getInWarehouseCode(); Object other$inWarehouseCode = other.getInWarehouseCode(); if (this$inWarehouseCode == null ? other$inWarehouseCode != null : !this$inWarehouseCode.equals(other$inWarehouseCode)) return false; 
    Object this$ownPhysicalWarehouseId = getOwnPhysicalWarehouseId(); Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId(); if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId)) return false; 
    // The last field's comparison is returned directly, so reaching this point with matching
    // values yields true.
    Object this$preOrderNo = getPreOrderNo(); Object other$preOrderNo = other.getPreOrderNo(); return !(this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)); }

  /**
   * Accepts this class and any subclass; a subclass that overrides it to accept only its own type
   * will not equal a base instance with the same fields.
   */
  protected boolean canEqual(Object other) {
    return other instanceof GetInventoryGoodsListPageParams;
  }

  /**
   * Folds the same twelve fields as equals as result = result * 59 + fieldHash, using 43 for a
   * null field, so equal objects hash alike. Example: with only pageNum = 2 set, the first step
   * gives 1 * 59 + 2 = 61 and the second, for the null pageSize, 61 * 59 + 43 = 3642; later steps
   * may overflow int and simply wrap.
   */
  public int hashCode()
  {
    int PRIME = 59;
    int result = 1;
    Object $pageNum = getPageNum(); result = result * 59 + (
      $pageNum == null ? 43 : $pageNum.hashCode());
    Object $pageSize = getPageSize(); result = result * 59 + (
      $pageSize == null ? 43 : $pageSize.hashCode());
    Object $filterGtZero = getFilterGtZero(); result = result * 59 + (
      $filterGtZero == null ? 43 : $filterGtZero.hashCode());
    Object $wareHouseFilter = getWareHouseFilter(); result = result * 59 + (
      $wareHouseFilter == null ? 43 : $wareHouseFilter.hashCode());
    Object $warehouseCode = getWarehouseCode(); result = result * 59 + (
      $warehouseCode == null ? 43 : $warehouseCode.hashCode());
    Object $batch = getBatch(); result = result * 59 + (
      $batch == null ? 43 : $batch.hashCode());
    Object $goodsLongCode = getGoodsLongCode(); result = result * 59 + (
      $goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    Object $goodsCode = getGoodsCode(); result = result * 59 + (
      $goodsCode == null ? 43 : $goodsCode.hashCode());
    Object $goodsName = getGoodsName(); result = result * 59 + (
      $goodsName == null ? 43 : $goodsName.hashCode());
    Object $inWarehouseCode = getInWarehouseCode(); result = result * 59 + (
      $inWarehouseCode == null ? 43 : $inWarehouseCode.hashCode());
    Object $ownPhysicalWarehouseId = getOwnPhysicalWarehouseId(); result = result * 59 + (
      $ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
    Object $preOrderNo = getPreOrderNo(); result = result * 59 + (
      $preOrderNo == null ? 43 : $preOrderNo.hashCode());
    return result;
  }

  /**
   * Concatenates every field through its getter in declaration order, so a null field prints as
   * the text null.
   */
  public String toString()
  {
    return "GetInventoryGoodsListPageParams(warehouseCode=" + getWarehouseCode() + ", batch=" + getBatch() + ", goodsLongCode=" + getGoodsLongCode() + ", goodsCode=" + getGoodsCode() + ", goodsName=" + getGoodsName() + ", pageNum=" + getPageNum() + ", pageSize=" + getPageSize() + ", filterGtZero=" + getFilterGtZero() + ", wareHouseFilter=" + getWareHouseFilter() + ", inWarehouseCode=" + getInWarehouseCode() + ", ownPhysicalWarehouseId=" + getOwnPhysicalWarehouseId() + ", preOrderNo=" + getPreOrderNo() + ")";
  }
}

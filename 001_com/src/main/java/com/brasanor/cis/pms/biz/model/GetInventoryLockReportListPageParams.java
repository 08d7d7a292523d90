/*
 * Carries the filters and paging for a paged inventory lock report query: goods long code, name,
 * batch and type, logical warehouse code and name, cargo right name, warehouse property and two
 * string flags, plus page size and page number. Jackson binds JSON into it through setters whose
 * @JsonProperty names match the fields, and bean validation, when the caller applies it, rejects
 * only a null pageSize or pageNum. Every other field is optional and stays null when omitted.
 * equals, hashCode and toString all work over the same twelve fields, read through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Swagger metadata only; its description is empty, as are most property descriptions below, so the
 * generated docs expose little beyond the property names.
 */
@ApiModel(value="GetInventoryLockReportListPageParams", description="")
public class GetInventoryLockReportListPageParams
{

  @NotNull
  @ApiModelProperty(name="pageSize", required=true, value="")
  @JsonProperty("pageSize")
  private Integer pageSize;

  @NotNull
  @ApiModelProperty(name="pageNum", required=true, value="")
  @JsonProperty("pageNum")
  private Integer pageNum;

  /**
   * The goods, warehouse and cargo-right filters carry no validation, so null, empty or whitespace
   * values are all kept exactly as sent.
   */
  @ApiModelProperty(name="goodsLongCode", value="")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(name="goodsName", value="")
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(name="batch", value="")
  @JsonProperty("batch")
  private String batch;

  @ApiModelProperty(name="goodsType", value="")
  @JsonProperty("goodsType")
  private String goodsType;

  @ApiModelProperty(name="logicalWarehouseCode", value="")
  @JsonProperty("logicalWarehouseCode")
  private String logicalWarehouseCode;

  @ApiModelProperty(name="logicalWarehouseName", value="")
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;

  @ApiModelProperty(name="cargoRightName", value="")
  @JsonProperty("cargoRightName")
  private String cargoRightName;

  /**
   * expiredFlag and isLockFlag are strings, not booleans, so this class accepts any text a client
   * sends and passes it on unchanged; it places no limit on which values are used.
   */
  @ApiModelProperty(name="expiredFlag", value="")
  @JsonProperty("expiredFlag")
  private String expiredFlag;

  @ApiModelProperty(name="isLockFlag", value="")
  @JsonProperty("isLockFlag")
  private String isLockFlag;

  /**
   * The only filter here with a description, read as warehouse property; it is compared, hashed
   * and printed last.
   */
  @ApiModelProperty(name="warehouseProperty", value="仓库属性")
  @JsonProperty("warehouseProperty")
  private String warehouseProperty;

  public Integer getPageSize()
  {
    return this.pageSize;
  }

  public Integer getPageNum()
  {
    return this.pageNum;
  }

  public String getGoodsLongCode() {
    return this.goodsLongCode;
  }

  public String getGoodsName() {
    return this.goodsName;
  }

  public String getBatch() {
    return this.batch;
  }

  public String getGoodsType() {
    return this.goodsType;
  }

  public String getLogicalWarehouseCode() {
    return this.logicalWarehouseCode;
  }

  public String getLogicalWarehouseName() {
    return this.logicalWarehouseName;
  }

  public String getCargoRightName() {
    return this.cargoRightName;
  }

  public String getExpiredFlag() {
    return this.expiredFlag;
  }

  public String getIsLockFlag() {
    return this.isLockFlag;
  }

  public String getWarehouseProperty() {
    return this.warehouseProperty;
  }

  @JsonProperty("pageSize")
  public void setPageSize(Integer pageSize)
  {
    this.pageSize = pageSize;
  }

  @JsonProperty("pageNum")
  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("batch")
  public void setBatch(String batch) {
    this.batch = batch;
  }

  @JsonProperty("goodsType")
  public void setGoodsType(String goodsType) {
    this.goodsType = goodsType;
  }

  @JsonProperty("logicalWarehouseCode")
  public void setLogicalWarehouseCode(String logicalWarehouseCode) {
    this.logicalWarehouseCode = logicalWarehouseCode;
  }

  @JsonProperty("logicalWarehouseName")
  public void setLogicalWarehouseName(String logicalWarehouseName) {
    this.logicalWarehouseName = logicalWarehouseName;
  }

  @JsonProperty("cargoRightName")
  public void setCargoRightName(String cargoRightName) {
    this.cargoRightName = cargoRightName;
  }

  @JsonProperty("expiredFlag")
  public void setExpiredFlag(String expiredFlag) {
    this.expiredFlag = expiredFlag;
  }

  @JsonProperty("isLockFlag")
  public void setIsLockFlag(String isLockFlag) {
    this.isLockFlag = isLockFlag;
  }

  @JsonProperty("warehouseProperty")
  public void setWarehouseProperty(String warehouseProperty) {
    this.warehouseProperty = warehouseProperty;
  }

  /**
   * Compares all twelve fields null-safely in declaration order: two nulls match, a null against a
   * value does not, and otherwise Object.equals decides, with the first mismatch returning false.
   * Asking the other object's canEqual keeps the result symmetric when a subclass narrows
   * canEqual.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetInventoryLockReportListPageParams)) return false;
    GetInventoryLockReportListPageParams other = (GetInventoryLockReportListPageParams)o;
    if (!other.canEqual(this)) return false;
    Object this$pageSize = getPageSize(); Object other$pageSize = other.getPageSize(); if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false; 
    Object this$pageNum = getPageNum(); Object other$pageNum = other.getPageNum(); if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false; 
    Object this$goodsLongCode = getGoodsLongCode(); Object other$goodsLongCode = other.getGoodsLongCode(); if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false; 
    Object this$goodsName = getGoodsName(); Object other$goodsName = other.getGoodsName(); if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false; 
    Object this$batch = getBatch(); Object other$batch = other.getBatch(); if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false; 
    Object this$goodsType = getGoodsType(); Object other$goodsType = other.getGoodsType(); if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false; 
    Object this$logicalWarehouseCode = getLogicalWarehouseCode(); Object other$logicalWarehouseCode = other.getLogicalWarehouseCode(); if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) return false; 
    Object this$logicalWarehouseName = getLogicalWarehouseName(); Object other$logicalWarehouseName = other.getLogicalWarehouseName(); if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false; 
    Object this$cargoRightName = getCargoRightName(); Object other$cargoRightName = other.getCargoRightName(); if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) return false; 
    Object this$expiredFlag = getExpiredFlag(); Object other$expiredFlag = other.getExpiredFlag(); if (this$expiredFlag == null ? other$expiredFlag != null : !this$expiredFlag.equals(other$expiredFlag)) return false; 
    Object this$isLockFlag = getIsLockFlag(); Object other$isLockFlag = other.getIsLockFlag(); if (this$isLockFlag == null ? other$isLockFlag != null : !this$isLockFlag.equals(other$isLockFlag)) return false; 
    // The last field's comparison is returned directly, so reaching this point with matching
    // values yields true.
    Object this$warehouseProperty = getWarehouseProperty(); Object other$warehouseProperty = other.getWarehouseProperty(); return !(this$warehouseProperty == null ? other$warehouseProperty != null : !this$warehouseProperty.equals(other$warehouseProperty)); }

  /**
   * Accepts this class and any subclass; a subclass that overrides it to accept only its own type
   * will not equal a base instance with the same fields.
   */
  protected boolean canEqual(Object other) {
    return other instanceof GetInventoryLockReportListPageParams;
  }

  /**
   * Folds the same twelve fields as equals as result = result * 59 + fieldHash, using 43 for a
   * null field, so equal objects hash alike. Example: with pageSize = 10 and pageNum = 1, the
   * steps give 1 * 59 + 10 = 69, then 69 * 59 + 1 = 4072, then 4072 * 59 + 43 = 240291 for the
   * null goodsLongCode; later steps may overflow int and simply wrap.
   */
  public int hashCode()
  {
    int PRIME = 59;
    int result = 1;
    Object $pageSize = getPageSize(); result = result * 59 + (
      $pageSize == null ? 43 : $pageSize.hashCode());
    Object $pageNum = getPageNum(); result = result * 59 + (
      $pageNum == null ? 43 : $pageNum.hashCode());
    Object $goodsLongCode = getGoodsLongCode(); result = result * 59 + (
      $goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    Object $goodsName = getGoodsName(); result = result * 59 + (
      $goodsName == null ? 43 : $goodsName.hashCode());
    Object $batch = getBatch(); result = result * 59 + (
      $batch == null ? 43 : $batch.hashCode());
    Object $goodsType = getGoodsType(); result = result * 59 + (
      $goodsType == null ? 43 : $goodsType.hashCode());
    Object $logicalWarehouseCode = getLogicalWarehouseCode(); result = result * 59 + (
      $logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
    Object $logicalWarehouseName = getLogicalWarehouseName(); result = result * 59 + (
      $logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
    Object $cargoRightName = getCargoRightName(); result = result * 59 + (
      $cargoRightName == null ? 43 : $cargoRightName.hashCode());
    Object $expiredFlag = getExpiredFlag(); result = result * 59 + (
      $expiredFlag == null ? 43 : $expiredFlag.hashCode());
    Object $isLockFlag = getIsLockFlag(); result = result * 59 + (
      $isLockFlag == null ? 43 : $isLockFlag.hashCode());
    Object $warehouseProperty = getWarehouseProperty(); result = result * 59 + (
      $warehouseProperty == null ? 43 : $warehouseProperty.hashCode());
    return result;
  }

  /**
   * Concatenates every field through its getter in declaration order, so a null field prints as
   * the text null and a blank filter prints as nothing between the separators.
   */
  public String toString()
  {
    return "GetInventoryLockReportListPageParams(pageSize=" + getPageSize() + ", pageNum=" + getPageNum() + ", goodsLongCode=" + getGoodsLongCode() + ", goodsName=" + getGoodsName() + ", batch=" + getBatch() + ", goodsType=" + getGoodsType() + ", logicalWarehouseCode=" + getLogicalWarehouseCode() + ", logicalWarehouseName=" + getLogicalWarehouseName() + ", cargoRightName=" + getCargoRightName() + ", expiredFlag=" + getExpiredFlag() + ", isLockFlag=" + getIsLockFlag() + ", warehouseProperty=" + getWarehouseProperty() + ")";
  }
}

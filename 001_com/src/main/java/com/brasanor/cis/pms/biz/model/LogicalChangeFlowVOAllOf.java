/*
 * Describes one change of stock in a logical warehouse as a JSON-bound value object: the goods,
 * the warehouse, the inventory type, batch and preceding order, three decimal quantities and the
 * change time. Jackson maps each field by the name in its @JsonProperty annotation, and Swagger
 * annotations document the same names. The quantities before the change, the change amount and the
 * quantities after the change are stored independently; nothing in the class checks that before
 * plus change equals after. equals, hashCode and toString read every field through the getters in
 * declaration order, so the three methods agree on which fields identify a record.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * 逻辑仓库存变化流水信息VO
 */
@ApiModel(value="LogicalChangeFlowVOAllOf", description="")

public class LogicalChangeFlowVOAllOf   {
  @ApiModelProperty(name="goodsLongCode", value="商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(name="goodsName", value="商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(name="logicalWarehouseId", value="逻辑仓ID")
  @JsonProperty("logicalWarehouseId")
  private String logicalWarehouseId;

  @ApiModelProperty(name="logicalWarehouseCode", value="逻辑仓编码")
  @JsonProperty("logicalWarehouseCode")
  private String logicalWarehouseCode;

  @ApiModelProperty(name="logicalWarehouseName", value="逻辑仓名称")
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;

  @ApiModelProperty(name="inventoryType", value="库存类型")
  @JsonProperty("inventoryType")
  private String inventoryType;

  /**
   * Batch and preceding order are plain strings; an absent value stays null and counts in equals
   * and hashCode like any other field.
   */
  @ApiModelProperty(name="batchNo", value="批次号")
  @JsonProperty("batchNo")
  private String batchNo;

  @ApiModelProperty(name="preOrderNo", value="前置单据")
  @JsonProperty("preOrderNo")
  private String preOrderNo;

  @Valid
  @ApiModelProperty(name="beforeChangeInventory", value="变更前库存")
  @JsonProperty("beforeChangeInventory")
  private BigDecimal beforeChangeInventory;

  /**
   * May be positive or negative; the class applies no sign convention, and BigDecimal keeps
   * whatever scale the JSON number had.
   */
  @Valid
  @ApiModelProperty(name="changeQuantity", value="变更数量")
  @JsonProperty("changeQuantity")
  private BigDecimal changeQuantity;

  @Valid
  @ApiModelProperty(name="afterChangeIInventory", value="变更后库存")
  @JsonProperty("afterChangeIInventory")
  private BigDecimal afterChangeIInventory;

  /**
   * Kept as the raw string received, so no date parsing or time-zone handling happens here and any
   * text format is accepted.
   */
  @ApiModelProperty(name="changTime", value="变更时间")
  @JsonProperty("changTime")
  private String changTime;

  /**
   * Getters return the stored references directly; BigDecimal is immutable, so handing out these
   * references cannot change this object's state.
   */
  public String getGoodsLongCode() {
    return goodsLongCode;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getLogicalWarehouseId() {
    return logicalWarehouseId;
  }

  public String getLogicalWarehouseCode() {
    return logicalWarehouseCode;
  }

  public String getLogicalWarehouseName() {
    return logicalWarehouseName;
  }

  public String getInventoryType() {
    return inventoryType;
  }

  public String getBatchNo() {
    return batchNo;
  }

  public String getPreOrderNo() {
    return preOrderNo;
  }

  public BigDecimal getBeforeChangeInventory() {
    return beforeChangeInventory;
  }

  public BigDecimal getChangeQuantity() {
    return changeQuantity;
  }

  public BigDecimal getAfterChangeIInventory() {
    return afterChangeIInventory;
  }

  public String getChangTime() {
    return changTime;
  }

  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(final String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(final String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("logicalWarehouseId")
  public void setLogicalWarehouseId(final String logicalWarehouseId) {
    this.logicalWarehouseId = logicalWarehouseId;
  }

  @JsonProperty("logicalWarehouseCode")
  public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
    this.logicalWarehouseCode = logicalWarehouseCode;
  }

  @JsonProperty("logicalWarehouseName")
  public void setLogicalWarehouseName(final String logicalWarehouseName) {
    this.logicalWarehouseName = logicalWarehouseName;
  }

  @JsonProperty("inventoryType")
  public void setInventoryType(final String inventoryType) {
    this.inventoryType = inventoryType;
  }

  @JsonProperty("batchNo")
  public void setBatchNo(final String batchNo) {
    this.batchNo = batchNo;
  }

  @JsonProperty("preOrderNo")
  public void setPreOrderNo(final String preOrderNo) {
    this.preOrderNo = preOrderNo;
  }

  /**
   * Setting one of the three quantities does not adjust the others; callers must keep them
   * consistent themselves.
   */
  @JsonProperty("beforeChangeInventory")
  public void setBeforeChangeInventory(final BigDecimal beforeChangeInventory) {
    this.beforeChangeInventory = beforeChangeInventory;
  }

  @JsonProperty("changeQuantity")
  public void setChangeQuantity(final BigDecimal changeQuantity) {
    this.changeQuantity = changeQuantity;
  }

  @JsonProperty("afterChangeIInventory")
  public void setAfterChangeIInventory(final BigDecimal afterChangeIInventory) {
    this.afterChangeIInventory = afterChangeIInventory;
  }

  @JsonProperty("changTime")
  public void setChangTime(final String changTime) {
    this.changTime = changTime;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof LogicalChangeFlowVOAllOf)) return false;
    final LogicalChangeFlowVOAllOf other = (LogicalChangeFlowVOAllOf) o;
    // Delegates to the other object's canEqual so that a subclass narrowing canEqual is rejected
    // from both sides and equality stays symmetric.
    if (!other.canEqual(this)) return false;
    final Object this$goodsLongCode = this.getGoodsLongCode();
    final Object other$goodsLongCode = other.getGoodsLongCode();
    if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false;
    final Object this$goodsName = this.getGoodsName();
    final Object other$goodsName = other.getGoodsName();
    if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
    final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
    final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
    if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) return false;
    final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
    final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
    if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) return false;
    final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
    final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
    if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false;
    final Object this$inventoryType = this.getInventoryType();
    final Object other$inventoryType = other.getInventoryType();
    if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType)) return false;
    final Object this$batchNo = this.getBatchNo();
    final Object other$batchNo = other.getBatchNo();
    if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
    final Object this$preOrderNo = this.getPreOrderNo();
    final Object other$preOrderNo = other.getPreOrderNo();
    if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) return false;
    final Object this$beforeChangeInventory = this.getBeforeChangeInventory();
    final Object other$beforeChangeInventory = other.getBeforeChangeInventory();
    // BigDecimal.equals also compares scale, so a before-change quantity of 5.0 differs from 5.00
    // and the two records are unequal even though the amounts are numerically the same.
    if (this$beforeChangeInventory == null ? other$beforeChangeInventory != null : !this$beforeChangeInventory.equals(other$beforeChangeInventory)) return false;
    final Object this$changeQuantity = this.getChangeQuantity();
    final Object other$changeQuantity = other.getChangeQuantity();
    if (this$changeQuantity == null ? other$changeQuantity != null : !this$changeQuantity.equals(other$changeQuantity)) return false;
    final Object this$afterChangeIInventory = this.getAfterChangeIInventory();
    final Object other$afterChangeIInventory = other.getAfterChangeIInventory();
    if (this$afterChangeIInventory == null ? other$afterChangeIInventory != null : !this$afterChangeIInventory.equals(other$afterChangeIInventory)) return false;
    final Object this$changTime = this.getChangTime();
    final Object other$changTime = other.getChangTime();
    // changTime is compared as text, so the same instant written in two formats makes records
    // unequal.
    if (this$changTime == null ? other$changTime != null : !this$changTime.equals(other$changTime)) return false;
    return true;
  }

  /**
   * Override in a subclass that adds state so its instances never equal a plain instance of this
   * class.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof LogicalChangeFlowVOAllOf;
  }

  @Override
  public int hashCode() {
    // Combines field hashes as result*59 + hash, starting from 1, with 43 standing in for null.
    // With only goodsLongCode absent the first step gives 1*59+43 = 102; every later field
    // multiplies the running value by 59 again, and int overflow simply wraps.
    final int PRIME = 59;
    int result = 1;
    final Object $goodsLongCode = this.getGoodsLongCode();
    result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    final Object $goodsName = this.getGoodsName();
    result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
    final Object $logicalWarehouseId = this.getLogicalWarehouseId();
    result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
    final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
    result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
    final Object $logicalWarehouseName = this.getLogicalWarehouseName();
    result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
    final Object $inventoryType = this.getInventoryType();
    result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
    final Object $batchNo = this.getBatchNo();
    result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
    final Object $preOrderNo = this.getPreOrderNo();
    result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
    final Object $beforeChangeInventory = this.getBeforeChangeInventory();
    // BigDecimal.hashCode depends on scale too, matching equals: 5.0 and 5.00 hash differently, so
    // equal records still always share a hash.
    result = result * PRIME + ($beforeChangeInventory == null ? 43 : $beforeChangeInventory.hashCode());
    final Object $changeQuantity = this.getChangeQuantity();
    result = result * PRIME + ($changeQuantity == null ? 43 : $changeQuantity.hashCode());
    final Object $afterChangeIInventory = this.getAfterChangeIInventory();
    result = result * PRIME + ($afterChangeIInventory == null ? 43 : $afterChangeIInventory.hashCode());
    final Object $changTime = this.getChangTime();
    result = result * PRIME + ($changTime == null ? 43 : $changTime.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Concatenation prints null fields as "null" and BigDecimal values via their toString, which
    // keeps trailing zeros such as "5.00" and may use exponent notation for very large or small
    // scales.
    return "LogicalChangeFlowVOAllOf(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", inventoryType=" + this.getInventoryType() + ", batchNo=" + this.getBatchNo() + ", preOrderNo=" + this.getPreOrderNo() + ", beforeChangeInventory=" + this.getBeforeChangeInventory() + ", changeQuantity=" + this.getChangeQuantity() + ", afterChangeIInventory=" + this.getAfterChangeIInventory() + ", changTime=" + this.getChangTime() + ")";
  }
}

/*
 * Carries one inventory record between the service and its JSON clients: goods identifiers,
 * logical-warehouse details, batch and expiry text, plus five BigDecimal quantities. Jackson fills
 * it through the no-argument constructor and the @JsonProperty setters, and reads it back through
 * the getters. Swagger reads the @ApiModel and @ApiModelProperty annotations to document each JSON
 * key. No method reads another's result except equals, hashCode and toString, which all go through
 * the getters over the same 18 fields in declaration order. Fields start null, and nothing fills
 * defaults, so any key missing from the JSON stays null everywhere.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Mutable bean with only the implicit default constructor; the empty description leaves the
 * Swagger model text blank, and every value arrives later through setters.
 */
@ApiModel(value = "LogicalFlowVOAllOf", description = "")
public class LogicalFlowVOAllOf {
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "goodsId", value = "商品Id")
    @JsonProperty("goodsId")
    private String goodsId;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    /**
     * 逻辑仓ID
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓ID")
    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;
    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * 逻辑仓属性
     */
    @ApiModelProperty(name = "logicalWarehouseAttr", value = "逻辑仓属性")
    @JsonProperty("logicalWarehouseAttr")
    private String logicalWarehouseAttr;
    /**
     * 逻辑仓品质
     */
    @ApiModelProperty(name = "logicalWarehouseQuality", value = "逻辑仓品质")
    @JsonProperty("logicalWarehouseQuality")
    private String logicalWarehouseQuality;
    /**
     * 所属物理仓
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;
    /**
     * 商品条码
     */
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;
    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    @JsonProperty("expireDate")
    private String expireDate;
    /**
     * 是否过期
     */
    @Valid
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty("isExpire")
    private BigDecimal isExpire;
    /**
     * 实际库存
     */
    @Valid
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;
    /**
     * 可用库存
     */
    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;
    /**
     * 在途库存
     */
    @Valid
    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @JsonProperty("moveInventory")
    private BigDecimal moveInventory;
    /**
     * 待收库存
     */
    @Valid
    @ApiModelProperty(name = "receivedInventory", value = "待收库存")
    @JsonProperty("receivedInventory")
    private BigDecimal receivedInventory;
    /**
     * 预占库存
     */
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;

    /**
     * Getters return the stored reference as is, with no defaulting, so an unset field comes back
     * as null; String and BigDecimal are immutable, so a caller cannot change this object's state
     * through the returned value.
     */
    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsLongCode() {
        return this.goodsLongCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getLogicalWarehouseId() {
        return this.logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getLogicalWarehouseAttr() {
        return this.logicalWarehouseAttr;
    }

    public String getLogicalWarehouseQuality() {
        return this.logicalWarehouseQuality;
    }

    public String getOwnPhysicalWarehouseId() {
        return this.ownPhysicalWarehouseId;
    }

    public String getGoodsBarCode() {
        return this.goodsBarCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    /**
     * The expiry is kept as free text and never parsed, so its format is whatever the JSON sender
     * used, and any check against the current time must parse it first.
     */
    public String getExpireDate() {
        return this.expireDate;
    }

    /**
     * The expiry flag is a BigDecimal rather than a boolean, so callers must test its numeric
     * value; under equals, 1 and 1.0 count as different flags because BigDecimal.equals also
     * compares scale.
     */
    public BigDecimal getIsExpire() {
        return this.isExpire;
    }

    public BigDecimal getActualInventory() {
        return this.actualInventory;
    }

    public BigDecimal getAvailableInventory() {
        return this.availableInventory;
    }

    public BigDecimal getMoveInventory() {
        return this.moveInventory;
    }

    public BigDecimal getReceivedInventory() {
        return this.receivedInventory;
    }

    public BigDecimal getPreoccupyInventory() {
        return this.preoccupyInventory;
    }

    /**
     * Each setter repeats its field's JSON key, so Jackson treats the field and setter as one
     * property; if one key is renamed without the other, Jackson sees two separate properties and
     * writes only one of them.
     */
    @JsonProperty("goodsId")
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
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

    @JsonProperty("logicalWarehouseAttr")
    public void setLogicalWarehouseAttr(final String logicalWarehouseAttr) {
        this.logicalWarehouseAttr = logicalWarehouseAttr;
    }

    @JsonProperty("logicalWarehouseQuality")
    public void setLogicalWarehouseQuality(final String logicalWarehouseQuality) {
        this.logicalWarehouseQuality = logicalWarehouseQuality;
    }

    @JsonProperty("ownPhysicalWarehouseId")
    public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId) {
        this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(final String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * No range or null check is made, so any BigDecimal, negative or fractional included, is
     * stored unchanged.
     */
    @JsonProperty("isExpire")
    public void setIsExpire(final BigDecimal isExpire) {
        this.isExpire = isExpire;
    }

    /**
     * The inventory setters apply no cross-check, so the object can hold available, actual and
     * pre-occupied amounts that do not add up; any such rule has to be enforced by the caller.
     */
    @JsonProperty("actualInventory")
    public void setActualInventory(final BigDecimal actualInventory) {
        this.actualInventory = actualInventory;
    }

    @JsonProperty("availableInventory")
    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    @JsonProperty("moveInventory")
    public void setMoveInventory(final BigDecimal moveInventory) {
        this.moveInventory = moveInventory;
    }

    @JsonProperty("receivedInventory")
    public void setReceivedInventory(final BigDecimal receivedInventory) {
        this.receivedInventory = receivedInventory;
    }

    @JsonProperty("preoccupyInventory")
    public void setPreoccupyInventory(final BigDecimal preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
    }

    /**
     * Compares all 18 fields one after another through the getters and returns false at the first
     * mismatch, so a difference in goodsId is found before the inventory amounts are read.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof LogicalFlowVOAllOf)) return false;
        final LogicalFlowVOAllOf other = (LogicalFlowVOAllOf) o;
        // The argument's canEqual is asked about this object, so a subclass that overrides
        // canEqual to reject plain instances makes equality fail in both directions and keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        // Null-safe test used for every field: two nulls count as equal, and a null against a
        // value counts as different, so equals never throws on unset fields.
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
            return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$logicalWarehouseAttr = this.getLogicalWarehouseAttr();
        final Object other$logicalWarehouseAttr = other.getLogicalWarehouseAttr();
        if (this$logicalWarehouseAttr == null ? other$logicalWarehouseAttr != null : !this$logicalWarehouseAttr.equals(other$logicalWarehouseAttr))
            return false;
        final Object this$logicalWarehouseQuality = this.getLogicalWarehouseQuality();
        final Object other$logicalWarehouseQuality = other.getLogicalWarehouseQuality();
        if (this$logicalWarehouseQuality == null ? other$logicalWarehouseQuality != null : !this$logicalWarehouseQuality.equals(other$logicalWarehouseQuality))
            return false;
        final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId))
            return false;
        final Object this$goodsBarCode = this.getGoodsBarCode();
        final Object other$goodsBarCode = other.getGoodsBarCode();
        if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$expireDate = this.getExpireDate();
        final Object other$expireDate = other.getExpireDate();
        // The expiry strings are compared character by character, so two texts naming the same day
        // in different formats make the objects unequal.
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate))
            return false;
        final Object this$isExpire = this.getIsExpire();
        final Object other$isExpire = other.getIsExpire();
        // From here on the values are BigDecimal, whose equals also checks scale: an
        // actualInventory of 5 against 5.00 returns false, although compareTo would call them
        // equal.
        if (this$isExpire == null ? other$isExpire != null : !this$isExpire.equals(other$isExpire)) return false;
        final Object this$actualInventory = this.getActualInventory();
        final Object other$actualInventory = other.getActualInventory();
        if (this$actualInventory == null ? other$actualInventory != null : !this$actualInventory.equals(other$actualInventory))
            return false;
        final Object this$availableInventory = this.getAvailableInventory();
        final Object other$availableInventory = other.getAvailableInventory();
        if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory))
            return false;
        final Object this$moveInventory = this.getMoveInventory();
        final Object other$moveInventory = other.getMoveInventory();
        if (this$moveInventory == null ? other$moveInventory != null : !this$moveInventory.equals(other$moveInventory))
            return false;
        final Object this$receivedInventory = this.getReceivedInventory();
        final Object other$receivedInventory = other.getReceivedInventory();
        if (this$receivedInventory == null ? other$receivedInventory != null : !this$receivedInventory.equals(other$receivedInventory))
            return false;
        final Object this$preoccupyInventory = this.getPreoccupyInventory();
        final Object other$preoccupyInventory = other.getPreoccupyInventory();
        if (this$preoccupyInventory == null ? other$preoccupyInventory != null : !this$preoccupyInventory.equals(other$preoccupyInventory))
            return false;
        // Reached only when all 18 field pairs matched, including pairs where both sides were
        // null.
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object so that a
     * subclass which adds fields can refuse to equal a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicalFlowVOAllOf;
    }

    /**
     * Folds the same 18 fields as equals, in the same order, into a running product with
     * multiplier 59 starting from 1, and uses 43 for a null field; objects that are equal
     * therefore always produce the same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        // With goodsId null, the first step gives 1 * 59 + 43 = 102, and each later field
        // multiplies the running value by 59 before adding its own hash.
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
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
        final Object $logicalWarehouseAttr = this.getLogicalWarehouseAttr();
        result = result * PRIME + ($logicalWarehouseAttr == null ? 43 : $logicalWarehouseAttr.hashCode());
        final Object $logicalWarehouseQuality = this.getLogicalWarehouseQuality();
        result = result * PRIME + ($logicalWarehouseQuality == null ? 43 : $logicalWarehouseQuality.hashCode());
        final Object $ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        result = result * PRIME + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
        final Object $goodsBarCode = this.getGoodsBarCode();
        result = result * PRIME + ($goodsBarCode == null ? 43 : $goodsBarCode.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $expireDate = this.getExpireDate();
        result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
        final Object $isExpire = this.getIsExpire();
        // BigDecimal.hashCode is scale-sensitive in the same way as its equals, so 5 and 5.00 hash
        // differently, which matches the equals check above.
        result = result * PRIME + ($isExpire == null ? 43 : $isExpire.hashCode());
        final Object $actualInventory = this.getActualInventory();
        result = result * PRIME + ($actualInventory == null ? 43 : $actualInventory.hashCode());
        final Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        final Object $moveInventory = this.getMoveInventory();
        result = result * PRIME + ($moveInventory == null ? 43 : $moveInventory.hashCode());
        final Object $receivedInventory = this.getReceivedInventory();
        result = result * PRIME + ($receivedInventory == null ? 43 : $receivedInventory.hashCode());
        final Object $preoccupyInventory = this.getPreoccupyInventory();
        result = result * PRIME + ($preoccupyInventory == null ? 43 : $preoccupyInventory.hashCode());
        // The repeated multiplications overflow int silently, and Java wraps the result; the value
        // is used only as a hash, so wrapping is expected and gives a possibly negative but stable
        // result.
        return result;
    }

    public String toString() {
        // Lists all 18 fields in declaration order; a null field prints as the text null, and each
        // BigDecimal prints through its own toString, which can use exponent notation for some
        // scales.
        return "LogicalFlowVOAllOf(goodsId=" + this.getGoodsId() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseAttr=" + this.getLogicalWarehouseAttr() + ", logicalWarehouseQuality=" + this.getLogicalWarehouseQuality() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", goodsBarCode=" + this.getGoodsBarCode() + ", batchNo=" + this.getBatchNo() + ", expireDate=" + this.getExpireDate() + ", isExpire=" + this.getIsExpire() + ", actualInventory=" + this.getActualInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ")";
    }
}

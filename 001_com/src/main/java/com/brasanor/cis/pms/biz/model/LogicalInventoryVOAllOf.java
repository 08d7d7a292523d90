/*
 * Carries one inventory row for a goods item held in a logical warehouse, as a mutable bean that
 * Jackson reads from and writes to JSON and that Swagger documents. The descriptive fields are
 * plain strings, dates and flags included. The five quantity fields are BigDecimal, so amounts
 * keep their exact decimal form. The class computes nothing itself: callers fill it through
 * setters or deserialization and read it through getters. equals, hashCode and toString each walk
 * the same nineteen fields in the same order, so adding or removing a field means editing all
 * three to keep equality and hashing consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Jackson builds instances with that constructor and then the setters. The ApiModel value
 * is the schema name Swagger shows, and its description is empty.
 */
@ApiModel(
        value = "LogicalInventoryVOAllOf",
        description = ""
)
public class LogicalInventoryVOAllOf {
    /**
     * Each field pairs ApiModelProperty, which supplies the name and label in the generated API
     * docs, with JsonProperty, which fixes the JSON key. If the Java field is renamed but the
     * annotation string is kept, the JSON key stays the same.
     */
    @ApiModelProperty(
            name = "goodsId",
            value = "商品Id"
    )
    @JsonProperty("goodsId")
    private String goodsId;
    @ApiModelProperty(
            name = "goodsLongCode",
            value = "商品长编码"
    )
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(
            name = "goodsName",
            value = "商品名称"
    )
    @JsonProperty("goodsName")
    private String goodsName;
    /**
     * Id, code and name each identify the logical warehouse on their own. Nothing here checks that
     * they refer to the same warehouse, and equals requires all three to match.
     */
    @ApiModelProperty(
            name = "logicalWarehouseId",
            value = "逻辑仓ID"
    )
    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;
    @ApiModelProperty(
            name = "logicalWarehouseCode",
            value = "逻辑仓编码"
    )
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    @ApiModelProperty(
            name = "logicalWarehouseName",
            value = "逻辑仓名称"
    )
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * Attribute and quality are opaque strings. No code here limits them to a set of values, so
     * whatever the client sends is stored as is.
     */
    @ApiModelProperty(
            name = "logicalWarehouseAttr",
            value = "逻辑仓属性"
    )
    @JsonProperty("logicalWarehouseAttr")
    private String logicalWarehouseAttr;
    @ApiModelProperty(
            name = "logicalWarehouseQuality",
            value = "逻辑仓品质"
    )
    @JsonProperty("logicalWarehouseQuality")
    private String logicalWarehouseQuality;
    /**
     * Only the physical warehouse's name is carried, with no id or code for it.
     */
    @ApiModelProperty(
            name = "ownPhysicalWarehouseName",
            value = "所属物理仓名称"
    )
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;
    @ApiModelProperty(
            name = "goodsBarCode",
            value = "商品条码"
    )
    @JsonProperty("goodsBarCode")
    private String goodsBarCode;
    @ApiModelProperty(
            name = "batchNo",
            value = "批次号"
    )
    @JsonProperty("batchNo")
    private String batchNo;
    /**
     * Dates travel as strings, not date types, so Jackson neither parses them nor checks their
     * format. equals compares them character by character, so the same day written in two formats
     * counts as different.
     */
    @ApiModelProperty(
            name = "productionDate",
            value = "生产日期"
    )
    @JsonProperty("productionDate")
    private String productionDate;
    @ApiModelProperty(
            name = "expireDate",
            value = "到期日期"
    )
    @JsonProperty("expireDate")
    private String expireDate;
    /**
     * The expiry flag is a string rather than a boolean, so its possible values are whatever the
     * producer writes. It is stored independently and is not derived from expireDate here.
     */
    @ApiModelProperty(
            name = "isExpire",
            value = "是否过期"
    )
    @JsonProperty("isExpire")
    private String isExpire;
    @Valid
    @ApiModelProperty(
            name = "actualInventory",
            value = "实际库存"
    )
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;
    @Valid
    @ApiModelProperty(
            name = "availableInventory",
            value = "可用库存"
    )
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;
    /**
     * The class keeps no relation between the quantity fields. For example, available is not
     * computed from actual and preoccupied here, so each value is exactly what was set.
     */
    @Valid
    @ApiModelProperty(
            name = "moveInventory",
            value = "在途库存"
    )
    @JsonProperty("moveInventory")
    private BigDecimal moveInventory;
    @Valid
    @ApiModelProperty(
            name = "receivedInventory",
            value = "待收库存"
    )
    @JsonProperty("receivedInventory")
    private BigDecimal receivedInventory;
    @Valid
    @ApiModelProperty(
            name = "preoccupyInventory",
            value = "预占库存"
    )
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;

    /**
     * Getters return the stored references directly; String and BigDecimal are immutable, so
     * callers cannot alter this object through the returned values.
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

    public String getOwnPhysicalWarehouseName() {
        return this.ownPhysicalWarehouseName;
    }

    public String getGoodsBarCode() {
        return this.goodsBarCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getProductionDate() {
        return this.productionDate;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public String getIsExpire() {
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
     * Setters repeat the JsonProperty key, so deserialization binds the same name as the annotated
     * field. They accept null and do no validation or trimming.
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

    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName) {
        this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("productionDate")
    public void setProductionDate(final String productionDate) {
        this.productionDate = productionDate;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(final String expireDate) {
        this.expireDate = expireDate;
    }

    @JsonProperty("isExpire")
    public void setIsExpire(final String isExpire) {
        this.isExpire = isExpire;
    }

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
     * Compares field by field in declaration order and returns false at the first mismatch without
     * examining the remaining fields.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LogicalInventoryVOAllOf)) {
            return false;
        } else {
            LogicalInventoryVOAllOf other = (LogicalInventoryVOAllOf)o;
            // canEqual is called on the other object rather than this one. A subclass that
            // overrides canEqual can then refuse equality with a plain instance, which keeps
            // equals symmetric in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block treats two nulls as equal and a null against a non-null as unequal;
                // otherwise it delegates to the value's own equals. The same pattern repeats for
                // all nineteen fields.
                Object thisGoodsId = this.getGoodsId();
                Object otherGoodsId = other.getGoodsId();
                if (thisGoodsId == null) {
                    if (otherGoodsId != null) {
                        return false;
                    }
                } else if (!thisGoodsId.equals(otherGoodsId)) {
                    return false;
                }

                Object thisGoodsLongCode = this.getGoodsLongCode();
                Object otherGoodsLongCode = other.getGoodsLongCode();
                if (thisGoodsLongCode == null) {
                    if (otherGoodsLongCode != null) {
                        return false;
                    }
                } else if (!thisGoodsLongCode.equals(otherGoodsLongCode)) {
                    return false;
                }

                Object thisGoodsName = this.getGoodsName();
                Object otherGoodsName = other.getGoodsName();
                if (thisGoodsName == null) {
                    if (otherGoodsName != null) {
                        return false;
                    }
                } else if (!thisGoodsName.equals(otherGoodsName)) {
                    return false;
                }

                Object thisLogicalWarehouseId = this.getLogicalWarehouseId();
                Object otherLogicalWarehouseId = other.getLogicalWarehouseId();
                if (thisLogicalWarehouseId == null) {
                    if (otherLogicalWarehouseId != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseId.equals(otherLogicalWarehouseId)) {
                    return false;
                }

                Object thisLogicalWarehouseCode = this.getLogicalWarehouseCode();
                Object otherLogicalWarehouseCode = other.getLogicalWarehouseCode();
                if (thisLogicalWarehouseCode == null) {
                    if (otherLogicalWarehouseCode != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseCode.equals(otherLogicalWarehouseCode)) {
                    return false;
                }

                Object thisLogicalWarehouseName = this.getLogicalWarehouseName();
                Object otherLogicalWarehouseName = other.getLogicalWarehouseName();
                if (thisLogicalWarehouseName == null) {
                    if (otherLogicalWarehouseName != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseName.equals(otherLogicalWarehouseName)) {
                    return false;
                }

                Object thisLogicalWarehouseAttr = this.getLogicalWarehouseAttr();
                Object otherLogicalWarehouseAttr = other.getLogicalWarehouseAttr();
                if (thisLogicalWarehouseAttr == null) {
                    if (otherLogicalWarehouseAttr != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseAttr.equals(otherLogicalWarehouseAttr)) {
                    return false;
                }

                Object thisLogicalWarehouseQuality = this.getLogicalWarehouseQuality();
                Object otherLogicalWarehouseQuality = other.getLogicalWarehouseQuality();
                if (thisLogicalWarehouseQuality == null) {
                    if (otherLogicalWarehouseQuality != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseQuality.equals(otherLogicalWarehouseQuality)) {
                    return false;
                }

                Object thisOwnPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
                Object otherOwnPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
                if (thisOwnPhysicalWarehouseName == null) {
                    if (otherOwnPhysicalWarehouseName != null) {
                        return false;
                    }
                } else if (!thisOwnPhysicalWarehouseName.equals(otherOwnPhysicalWarehouseName)) {
                    return false;
                }

                Object thisGoodsBarCode = this.getGoodsBarCode();
                Object otherGoodsBarCode = other.getGoodsBarCode();
                if (thisGoodsBarCode == null) {
                    if (otherGoodsBarCode != null) {
                        return false;
                    }
                } else if (!thisGoodsBarCode.equals(otherGoodsBarCode)) {
                    return false;
                }

                Object thisBatchNo = this.getBatchNo();
                Object otherBatchNo = other.getBatchNo();
                if (thisBatchNo == null) {
                    if (otherBatchNo != null) {
                        return false;
                    }
                } else if (!thisBatchNo.equals(otherBatchNo)) {
                    return false;
                }

                Object thisProductionDate = this.getProductionDate();
                Object otherProductionDate = other.getProductionDate();
                if (thisProductionDate == null) {
                    if (otherProductionDate != null) {
                        return false;
                    }
                } else if (!thisProductionDate.equals(otherProductionDate)) {
                    return false;
                }

                Object thisExpireDate = this.getExpireDate();
                Object otherExpireDate = other.getExpireDate();
                if (thisExpireDate == null) {
                    if (otherExpireDate != null) {
                        return false;
                    }
                } else if (!thisExpireDate.equals(otherExpireDate)) {
                    return false;
                }

                Object thisIsExpire = this.getIsExpire();
                Object otherIsExpire = other.getIsExpire();
                if (thisIsExpire == null) {
                    if (otherIsExpire != null) {
                        return false;
                    }
                } else if (!thisIsExpire.equals(otherIsExpire)) {
                    return false;
                }

                // BigDecimal.equals takes scale into account, so an actual inventory of 5.0 does
                // not equal 5.00, even though compareTo reports them as the same. Two rows whose
                // amounts differ only in trailing zeros are therefore unequal here.
                Object thisActualInventory = this.getActualInventory();
                Object otherActualInventory = other.getActualInventory();
                if (thisActualInventory == null) {
                    if (otherActualInventory != null) {
                        return false;
                    }
                } else if (!thisActualInventory.equals(otherActualInventory)) {
                    return false;
                }

                Object thisAvailableInventory = this.getAvailableInventory();
                Object otherAvailableInventory = other.getAvailableInventory();
                if (thisAvailableInventory == null) {
                    if (otherAvailableInventory != null) {
                        return false;
                    }
                } else if (!thisAvailableInventory.equals(otherAvailableInventory)) {
                    return false;
                }

                Object thisMoveInventory = this.getMoveInventory();
                Object otherMoveInventory = other.getMoveInventory();
                if (thisMoveInventory == null) {
                    if (otherMoveInventory != null) {
                        return false;
                    }
                } else if (!thisMoveInventory.equals(otherMoveInventory)) {
                    return false;
                }

                Object thisReceivedInventory = this.getReceivedInventory();
                Object otherReceivedInventory = other.getReceivedInventory();
                if (thisReceivedInventory == null) {
                    if (otherReceivedInventory != null) {
                        return false;
                    }
                } else if (!thisReceivedInventory.equals(otherReceivedInventory)) {
                    return false;
                }

                Object thisPreoccupyInventory = this.getPreoccupyInventory();
                Object otherPreoccupyInventory = other.getPreoccupyInventory();
                if (thisPreoccupyInventory == null) {
                    if (otherPreoccupyInventory != null) {
                        return false;
                    }
                } else if (!thisPreoccupyInventory.equals(otherPreoccupyInventory)) {
                    return false;
                }

                // Reached only when all nineteen fields matched.
                return true;
            }
        }
    }

    /**
     * Accepts any LogicalInventoryVOAllOf, subclasses included. A subclass that adds fields should
     * override it so that equality with this class stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicalInventoryVOAllOf;
    }

    /**
     * Folds the same nineteen fields as equals, in the same order, so equal objects get equal
     * hashes. It starts at 1, then for each field multiplies by 59 and adds the field's hash, or
     * 43 when the field is null.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object goodsId = this.getGoodsId();
        // With goodsId null the first step gives 1 * 59 + 43 = 102. With all fields null the next
        // steps give 6061, 357642, 21100921 and 1244954382, and the sixth step passes
        // Integer.MAX_VALUE, where int arithmetic wraps silently; wrapped values still serve as
        // hashes.
        result = result * 59 + (goodsId == null ? 43 : goodsId.hashCode());
        Object goodsLongCode = this.getGoodsLongCode();
        result = result * 59 + (goodsLongCode == null ? 43 : goodsLongCode.hashCode());
        Object goodsName = this.getGoodsName();
        result = result * 59 + (goodsName == null ? 43 : goodsName.hashCode());
        Object logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * 59 + (logicalWarehouseId == null ? 43 : logicalWarehouseId.hashCode());
        Object logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * 59 + (logicalWarehouseCode == null ? 43 : logicalWarehouseCode.hashCode());
        Object logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * 59 + (logicalWarehouseName == null ? 43 : logicalWarehouseName.hashCode());
        Object logicalWarehouseAttr = this.getLogicalWarehouseAttr();
        result = result * 59 + (logicalWarehouseAttr == null ? 43 : logicalWarehouseAttr.hashCode());
        Object logicalWarehouseQuality = this.getLogicalWarehouseQuality();
        result = result * 59 + (logicalWarehouseQuality == null ? 43 : logicalWarehouseQuality.hashCode());
        Object ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        result = result * 59 + (ownPhysicalWarehouseName == null ? 43 : ownPhysicalWarehouseName.hashCode());
        Object goodsBarCode = this.getGoodsBarCode();
        result = result * 59 + (goodsBarCode == null ? 43 : goodsBarCode.hashCode());
        Object batchNo = this.getBatchNo();
        result = result * 59 + (batchNo == null ? 43 : batchNo.hashCode());
        Object productionDate = this.getProductionDate();
        result = result * 59 + (productionDate == null ? 43 : productionDate.hashCode());
        Object expireDate = this.getExpireDate();
        result = result * 59 + (expireDate == null ? 43 : expireDate.hashCode());
        Object isExpire = this.getIsExpire();
        result = result * 59 + (isExpire == null ? 43 : isExpire.hashCode());
        Object actualInventory = this.getActualInventory();
        // BigDecimal.hashCode also depends on scale, so 5.0 and 5.00 hash differently, which
        // matches how equals treats them.
        result = result * 59 + (actualInventory == null ? 43 : actualInventory.hashCode());
        Object availableInventory = this.getAvailableInventory();
        result = result * 59 + (availableInventory == null ? 43 : availableInventory.hashCode());
        Object moveInventory = this.getMoveInventory();
        result = result * 59 + (moveInventory == null ? 43 : moveInventory.hashCode());
        Object receivedInventory = this.getReceivedInventory();
        result = result * 59 + (receivedInventory == null ? 43 : receivedInventory.hashCode());
        Object preoccupyInventory = this.getPreoccupyInventory();
        result = result * 59 + (preoccupyInventory == null ? 43 : preoccupyInventory.hashCode());
        return result;
    }

    /**
     * Builds the text through getters, so nulls print as the word null and BigDecimal values use
     * their toString form, which can be in exponent notation. Every field is included and none is
     * masked.
     */
    public String toString() {
        return "LogicalInventoryVOAllOf(goodsId=" + this.getGoodsId() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseAttr=" + this.getLogicalWarehouseAttr() + ", logicalWarehouseQuality=" + this.getLogicalWarehouseQuality() + ", ownPhysicalWarehouseName=" + this.getOwnPhysicalWarehouseName() + ", goodsBarCode=" + this.getGoodsBarCode() + ", batchNo=" + this.getBatchNo() + ", productionDate=" + this.getProductionDate() + ", expireDate=" + this.getExpireDate() + ", isExpire=" + this.getIsExpire() + ", actualInventory=" + this.getActualInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ")";
    }
}

/*
 * Holds one inventory-change record for a physical warehouse as a plain mutable bean: goods
 * identity, warehouse identity, inventory and business type, batch and preceding document numbers,
 * the stock before the change, the change amount, the stock after it, and the change time as text.
 * Jackson fills the fields through the annotated setters when reading JSON and reads them back
 * through the getters when writing. The Swagger annotations only label each property in generated
 * API documentation. There is no constructor logic or cross-field check, so each field stays null
 * until set and the three quantities are stored independently. equals, hashCode and toString all
 * read every field through its getter in the same declaration order, so a new field must be added
 * to all three together.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Carries no defaults or validation of its own; callers decide which fields to fill, and any field
 * may be null for serialization and for comparison alike.
 */
@ApiModel(value = "PhysicalChangeFlowVOAllOf", description = "")
public class PhysicalChangeFlowVOAllOf {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * Kept as a String, so ids are compared as text in equals; leading zeros or stray whitespace
     * make two otherwise identical ids differ.
     */
    @ApiModelProperty(name = "physicalWarehouseId", value = "逻辑仓ID")
    @JsonProperty("physicalWarehouseId")
    private String physicalWarehouseId;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    @JsonProperty("physicalWarehouseName")
    private String physicalWarehouseName;

    /**
     * Free text with no enumeration behind it, so Jackson stores any string that arrives under
     * this key unchanged.
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    private String inventoryType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    /**
     * BigDecimal keeps the exact decimal read from JSON, including its scale, and that scale
     * matters for equals and hashCode below.
     */
    @Valid
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty("beforeChangeInventory")
    private BigDecimal beforeChangeInventory;

    /**
     * Stored independently of the before and after amounts; nothing in this class recomputes or
     * checks that before plus change equals after, so the producer of the record must keep the
     * three consistent.
     */
    @Valid
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty("changeQuantity")
    private BigDecimal changeQuantity;

    @Valid
    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty("afterChangeIInventory")
    private BigDecimal afterChangeIInventory;

    /**
     * A String rather than a date type, so no format is parsed or enforced; whatever text arrives
     * is kept as is.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty("changTime")
    private String changTime;

    /**
     * Getters return the stored references directly; Jackson uses them when writing JSON, and
     * equals, hashCode and toString read fields only through them, so overriding a getter in a
     * subclass changes those results too.
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPhysicalWarehouseId() {
        return physicalWarehouseId;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getPhysicalWarehouseName() {
        return physicalWarehouseName;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getBusinessType() {
        return businessType;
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

    @JsonProperty("physicalWarehouseId")
    public void setPhysicalWarehouseId(final String physicalWarehouseId) {
        this.physicalWarehouseId = physicalWarehouseId;
    }

    @JsonProperty("physicalWarehouseCode")
    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    @JsonProperty("physicalWarehouseName")
    public void setPhysicalWarehouseName(final String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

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

    /**
     * Compares all thirteen properties in declaration order and stops at the first mismatch; two
     * nulls count as equal, while a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PhysicalChangeFlowVOAllOf)) {
            return false;
        }
        PhysicalChangeFlowVOAllOf other = (PhysicalChangeFlowVOAllOf) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$goodsLongCode = this.getGoodsLongCode();
        Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
            return false;
        }
        Object this$goodsName = this.getGoodsName();
        Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        Object this$physicalWarehouseId = this.getPhysicalWarehouseId();
        Object other$physicalWarehouseId = other.getPhysicalWarehouseId();
        if (this$physicalWarehouseId == null ? other$physicalWarehouseId != null : !this$physicalWarehouseId.equals(other$physicalWarehouseId)) {
            return false;
        }
        Object this$physicalWarehouseCode = this.getPhysicalWarehouseCode();
        Object other$physicalWarehouseCode = other.getPhysicalWarehouseCode();
        if (this$physicalWarehouseCode == null ? other$physicalWarehouseCode != null : !this$physicalWarehouseCode.equals(other$physicalWarehouseCode)) {
            return false;
        }
        Object this$physicalWarehouseName = this.getPhysicalWarehouseName();
        Object other$physicalWarehouseName = other.getPhysicalWarehouseName();
        if (this$physicalWarehouseName == null ? other$physicalWarehouseName != null : !this$physicalWarehouseName.equals(other$physicalWarehouseName)) {
            return false;
        }
        Object this$inventoryType = this.getInventoryType();
        Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType)) {
            return false;
        }
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as numeric value, so a record holding 5.0 and
        // one holding 5.00 are unequal here.
        Object this$beforeChangeInventory = this.getBeforeChangeInventory();
        Object other$beforeChangeInventory = other.getBeforeChangeInventory();
        if (this$beforeChangeInventory == null ? other$beforeChangeInventory != null : !this$beforeChangeInventory.equals(other$beforeChangeInventory)) {
            return false;
        }
        Object this$changeQuantity = this.getChangeQuantity();
        Object other$changeQuantity = other.getChangeQuantity();
        if (this$changeQuantity == null ? other$changeQuantity != null : !this$changeQuantity.equals(other$changeQuantity)) {
            return false;
        }
        Object this$afterChangeIInventory = this.getAfterChangeIInventory();
        Object other$afterChangeIInventory = other.getAfterChangeIInventory();
        if (this$afterChangeIInventory == null ? other$afterChangeIInventory != null : !this$afterChangeIInventory.equals(other$afterChangeIInventory)) {
            return false;
        }
        Object this$changTime = this.getChangTime();
        Object other$changTime = other.getChangTime();
        if (this$changTime == null ? other$changTime != null : !this$changTime.equals(other$changTime)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this to require its own type; otherwise a parent
     * instance and a child instance could compare equal on the parent fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PhysicalChangeFlowVOAllOf;
    }

    /**
     * Folds each field in the same order and over the same fields as equals, so equal objects
     * always produce the same hash; a null field contributes the constant 43.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $goodsLongCode = this.getGoodsLongCode();
        // With every field null, the first step gives 1 * 59 + 43 = 102 and the second 102 * 59 +
        // 43 = 6061; later steps overflow int and wrap around, which still yields a usable hash.
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        Object $physicalWarehouseId = this.getPhysicalWarehouseId();
        result = result * PRIME + ($physicalWarehouseId == null ? 43 : $physicalWarehouseId.hashCode());
        Object $physicalWarehouseCode = this.getPhysicalWarehouseCode();
        result = result * PRIME + ($physicalWarehouseCode == null ? 43 : $physicalWarehouseCode.hashCode());
        Object $physicalWarehouseName = this.getPhysicalWarehouseName();
        result = result * PRIME + ($physicalWarehouseName == null ? 43 : $physicalWarehouseName.hashCode());
        Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        // BigDecimal hashes its unscaled value together with its scale, matching its
        // scale-sensitive equals, so 5.0 and 5.00 generally hash differently.
        Object $beforeChangeInventory = this.getBeforeChangeInventory();
        result = result * PRIME + ($beforeChangeInventory == null ? 43 : $beforeChangeInventory.hashCode());
        Object $changeQuantity = this.getChangeQuantity();
        result = result * PRIME + ($changeQuantity == null ? 43 : $changeQuantity.hashCode());
        Object $afterChangeIInventory = this.getAfterChangeIInventory();
        result = result * PRIME + ($afterChangeIInventory == null ? 43 : $afterChangeIInventory.hashCode());
        Object $changTime = this.getChangTime();
        result = result * PRIME + ($changTime == null ? 43 : $changTime.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter in declaration order; nulls appear as the word null,
     * and BigDecimal values use their own toString, which can switch to exponent notation for some
     * scales.
     */
    @Override
    public String toString() {
        return "PhysicalChangeFlowVOAllOf(goodsLongCode=" + this.getGoodsLongCode() +
            ", goodsName=" + this.getGoodsName() +
            ", physicalWarehouseId=" + this.getPhysicalWarehouseId() +
            ", physicalWarehouseCode=" + this.getPhysicalWarehouseCode() +
            ", physicalWarehouseName=" + this.getPhysicalWarehouseName() +
            ", inventoryType=" + this.getInventoryType() +
            ", businessType=" + this.getBusinessType() +
            ", batchNo=" + this.getBatchNo() +
            ", preOrderNo=" + this.getPreOrderNo() +
            ", beforeChangeInventory=" + this.getBeforeChangeInventory() +
            ", changeQuantity=" + this.getChangeQuantity() +
            ", afterChangeIInventory=" + this.getAfterChangeIInventory() +
            ", changTime=" + this.getChangTime() +
            ")";
    }
}

/*
 * Carries six stock figures as BigDecimal properties in a mutable bean. Jackson maps them by their
 * @JsonProperty names, and Swagger reads the annotations to document the model. Data goes in
 * through the setters or deserialization and out through the getters, which equals, hashCode and
 * toString use as well. No method computes a figure or relates one figure to another.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * The fields are mutable and hashCode covers all of them. Changing a value while the object sits
 * in a hash-based collection leaves it stored under its old hash.
 */
@ApiModel(value = "PhysicalInventoryCountVO", description = "")
public class PhysicalInventoryCountVO {

    @Valid
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;

    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;

    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;

    @Valid
    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @JsonProperty("moveInventory")
    private BigDecimal moveInventory;

    @Valid
    @ApiModelProperty(name = "receivedInventory", value = "待收库存")
    @JsonProperty("receivedInventory")
    private BigDecimal receivedInventory;

    /**
     * countInventory is stored exactly as set. Nothing here sums the other five figures into it.
     */
    @Valid
    @ApiModelProperty(name = "countInventory", value = "合计总数")
    @JsonProperty("countInventory")
    private BigDecimal countInventory;

    public BigDecimal getActualInventory() {
        return actualInventory;
    }

    public BigDecimal getPreoccupyInventory() {
        return preoccupyInventory;
    }

    public BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    public BigDecimal getMoveInventory() {
        return moveInventory;
    }

    public BigDecimal getReceivedInventory() {
        return receivedInventory;
    }

    public BigDecimal getCountInventory() {
        return countInventory;
    }

    @JsonProperty("actualInventory")
    public void setActualInventory(final BigDecimal actualInventory) {
        this.actualInventory = actualInventory;
    }

    @JsonProperty("preoccupyInventory")
    public void setPreoccupyInventory(final BigDecimal preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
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

    @JsonProperty("countInventory")
    public void setCountInventory(final BigDecimal countInventory) {
        this.countInventory = countInventory;
    }

    /**
     * Uses BigDecimal.equals, which compares scale as well as value. So 5.0 and 5.00 make two
     * objects unequal. Use compareTo outside this method if numeric equality is what you need.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The check requires a PhysicalInventoryCountVO. A PhysicalInventoryCountVOAllOf holding
        // identical figures is therefore never equal to this object.
        if (!(o instanceof PhysicalInventoryCountVO)) return false;
        final PhysicalInventoryCountVO other = (PhysicalInventoryCountVO) o;
        // Asking the other object's canEqual keeps the relation symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$actualInventory = this.getActualInventory();
        final Object other$actualInventory = other.getActualInventory();
        if (this$actualInventory == null ? other$actualInventory != null : !this$actualInventory.equals(other$actualInventory))
            return false;
        final Object this$preoccupyInventory = this.getPreoccupyInventory();
        final Object other$preoccupyInventory = other.getPreoccupyInventory();
        if (this$preoccupyInventory == null ? other$preoccupyInventory != null : !this$preoccupyInventory.equals(other$preoccupyInventory))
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
        final Object this$countInventory = this.getCountInventory();
        final Object other$countInventory = other.getCountInventory();
        if (this$countInventory == null ? other$countInventory != null : !this$countInventory.equals(other$countInventory))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PhysicalInventoryCountVO;
    }

    /**
     * Multiplies by 59 and adds each figure's hash, or 43 for null, in the same order as equals.
     * BigDecimal.hashCode is also scale-sensitive, so 5.0 and 5.00 usually hash differently, which
     * matches equals. An all-null instance gives 1, then 102, then 6061 after the first two
     * fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $actualInventory = this.getActualInventory();
        result = result * PRIME + ($actualInventory == null ? 43 : $actualInventory.hashCode());
        final Object $preoccupyInventory = this.getPreoccupyInventory();
        result = result * PRIME + ($preoccupyInventory == null ? 43 : $preoccupyInventory.hashCode());
        final Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        final Object $moveInventory = this.getMoveInventory();
        result = result * PRIME + ($moveInventory == null ? 43 : $moveInventory.hashCode());
        final Object $receivedInventory = this.getReceivedInventory();
        result = result * PRIME + ($receivedInventory == null ? 43 : $receivedInventory.hashCode());
        final Object $countInventory = this.getCountInventory();
        result = result * PRIME + ($countInventory == null ? 43 : $countInventory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are printed with BigDecimal.toString, which can use exponent notation. For
        // example, a value built as 1E+3 prints that way rather than as 1000.
        return "PhysicalInventoryCountVO(actualInventory=" + this.getActualInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", countInventory=" + this.getCountInventory() + ")";
    }
}

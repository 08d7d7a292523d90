/*
 * Holds six BigDecimal stock totals in a mutable bean that Jackson serializes under the
 * @JsonProperty names and Swagger documents from its annotations. Setters and deserialization fill
 * the fields. The getters expose them, and equals, hashCode and toString also read through the
 * getters, so an overriding subclass changes all three. No figure is derived from another within
 * this class.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * This class declares the same six properties as PhysicalInventoryCountVO but is a separate type,
 * and neither class extends the other.
 */
@ApiModel(value = "PhysicalInventoryCountVOAllOf", description = "物理仓库存统计对象")
public class PhysicalInventoryCountVOAllOf {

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
     * countInventory is not computed from the other totals. A setter call or the JSON input alone
     * decides its value.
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
     * Null and foreign types give false. Otherwise all six figures are compared with
     * BigDecimal.equals, so a difference in scale alone counts as a difference: 2.5 is not equal
     * to 2.50.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Because this checks for PhysicalInventoryCountVOAllOf specifically, an instance never
        // equals a PhysicalInventoryCountVO, even when the figures match one for one.
        if (!(o instanceof PhysicalInventoryCountVOAllOf)) return false;
        final PhysicalInventoryCountVOAllOf other = (PhysicalInventoryCountVOAllOf) o;
        // The reverse canEqual call keeps a.equals(b) and b.equals(a) in agreement when a subclass
        // restricts which types it accepts.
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
        return other instanceof PhysicalInventoryCountVOAllOf;
    }

    /**
     * Starts at 1 and, for each figure in equals order, multiplies by 59 and adds that figure's
     * hash, with 43 used for null. A single 0 in the first field with the rest null starts 1 * 59
     * + 0 = 59, since BigDecimal zero with scale 0 hashes to 0. Overflow wraps silently.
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
        // Each figure is printed through BigDecimal.toString, so a null shows as "null" and a
        // scaled value keeps its trailing zeros, as in 2.50.
        return "PhysicalInventoryCountVOAllOf(actualInventory=" + this.getActualInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", countInventory=" + this.getCountInventory() + ")";
    }
}

/*
 * A plain data holder for six nullable BigDecimal inventory figures, which Jackson reads and
 * writes by the JSON names in its annotations and Swagger documents by the same names. No
 * constructor sets a value, so every field starts as null until its setter runs. Nothing here
 * computes one figure from another: countInventory stays whatever was last set, even when the
 * other five change. The equals, hashCode and toString methods all visit the six fields in the
 * same fixed order, through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(value = "LogicalInventoryCountVOAllOf", description = "逻辑仓库存流水统计对象")
public class LogicalInventoryCountVOAllOf {
    @Valid
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @JsonProperty("actualInventory")
    private java.math.BigDecimal actualInventory;

    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private java.math.BigDecimal preoccupyInventory;

    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private java.math.BigDecimal availableInventory;

    @Valid
    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @JsonProperty("moveInventory")
    private java.math.BigDecimal moveInventory;

    @Valid
    @ApiModelProperty(name = "receivedInventory", value = "待收库存")
    @JsonProperty("receivedInventory")
    private java.math.BigDecimal receivedInventory;

    @Valid
    @ApiModelProperty(name = "countInventory", value = "合计总数")
    @JsonProperty("countInventory")
    private java.math.BigDecimal countInventory;

    /**
     * equals, hashCode and toString read fields through these getters rather than directly, so a
     * subclass that overrides a getter also changes how objects compare, hash and print.
     */
    public java.math.BigDecimal getActualInventory() {
        return actualInventory;
    }

    public java.math.BigDecimal getPreoccupyInventory() {
        return preoccupyInventory;
    }

    public java.math.BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    public java.math.BigDecimal getMoveInventory() {
        return moveInventory;
    }

    public java.math.BigDecimal getReceivedInventory() {
        return receivedInventory;
    }

    public java.math.BigDecimal getCountInventory() {
        return countInventory;
    }

    /**
     * The annotation on each setter ties the JSON key to the setter used during deserialization;
     * the setter stores the value as given, with no null or range check.
     */
    @JsonProperty("actualInventory")
    public void setActualInventory(final java.math.BigDecimal actualInventory) {
        this.actualInventory = actualInventory;
    }

    @JsonProperty("preoccupyInventory")
    public void setPreoccupyInventory(final java.math.BigDecimal preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
    }

    @JsonProperty("availableInventory")
    public void setAvailableInventory(final java.math.BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    @JsonProperty("moveInventory")
    public void setMoveInventory(final java.math.BigDecimal moveInventory) {
        this.moveInventory = moveInventory;
    }

    @JsonProperty("receivedInventory")
    public void setReceivedInventory(final java.math.BigDecimal receivedInventory) {
        this.receivedInventory = receivedInventory;
    }

    @JsonProperty("countInventory")
    public void setCountInventory(final java.math.BigDecimal countInventory) {
        this.countInventory = countInventory;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof lets subclasses through here, so the canEqual step below is what keeps
        // comparisons symmetric when a subclass adds its own state.
        if (!(o instanceof LogicalInventoryCountVOAllOf)) {
            return false;
        }
        LogicalInventoryCountVOAllOf other = (LogicalInventoryCountVOAllOf) o;
        // The other object decides through its own canEqual, so a subclass that overrides canEqual
        // to demand its own type refuses to equal a plain instance, in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$actualInventory = this.getActualInventory();
        Object other$actualInventory = other.getActualInventory();
        // Two nulls count as equal, and a null never equals a value. BigDecimal.equals also
        // compares scale, so 1.0 and 1.00 make two objects unequal.
        if (this$actualInventory == null ? other$actualInventory != null : !this$actualInventory.equals(other$actualInventory)) {
            return false;
        }
        Object this$preoccupyInventory = this.getPreoccupyInventory();
        Object other$preoccupyInventory = other.getPreoccupyInventory();
        if (this$preoccupyInventory == null ? other$preoccupyInventory != null : !this$preoccupyInventory.equals(other$preoccupyInventory)) {
            return false;
        }
        Object this$availableInventory = this.getAvailableInventory();
        Object other$availableInventory = other.getAvailableInventory();
        if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory)) {
            return false;
        }
        Object this$moveInventory = this.getMoveInventory();
        Object other$moveInventory = other.getMoveInventory();
        if (this$moveInventory == null ? other$moveInventory != null : !this$moveInventory.equals(other$moveInventory)) {
            return false;
        }
        Object this$receivedInventory = this.getReceivedInventory();
        Object other$receivedInventory = other.getReceivedInventory();
        if (this$receivedInventory == null ? other$receivedInventory != null : !this$receivedInventory.equals(other$receivedInventory)) {
            return false;
        }
        Object this$countInventory = this.getCountInventory();
        Object other$countInventory = other.getCountInventory();
        if (this$countInventory == null ? other$countInventory != null : !this$countInventory.equals(other$countInventory)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields should override this, together with equals and hashCode, to
     * narrow which types can compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicalInventoryCountVOAllOf;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the equals order, multiplies by 59 and adds
        // the field's hash, or 43 for null. With all six null this gives 102, 6061, 357642,
        // 21100921, 1244954382, and then int overflow wraps the last step to 437864549. BigDecimal
        // hashes depend on scale, which matches equals.
        final int PRIME = 59;
        int result = 1;
        Object $actualInventory = this.getActualInventory();
        result = result * PRIME + ($actualInventory == null ? 43 : $actualInventory.hashCode());
        Object $preoccupyInventory = this.getPreoccupyInventory();
        result = result * PRIME + ($preoccupyInventory == null ? 43 : $preoccupyInventory.hashCode());
        Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        Object $moveInventory = this.getMoveInventory();
        result = result * PRIME + ($moveInventory == null ? 43 : $moveInventory.hashCode());
        Object $receivedInventory = this.getReceivedInventory();
        result = result * PRIME + ($receivedInventory == null ? 43 : $receivedInventory.hashCode());
        Object $countInventory = this.getCountInventory();
        result = result * PRIME + ($countInventory == null ? 43 : $countInventory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and string concatenation renders a null field as the
        // text null.
        return "LogicalInventoryCountVOAllOf(actualInventory=" + this.getActualInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", countInventory=" + this.getCountInventory() + ")";
    }
}

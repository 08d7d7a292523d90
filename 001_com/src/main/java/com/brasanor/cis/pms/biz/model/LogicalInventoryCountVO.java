/*
 * Carries a row of inventory totals between the service and JSON clients: five BigDecimal
 * quantities plus a separate total field. Jackson builds it through the default constructor and
 * the @JsonProperty setters, and Swagger documents each key from the annotations. equals, hashCode
 * and toString all read the same six fields, in declaration order, through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Mutable bean with only the default constructor; every quantity starts null until a setter runs.
 */
@ApiModel(value = "LogicalInventoryCountVO", description = "")
public class LogicalInventoryCountVO {
    /**
     * 实际库存
     */
    @Valid
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;
    /**
     * 预占库存
     */
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;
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
     * 合计总数
     */
    @Valid
    @ApiModelProperty(name = "countInventory", value = "合计总数")
    @JsonProperty("countInventory")
    private BigDecimal countInventory;

    public BigDecimal getActualInventory() {
        return this.actualInventory;
    }

    public BigDecimal getPreoccupyInventory() {
        return this.preoccupyInventory;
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

    /**
     * The total is only a stored value; nothing here adds up the other five fields, so it matches
     * them only if whoever sets it computed it that way.
     */
    public BigDecimal getCountInventory() {
        return this.countInventory;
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

    /**
     * Setting any single quantity does not update the total, so callers changing one amount must
     * also set the total themselves.
     */
    @JsonProperty("countInventory")
    public void setCountInventory(final BigDecimal countInventory) {
        this.countInventory = countInventory;
    }

    /**
     * Compares the six quantities in order and stops at the first difference; instanceof makes a
     * null argument return false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LogicalInventoryCountVO)) return false;
        final LogicalInventoryCountVO other = (LogicalInventoryCountVO) o;
        // The other object's canEqual is consulted so that a subclass overriding it keeps equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$actualInventory = this.getActualInventory();
        final Object other$actualInventory = other.getActualInventory();
        // Two nulls count as equal here, but BigDecimal.equals also compares scale, so a total of
        // 10 does not equal a total of 10.0.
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
        return other instanceof LogicalInventoryCountVO;
    }

    /**
     * Uses the same fields as equals, with multiplier 59 and 43 for null; with all six fields
     * null, the values run 102, 6061, 357642, 21100921, 1244954382, and the sixth step overflows
     * int and wraps to 437864549.
     */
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

    public String toString() {
        // Prints every field by name, shows unset ones as null, and formats each BigDecimal with
        // its own toString.
        return "LogicalInventoryCountVO(actualInventory=" + this.getActualInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", countInventory=" + this.getCountInventory() + ")";
    }
}

/*
 * Holds a logical warehouse's four text values (id, name, code and warehouse ID) as a plain data
 * object that Jackson fills and writes through the JSON names on its fields and setters, and that
 * Swagger describes through its annotations. The getters feed equals, hashCode and toString, which
 * all walk the same four fields in the same order. Two instances with equal values in each field
 * therefore compare equal and hash alike. Nothing is checked or converted, and any field may be
 * null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 逻辑仓信息
 */
@ApiModel(value = "OrderCenterLogicalWarehouseVO", description = "逻辑仓信息")
public class OrderCenterLogicalWarehouseVO {
    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    @JsonProperty("id")
    private String            id;
    /**
     * 逻辑仓名
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名")
    @JsonProperty("logicalWarehouseName")
    private String            logicalWarehouseName;
    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String            logicalWarehouseCode;
    /**
     * 逻辑仓ID
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓ID")
    @JsonProperty("logicalWarehouseId")
    private String            logicalWarehouseId;

    /**
     * Getters return the stored reference as is; equals, hashCode and toString read fields only
     * through them, so an override in a subclass changes all three.
     */
    public String getId() {
        return id;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    /**
     * Setters store any value, including null or empty text, without a check; the annotation ties
     * the JSON name id to this setter when Jackson reads input.
     */
    @JsonProperty("id")
    public void setId(final String id) {
        this.id = id;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final String logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut; a null argument falls through to the instanceof test below and
        // yields false.
        if (o == this)
            return true;
        if (!(o instanceof OrderCenterLogicalWarehouseVO))
            return false;
        OrderCenterLogicalWarehouseVO other = (OrderCenterLogicalWarehouseVO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type refuses a plain instance here, just as the plain
        // instance would refuse it.
        if (!other.canEqual(this))
            return false;
        final Object thisId = this.getId();
        final Object otherId = other.getId();
        // Null-safe compare: two nulls match, null against a value fails, and otherwise
        // String.equals decides, so case and spaces matter.
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) return false;
        final Object thisLogicalWarehouseName = this.getLogicalWarehouseName();
        final Object otherLogicalWarehouseName = other.getLogicalWarehouseName();
        if (thisLogicalWarehouseName == null ? otherLogicalWarehouseName != null : !thisLogicalWarehouseName
                .equals(otherLogicalWarehouseName))
            return false;
        final Object thisLogicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object otherLogicalWarehouseCode = other.getLogicalWarehouseCode();
        if (thisLogicalWarehouseCode == null ? otherLogicalWarehouseCode != null : !thisLogicalWarehouseCode
                .equals(otherLogicalWarehouseCode))
            return false;
        final Object thisLogicalWarehouseId = this.getLogicalWarehouseId();
        final Object otherLogicalWarehouseId = other.getLogicalWarehouseId();
        if (thisLogicalWarehouseId == null ? otherLogicalWarehouseId != null : !thisLogicalWarehouseId
                .equals(otherLogicalWarehouseId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrderCenterLogicalWarehouseVO;
    }

    @Override
    public int hashCode() {
        // Mixes each field into the hash in the same order equals checks them, using 43 for null;
        // with all four fields null the result is (((1*59+43)*59+43)*59+43)*59+43 = 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object thisId = this.getId();
        result = result * PRIME + (thisId == null ? 43 : thisId.hashCode());
        final Object thisLogicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + (thisLogicalWarehouseName == null ? 43 : thisLogicalWarehouseName.hashCode());
        final Object thisLogicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + (thisLogicalWarehouseCode == null ? 43 : thisLogicalWarehouseCode.hashCode());
        final Object thisLogicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + (thisLogicalWarehouseId == null ? 43 : thisLogicalWarehouseId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, e.g. OrderCenterLogicalWarehouseVO(id=null,
        // logicalWarehouseName=A, ...).
        return "OrderCenterLogicalWarehouseVO(id=" + this.getId() + ", logicalWarehouseName="
                + this.getLogicalWarehouseName() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode()
                + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ")";
    }
}

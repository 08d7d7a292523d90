/*
 * Groups a list of LogicalWarehouseVO entries under one cargo right id and name, as a JSON bean
 * that extends BaseVo. Values arrive through setters or Jackson and leave through getters. equals,
 * hashCode and toString cover only the three fields declared here.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 逻辑仓-货权对象
 */
public class LogicalWarehouseCargoVo extends BaseVo{
        @ApiModelProperty(
            name = "cargoRightId",
            value = "货权组织ID"
    )
    @JsonProperty("cargoRightId")
    private String cargoRightId;
    @ApiModelProperty(
            name = "cargoRightName",
            value = "货权组织名称"
    )
    @JsonProperty("cargoRightName")
    private String cargoRightName;
    /**
     * Unlike the two string fields, this list has no JsonProperty or ApiModelProperty, so its JSON
     * key comes from Jackson's default naming of the getter and setter. The setter stores the
     * caller's list reference and the getter returns that same reference, so changes made through
     * either one show in this object. Null is allowed.
     */
    private List<LogicalWarehouseVO> logicalWarehouseVOS;
    public String getCargoRightId() {
        return this.cargoRightId;
    }

    public String getCargoRightName() {
        return this.cargoRightName;
    }

    public List<LogicalWarehouseVO> getLogicalWarehouseVOS() {
        return this.logicalWarehouseVOS;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setLogicalWarehouseVOS(final List<LogicalWarehouseVO> logicalWarehouseVOS) {
        this.logicalWarehouseVOS = logicalWarehouseVOS;
    }

    /**
     * Fields inherited from BaseVo are not compared. The list is compared with List.equals, which
     * requires the same size and pairwise-equal elements in the same order, as judged by
     * LogicalWarehouseVO.equals.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LogicalWarehouseCargoVo)) {
            return false;
        } else {
            LogicalWarehouseCargoVo other = (LogicalWarehouseCargoVo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisCargoRightId = this.getCargoRightId();
                Object otherCargoRightId = other.getCargoRightId();
                if (thisCargoRightId == null) {
                    if (otherCargoRightId != null) {
                        return false;
                    }
                } else if (!thisCargoRightId.equals(otherCargoRightId)) {
                    return false;
                }

                Object thisCargoRightName = this.getCargoRightName();
                Object otherCargoRightName = other.getCargoRightName();
                if (thisCargoRightName == null) {
                    if (otherCargoRightName != null) {
                        return false;
                    }
                } else if (!thisCargoRightName.equals(otherCargoRightName)) {
                    return false;
                }

                Object thisLogicalWarehouseVOS = this.getLogicalWarehouseVOS();
                Object otherLogicalWarehouseVOS = other.getLogicalWarehouseVOS();
                if (thisLogicalWarehouseVOS == null) {
                    if (otherLogicalWarehouseVOS != null) {
                        return false;
                    }
                } else if (!thisLogicalWarehouseVOS.equals(otherLogicalWarehouseVOS)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LogicalWarehouseCargoVo;
    }

    /**
     * With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642. A non-null list
     * contributes List.hashCode, which combines its elements' hashes in order, so reordering the
     * warehouses changes the hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object cargoRightId = this.getCargoRightId();
        result = result * 59 + (cargoRightId == null ? 43 : cargoRightId.hashCode());
        Object cargoRightName = this.getCargoRightName();
        result = result * 59 + (cargoRightName == null ? 43 : cargoRightName.hashCode());
        Object logicalWarehouseVOS = this.getLogicalWarehouseVOS();
        result = result * 59 + (logicalWarehouseVOS == null ? 43 : logicalWarehouseVOS.hashCode());
        return result;
    }

    /**
     * The list prints through its own toString, which renders each LogicalWarehouseVO in turn, so
     * the output grows with the number of warehouses.
     */
    public String toString() {
        return "LogicalWarehouseCargoVo(cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", logicalWarehouseVOS=" + this.getLogicalWarehouseVOS() + ")";
    }
}

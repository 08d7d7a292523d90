/*
 * Holds a short order summary: order number, order status, lock status and lock type. Three
 * properties are bound to JSON through @JsonProperty. lockType has no annotation, so Jackson finds
 * it through the public getLockType and setLockType pair under the default bean name lockType.
 * equals and hashCode cover all four fields, checking the two Integer values first.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SimpleOrderVO", description = "")
public class SimpleOrderVO {

    @ApiModelProperty(name = "orderNo", value = "单号")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    @ApiModelProperty(name = "lockStatus", value = "挂起状态")
    @JsonProperty("lockStatus")
    private Integer lockStatus;

    /**
     * The Swagger text documents codes 0 and 1 for lockType, but nothing here checks the range.
     * Any Integer, including null, is stored.
     */
    @ApiModelProperty(name = "lockType", value = " 挂起类型：0-手工，1-系统（默认手工挂起）")
    private Integer lockType;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getLockStatus() {
        return lockStatus;
    }

    public Integer getLockType() {
        return lockType;
    }

    @JsonProperty("orderNo")
    public void setOrderNo( String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus( String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("lockStatus")
    public void setLockStatus( Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setLockType( Integer lockType) {
        this.lockType = lockType;
    }

    /**
     * Integer.equals compares by value, so a lockStatus of 200 from two sources matches even when
     * the boxed objects differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!( o instanceof SimpleOrderVO)) {
            return false;
        }
        final SimpleOrderVO other = (SimpleOrderVO) o;
        if (!other.canEqual( (Object) this)) {
            return false;
        }
        final Object this$lockStatus = getLockStatus();
        final Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals( other$lockStatus)) {
            return false;
        }
        final Object this$lockType = getLockType();
        final Object other$lockType = other.getLockType();
        if (this$lockType == null ? other$lockType != null : !this$lockType.equals( other$lockType)) {
            return false;
        }
        final Object this$orderNo = getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals( other$orderNo)) {
            return false;
        }
        final Object this$orderStatus = getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals( other$orderStatus)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SimpleOrderVO;
    }

    /**
     * Uses the same four fields as equals, in the same order, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lockStatus = getLockStatus();
        // With all four fields null the hash is 21100921: 1*59+43 = 102, then 102*59+43 = 6061,
        // then 6061*59+43 = 357642, then 357642*59+43 = 21100921.
        result = result * PRIME + ($lockStatus == null ? 43 : $lockStatus.hashCode());
        final Object $lockType = getLockType();
        result = result * PRIME + ($lockType == null ? 43 : $lockType.hashCode());
        final Object $orderNo = getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderStatus = getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        return result;
    }

    /**
     * Unset fields print as null, and lockType prints as its raw number.
     */
    @Override
    public String toString() {
        return "SimpleOrderVO(orderNo=" + getOrderNo() + ", orderStatus=" + getOrderStatus() + ", lockStatus=" + getLockStatus() + ", lockType=" + getLockType() + ")";
    }
}

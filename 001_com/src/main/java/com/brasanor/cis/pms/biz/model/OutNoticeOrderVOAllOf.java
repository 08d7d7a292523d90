/*
 * Holds two notice-order references for JSON and Swagger: a list of out-result numbers and one
 * delivery-notice number. Jackson fills them through the annotated setters, and callers read them
 * back through the getters. equals, hashCode and toString all read the same two values through the
 * getters, so instances behave as value objects in sets and maps.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel( value = "OutNoticeOrderVOAllOf", description = "" )
public class OutNoticeOrderVOAllOf {
    @ApiModelProperty( name = "outResultNo", value = "出库结果单号" )
    @JsonProperty("outResultNo")
    private List<String> outResultNo = null;

    @ApiModelProperty( name = "deliveryNoticeNo", value = "发货通知单号" )
    @JsonProperty("deliveryNoticeNo")
    private String deliveryNoticeNo;

    public List<String> getOutResultNo() {
        return outResultNo;
    }

    public String getDeliveryNoticeNo() {
        return deliveryNoticeNo;
    }

    @JsonProperty("outResultNo")
    public void setOutResultNo(final List<String> outResultNo) {
        // Keeps the caller's list reference, so later changes to that list show through this
        // object.
        this.outResultNo = outResultNo;
    }

    @JsonProperty("deliveryNoticeNo")
    public void setDeliveryNoticeNo(final String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutNoticeOrderVOAllOf)) return false;
        final OutNoticeOrderVOAllOf other = (OutNoticeOrderVOAllOf) o;
        // The other object's canEqual must accept this one, so a subclass that narrows canEqual
        // keeps equality symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$outResultNo = this.getOutResultNo();
        final Object other$outResultNo = other.getOutResultNo();
        if (this$outResultNo == null ? other$outResultNo != null : !this$outResultNo.equals(other$outResultNo))
            return false;
        final Object this$deliveryNoticeNo = this.getDeliveryNoticeNo();
        final Object other$deliveryNoticeNo = other.getDeliveryNoticeNo();
        if (this$deliveryNoticeNo == null ? other$deliveryNoticeNo != null : !this$deliveryNoticeNo.equals(other$deliveryNoticeNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OutNoticeOrderVOAllOf;
    }

    public int hashCode() {
        final int PRIME = 59;
        // With both fields null: 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        final Object $outResultNo = this.getOutResultNo();
        result = result * PRIME + ($outResultNo == null ? 43 : $outResultNo.hashCode());
        final Object $deliveryNoticeNo = this.getDeliveryNoticeNo();
        result = result * PRIME + ($deliveryNoticeNo == null ? 43 : $deliveryNoticeNo.hashCode());
        return result;
    }

    public String toString() {
        // A null list prints as "null", not "[]".
        return "OutNoticeOrderVOAllOf(outResultNo=" + this.getOutResultNo() + ", deliveryNoticeNo=" + this.getDeliveryNoticeNo() + ")";
    }

}

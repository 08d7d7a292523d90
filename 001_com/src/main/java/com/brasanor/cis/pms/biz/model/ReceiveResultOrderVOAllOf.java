/*
 * Carries two document numbers linked to a receiving result, the receiving notice number and the
 * inbound result number, for JSON and API docs. Jackson reads and writes both through the
 * annotated accessors, and equals and hashCode use exactly these two fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ReceiveResultOrderVOAllOf
 */

@ApiModel(value = "ReceiveResultOrderVOAllOf", description = "")
public class ReceiveResultOrderVOAllOf {

    /**
     * Stored as given; nothing checks its format or that it is non-empty.
     */
    @ApiModelProperty(name = "receiveNoticeNo", value = "收货通知单")
    @JsonProperty("receiveNoticeNo")
    private String receiveNoticeNo;

    @ApiModelProperty(name = "inResultNo", value = "入库结果单")
    @JsonProperty("inResultNo")
    private String inResultNo;

    public String getReceiveNoticeNo() {
        return receiveNoticeNo;
    }

    public String getInResultNo() {
        return inResultNo;
    }

    /**
     * Plain assignment; the JSON key comes from the annotation, which must stay in step with the
     * field's own annotation.
     */
    @JsonProperty("receiveNoticeNo")
    public void setReceiveNoticeNo(String receiveNoticeNo) {
        this.receiveNoticeNo = receiveNoticeNo;
    }

    @JsonProperty("inResultNo")
    public void setInResultNo(String inResultNo) {
        this.inResultNo = inResultNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReceiveResultOrderVOAllOf)) return false;
        final ReceiveResultOrderVOAllOf other = (ReceiveResultOrderVOAllOf) o;
        // Same symmetric pattern as elsewhere: the other object's canEqual can refuse, then both
        // fields must match, with two nulls counting as equal.
        if (!other.canEqual(this)) return false;
        final Object this$receiveNoticeNo = this.getReceiveNoticeNo();
        final Object other$receiveNoticeNo = other.getReceiveNoticeNo();
        if (this$receiveNoticeNo == null ? other$receiveNoticeNo != null : !this$receiveNoticeNo.equals(other$receiveNoticeNo))
            return false;
        final Object this$inResultNo = this.getInResultNo();
        final Object other$inResultNo = other.getInResultNo();
        if (this$inResultNo == null ? other$inResultNo != null : !this$inResultNo.equals(other$inResultNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReceiveResultOrderVOAllOf;
    }

    /**
     * Adds each field's hash, or 43 for null, after multiplying by 59: with both fields null, 1 *
     * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $receiveNoticeNo = this.getReceiveNoticeNo();
        result = result * PRIME + ($receiveNoticeNo == null ? 43 : $receiveNoticeNo.hashCode());
        final Object $inResultNo = this.getInResultNo();
        result = result * PRIME + ($inResultNo == null ? 43 : $inResultNo.hashCode());
        return result;
    }

    /**
     * Prints both numbers in declaration order, showing null for an unset one.
     */
    public String toString() {
        return "ReceiveResultOrderVOAllOf(receiveNoticeNo=" + this.getReceiveNoticeNo() + ", inResultNo=" + this.getInResultNo() + ")";
    }
}

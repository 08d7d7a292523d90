/*
 * Holds the keys for fetching a single sourcing order log: a sourcing order code, a log id and a
 * sourcing order id. Jackson maps them from JSON and Swagger documents them. None of the three is
 * annotated @NotNull or marked required, and this class imposes no rule on which must be set.
 * equals, hashCode and toString each read all three fields in declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 获取单条SourcingOrderLog请求对象
 */
@ApiModel(value = "GetSourcingOrderLogDetailParams", description = "")
public class GetSourcingOrderLogDetailParams {

    /**
     * Uses the JSON key sourcingOrderCode, while the operation-list request names its matching
     * filter sourcingCode.
     */
    @ApiModelProperty(name = "sourcingOrderCode", value = "寻源凭证")
    @JsonProperty("sourcingOrderCode")
    private String sourcingOrderCode;

    /**
     * Optional like the other two keys; an object with all three null is still valid as far as
     * this class is concerned.
     */
    @ApiModelProperty(name = "sourcingOrderLogId", value = "寻源日志ID")
    @JsonProperty("sourcingOrderLogId")
    private String sourcingOrderLogId;

    @ApiModelProperty(name = "sourcingOrderId", value = "寻源单ID")
    @JsonProperty("sourcingOrderId")
    private String sourcingOrderId;

    public String getSourcingOrderCode() {
        return this.sourcingOrderCode;
    }

    public String getSourcingOrderLogId() {
        return this.sourcingOrderLogId;
    }

    public String getSourcingOrderId() {
        return this.sourcingOrderId;
    }

    @JsonProperty("sourcingOrderCode")
    public void setSourcingOrderCode(final String sourcingOrderCode) {
        this.sourcingOrderCode = sourcingOrderCode;
    }

    @JsonProperty("sourcingOrderLogId")
    public void setSourcingOrderLogId(final String sourcingOrderLogId) {
        this.sourcingOrderLogId = sourcingOrderLogId;
    }

    @JsonProperty("sourcingOrderId")
    public void setSourcingOrderId(final String sourcingOrderId) {
        this.sourcingOrderId = sourcingOrderId;
    }

    /**
     * Null-safe field comparison, so two requests with the same non-null keys and the same nulls
     * are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSourcingOrderLogDetailParams)) return false;
        final GetSourcingOrderLogDetailParams other = (GetSourcingOrderLogDetailParams) o;
        // Lets a subclass that overrides canEqual decline equality, keeping the relation
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$sourcingOrderCode = this.getSourcingOrderCode();
        final Object other$sourcingOrderCode = other.getSourcingOrderCode();
        if (this$sourcingOrderCode == null ? other$sourcingOrderCode != null : !this$sourcingOrderCode.equals(other$sourcingOrderCode))
            return false;
        final Object this$sourcingOrderLogId = this.getSourcingOrderLogId();
        final Object other$sourcingOrderLogId = other.getSourcingOrderLogId();
        if (this$sourcingOrderLogId == null ? other$sourcingOrderLogId != null : !this$sourcingOrderLogId.equals(other$sourcingOrderLogId))
            return false;
        final Object this$sourcingOrderId = this.getSourcingOrderId();
        final Object other$sourcingOrderId = other.getSourcingOrderId();
        if (this$sourcingOrderId == null ? other$sourcingOrderId != null : !this$sourcingOrderId.equals(other$sourcingOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetSourcingOrderLogDetailParams;
    }

    /**
     * Adds each String hash, or 43 for null, after multiplying by 59; with all three keys null the
     * result steps 1, 102, 6061, 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourcingOrderCode = this.getSourcingOrderCode();
        result = result * PRIME + ($sourcingOrderCode == null ? 43 : $sourcingOrderCode.hashCode());
        final Object $sourcingOrderLogId = this.getSourcingOrderLogId();
        result = result * PRIME + ($sourcingOrderLogId == null ? 43 : $sourcingOrderLogId.hashCode());
        final Object $sourcingOrderId = this.getSourcingOrderId();
        result = result * PRIME + ($sourcingOrderId == null ? 43 : $sourcingOrderId.hashCode());
        return result;
    }

    /**
     * Prints null for any unset key.
     */
    public String toString() {
        return "GetSourcingOrderLogDetailParams(sourcingOrderCode=" + this.getSourcingOrderCode() + ", sourcingOrderLogId=" + this.getSourcingOrderLogId() + ", sourcingOrderId=" + this.getSourcingOrderId() + ")";
    }
}

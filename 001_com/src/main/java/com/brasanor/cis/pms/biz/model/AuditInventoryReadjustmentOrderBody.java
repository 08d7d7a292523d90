/*
 * Holds a batch audit request for inventory batch-adjustment orders: a list of Long order ids,
 * plus a reason string and an integer result that apply to all of them. Jackson binds the three
 * keys. No field is validated, so ids may be null or empty. equals and hashCode look at
 * auditResult, then ids, then auditReason.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AuditInventoryReadjustmentOrderBody", description = "")
public class AuditInventoryReadjustmentOrderBody {
    /**
     * Ids are kept in the order received, and duplicates are not removed here. getIds returns this
     * same list, so changes made through it also change equals and hashCode.
     */
    @ApiModelProperty(name = "ids", value = "批次调整单ids")
    @JsonProperty("ids")
    private List<Long> ids = null;

    @ApiModelProperty(name = "auditReason", value = "审核原因")
    @JsonProperty("auditReason")
    private String auditReason;

    @ApiModelProperty(name = "auditResult", value = "审核结果")
    @JsonProperty("auditResult")
    private Integer auditResult;

    public List<Long> getIds() {
        return ids;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    @JsonProperty("ids")
    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    @JsonProperty("auditReason")
    public void setAuditReason(final String auditReason) {
        this.auditReason = auditReason;
    }

    @JsonProperty("auditResult")
    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    /**
     * Lists compare element by element in order, so ids [1, 2] and [2, 1] make two different
     * requests.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditInventoryReadjustmentOrderBody)) return false;
        AuditInventoryReadjustmentOrderBody other = (AuditInventoryReadjustmentOrderBody) o;
        if (!other.canEqual(this)) return false;
        Object this$auditResult = this.getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        Object this$ids = this.getIds();
        Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        Object this$auditReason = this.getAuditReason();
        Object other$auditReason = other.getAuditReason();
        if (this$auditReason == null ? other$auditReason != null : !this$auditReason.equals(other$auditReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AuditInventoryReadjustmentOrderBody;
    }

    /**
     * List.hashCode depends on element order; with every field null the result is 357642.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $auditResult = this.getAuditResult();
        result = result * 59 + ($auditResult == null ? 43 : $auditResult.hashCode());
        Object $ids = this.getIds();
        result = result * 59 + ($ids == null ? 43 : $ids.hashCode());
        Object $auditReason = this.getAuditReason();
        result = result * 59 + ($auditReason == null ? 43 : $auditReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuditInventoryReadjustmentOrderBody(ids=" + this.getIds() + ", auditReason=" + this.getAuditReason() + ", auditResult=" + this.getAuditResult() + ")";
    }
}

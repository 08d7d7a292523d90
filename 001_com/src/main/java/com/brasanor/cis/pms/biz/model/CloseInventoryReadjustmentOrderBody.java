/*
 * Carries an id and a close reason as a JSON body. Jackson builds it with the no-argument
 * constructor and fills both values through the annotated setters. Neither field has a validation
 * constraint, so either may arrive null and must be checked by whoever uses the body. equals and
 * hashCode cover both fields in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CloseInventoryReadjustmentOrderBody", description = "")
public class CloseInventoryReadjustmentOrderBody {

    @ApiModelProperty(name = "id", value = "批次调整单id")
    @JsonProperty("id")
    private String id;

    /**
     * Optional free text. A missing or null closeReason stays null, and no length or content rule
     * is applied.
     */
    @ApiModelProperty(name = "closeReason", value = "")
    @JsonProperty("closeReason")
    private String closeReason;

    /**
     * Required by Jackson to create the body before calling the setters, and both fields start as
     * null.
     */
    public CloseInventoryReadjustmentOrderBody() {
    }

    /**
     * 批次调整单id
     */
    public String getId() {
        return id;
    }

    public String getCloseReason() {
        return closeReason;
    }

    /**
     * 批次调整单id
     */
    @JsonProperty("id")
    public void setId(final String id) {
        this.id = id;
    }

    @JsonProperty("closeReason")
    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CloseInventoryReadjustmentOrderBody)) {
            return false;
        }
        final CloseInventoryReadjustmentOrderBody other = (CloseInventoryReadjustmentOrderBody) o;
        // The other object's canEqual must accept this instance, which keeps equality symmetric
        // for subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The id is compared first and the reason second. Two bodies with the same id but
        // different reasons are not equal, and case matters in both.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$closeReason = this.getCloseReason();
        final Object other$closeReason = other.getCloseReason();
        if (this$closeReason == null ? other$closeReason != null : !this$closeReason.equals(other$closeReason)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CloseInventoryReadjustmentOrderBody;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Folds each field in as result * 59 plus its hash, with 43 for null. For example, both
        // fields null gives 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $closeReason = this.getCloseReason();
        result = result * PRIME + ($closeReason == null ? 43 : $closeReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print literally as null, so a missing id appears as id=null.
        return "CloseInventoryReadjustmentOrderBody(id=" + this.getId() + ", closeReason=" + this.getCloseReason() + ")";
    }
}

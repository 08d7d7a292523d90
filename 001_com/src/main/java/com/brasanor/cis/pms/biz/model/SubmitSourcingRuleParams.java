/*
 * Pairs two SubmitSourcingRuleParamsOldData values, oldData and newData, in one JSON body, and
 * both fields use that same type. Jackson binds them through the annotated setters. @Valid on each
 * field makes Bean Validation check inside whichever value is present. equals, hashCode and
 * toString delegate to the nested type's own methods, taking oldData first and newData second.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParams", description = "")
public class SubmitSourcingRuleParams {
    public SubmitSourcingRuleParamsOldData getOldData() {
        return oldData;
    }

    public SubmitSourcingRuleParamsOldData getNewData() {
        return newData;
    }

    @JsonProperty("oldData")
    public void setOldData(final SubmitSourcingRuleParamsOldData oldData) {
        this.oldData = oldData;
    }

    @JsonProperty("newData")
    public void setNewData(final SubmitSourcingRuleParamsOldData newData) {
        this.newData = newData;
    }

    /**
     * Equal only when both nested values match under SubmitSourcingRuleParamsOldData.equals, with
     * null matching only null, so the nested type decides what counts as the same submission.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParams)) {
            return false;
        }
        final SubmitSourcingRuleParams other = (SubmitSourcingRuleParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$oldData = this.getOldData();
        final Object other$oldData = other.getOldData();
        oldDataMatches:
        {
            if (this$oldData == null) {
                if (other$oldData == null) {
                    break oldDataMatches;
                }
            } else if (this$oldData.equals(other$oldData)) {
                break oldDataMatches;
            }
            return false;
        }
        final Object this$newData = this.getNewData();
        final Object other$newData = other.getNewData();
        if (this$newData == null) {
            if (other$newData == null) {
                return true;
            }
        } else if (this$newData.equals(other$newData)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SubmitSourcingRuleParams;
    }

    @Override
    public int hashCode() {
        // With both values null the result is (1*59+43)*59+43 = 6061. Otherwise the nested hash
        // codes are folded in, so they must agree with the nested equals for this method to agree
        // with equals here.
        final int PRIME = 59;
        int result = 1;
        final Object $oldData = this.getOldData();
        result = result * 59 + (($oldData == null) ? 43 : $oldData.hashCode());
        final Object $newData = this.getNewData();
        result = result * 59 + (($newData == null) ? 43 : $newData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Uses the nested toString for each value, and a null value prints as null.
        return "SubmitSourcingRuleParams(oldData=" + this.getOldData() + ", newData=" + this.getNewData() + ")";
    }

    @Valid
    @JsonProperty("oldData")
    @ApiModelProperty(name = "oldData", value = "")
    private SubmitSourcingRuleParamsOldData oldData;
    @Valid
    @JsonProperty("newData")
    @ApiModelProperty(name = "newData", value = "")
    private SubmitSourcingRuleParamsOldData newData;
}

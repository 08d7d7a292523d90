/*
 * Carries add and delete lists of strings for one JSON request body, bound by Jackson through the
 * @JsonProperty setters. Both lists start out empty from the constructor, and a missing key leaves
 * that empty list in place. A JSON null replaces the list and breaks the @NotNull rule that Bean
 * Validation enforces on each field. equals and hashCode both take add before delete, so they stay
 * in step.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SubmitSourcingRuleParamsApplicableCustomers", description = "适用客户")
public class SubmitSourcingRuleParamsApplicableCustomers {
    /**
     * The returned list is the live field, so adding to it through this getter changes how this
     * object compares and hashes.
     */
    public List<String> getAdd() {
        return add;
    }

    public List<String> getDelete() {
        return delete;
    }

    @JsonProperty("add")
    public void setAdd(final List<String> add) {
        this.add = add;
    }

    @JsonProperty("delete")
    public void setDelete(final List<String> delete) {
        this.delete = delete;
    }

    /**
     * Null matches only null here, although the constructor never leaves either list null. Two
     * objects with empty add and delete lists are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsApplicableCustomers)) {
            return false;
        }
        final SubmitSourcingRuleParamsApplicableCustomers other = (SubmitSourcingRuleParamsApplicableCustomers) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$add = this.getAdd();
        final Object other$add = other.getAdd();
        addMatches:
        {
            if (this$add == null) {
                if (other$add == null) {
                    break addMatches;
                }
            } else if (this$add.equals(other$add)) {
                break addMatches;
            }
            return false;
        }
        final Object this$delete = this.getDelete();
        final Object other$delete = other.getDelete();
        if (this$delete == null) {
            if (other$delete == null) {
                return true;
            }
        } else if (this$delete.equals(other$delete)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SubmitSourcingRuleParamsApplicableCustomers;
    }

    @Override
    public int hashCode() {
        // With add holding one string whose hash is h and delete empty, the result is (59+h)*59+1.
        // With both lists empty it is 3541.
        final int PRIME = 59;
        int result = 1;
        final Object $add = this.getAdd();
        result = result * 59 + (($add == null) ? 43 : $add.hashCode());
        final Object $delete = this.getDelete();
        result = result * 59 + (($delete == null) ? 43 : $delete.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubmitSourcingRuleParamsApplicableCustomers(add=" + this.getAdd() + ", delete=" + this.getDelete() + ")";
    }

    @NotNull
    @JsonProperty("add")
    @ApiModelProperty(name = "add", required = true, value = "")
    private List<String> add;
    @NotNull
    @JsonProperty("delete")
    @ApiModelProperty(name = "delete", required = true, value = "")
    private List<String> delete;

    public SubmitSourcingRuleParamsApplicableCustomers() {
        this.add = new ArrayList<String>();
        this.delete = new ArrayList<String>();
    }
}

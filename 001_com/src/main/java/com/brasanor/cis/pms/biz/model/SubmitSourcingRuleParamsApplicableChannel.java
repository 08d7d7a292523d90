/*
 * Holds two lists of strings, add and delete, that Jackson binds from JSON through the annotated
 * setters. The constructor starts both as empty ArrayLists, so a body that omits either key keeps
 * a non-null list. An explicit null in the JSON passes through the setter and then fails the
 * @NotNull check when the object is validated. equals, hashCode and toString work on add first,
 * then delete.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SubmitSourcingRuleParamsApplicableChannel", description = "适用渠道")
public class SubmitSourcingRuleParamsApplicableChannel {
    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object's
     * equals and hashCode results.
     */
    public List<String> getAdd() {
        return add;
    }

    public List<String> getDelete() {
        return delete;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     */
    @JsonProperty("add")
    public void setAdd(final List<String> add) {
        this.add = add;
    }

    @JsonProperty("delete")
    public void setDelete(final List<String> delete) {
        this.delete = delete;
    }

    /**
     * List.equals compares element by element in order, so add lists [a, b] and [b, a] make two
     * objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsApplicableChannel)) {
            return false;
        }
        final SubmitSourcingRuleParamsApplicableChannel other = (SubmitSourcingRuleParamsApplicableChannel) o;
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
        return other instanceof SubmitSourcingRuleParamsApplicableChannel;
    }

    @Override
    public int hashCode() {
        // A freshly built object has two empty lists, each hashing to 1, so the result is
        // (1*59+1)*59+1 = 3541.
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
        return "SubmitSourcingRuleParamsApplicableChannel(add=" + this.getAdd() + ", delete=" + this.getDelete() + ")";
    }

    @NotNull
    @JsonProperty("add")
    @ApiModelProperty(name = "add", required = true, value = "")
    private List<String> add;
    @NotNull
    @JsonProperty("delete")
    @ApiModelProperty(name = "delete", required = true, value = "")
    private List<String> delete;

    public SubmitSourcingRuleParamsApplicableChannel() {
        this.add = new ArrayList<String>();
        this.delete = new ArrayList<String>();
    }
}

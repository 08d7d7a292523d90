/*
 * Describes a change to a set of string values as two lists, add and delete. Jackson reads them
 * from JSON through the annotated setters, and Swagger documents them from the field annotations.
 * Both lists are created empty in the constructor and marked @NotNull, so validation can fail only
 * when a setter call or a JSON null makes a list null. equals, hashCode and toString visit add and
 * then delete.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SubmitSourcingRuleParamsApplicableDocumentTypes", description = "适用单据类型")
public class SubmitSourcingRuleParamsApplicableDocumentTypes {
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
     * List.equals counts duplicates and order, so add lists [x] and [x, x] are not equal even
     * though they name the same value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsApplicableDocumentTypes)) {
            return false;
        }
        final SubmitSourcingRuleParamsApplicableDocumentTypes other = (SubmitSourcingRuleParamsApplicableDocumentTypes) o;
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
        return other instanceof SubmitSourcingRuleParamsApplicableDocumentTypes;
    }

    @Override
    public int hashCode() {
        // Each list's hash feeds the result in turn: 1*59 plus the add hash, then times 59 plus
        // the delete hash. Swapping the contents of add and delete therefore usually changes the
        // result.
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
        return "SubmitSourcingRuleParamsApplicableDocumentTypes(add=" + this.getAdd() + ", delete=" + this.getDelete() + ")";
    }

    @NotNull
    @JsonProperty("add")
    @ApiModelProperty(name = "add", required = true, value = "")
    private List<String> add;
    @NotNull
    @JsonProperty("delete")
    @ApiModelProperty(name = "delete", required = true, value = "")
    private List<String> delete;

    public SubmitSourcingRuleParamsApplicableDocumentTypes() {
        this.add = new ArrayList<String>();
        this.delete = new ArrayList<String>();
    }
}

/*
 * Models a pair of string lists, add and delete, as a validated JSON body. Jackson calls the
 * @JsonProperty setters, Swagger reads the field annotations, and Bean Validation checks that
 * neither list is null. The no-argument constructor gives both fields empty ArrayLists, so the
 * checks pass unless a caller or the JSON sets a list to null. The value methods compare, hash and
 * print add before delete.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SubmitSourcingRuleParamsApplicableLogicalWarehouse", description = "适用目标逻辑仓")
public class SubmitSourcingRuleParamsApplicableLogicalWarehouse {
    /**
     * Gives out the field itself, so a caller that appends to it alters this object in place.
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
     * The delete comparison returns its result directly because no field follows it. A mismatch in
     * add returns false before delete is read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsApplicableLogicalWarehouse)) {
            return false;
        }
        final SubmitSourcingRuleParamsApplicableLogicalWarehouse other = (SubmitSourcingRuleParamsApplicableLogicalWarehouse) o;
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
        return other instanceof SubmitSourcingRuleParamsApplicableLogicalWarehouse;
    }

    @Override
    public int hashCode() {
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
        // Lists print through their own toString, so an object whose add holds w1 and whose delete
        // is empty prints add=[w1], delete=[].
        return "SubmitSourcingRuleParamsApplicableLogicalWarehouse(add=" + this.getAdd() + ", delete=" + this.getDelete() + ")";
    }

    @NotNull
    @JsonProperty("add")
    @ApiModelProperty(name = "add", required = true, value = "")
    private List<String> add;
    @NotNull
    @JsonProperty("delete")
    @ApiModelProperty(name = "delete", required = true, value = "")
    private List<String> delete;

    /**
     * Filling both lists here keeps them non-null for a JSON body without add or delete keys,
     * because Jackson calls a setter only for keys that are present.
     */
    public SubmitSourcingRuleParamsApplicableLogicalWarehouse() {
        this.add = new ArrayList<String>();
        this.delete = new ArrayList<String>();
    }
}

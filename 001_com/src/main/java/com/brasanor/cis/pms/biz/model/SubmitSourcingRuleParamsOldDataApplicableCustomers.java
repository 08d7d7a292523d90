/*
 * Holds an isAll string and a list of CustomerVO entries that Jackson binds from JSON through the
 * annotated setters. Neither field has a default or a @NotNull rule, so either may stay null.
 * @Valid on the list passes validation down to each CustomerVO, and the class itself never
 * interprets isAll. The value methods compare, hash and print isAll before list.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableCustomers", description = "适用客户")
public class SubmitSourcingRuleParamsOldDataApplicableCustomers {
    public String getIsAll() {
        return isAll;
    }

    public List<CustomerVO> getList() {
        return list;
    }

    /**
     * Stores isAll exactly as given; no set of allowed values is checked here.
     */
    @JsonProperty("isAll")
    public void setIsAll(final String isAll) {
        this.isAll = isAll;
    }

    @JsonProperty("list")
    public void setList(final List<CustomerVO> list) {
        this.list = list;
    }

    /**
     * Equal only when isAll matches exactly and the two lists hold equal CustomerVO entries in the
     * same order, so list equality depends on CustomerVO.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsOldDataApplicableCustomers)) {
            return false;
        }
        final SubmitSourcingRuleParamsOldDataApplicableCustomers other = (SubmitSourcingRuleParamsOldDataApplicableCustomers) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$isAll = this.getIsAll();
        final Object other$isAll = other.getIsAll();
        isAllMatches:
        {
            if (this$isAll == null) {
                if (other$isAll == null) {
                    break isAllMatches;
                }
            } else if (this$isAll.equals(other$isAll)) {
                break isAllMatches;
            }
            return false;
        }
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if (this$list == null) {
            if (other$list == null) {
                return true;
            }
        } else if (this$list.equals(other$list)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SubmitSourcingRuleParamsOldDataApplicableCustomers;
    }

    @Override
    public int hashCode() {
        // Depends on CustomerVO.hashCode through List.hashCode. With both fields null the result
        // is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $isAll = this.getIsAll();
        result = result * 59 + (($isAll == null) ? 43 : $isAll.hashCode());
        final Object $list = this.getList();
        result = result * 59 + (($list == null) ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, which calls each CustomerVO's toString.
        return "SubmitSourcingRuleParamsOldDataApplicableCustomers(isAll=" + this.getIsAll() + ", list=" + this.getList() + ")";
    }

    @JsonProperty("isAll")
    @ApiModelProperty(name = "isAll", value = "是否全部")
    private String isAll;
    @Valid
    @JsonProperty("list")
    @ApiModelProperty(name = "list", value = "客户列表")
    private List<CustomerVO> list;
}

/*
 * Pairs an isAll flag, held as a plain string, with a list of ChannelWarehouseVO entries bound
 * from JSON through the annotated setters. Nothing in this class reads the flag or checks it
 * against the list, and both fields may be null. @Valid on the list makes Bean Validation check
 * each element when the list is present. equals, hashCode and toString treat isAll first, then
 * list.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse", description = "适用渠道仓")
public class SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse {
    public String getIsAll() {
        return isAll;
    }

    public List<ChannelWarehouseVO> getList() {
        return list;
    }

    @JsonProperty("isAll")
    public void setIsAll(final String isAll) {
        this.isAll = isAll;
    }

    @JsonProperty("list")
    public void setList(final List<ChannelWarehouseVO> list) {
        this.list = list;
    }

    /**
     * isAll is compared with String.equals, which is case-sensitive, so two spellings of the same
     * flag make the objects unequal. The list comparison then uses each ChannelWarehouseVO's
     * equals in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse)) {
            return false;
        }
        final SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse other = (SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse) o;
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
        return other instanceof SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse;
    }

    /**
     * With isAll null and an empty list the result is (1*59+43)*59+1 = 6019. With both fields null
     * it is 6061.
     */
    @Override
    public int hashCode() {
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
        return "SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse(isAll=" + this.getIsAll() + ", list=" + this.getList() + ")";
    }

    @JsonProperty("isAll")
    @ApiModelProperty(name = "isAll", value = "是否全部")
    private String isAll;
    @Valid
    @JsonProperty("list")
    @ApiModelProperty(name = "list", value = "渠道仓列表")
    private List<ChannelWarehouseVO> list;
}

/*
 * Carries an isAll string and a list of ChannelWarehouseVO entries, which Jackson binds from the
 * keys isAll and list. The two fields are independent: setting one never changes or checks the
 * other. Getters return the stored references. equals, hashCode and toString read both fields
 * through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "ApplicableStrategyVOApplicableChannelWarehouse", description = "适用渠道仓")
public class ApplicableStrategyVOApplicableChannelWarehouse {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @ApiModelProperty(name = "list", value = "适用渠道仓列表")
    @JsonProperty("list")
    @Valid
    private List<ChannelWarehouseVO> list = null;

    public String getIsAll() {
        return this.isAll;
    }

    public List<ChannelWarehouseVO> getList() {
        return this.list;
    }

    /**
     * 是否全部
     */
    @JsonProperty("isAll")
    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    /**
     * 适用渠道仓列表
     */
    @JsonProperty("list")
    public void setList(List<ChannelWarehouseVO> list) {
        // The caller's list is stored as is, with no copy made here. Later changes to that list
        // therefore alter equality and hashing.
        this.list = list;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApplicableStrategyVOApplicableChannelWarehouse)) {
            return false;
        }
        final ApplicableStrategyVOApplicableChannelWarehouse other = (ApplicableStrategyVOApplicableChannelWarehouse) o;
        if (!other.canEqual(this)) {
            // The other side's canEqual must also accept this object. A subclass that narrows
            // canEqual therefore stays unequal to this class in both directions.
            return false;
        }
        final Object this$isAll = this.getIsAll();
        final Object other$isAll = other.getIsAll();
        if (this$isAll == null ? other$isAll != null : !this$isAll.equals(other$isAll)) {
            return false;
        }
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApplicableStrategyVOApplicableChannelWarehouse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isAll = this.getIsAll();
        result = result * PRIME + ($isAll == null ? 43 : $isAll.hashCode());
        final Object $list = this.getList();
        // A null list adds 43. A non-null list adds List.hashCode, which depends on the order of
        // the elements.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApplicableStrategyVOApplicableChannelWarehouse(isAll=" + this.getIsAll() + ", list=" + this.getList() + ")";
    }
}

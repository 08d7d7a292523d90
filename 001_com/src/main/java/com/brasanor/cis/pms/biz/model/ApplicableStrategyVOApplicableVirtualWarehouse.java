/*
 * Holds a JSON fragment with an isAll flag string and a list of VirtualWarehouseVO entries.
 * Jackson fills it through the annotated setters, and Swagger documents it as the applicable
 * supply-warehouse section. equals, hashCode and toString all read both fields through the
 * getters, and two nulls count as equal.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "ApplicableStrategyVOApplicableVirtualWarehouse", description = "适用供货仓")
public class ApplicableStrategyVOApplicableVirtualWarehouse {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @Valid
    @ApiModelProperty(name = "list", value = "适用供货仓列表")
    @JsonProperty("list")
    private List<VirtualWarehouseVO> list = null;

    public String getIsAll() {
        return isAll;
    }

    public List<VirtualWarehouseVO> getList() {
        return list;
    }

    @JsonProperty("isAll")
    public void setIsAll(final String isAll) {
        this.isAll = isAll;
    }

    @JsonProperty("list")
    public void setList(final List<VirtualWarehouseVO> list) {
        this.list = list;
    }

    /**
     * Two instances are equal only when both fields match by equals: for the list that means the
     * same elements in the same order, and a null list never equals an empty one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApplicableStrategyVOApplicableVirtualWarehouse)) return false;
        ApplicableStrategyVOApplicableVirtualWarehouse other = (ApplicableStrategyVOApplicableVirtualWarehouse) o;
        if (!other.canEqual(this)) return false;
        Object this$isAll = this.getIsAll();
        Object other$isAll = other.getIsAll();
        if (this$isAll == null ? other$isAll != null : !this$isAll.equals(other$isAll)) return false;
        Object this$list = this.getList();
        Object other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApplicableStrategyVOApplicableVirtualWarehouse;
    }

    /**
     * Each field folds in as result*59 plus its hash, or 43 when null; with both fields null the
     * result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isAll = this.getIsAll();
        result = result * 59 + ($isAll == null ? 43 : $isAll.hashCode());
        Object $list = this.getList();
        result = result * 59 + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApplicableStrategyVOApplicableVirtualWarehouse(isAll=" + this.getIsAll() + ", list=" + this.getList() + ")";
    }
}

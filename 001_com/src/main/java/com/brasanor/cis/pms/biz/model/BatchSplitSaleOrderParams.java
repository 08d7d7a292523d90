/*
 * Carries a batch split request as a JSON and Swagger bean holding a list of order numbers, a list
 * of order IDs and one SKU string. Unlike the other batch parameter beans, both lists start as
 * null, so a body that omits them leaves null and callers must check before iterating. equals,
 * hashCode and toString cover all three fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量拆销售单
**/
@ApiModel(value="BatchSplitSaleOrderParams", description="")
public class BatchSplitSaleOrderParams {

    /**
     * No required flag is set, and nothing here ensures that either list is supplied.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号数组")

    @JsonProperty("orderNoList")
    private List<String> orderNoList = null;

    @ApiModelProperty(name = "orderIdList", value = "单id数组")

    @JsonProperty("orderIdList")
    private List<String> orderIdList = null;

    /**
     * Nothing here checks this value against the entries of the order lists.
     */
    @ApiModelProperty(name = "splitSku", value = "指定sku")

    @JsonProperty("splitSku")
    private String splitSku;

    /**
     * 单号数组
     */
    public List<String> getOrderNoList() {
        // Returns the stored list, which is null when the key was absent.
        return orderNoList;
    }
    /**
     * 单id数组
     */
    public List<String> getOrderIdList() {
        return orderIdList;
    }
    /**
     * 指定sku
     */
    public String getSplitSku() {
        return splitSku;
    }

    /**
     * 单号数组
     */
    @JsonProperty("orderNoList")
    public void setOrderNoList(final List<String> orderNoList) {
        // Keeps the caller's reference, not a copy.
        this.orderNoList = orderNoList;
    }
    /**
     * 单id数组
     */
    @JsonProperty("orderIdList")
    public void setOrderIdList(final List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }
    /**
     * 指定sku
     */
    @JsonProperty("splitSku")
    public void setSplitSku(final String splitSku) {
        this.splitSku = splitSku;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatchSplitSaleOrderParams)) {
            return false;
        }
        final BatchSplitSaleOrderParams other = (BatchSplitSaleOrderParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderNoList = this.getOrderNoList();
        final Object other$orderNoList = other.getOrderNoList();
        // Two null lists count as equal, so two empty requests compare equal.
        if (this$orderNoList == null) {
            if (other$orderNoList != null)
                return false;
        } else if (!this$orderNoList.equals(other$orderNoList))
            return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null) {
            if (other$orderIdList != null)
                return false;
        } else if (!this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$splitSku = this.getSplitSku();
        final Object other$splitSku = other.getSplitSku();
        if (this$splitSku == null) {
            if (other$splitSku != null)
                return false;
        } else if (!this$splitSku.equals(other$splitSku))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BatchSplitSaleOrderParams;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 357642: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $orderNoList = this.getOrderNoList();
        result = result * PRIME + ($orderNoList == null ? 43 : $orderNoList.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $splitSku = this.getSplitSku();
        result = result * PRIME + ($splitSku == null ? 43 : $splitSku.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints null fields as "null", so an absent list shows as orderNoList=null rather than
        // [].
        return "BatchSplitSaleOrderParams(" +
            "orderNoList=" + this.getOrderNoList() + ", " +
            "orderIdList=" + this.getOrderIdList() + ", " +
            "splitSku=" + this.getSplitSku() + ")";
    }
}

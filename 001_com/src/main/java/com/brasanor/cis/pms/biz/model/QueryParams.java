/*
 * Carries paging and filter parameters for an order statistics query. Page size and page number
 * default to 10 and 1, and statisticsType defaults to 1. Jackson binds JSON keys through the
 * setters, so a key left out keeps its default, while an explicit null replaces the default with
 * null. equals, hashCode and toString each read all six fields through the getters, so any new
 * field has to be added to all three together.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * QueryParams
 */

@ApiModel(value = "QueryParams", description = "")

public class QueryParams {
    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize = 10;

    /**
     * 当前分页
     */
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum = 1;

    /**
     * 发货日期
     */
    @ApiModelProperty(name = "deliverGoodsDate", value = "发货日期")
    private String deliverGoodsDate;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = " 组织id")
    private Long organizationId;

    /**
     * 销售订单统计类型 默认1销售订单已完成统计；2调拨单已完成统计
     */
    @ApiModelProperty(name = "statisticsType", value = "销售订单统计类型 默认1销售订单已完成统计；2调拨单已完成统计")
    private Integer statisticsType = 1;

    /**
     * 1营养家(销售订单出库情况统计)，2非销售类(其他订单出库情况统计)
     */
    @ApiModelProperty(name = "type", value = "1营养家(销售订单出库情况统计)，2非销售类(其他订单出库情况统计)")
    private Integer type;

    /**
     * Returns the boxed value, which is 10 unless a setter replaced it, possibly with null, so
     * callers that unbox it must handle null.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getDeliverGoodsDate() {
        return deliverGoodsDate;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Integer getStatisticsType() {
        return statisticsType;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Stores any value, including zero, a negative number or null; no range check is made here, so
     * consumers must validate it before computing an offset from pageSize and pageNum.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setDeliverGoodsDate(final String deliverGoodsDate) {
        this.deliverGoodsDate = deliverGoodsDate;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Overwrites the default of 1. The field comment gives 1 for completed sales orders and 2 for
     * completed transfer orders, but any other number or null is stored as given.
     */
    public void setStatisticsType(final Integer statisticsType) {
        this.statisticsType = statisticsType;
    }

    /**
     * Unlike statisticsType, type has no default and stays null until it is set.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryParams)) {
            return false;
        }
        final QueryParams other = (QueryParams) o;
        // Asking the other object whether it accepts this one lets a subclass that narrows
        // canEqual refuse a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in a different order from their declaration, which changes only
        // which mismatch is found first, not the result; boxed Integers and Longs compare by value
        // through equals, not by reference.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$statisticsType = this.getStatisticsType();
        final Object other$statisticsType = other.getStatisticsType();
        if (this$statisticsType == null ? other$statisticsType != null : !this$statisticsType.equals(other$statisticsType)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        // deliverGoodsDate is compared as raw text, so the same date written in two formats makes
        // two objects unequal.
        final Object this$deliverGoodsDate = this.getDeliverGoodsDate();
        final Object other$deliverGoodsDate = other.getDeliverGoodsDate();
        if (this$deliverGoodsDate == null ? other$deliverGoodsDate != null : !this$deliverGoodsDate.equals(other$deliverGoodsDate)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryParams;
    }

    @Override
    public int hashCode() {
        // The hash goes past the int range and wraps silently. For a new object (pageSize 10,
        // pageNum 1, statisticsType 1, other fields null), the unwrapped sum is 49350731350 and
        // the returned value is 2106091094.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Integer.hashCode is the int value itself, so the default pageSize of 10 gives 1*59+10 =
        // 69, and pageNum 1 then gives 69*59+1 = 4072.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $organizationId = this.getOrganizationId();
        // Long.hashCode folds the high 32 bits into the low ones, so a large organizationId still
        // changes the hash; a null organizationId adds 43 instead.
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $statisticsType = this.getStatisticsType();
        result = result * PRIME + ($statisticsType == null ? 43 : $statisticsType.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $deliverGoodsDate = this.getDeliverGoodsDate();
        result = result * PRIME + ($deliverGoodsDate == null ? 43 : $deliverGoodsDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, unlike equals and hashCode, and a null field prints
        // as the text null.
        return "QueryParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", deliverGoodsDate=" + this.getDeliverGoodsDate() + ", organizationId=" + this.getOrganizationId() + ", statisticsType=" + this.getStatisticsType() + ", type=" + this.getType() + ")";
    }
}

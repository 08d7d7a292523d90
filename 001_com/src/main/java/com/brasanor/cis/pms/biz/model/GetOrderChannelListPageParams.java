/*
 * Holds the query for a paged list of order channels: code, name and status filters, a
 * creation-time range, and the page number and size. All five filters, including the two time
 * bounds, are kept as raw strings, so nothing here checks a date format or that the start comes
 * before the end. pageNum and pageSize are boxed Integers that stay null when the client omits
 * them, leaving any paging default to the code that reads them. Jackson binds every property
 * through the annotated setters, and equals, hashCode and toString read back through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetOrderChannelListPageParams", description = "")
public class GetOrderChannelListPageParams {
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName;

    @ApiModelProperty(name = "orderChannelStatus", value = "订单渠道状态")
    @JsonProperty("orderChannelStatus")
    private String orderChannelStatus;

    /**
     * The start and end bounds are separate strings that nothing here compares, so an end earlier
     * than the start is accepted as given.
     */
    @ApiModelProperty(name = "createTimeStart", value = "开始创建时间")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "结束创建时间")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    /**
     * Boxed so that an absent value stays null rather than becoming 0; callers must handle null,
     * zero and negative values themselves.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getOrderChannelStatus() {
        return orderChannelStatus;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("orderChannelStatus")
    public void setOrderChannelStatus(final String orderChannelStatus) {
        this.orderChannelStatus = orderChannelStatus;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Stores the value as given, including null, zero or a negative number.
     */
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Two requests are equal when the other side's canEqual accepts this one and all seven fields
     * match, with null matching only null. The paging fields are compared first, so two requests
     * for different pages of the same filter are told apart on the first check.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetOrderChannelListPageParams)) {
            return false;
        }
        GetOrderChannelListPageParams other = (GetOrderChannelListPageParams)o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed 20s count as equal even where ==
        // would not.
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode)) {
            return false;
        }
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        final Object this$orderChannelStatus = this.getOrderChannelStatus();
        final Object other$orderChannelStatus = other.getOrderChannelStatus();
        if (this$orderChannelStatus == null ? other$orderChannelStatus != null : !this$orderChannelStatus.equals(other$orderChannelStatus)) {
            return false;
        }
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances, so equality stays
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOrderChannelListPageParams;
    }

    /**
     * Folds the seven fields in the same order as equals, computing result*59 plus the field hash,
     * or 43 for null, at each step. For pageNum 1 and pageSize 10 with every filter null, it
     * starts at 1*59+1=60, then 60*59+10=3550, then 3550*59+43=209493. Later steps overflow int
     * and wrap silently, which Java permits for hash values.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * 59 + (($pageNum == null) ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * 59 + (($pageSize == null) ? 43 : $pageSize.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * 59 + (($orderChannelCode == null) ? 43 : $orderChannelCode.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * 59 + (($orderChannelName == null) ? 43 : $orderChannelName.hashCode());
        final Object $orderChannelStatus = this.getOrderChannelStatus();
        result = result * 59 + (($orderChannelStatus == null) ? 43 : $orderChannelStatus.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + (($createTimeStart == null) ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + (($createTimeEnd == null) ? 43 : $createTimeEnd.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order, which differs from the order that equals and
     * hashCode use.
     */
    @Override
    public String toString() {
        return "GetOrderChannelListPageParams(orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelStatus=" + this.getOrderChannelStatus() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ")";
    }
}

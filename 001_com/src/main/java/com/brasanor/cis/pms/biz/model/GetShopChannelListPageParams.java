/*
 * Carries the filters and paging values of a request that lists shop channels. Jackson binds it
 * from JSON and Swagger describes it. The seven properties are plain values whose setters only
 * assign. Unlike the strategy list parameters, no field has a validation constraint, so pageSize
 * and pageNum may arrive null, and any default or check has to come from the code that reads them.
 * equals, hashCode and toString read every field through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商店渠道列表查询对象
 */
@ApiModel(value="GetShopChannelListPageParams", description="")
public class GetShopChannelListPageParams {

    @ApiModelProperty(name = "shopChannelName", value = "渠道名称")
    @JsonProperty("shopChannelName")
    private String shopChannelName;

    @ApiModelProperty(name = "shopChannelCode", value = "渠道编码")
    @JsonProperty("shopChannelCode")
    private String shopChannelCode;

    @ApiModelProperty(name = "shopChannelStatus", value = "渠道状态")
    @JsonProperty("shopChannelStatus")
    private String shopChannelStatus;

    /**
     * Both creation-time bounds are kept as raw strings. Nothing here parses them or checks that
     * start precedes end, so a malformed, empty or reversed range passes through unchanged.
     */
    @ApiModelProperty(name = "createTimeStart", value = "开始创建时间")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "结束创建时间")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    public String getShopChannelName() {
        return shopChannelName;
    }

    public String getShopChannelCode() {
        return shopChannelCode;
    }

    public String getShopChannelStatus() {
        return shopChannelStatus;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * The setters repeat their field's JSON name so that Jackson binds field and setter as one
     * property under one key.
     */
    @JsonProperty("shopChannelName")
    public void setShopChannelName(final String shopChannelName) {
        this.shopChannelName = shopChannelName;
    }

    @JsonProperty("shopChannelCode")
    public void setShopChannelCode(final String shopChannelCode) {
        this.shopChannelCode = shopChannelCode;
    }

    @JsonProperty("shopChannelStatus")
    public void setShopChannelStatus(final String shopChannelStatus) {
        this.shopChannelStatus = shopChannelStatus;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once, and instanceof also rejects null.
        if (o == this) return true;
        if (!(o instanceof GetShopChannelListPageParams)) return false;
        final GetShopChannelListPageParams other = (GetShopChannelListPageParams) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows which
        // types it accepts.
        if (!other.canEqual(this)) return false;
        // Fields are compared null-safely, with both-null counting as a match and the first
        // mismatch returning false. Paging comes first, then the five filters.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$shopChannelName = this.getShopChannelName();
        final Object other$shopChannelName = other.getShopChannelName();
        if (this$shopChannelName == null ? other$shopChannelName != null : !this$shopChannelName.equals(other$shopChannelName))
            return false;
        final Object this$shopChannelCode = this.getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        if (this$shopChannelCode == null ? other$shopChannelCode != null : !this$shopChannelCode.equals(other$shopChannelCode))
            return false;
        final Object this$shopChannelStatus = this.getShopChannelStatus();
        final Object other$shopChannelStatus = other.getShopChannelStatus();
        if (this$shopChannelStatus == null ? other$shopChannelStatus != null : !this$shopChannelStatus.equals(other$shopChannelStatus))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        // Reached only when all seven fields matched, the same seven that hashCode mixes, so equal
        // objects hash alike.
        return true;
    }

    /**
     * Any instance of this class or a subclass passes unless a subclass overrides this to be
     * narrower.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetShopChannelListPageParams;
    }

    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field's hash, or 43 when the field is null. With
        // pageSize=20 and everything else null: 1*59+20=79, then 79*59+43=4704, and so on through
        // the other five fields. Overflow wraps silently, and the field order here determines the
        // value.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $shopChannelName = this.getShopChannelName();
        result = result * PRIME + ($shopChannelName == null ? 43 : $shopChannelName.hashCode());
        final Object $shopChannelCode = this.getShopChannelCode();
        result = result * PRIME + ($shopChannelCode == null ? 43 : $shopChannelCode.hashCode());
        final Object $shopChannelStatus = this.getShopChannelStatus();
        result = result * PRIME + ($shopChannelStatus == null ? 43 : $shopChannelStatus.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields by name, with null for unset ones.
        return "GetShopChannelListPageParams(shopChannelName=" + this.getShopChannelName() + ", shopChannelCode=" + this.getShopChannelCode() + ", shopChannelStatus=" + this.getShopChannelStatus() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ")";
    }
}

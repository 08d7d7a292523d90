/*
 * Holds the paging values and filters of a paged lookup of logical warehouses under one channel
 * warehouse, bound to JSON under the field names. Page number, page size and channel warehouse
 * code are declared @NotNull, while the logical warehouse code, name and status are optional
 * filters. The @NotNull marks take effect only when a Bean Validation validator checks the object.
 * equals, hashCode and toString read all six fields through the getters and must change together
 * whenever a field does.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * The model description is empty, so the generated API docs describe this type only through its
 * field descriptions.
 */
@ApiModel(value = "GetChannelPopConnetLogicalWarehouseListPage", description="")
public class GetChannelPopConnetLogicalWarehouseListPage {
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @NotNull
    @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓库编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * The status is free text; this class checks it against no set of allowed values.
     */
    @ApiModelProperty(name = "logicalWarehouseStatus", value = "逻辑仓状态")
    @JsonProperty("logicalWarehouseStatus")
    private String logicalWarehouseStatus;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getLogicalWarehouseStatus() {
        return logicalWarehouseStatus;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("logicalWarehouseStatus")
    public void setLogicalWarehouseStatus(final String logicalWarehouseStatus) {
        this.logicalWarehouseStatus = logicalWarehouseStatus;
    }

    /**
     * Null-safe comparison of each field in turn: two nulls match, one null fails, and otherwise
     * String or Integer equals decides. Integer.equals compares values, so two separate Integer
     * objects holding 200 count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetChannelPopConnetLogicalWarehouseListPage)) return false;
        final GetChannelPopConnetLogicalWarehouseListPage other = (GetChannelPopConnetLogicalWarehouseListPage) o;
        // Checking other.canEqual(this) keeps a.equals(b) and b.equals(a) in agreement if a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$logicalWarehouseStatus = this.getLogicalWarehouseStatus();
        final Object other$logicalWarehouseStatus = other.getLogicalWarehouseStatus();
        if (this$logicalWarehouseStatus == null ? other$logicalWarehouseStatus != null : !this$logicalWarehouseStatus.equals(other$logicalWarehouseStatus))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass with extra fields would override it so that
     * instances of the two types never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetChannelPopConnetLogicalWarehouseListPage;
    }

    /**
     * Each field adds result * 59 + hash, with 43 standing in for null. With only pageNum = 1 set,
     * the first step gives 1*59+1 = 60 and the null pageSize then gives 60*59+43 = 3583. Equal
     * objects always produce equal hashes because the same six fields feed both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $logicalWarehouseStatus = this.getLogicalWarehouseStatus();
        result = result * PRIME + ($logicalWarehouseStatus == null ? 43 : $logicalWarehouseStatus.hashCode());
        return result;
    }

    /**
     * Nulls print as the text null, so a missing optional filter shows as, for example,
     * logicalWarehouseName=null.
     */
    @Override
    public String toString() {
        return "GetChannelPopConnetLogicalWarehouseListPage(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseStatus=" + this.getLogicalWarehouseStatus() + ")";
    }
}

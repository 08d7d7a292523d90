/*
 * Carries the inputs of another paged list query: a document number, status and type as strings, a
 * receiving warehouse code and name, start and end times kept as plain strings, and a page number
 * and size. Jackson binds each JSON key through the @JsonProperty on both field and setter, and
 * Swagger documents the fields. Unlike the paging values of GetOutResultOrderListPageParams,
 * pageNum and pageSize here carry no @NotNull and are not marked required, so either may arrive
 * null. equals, hashCode and toString read all nine fields through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * No field carries a validation annotation, so a Bean Validation pass accepts every combination of
 * nulls. Any required value has to be checked by whoever reads these parameters.
 */
@ApiModel(value = "GetOutSourceOrderListPageParams", description = "")
public class GetOutSourceOrderListPageParams {
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    /**
     * 收货逻辑仓编码
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

    /**
     * 收货逻辑仓名称
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;

    /**
     * Paging values have no default: a request that omits them leaves both null, and nothing here
     * checks that they are positive.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Getters hand back stored values unchanged. equals, hashCode and toString use them, so a
     * subclass overriding a getter changes those results too.
     */
    public String getBussinessOrderNo() {
        return this.bussinessOrderNo;
    }

    public String getBussinessOrderStatus() {
        return this.bussinessOrderStatus;
    }

    public String getBussinessOrderType() {
        return this.bussinessOrderType;
    }

    public String getReceiveLogicalWarehouseCode() {
        return this.receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return this.receiveLogicalWarehouseName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Each setter assigns directly and accepts null. It carries the same JSON key as its field so
     * deserialization can write through it; keep the two annotations in step when renaming a key.
     */
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("startTime")
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Field-by-field comparison that stops at the first mismatch. It checks pageNum and pageSize
     * first, ahead of declaration order, which changes only how quickly a difference is found.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetOutSourceOrderListPageParams)) {
            return false;
        }
        final GetOutSourceOrderListPageParams other = (GetOutSourceOrderListPageParams) o;
        // canEqual lets the other object refuse the comparison, so a subclass that overrides it
        // keeps equals symmetric with instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        // Null-safe check: both null match, one null fails, and otherwise Integer.equals compares
        // the numbers. Two requests with page 1 and a null pageSize are therefore equal on these
        // two fields.
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null
                : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
            return false;
        }
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null
                : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
            return false;
        }
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null
                : !this$bussinessOrderType.equals(other$bussinessOrderType)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null
                : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null
                : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
            return false;
        }
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        // startTime and endTime are compared as raw text, so the same instant written in two
        // different formats makes two objects unequal.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this class and any subclass. A subclass adding fields should override it so that it
     * is not judged equal to a plain instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOutSourceOrderListPageParams;
    }

    /**
     * Uses the same field order as equals, starting with pageNum and pageSize, so equal objects
     * give equal hashes. Moving a line changes every hash value but keeps that rule.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        // Starts from 1, then each field applies result*59 plus its hash, or 43 when null. With
        // pageNum 1 and pageSize 20, the first two steps give 1*59+1 = 60 and 60*59+20 = 3560;
        // further steps may wrap past the int range.
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order, with pageNum and pageSize last, unlike equals and
     * hashCode; nulls appear as the word null.
     */
    @Override
    public String toString() {
        return "GetOutSourceOrderListPageParams(bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ")";
    }
}

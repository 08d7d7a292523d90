/*
 * Holds the filter and paging criteria for a paged list query of delivery notice orders. Jackson
 * binds it from JSON through the @JsonProperty names, and the Api annotations describe it to
 * Swagger. Each of the twelve fields is a plain mutable property with a getter and a setter, and
 * no method checks or converts a value, so times, status codes and warehouse names arrive exactly
 * as sent. Only pageSize and pageNum carry @NotNull, which takes effect only when a Bean
 * Validation step checks the object. equals, hashCode and toString read every field through the
 * getters, and equals and hashCode visit the fields in the same order so equal objects hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The Swagger model name matches the class name, and the description is empty, so the per-field
 * labels are the only API documentation this model gives.
 */
@ApiModel(value = "GetDeliveryNoticeOrderListPageParams", description = "")
public class GetDeliveryNoticeOrderListPageParams {

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    /**
     * 单号
     */
    @ApiModelProperty(name="documentNo",value="单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "documentStatusList", value = "单据状态")
    @JsonProperty("documentStatusList")
    private List<String> documentStatusList;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name="deliveryLogicalWarehouseName",value="发货仓库")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * 分页大小
     */
    @NotNull
    @ApiModelProperty(name="pageSize",required=true,value="分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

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
     * 收货仓库名
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货仓库名")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * Business type codes to include. It is kept apart from the single businessType field, and
     * this class neither merges nor cross-checks the two, so a request may fill either, both or
     * neither.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * Business type codes to exclude. Nothing here rejects a code that also appears in
     * businessTypeList; both lists are carried exactly as received.
     */
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    /**
     * Returns the stored list reference itself, not a copy, so any change a caller makes to it
     * also changes this object's equals and hashCode results.
     */
    public List<String> getDocumentStatusList() {
        return documentStatusList;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * Returns the time text exactly as received. Nothing here parses it, checks its format or
     * checks that it comes before endTime.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public List<String> getNotBusinessTypeList() {
        return notBusinessTypeList;
    }

    /**
     * Repeating the field's JSON name on the setter makes Jackson bind the incoming property
     * through this method during deserialization.
     */
    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("documentStatus")
    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    /**
     * Stores the caller's list reference. A null list stays null rather than becoming an empty
     * list, and equals treats null and an empty list as different.
     */
    @JsonProperty("documentStatusList")
    public void setDocumentStatusList(final List<String> documentStatusList) {
        this.documentStatusList = documentStatusList;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        // Accepts null and any integer value. No range check is made here, so zero or a negative
        // size is stored as given.
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("startTime")
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("businessTypeList")
    public void setBusinessTypeList(final List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    @JsonProperty("notBusinessTypeList")
    public void setNotBusinessTypeList(final List<String> notBusinessTypeList) {
        this.notBusinessTypeList = notBusinessTypeList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetDeliveryNoticeOrderListPageParams)) return false;
        final GetDeliveryNoticeOrderListPageParams other = (GetDeliveryNoticeOrderListPageParams) o;
        // Without this call, a base-class instance could report equality with a subclass instance
        // that does not report it back.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // The same null-safe comparison is used for every field: both null counts as a match, one
        // null fails, and otherwise the value's own equals decides. The paging fields are compared
        // first.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$documentStatus = this.getDocumentStatus();
        final Object other$documentStatus = other.getDocumentStatus();
        if (this$documentStatus == null ? other$documentStatus != null : !this$documentStatus.equals(other$documentStatus))
            return false;
        final Object this$documentStatusList = this.getDocumentStatusList();
        final Object other$documentStatusList = other.getDocumentStatusList();
        // List equality works element by element in order, so ["A","B"] and ["B","A"] are not
        // equal even though they name the same statuses.
        if (this$documentStatusList == null ? other$documentStatusList != null : !this$documentStatusList.equals(other$documentStatusList))
            return false;
        final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName))
            return false;
        final Object this$businessTypeList = this.getBusinessTypeList();
        final Object other$businessTypeList = other.getBusinessTypeList();
        if (this$businessTypeList == null ? other$businessTypeList != null : !this$businessTypeList.equals(other$businessTypeList))
            return false;
        final Object this$notBusinessTypeList = this.getNotBusinessTypeList();
        final Object other$notBusinessTypeList = other.getNotBusinessTypeList();
        if (this$notBusinessTypeList == null ? other$notBusinessTypeList != null : !this$notBusinessTypeList.equals(other$notBusinessTypeList))
            return false;
        // Reached only after all twelve comparisons have matched.
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type. As written, any
     * instance of this class or of a subclass passes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetDeliveryNoticeOrderListPageParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentStatus = this.getDocumentStatus();
        result = result * PRIME + ($documentStatus == null ? 43 : $documentStatus.hashCode());
        final Object $documentStatusList = this.getDocumentStatusList();
        // A list's hash depends on its elements and their order, so reordering a list changes the
        // result, which matches how equals treats lists.
        result = result * PRIME + ($documentStatusList == null ? 43 : $documentStatusList.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $businessTypeList = this.getBusinessTypeList();
        result = result * PRIME + ($businessTypeList == null ? 43 : $businessTypeList.hashCode());
        final Object $notBusinessTypeList = this.getNotBusinessTypeList();
        result = result * PRIME + ($notBusinessTypeList == null ? 43 : $notBusinessTypeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [A, B], and null fields print as the
        // word null. Fields appear in declaration order, which differs from the order equals and
        // hashCode use.
        return "GetDeliveryNoticeOrderListPageParams(businessType=" + this.getBusinessType() + ", documentNo=" + this.getDocumentNo() + ", documentStatus=" + this.getDocumentStatus() + ", documentStatusList=" + this.getDocumentStatusList() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", businessTypeList=" + this.getBusinessTypeList() + ", notBusinessTypeList=" + this.getNotBusinessTypeList() + ")";
    }
}

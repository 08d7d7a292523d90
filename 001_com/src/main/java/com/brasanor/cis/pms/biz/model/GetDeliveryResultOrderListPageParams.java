/*
 * Holds the filter and paging criteria for a paged list query of delivery result orders, as a
 * mutable bean that Jackson fills from JSON and Swagger documents. It has the same twelve fields,
 * annotations and behaviour as GetDeliveryNoticeOrderListPageParams; the two types are unrelated,
 * so one never substitutes for the other. Setters store values unchanged and getters return them
 * unchanged, with no validation beyond the @NotNull marks on pageSize and pageNum, which a Bean
 * Validation step must apply. equals and hashCode compare and hash all twelve fields in one shared
 * order, and toString lists them in declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The model name given to Swagger is the class name. The empty description means readers rely on
 * the field labels alone.
 */
@ApiModel(value = "GetDeliveryResultOrderListPageParams", description = "")
public class GetDeliveryResultOrderListPageParams {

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
    @ApiModelProperty(name="deliveryLogicalWarehouseName",value="发货逻辑仓库")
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
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓库")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * Business type codes to include. The single businessType field is stored separately, and no
     * method here reconciles the two.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * Business type codes to exclude. A code may appear here and in businessTypeList at once; this
     * class accepts that without complaint.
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
     * Hands out the stored list itself, so adding or removing elements through the returned list
     * alters this object's hash and equality.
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
     * The value is raw text; no format, time zone or ordering against endTime is checked or
     * applied here.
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
     * Keeps the given reference, null included. An empty list and a null list stay distinct for
     * equals and hashCode.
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
        this.pageSize = pageSize;
    }

    /**
     * Stored without adjustment. Whether page numbering starts at zero or one is not decided by
     * this class.
     */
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

    /**
     * The caller's list is kept by reference, so later changes the caller makes to it show through
     * this object.
     */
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
        if (!(o instanceof GetDeliveryResultOrderListPageParams)) return false;
        final GetDeliveryResultOrderListPageParams other = (GetDeliveryResultOrderListPageParams) o;
        // Asking the other object's canEqual keeps the result symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Pattern used for each field: if this side is null, the other side must also be null;
        // otherwise the value's equals must return true.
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
        // Compares the lists element by element and in order, so the same statuses in a different
        // order do not match.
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
        // All twelve fields matched, since each earlier mismatch returns false at once.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass with extra fields overrides
     * this so its equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetDeliveryResultOrderListPageParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Integer's hash is its int value, so pageSize 20 adds 20 here and a null pageSize adds
        // 43.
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
        // Builds the text from the getters in declaration order. Null fields appear as null and
        // lists use their own bracketed form.
        return "GetDeliveryResultOrderListPageParams(businessType=" + this.getBusinessType() + ", documentNo=" + this.getDocumentNo() + ", documentStatus=" + this.getDocumentStatus() + ", documentStatusList=" + this.getDocumentStatusList() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", businessTypeList=" + this.getBusinessTypeList() + ", notBusinessTypeList=" + this.getNotBusinessTypeList() + ")";
    }
}

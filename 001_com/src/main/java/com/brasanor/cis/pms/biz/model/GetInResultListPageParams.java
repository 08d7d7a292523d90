/*
 * Carries the paging and filter values of a request that lists inbound result documents. Jackson
 * fills it from JSON through the annotated setters, and Bean Validation rejects it when page size
 * or page number is missing. Callers then read it back through the getters. Every field starts
 * null, and nothing here supplies defaults, checks ranges or relates one field to another.
 * Equality, hashing and the text form all cover the same twelve fields in the same order, so a new
 * field must be added to all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * The Swagger model name and description only shape the generated API documentation; JSON binding
 * is driven by the Jackson annotations below.
 */
@ApiModel(value="GetInResultListPageParams", description="入库结果单列表入参")
public class GetInResultListPageParams {
    /**
     * Boxed Integer, so an absent JSON key stays null and the NotNull check can catch it. The
     * check runs only when the object is actually validated, and zero or negative sizes still pass
     * it.
     */
    @NotNull
    @ApiModelProperty(name="pageSize",value="分页大小", required=true)
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Required like pageSize but not range-checked here, so whether numbering starts at 0 or 1 is
     * decided by whatever code consumes these parameters.
     */
    @NotNull
    @ApiModelProperty(name="pageNum", value="当前分页", required=true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Kept exactly as received: no trimming, case folding or format check happens in this class.
     */
    @ApiModelProperty(name="documentNo", value="出库结果单号/WMS单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name="businessType", value="业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name="documentStatus", value="入库状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    /**
     * The time bounds stay raw strings, with no parsing, format check or start-before-end check
     * here, so a malformed or reversed range reaches the consumer unchanged.
     */
    @ApiModelProperty(name="startTime", value="开始时间")
    @JsonProperty("startTime")
    private String startTime;

    @ApiModelProperty(name="endTime", value="结束时间")
    @JsonProperty("endTime")
    private String endTime;

    @ApiModelProperty(name="deliveryLogicalWarehouseName", value="出库逻辑仓")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name="receiveLogicalWarehouseName", value="入库逻辑仓")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * A list may be null, empty or hold duplicates, and this class treats each as a distinct
     * state; a null list and an empty list are not equal in equals.
     */
    @ApiModelProperty(name="businessTypeList", value="业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * Exclusion counterpart of businessTypeList; nothing here stops the same value from appearing
     * in both lists.
     */
    @ApiModelProperty(name="notBusinessTypeList", value="非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

    /**
     * Sits beside the single documentStatus field; both may be set at once, and how they combine
     * is left to the consumer.
     */
    @ApiModelProperty(name="documentStatusList", value="出库状态")
    @JsonProperty("documentStatusList")
    private List<String> documentStatusList;

    /**
     * Getters return the stored references directly, so a caller that changes a returned list
     * changes this object's state and its hash.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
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

    public List<String> getDocumentStatusList() {
        return documentStatusList;
    }

    /**
     * Each setter repeats its field's JSON key, so Jackson binds through the setter under that
     * exact name; the wire name stays fixed even if a Java name is changed, as long as the
     * annotations are kept.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("documentStatus")
    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    @JsonProperty("startTime")
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    /**
     * The list reference is stored as given rather than copied, so later changes the caller makes
     * to that list show up here and in equals and hashCode.
     */
    @JsonProperty("businessTypeList")
    public void setBusinessTypeList(final List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    @JsonProperty("notBusinessTypeList")
    public void setNotBusinessTypeList(final List<String> notBusinessTypeList) {
        this.notBusinessTypeList = notBusinessTypeList;
    }

    @JsonProperty("documentStatusList")
    public void setDocumentStatusList(final List<String> documentStatusList) {
        this.documentStatusList = documentStatusList;
    }

    /**
     * Compares the twelve fields in declaration order and returns false at the first difference.
     * Two nulls count as equal; null against non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetInResultListPageParams)) {
            return false;
        }
        final GetInResultListPageParams other = (GetInResultListPageParams) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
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
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$documentStatus = this.getDocumentStatus();
        final Object other$documentStatus = other.getDocumentStatus();
        if (this$documentStatus == null ? other$documentStatus != null
                : !this$documentStatus.equals(other$documentStatus)) {
            return false;
        }
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null
                : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null
                : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
            return false;
        }
        // List fields use List.equals, which is order-sensitive and element-wise, so ["A","B"] and
        // ["B","A"] make two otherwise identical objects unequal.
        final Object this$businessTypeList = this.getBusinessTypeList();
        final Object other$businessTypeList = other.getBusinessTypeList();
        if (this$businessTypeList == null ? other$businessTypeList != null
                : !this$businessTypeList.equals(other$businessTypeList)) {
            return false;
        }
        final Object this$notBusinessTypeList = this.getNotBusinessTypeList();
        final Object other$notBusinessTypeList = other.getNotBusinessTypeList();
        if (this$notBusinessTypeList == null ? other$notBusinessTypeList != null
                : !this$notBusinessTypeList.equals(other$notBusinessTypeList)) {
            return false;
        }
        final Object this$documentStatusList = this.getDocumentStatusList();
        final Object other$documentStatusList = other.getDocumentStatusList();
        if (this$documentStatusList == null ? other$documentStatusList != null
                : !this$documentStatusList.equals(other$documentStatusList)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields must override this together
     * with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetInResultListPageParams;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, or 43 for
     * null, with int overflow wrapping silently. With every field null: 1*59+43 gives 102 after
     * pageSize, 102*59+43 gives 6061 after pageNum, and so on through the other ten fields. Equal
     * objects always get equal hashes because both methods read the same fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * 59 + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * 59 + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $documentStatus = this.getDocumentStatus();
        result = result * 59 + ($documentStatus == null ? 43 : $documentStatus.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * 59 + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * 59 + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $businessTypeList = this.getBusinessTypeList();
        result = result * 59 + ($businessTypeList == null ? 43 : $businessTypeList.hashCode());
        final Object $notBusinessTypeList = this.getNotBusinessTypeList();
        result = result * 59 + ($notBusinessTypeList == null ? 43 : $notBusinessTypeList.hashCode());
        final Object $documentStatusList = this.getDocumentStatusList();
        result = result * 59 + ($documentStatusList == null ? 43 : $documentStatusList.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, printing null as "null" and lists through their own
     * toString, for example businessTypeList=[A, B]. Every filter value, including the time
     * strings, appears in full.
     */
    @Override
    public String toString() {
        return "GetInResultListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum()
                + ", documentNo=" + this.getDocumentNo() + ", businessType=" + this.getBusinessType()
                + ", documentStatus=" + this.getDocumentStatus() + ", startTime=" + this.getStartTime() + ", endTime="
                + this.getEndTime() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName()
                + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", businessTypeList="
                + this.getBusinessTypeList() + ", notBusinessTypeList=" + this.getNotBusinessTypeList()
                + ", documentStatusList=" + this.getDocumentStatusList() + ")";
    }
}

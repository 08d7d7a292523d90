/*
 * Carries the inputs of a paged list query: a page number and page size, single-value text
 * filters, start and end times kept as plain strings, and three lists of string filters. Jackson
 * maps each JSON key onto a field through the @JsonProperty on both the field and its setter.
 * Swagger reads the @Api annotations for documentation, and Bean Validation's @NotNull marks the
 * two paging values as required. Beyond storage the class only supplies value semantics. equals,
 * hashCode and toString each read all twelve fields through the getters, so two objects holding
 * the same values compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetOutResultOrderListPageParams", description = "")
public class GetOutResultOrderListPageParams {
    /**
     * 分页大小
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", value = "分页大小", required = true)
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", value = "当前分页", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 出库通知单号/前置业务单号/平台单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单号/前置业务单号/平台单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    /**
     * 出库状态
     */
    @ApiModelProperty(name = "documentStatus", value = "出库状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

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
     * 出货逻辑仓
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出货逻辑仓")
    @JsonProperty("deliveryLogicalWarehouseName")

    private String deliveryLogicalWarehouseName;

    /**
     * 入货逻辑仓
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "入货逻辑仓")
    @JsonProperty("receiveLogicalWarehouseName")


    private String receiveLogicalWarehouseName;

    /**
     * 业务类型集合
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")

    private List<String> businessTypeList;

    /**
     * Holds its own list of business type strings, set and compared independently of businessType
     * and businessTypeList. The class never checks these three against each other, so a request
     * may fill any combination of them, including overlapping values.
     */
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

    /**
     * 出库状态
     */
    @ApiModelProperty(name = "documentStatusList", value = "出库状态")
    @JsonProperty("documentStatusList")
    private List<String> documentStatusList;

    /**
     * Getters return the stored values unchanged. equals, hashCode and toString go through them
     * rather than the fields, so a subclass that overrides a getter changes those results too.
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getDocumentStatus() {
        return this.documentStatus;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getDeliveryLogicalWarehouseName() {
        return this.deliveryLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseName() {
        return this.receiveLogicalWarehouseName;
    }

    /**
     * Returns the same list object the setter received, not a copy. Changes made through either
     * reference are seen by this object and alter its equals and hashCode results.
     */
    public List<String> getBusinessTypeList() {
        return this.businessTypeList;
    }

    public List<String> getNotBusinessTypeList() {
        return this.notBusinessTypeList;
    }

    public List<String> getDocumentStatusList() {
        return this.documentStatusList;
    }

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
     * Stores the caller's list as given. Null is accepted; equals treats it as equal only to
     * another null, and hashCode counts it as the constant 43.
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
     * Compares field by field and returns false at the first difference; the order of the checks
     * affects only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Subclass instances pass this instanceof test, so the canEqual call below gives the other
        // side a chance to refuse. This keeps a.equals(b) and b.equals(a) in agreement when a
        // subclass overrides canEqual.
        if (!(o instanceof GetOutResultOrderListPageParams)) {
            return false;
        }
        final GetOutResultOrderListPageParams other = (GetOutResultOrderListPageParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Null-safe comparison: two nulls match, null against a value fails, and otherwise
        // Integer.equals decides, so Integer 10 equals Integer 10 even when they are separate
        // objects.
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
        final Object this$businessTypeList = this.getBusinessTypeList();
        final Object other$businessTypeList = other.getBusinessTypeList();
        // List.equals compares elements pairwise in order, so ["A","B"] and ["B","A"] make two
        // parameter objects unequal, and an empty list differs from null.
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
     * Returns true for this class and any subclass. A subclass that adds fields should override it
     * so that instances of this base class are not judged equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOutResultOrderListPageParams;
    }

    /**
     * Folds every field into one int in the same field order as equals, so equal objects always
     * produce the same hash, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // For example, pageSize 10 gives 1*59+10 = 69, then a null pageNum gives 69*59+43 = 4114.
        // Later steps can exceed the int range and wrap silently, which is harmless for a hash.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $documentStatus = this.getDocumentStatus();
        result = result * PRIME + ($documentStatus == null ? 43 : $documentStatus.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $businessTypeList = this.getBusinessTypeList();
        result = result * PRIME + ($businessTypeList == null ? 43 : $businessTypeList.hashCode());
        final Object $notBusinessTypeList = this.getNotBusinessTypeList();
        result = result * PRIME + ($notBusinessTypeList == null ? 43 : $notBusinessTypeList.hashCode());
        final Object $documentStatusList = this.getDocumentStatusList();
        result = result * PRIME + ($documentStatusList == null ? 43 : $documentStatusList.hashCode());
        return result;
    }

    /**
     * Lists every field by name through the getters, printing nulls as null and lists in their own
     * toString form. The output grows with the size of the filter lists.
     */
    @Override
    public String toString() {
        return "GetOutResultOrderListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", documentNo=" + this.getDocumentNo() + ", businessType=" + this.getBusinessType() + ", documentStatus=" + this.getDocumentStatus() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", businessTypeList=" + this.getBusinessTypeList() + ", notBusinessTypeList=" + this.getNotBusinessTypeList() + ", documentStatusList=" + this.getDocumentStatusList() + ")";
    }
}

/*
 * Holds one bill as a JSON-bound data object. Jackson reads and writes each property under the key
 * given in its @JsonProperty. Swagger annotations describe the properties for API documentation,
 * and Bean Validation annotations mark which ones must be present. Besides plain strings and
 * BigDecimal counts, it nests a BusinessOrderInfoVO and a list of RelateBillInfoVO. Value
 * semantics come from equals, canEqual and hashCode, which all read the same eighteen properties
 * in the same order through the getters, so a new field must be added to all three, and to
 * toString, to keep them consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "CommonBillVO", description = "")
public class CommonBillVO {

    @ApiModelProperty(name = "businessType",value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "documentNo",value = "当前类型单据号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * Marked required yet initialised to null, so a payload that omits documentType deserializes
     * without error and fails only once validation runs.
     */
    @NotNull
    @ApiModelProperty(name = "documentType",required = true,value = "单据类型")
    @JsonProperty("documentType")
    private String documentType = null;

    @ApiModelProperty(name = "documentStatus",value = "单据状态")
    @JsonProperty("documentStatus")
    private String documentStatus;

    @ApiModelProperty(name = "businessOrderNo",value = "关联业务单号（不同业务类型跳转不同详情）")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo = null;

    @ApiModelProperty(name = "externalOrderNo",value = "外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * Required like documentType, and with no initialiser it also starts as null, so a freshly
     * constructed bill fails validation until the setter or the JSON supplies a value.
     */
    @NotNull
    @ApiModelProperty(name = "externalOrderType",required = true,value = "外部订单类型")
    @JsonProperty("externalOrderType")
    private String externalOrderType;

    /**
     * Stored as BigDecimal, so the scale is kept as received. For example, 10 and 10.0 are equal
     * under compareTo but differ under equals and hashCode, and so, through the methods below,
     * make two bills unequal. The same holds for the other four BigDecimal counts.
     */
    @Valid
    @ApiModelProperty(name = "totalQuantity",value = "发货总数量")
    @JsonProperty("totalQuantity")
    private BigDecimal totalQuantity = null;

    @NotNull
    @Valid
    @ApiModelProperty(name = "businessOrderInfo",required = true,value = "业务单据信息")
    @JsonProperty("businessOrderInfo")
    private BusinessOrderInfoVO businessOrderInfo = null;

    @Valid
    @ApiModelProperty(name = "summary",value = "商品总数量")
    @JsonProperty("summary")
    private BigDecimal summary = null;

    @Valid
    @ApiModelProperty(name = "totalSku",value = "SKU总数量")
    @JsonProperty("totalSku")
    private BigDecimal totalSku = null;

    @Valid
    @ApiModelProperty(name = "totalBoxesNum",value = "总箱数")
    @JsonProperty("totalBoxesNum")
    private BigDecimal totalBoxesNum = null;

    @Valid
    @ApiModelProperty(name = "mixBoxesNum",value = "拼箱数")
    @JsonProperty("mixBoxesNum")
    private BigDecimal mixBoxesNum = null;

    @NotNull
    @ApiModelProperty(name = "bunchCodes",required = true,value = "串码")
    @JsonProperty("bunchCodes")
    private List<String> bunchCodes = new ArrayList<>();

    @NotNull
    @Valid
    @ApiModelProperty(name = "relateBillInfoList",required = true,value = "关联订单列表")
    @JsonProperty("relateBillInfoList")
    private List<RelateBillInfoVO> relateBillInfoList = new ArrayList<>();

    @ApiModelProperty(name = "wmsNo",value = "WMS订单号")
    @JsonProperty("wmsNo")
    private String wmsNo = null;

    @ApiModelProperty(name = "remark",value = "备注：入库结果、出库结果解挂、商品数量调整备注")
    @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "bunchCodeFlag",value = "串码校验结果")
    @JsonProperty("bunchCodeFlag")
    private String bunchCodeFlag = null;

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getExternalOrderType() {
        return externalOrderType;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BusinessOrderInfoVO getBusinessOrderInfo() {
        return businessOrderInfo;
    }

    public BigDecimal getSummary() {
        return summary;
    }

    public BigDecimal getTotalSku() {
        return totalSku;
    }

    public BigDecimal getTotalBoxesNum() {
        return totalBoxesNum;
    }

    public BigDecimal getMixBoxesNum() {
        return mixBoxesNum;
    }

    /**
     * Returns the stored list itself, so adding or removing codes through the returned reference
     * changes this bill's state and its equals and hashCode results.
     */
    public List<String> getBunchCodes() {
        return bunchCodes;
    }

    public List<RelateBillInfoVO> getRelateBillInfoList() {
        return relateBillInfoList;
    }

    public String getWmsNo() {
        return wmsNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getBunchCodeFlag() {
        return bunchCodeFlag;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("documentType")
    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("documentStatus")
    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("externalOrderType")
    public void setExternalOrderType(final String externalOrderType) {
        this.externalOrderType = externalOrderType;
    }

    @JsonProperty("totalQuantity")
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @JsonProperty("businessOrderInfo")
    public void setBusinessOrderInfo(final BusinessOrderInfoVO businessOrderInfo) {
        this.businessOrderInfo = businessOrderInfo;
    }

    @JsonProperty("summary")
    public void setSummary(final BigDecimal summary) {
        this.summary = summary;
    }

    @JsonProperty("totalSku")
    public void setTotalSku(final BigDecimal totalSku) {
        this.totalSku = totalSku;
    }

    @JsonProperty("totalBoxesNum")
    public void setTotalBoxesNum(final BigDecimal totalBoxesNum) {
        this.totalBoxesNum = totalBoxesNum;
    }

    @JsonProperty("mixBoxesNum")
    public void setMixBoxesNum(final BigDecimal mixBoxesNum) {
        this.mixBoxesNum = mixBoxesNum;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     * Passing null removes the empty-list default.
     */
    @JsonProperty("bunchCodes")
    public void setBunchCodes(final List<String> bunchCodes) {
        this.bunchCodes = bunchCodes;
    }

    @JsonProperty("relateBillInfoList")
    public void setRelateBillInfoList(final List<RelateBillInfoVO> relateBillInfoList) {
        this.relateBillInfoList = relateBillInfoList;
    }

    @JsonProperty("wmsNo")
    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("bunchCodeFlag")
    public void setBunchCodeFlag(final String bunchCodeFlag) {
        this.bunchCodeFlag = bunchCodeFlag;
    }

    /**
     * Compares the properties through the getters, so a subclass that overrides a getter changes
     * what is compared. The walk stops and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommonBillVO)) {
            return false;
        }
        final CommonBillVO other = (CommonBillVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type is then unequal to a plain CommonBillVO in both directions, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisBusinessType = this.getBusinessType();
        Object otherBusinessType = other.getBusinessType();
        // Null-safe test used for every property: two nulls match, a null against a value does
        // not, and otherwise the value's own equals decides.
        if (thisBusinessType == null ? otherBusinessType != null : !thisBusinessType.equals(otherBusinessType)) {
            return false;
        }
        Object thisDocumentNo = this.getDocumentNo();
        Object otherDocumentNo = other.getDocumentNo();
        if (thisDocumentNo == null ? otherDocumentNo != null : !thisDocumentNo.equals(otherDocumentNo)) {
            return false;
        }
        Object thisDocumentType = this.getDocumentType();
        Object otherDocumentType = other.getDocumentType();
        if (thisDocumentType == null ? otherDocumentType != null : !thisDocumentType.equals(otherDocumentType)) {
            return false;
        }
        Object thisDocumentStatus = this.getDocumentStatus();
        Object otherDocumentStatus = other.getDocumentStatus();
        if (thisDocumentStatus == null ? otherDocumentStatus != null : !thisDocumentStatus.equals(otherDocumentStatus)) {
            return false;
        }
        Object thisBusinessOrderNo = this.getBusinessOrderNo();
        Object otherBusinessOrderNo = other.getBusinessOrderNo();
        if (thisBusinessOrderNo == null ? otherBusinessOrderNo != null : !thisBusinessOrderNo.equals(otherBusinessOrderNo)) {
            return false;
        }
        Object thisExternalOrderNo = this.getExternalOrderNo();
        Object otherExternalOrderNo = other.getExternalOrderNo();
        if (thisExternalOrderNo == null ? otherExternalOrderNo != null : !thisExternalOrderNo.equals(otherExternalOrderNo)) {
            return false;
        }
        Object thisExternalOrderType = this.getExternalOrderType();
        Object otherExternalOrderType = other.getExternalOrderType();
        if (thisExternalOrderType == null ? otherExternalOrderType != null : !thisExternalOrderType.equals(otherExternalOrderType)) {
            return false;
        }
        Object thisTotalQuantity = this.getTotalQuantity();
        Object otherTotalQuantity = other.getTotalQuantity();
        if (thisTotalQuantity == null ? otherTotalQuantity != null : !thisTotalQuantity.equals(otherTotalQuantity)) {
            return false;
        }
        Object thisBusinessOrderInfo = this.getBusinessOrderInfo();
        Object otherBusinessOrderInfo = other.getBusinessOrderInfo();
        if (thisBusinessOrderInfo == null ? otherBusinessOrderInfo != null : !thisBusinessOrderInfo.equals(otherBusinessOrderInfo)) {
            return false;
        }
        Object thisSummary = this.getSummary();
        Object otherSummary = other.getSummary();
        if (thisSummary == null ? otherSummary != null : !thisSummary.equals(otherSummary)) {
            return false;
        }
        Object thisTotalSku = this.getTotalSku();
        Object otherTotalSku = other.getTotalSku();
        if (thisTotalSku == null ? otherTotalSku != null : !thisTotalSku.equals(otherTotalSku)) {
            return false;
        }
        Object thisTotalBoxesNum = this.getTotalBoxesNum();
        Object otherTotalBoxesNum = other.getTotalBoxesNum();
        if (thisTotalBoxesNum == null ? otherTotalBoxesNum != null : !thisTotalBoxesNum.equals(otherTotalBoxesNum)) {
            return false;
        }
        Object thisMixBoxesNum = this.getMixBoxesNum();
        Object otherMixBoxesNum = other.getMixBoxesNum();
        if (thisMixBoxesNum == null ? otherMixBoxesNum != null : !thisMixBoxesNum.equals(otherMixBoxesNum)) {
            return false;
        }
        // List.equals compares elements pairwise in order. So codes ["A","B"] and ["B","A"] make
        // two bills unequal, and an empty list and a null list also differ.
        Object thisBunchCodes = this.getBunchCodes();
        Object otherBunchCodes = other.getBunchCodes();
        if (thisBunchCodes == null ? otherBunchCodes != null : !thisBunchCodes.equals(otherBunchCodes)) {
            return false;
        }
        // Element comparison here depends on RelateBillInfoVO.equals, and the same applies to its
        // hashCode in the hash below.
        Object thisRelateBillInfoList = this.getRelateBillInfoList();
        Object otherRelateBillInfoList = other.getRelateBillInfoList();
        if (thisRelateBillInfoList == null ? otherRelateBillInfoList != null : !thisRelateBillInfoList.equals(otherRelateBillInfoList)) {
            return false;
        }
        Object thisWmsNo = this.getWmsNo();
        Object otherWmsNo = other.getWmsNo();
        if (thisWmsNo == null ? otherWmsNo != null : !thisWmsNo.equals(otherWmsNo)) {
            return false;
        }
        Object thisRemark = this.getRemark();
        Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
            return false;
        }
        Object thisBunchCodeFlag = this.getBunchCodeFlag();
        Object otherBunchCodeFlag = other.getBunchCodeFlag();
        if (thisBunchCodeFlag == null ? otherBunchCodeFlag != null : !thisBunchCodeFlag.equals(otherBunchCodeFlag)) {
            return false;
        }
        return true;
    }

    /**
     * The other half of the symmetry check in equals. A subclass that adds state should override
     * this so that it accepts only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommonBillVO;
    }

    /**
     * Combines the same properties as equals, so equal bills yield equal codes. The code changes
     * whenever a property or list content changes, so an instance must not be mutated while it is
     * used as a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $businessType = this.getBusinessType();
        // Each step multiplies by 59 and adds the property's hash, or 43 when the property is
        // null. With businessType and documentNo both null, the result goes 1*59+43 = 102, then
        // 102*59+43 = 6061. Int overflow in later steps wraps around without error.
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        Object $documentType = this.getDocumentType();
        result = result * PRIME + ($documentType == null ? 43 : $documentType.hashCode());
        Object $documentStatus = this.getDocumentStatus();
        result = result * PRIME + ($documentStatus == null ? 43 : $documentStatus.hashCode());
        Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * PRIME + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $externalOrderType = this.getExternalOrderType();
        result = result * PRIME + ($externalOrderType == null ? 43 : $externalOrderType.hashCode());
        Object $totalQuantity = this.getTotalQuantity();
        result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        Object $businessOrderInfo = this.getBusinessOrderInfo();
        result = result * PRIME + ($businessOrderInfo == null ? 43 : $businessOrderInfo.hashCode());
        Object $summary = this.getSummary();
        result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
        Object $totalSku = this.getTotalSku();
        result = result * PRIME + ($totalSku == null ? 43 : $totalSku.hashCode());
        Object $totalBoxesNum = this.getTotalBoxesNum();
        result = result * PRIME + ($totalBoxesNum == null ? 43 : $totalBoxesNum.hashCode());
        Object $mixBoxesNum = this.getMixBoxesNum();
        result = result * PRIME + ($mixBoxesNum == null ? 43 : $mixBoxesNum.hashCode());
        Object $bunchCodes = this.getBunchCodes();
        result = result * PRIME + ($bunchCodes == null ? 43 : $bunchCodes.hashCode());
        Object $relateBillInfoList = this.getRelateBillInfoList();
        result = result * PRIME + ($relateBillInfoList == null ? 43 : $relateBillInfoList.hashCode());
        Object $wmsNo = this.getWmsNo();
        result = result * PRIME + ($wmsNo == null ? 43 : $wmsNo.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $bunchCodeFlag = this.getBunchCodeFlag();
        result = result * PRIME + ($bunchCodeFlag == null ? 43 : $bunchCodeFlag.hashCode());
        return result;
    }

    /**
     * Concatenates every property, calling toString on the nested info object and on each list, so
     * a null shows as the text null. Long lists make the output long.
     */
    @Override
    public String toString() {
        return "CommonBillVO(businessType=" + this.getBusinessType() + ", documentNo=" + this.getDocumentNo() + ", documentType=" + this.getDocumentType() + ", documentStatus=" + this.getDocumentStatus() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", externalOrderType=" + this.getExternalOrderType() + ", totalQuantity=" + this.getTotalQuantity() + ", businessOrderInfo=" + this.getBusinessOrderInfo() + ", summary=" + this.getSummary() + ", totalSku=" + this.getTotalSku() + ", totalBoxesNum=" + this.getTotalBoxesNum() + ", mixBoxesNum=" + this.getMixBoxesNum() + ", bunchCodes=" + this.getBunchCodes() + ", relateBillInfoList=" + this.getRelateBillInfoList() + ", wmsNo=" + this.getWmsNo() + ", remark=" + this.getRemark() + ", bunchCodeFlag=" + this.getBunchCodeFlag() + ")";
    }
}

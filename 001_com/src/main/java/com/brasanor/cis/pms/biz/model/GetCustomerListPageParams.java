/*
 * Carries the filters and paging values for a paged customer list query as a mutable bean that
 * Jackson fills from JSON through its setters, with Swagger annotations describing each field for
 * the API docs. Nothing here validates, defaults or trims a value, so every field stays null
 * unless the request supplies it. The equals, hashCode and toString methods all cover the same
 * twenty fields, so adding a field means adding it to all three to keep equal objects hashing
 * alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The class declares no constructor, so Java supplies the public no-argument one that Jackson
 * needs to create an instance before calling the setters.
 */
@ApiModel(value = "GetCustomerListPageParams", description = "")
public class GetCustomerListPageParams {

    @ApiModelProperty(name = "customerCode", value = "经销商编号")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "经销商名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * 简称
     */
    @ApiModelProperty(name = "customerShortName", value = "经销商简称")
    @JsonProperty("customerShortName")
    private String customerShortName;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    @JsonProperty("companyName")
    private String companyName;

    /**
     * 所属业务员
     */
    @ApiModelProperty(name = "salesman", value = "所属业务员")
    @JsonProperty("salesman")
    private String salesman;

    /**
     * 经销商区域
     */
    @ApiModelProperty(name = "customerCustomArea", value = "经销商区域")
    @JsonProperty("customerCustomArea")
    private String customerCustomArea;

    /**
     * 经销商类型
     */
    @ApiModelProperty(name = "customerType", value = "经销商类型")
    @JsonProperty("customerType")
    private String customerType;

    /**
     * 经销商等级
     */
    @ApiModelProperty(name = "customerLevel", value = "经销商等级")
    @JsonProperty("customerLevel")
    private String customerLevel;

    /**
     * 状态
     */
    @ApiModelProperty(name = "customerStatus", value = "状态")
    @JsonProperty("customerStatus")
    private String customerStatus;

    /**
     * Paging values are boxed Integers, so a request that omits them leaves null here rather than
     * 0, and callers must handle that case themselves.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "option", value = "数据选项:PCPCustomerDetailEnum")
    private List<Integer> option;

    /**
     * The Swagger description documents 1 for yes and 0 for no, but any Integer, or null, is
     * accepted and stored unchanged.
     */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金额联（1:是、0:否）")
    private Integer financialPrint;

    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告（1:是、0:否）")
    private Integer reportsPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料（1:是、0:否）")
    private Integer extraMaterial;

    /**
     * Free text with no length or content check; it is stored as received.
     */
    @ApiModelProperty(name = "informationRemarks", value = "额外资料备注")
    private String informationRemarks;

    @ApiModelProperty(name = "shipmentEnterprise", value = "是否物流商（1:是、0:否）")
    private Integer shipmentEnterprise;

    /**
     * Like the other customer filters, this string is stored as received, so an empty string and
     * null stay distinct values for equals and hashCode.
     */
    @ApiModelProperty(name = "keyWords", value = "keyWords")
    @JsonProperty("keyWords")
    private String keyWords;
    /**
     * Unannotated for Jackson, so its JSON name comes from setThirdParentPartyId and must stay in
     * step with that method's name.
     */
    @ApiModelProperty(name = "thirdParentPartyId", value = "thirdParentPartyId")
    private String thirdParentPartyId;

    /**
     * 财务组织名称
     */
    @ApiModelProperty(name = "orgName", value = "财务组织名称")
    private String orgName;

    /**
     * Each getter returns the stored reference directly; equals, hashCode and toString read fields
     * through these getters, so a subclass that overrides a getter changes what those methods
     * compare.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSalesman() {
        return salesman;
    }

    public String getCustomerCustomArea() {
        return customerCustomArea;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<Integer> getOption() {
        return option;
    }

    public Integer getFinancialPrint() {
        return financialPrint;
    }

    public Integer getReportsPrint() {
        return reportsPrint;
    }

    public Integer getExtraMaterial() {
        return extraMaterial;
    }

    public String getInformationRemarks() {
        return informationRemarks;
    }

    public Integer getShipmentEnterprise() {
        return shipmentEnterprise;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getThirdParentPartyId() {
        return thirdParentPartyId;
    }

    public String getOrgName() {
        return orgName;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("customerShortName")
    public void setCustomerShortName(final String customerShortName) {
        this.customerShortName = customerShortName;
    }

    @JsonProperty("companyName")
    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("salesman")
    public void setSalesman(final String salesman) {
        this.salesman = salesman;
    }

    @JsonProperty("customerCustomArea")
    public void setCustomerCustomArea(final String customerCustomArea) {
        this.customerCustomArea = customerCustomArea;
    }

    @JsonProperty("customerType")
    public void setCustomerType(final String customerType) {
        this.customerType = customerType;
    }

    @JsonProperty("customerLevel")
    public void setCustomerLevel(final String customerLevel) {
        this.customerLevel = customerLevel;
    }

    @JsonProperty("customerStatus")
    public void setCustomerStatus(final String customerStatus) {
        this.customerStatus = customerStatus;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getOption and change equals and hashCode results.
     */
    public void setOption(final List<Integer> option) {
        this.option = option;
    }

    public void setFinancialPrint(final Integer financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setReportsPrint(final Integer reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setExtraMaterial(final Integer extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public void setInformationRemarks(final String informationRemarks) {
        this.informationRemarks = informationRemarks;
    }

    public void setShipmentEnterprise(final Integer shipmentEnterprise) {
        this.shipmentEnterprise = shipmentEnterprise;
    }

    @JsonProperty("keyWords")
    public void setKeyWords(final String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * The setter name defines the JSON property for this field, as it does for orgName, option and
     * the flag fields.
     */
    public void setThirdParentPartyId(final String thirdParentPartyId) {
        this.thirdParentPartyId = thirdParentPartyId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * Two instances are equal only when all twenty fields match pairwise, with two nulls counting
     * as a match. The checks run boxed Integers first, then the strings and the list, and return
     * false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits every field comparison.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof GetCustomerListPageParams)) {
            return false;
        }
        final GetCustomerListPageParams other = (GetCustomerListPageParams) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field follows one pattern: if this side is null the other must also be null,
        // otherwise the values' own equals decides, for example Integer 10 against Integer 10 is a
        // match.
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
        final Object this$financialPrint = this.getFinancialPrint();
        final Object other$financialPrint = other.getFinancialPrint();
        if (this$financialPrint == null ? other$financialPrint != null : !this$financialPrint.equals(other$financialPrint)) {
            return false;
        }
        final Object this$reportsPrint = this.getReportsPrint();
        final Object other$reportsPrint = other.getReportsPrint();
        if (this$reportsPrint == null ? other$reportsPrint != null : !this$reportsPrint.equals(other$reportsPrint)) {
            return false;
        }
        final Object this$extraMaterial = this.getExtraMaterial();
        final Object other$extraMaterial = other.getExtraMaterial();
        if (this$extraMaterial == null ? other$extraMaterial != null : !this$extraMaterial.equals(other$extraMaterial)) {
            return false;
        }
        final Object this$shipmentEnterprise = this.getShipmentEnterprise();
        final Object other$shipmentEnterprise = other.getShipmentEnterprise();
        if (this$shipmentEnterprise == null ? other$shipmentEnterprise != null : !this$shipmentEnterprise.equals(other$shipmentEnterprise)) {
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$customerShortName = this.getCustomerShortName();
        final Object other$customerShortName = other.getCustomerShortName();
        if (this$customerShortName == null ? other$customerShortName != null : !this$customerShortName.equals(other$customerShortName)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        final Object this$salesman = this.getSalesman();
        final Object other$salesman = other.getSalesman();
        if (this$salesman == null ? other$salesman != null : !this$salesman.equals(other$salesman)) {
            return false;
        }
        final Object this$customerCustomArea = this.getCustomerCustomArea();
        final Object other$customerCustomArea = other.getCustomerCustomArea();
        if (this$customerCustomArea == null ? other$customerCustomArea != null : !this$customerCustomArea.equals(other$customerCustomArea)) {
            return false;
        }
        final Object this$customerType = this.getCustomerType();
        final Object other$customerType = other.getCustomerType();
        if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType)) {
            return false;
        }
        final Object this$customerLevel = this.getCustomerLevel();
        final Object other$customerLevel = other.getCustomerLevel();
        if (this$customerLevel == null ? other$customerLevel != null : !this$customerLevel.equals(other$customerLevel)) {
            return false;
        }
        final Object this$customerStatus = this.getCustomerStatus();
        final Object other$customerStatus = other.getCustomerStatus();
        if (this$customerStatus == null ? other$customerStatus != null : !this$customerStatus.equals(other$customerStatus)) {
            return false;
        }
        // List equality compares elements in order, so [1, 2] and [2, 1] make the objects unequal.
        final Object this$option = this.getOption();
        final Object other$option = other.getOption();
        if (this$option == null ? other$option != null : !this$option.equals(other$option)) {
            return false;
        }
        final Object this$informationRemarks = this.getInformationRemarks();
        final Object other$informationRemarks = other.getInformationRemarks();
        if (this$informationRemarks == null ? other$informationRemarks != null : !this$informationRemarks.equals(other$informationRemarks)) {
            return false;
        }
        final Object this$keyWords = this.getKeyWords();
        final Object other$keyWords = other.getKeyWords();
        if (this$keyWords == null ? other$keyWords != null : !this$keyWords.equals(other$keyWords)) {
            return false;
        }
        final Object this$thirdParentPartyId = this.getThirdParentPartyId();
        final Object other$thirdParentPartyId = other.getThirdParentPartyId();
        if (this$thirdParentPartyId == null ? other$thirdParentPartyId != null : !this$thirdParentPartyId.equals(other$thirdParentPartyId)) {
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        // Reached only when no field differed.
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it; a subclass adding
     * fields should override it so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetCustomerListPageParams;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, so field
        // order affects the result.
        final int PRIME = 59;
        // Worked example: pageSize 10 gives 1 * 59 + 10 = 69, then a null pageNum adds 43 to give
        // 69 * 59 + 43 = 4114.
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // A null field contributes the fixed 43 instead of calling hashCode, so null fields never
        // throw here.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $financialPrint = this.getFinancialPrint();
        result = result * PRIME + ($financialPrint == null ? 43 : $financialPrint.hashCode());
        final Object $reportsPrint = this.getReportsPrint();
        result = result * PRIME + ($reportsPrint == null ? 43 : $reportsPrint.hashCode());
        final Object $extraMaterial = this.getExtraMaterial();
        result = result * PRIME + ($extraMaterial == null ? 43 : $extraMaterial.hashCode());
        final Object $shipmentEnterprise = this.getShipmentEnterprise();
        result = result * PRIME + ($shipmentEnterprise == null ? 43 : $shipmentEnterprise.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerShortName = this.getCustomerShortName();
        result = result * PRIME + ($customerShortName == null ? 43 : $customerShortName.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $salesman = this.getSalesman();
        result = result * PRIME + ($salesman == null ? 43 : $salesman.hashCode());
        final Object $customerCustomArea = this.getCustomerCustomArea();
        result = result * PRIME + ($customerCustomArea == null ? 43 : $customerCustomArea.hashCode());
        final Object $customerType = this.getCustomerType();
        result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
        final Object $customerLevel = this.getCustomerLevel();
        result = result * PRIME + ($customerLevel == null ? 43 : $customerLevel.hashCode());
        final Object $customerStatus = this.getCustomerStatus();
        result = result * PRIME + ($customerStatus == null ? 43 : $customerStatus.hashCode());
        final Object $option = this.getOption();
        // The list's hash depends on its elements and their order, matching how equals compares
        // it.
        result = result * PRIME + ($option == null ? 43 : $option.hashCode());
        final Object $informationRemarks = this.getInformationRemarks();
        result = result * PRIME + ($informationRemarks == null ? 43 : $informationRemarks.hashCode());
        final Object $keyWords = this.getKeyWords();
        result = result * PRIME + ($keyWords == null ? 43 : $keyWords.hashCode());
        final Object $thirdParentPartyId = this.getThirdParentPartyId();
        result = result * PRIME + ($thirdParentPartyId == null ? 43 : $thirdParentPartyId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        // The int arithmetic wraps silently on overflow, which is expected; only consistency with
        // equals matters.
        return result;
    }

    /**
     * Builds a one-line dump of all twenty fields in declaration order; null fields print as
     * "null", and the list prints through its own toString.
     */
    @Override
    public String toString() {
        // Every field, including the free-text remarks and keywords, appears in full in this
        // string.
        return "GetCustomerListPageParams(customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", customerShortName=" + this.getCustomerShortName() + ", companyName=" + this.getCompanyName() + ", salesman=" + this.getSalesman() + ", customerCustomArea=" + this.getCustomerCustomArea() + ", customerType=" + this.getCustomerType() + ", customerLevel=" + this.getCustomerLevel() + ", customerStatus=" + this.getCustomerStatus() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", option=" + this.getOption() + ", financialPrint=" + this.getFinancialPrint() + ", reportsPrint=" + this.getReportsPrint() + ", extraMaterial=" + this.getExtraMaterial() + ", informationRemarks=" + this.getInformationRemarks() + ", shipmentEnterprise=" + this.getShipmentEnterprise() + ", keyWords=" + this.getKeyWords() + ", thirdParentPartyId=" + this.getThirdParentPartyId() + ", orgName=" + this.getOrgName() + ")";
    }
}

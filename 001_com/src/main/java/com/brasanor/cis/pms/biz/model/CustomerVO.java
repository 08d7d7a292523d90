/*
 * Holds one customer record as a mutable JavaBean that Jackson maps to and from JSON, with Swagger
 * annotations describing each property in the generated API docs. Scalar fields carry names,
 * codes, ids, audit strings and 1/0 flags. Object and list fields nest other view objects, and
 * bean validation cascades into them. The class has no constructor logic and no checks between
 * fields. Callers fill it through setters or deserialization and read it through getters. The
 * equals, hashCode and toString methods each cover every one of the 31 fields, so all three change
 * when any field changes.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * The empty description leaves the model's documentation entry with only its name; only the
 * per-field annotations below say what each property holds.
 */
@ApiModel(value = "CustomerVO",description = "")
public class CustomerVO {
  @ApiModelProperty(
    name = "customerName",
    value = "客户名称")
  @JsonProperty("customerName")
  private String customerName;

  @ApiModelProperty(
    name = "customerCode",
    value = "客户编码")
  @JsonProperty("customerCode")
  private String customerCode;

  @ApiModelProperty(
    name = "customerShortName",
    value = "客户简称")
  @JsonProperty("customerShortName")
  private String customerShortName;

  @Valid
  @ApiModelProperty(
    name = "customerCustomArea",
    value = "")
  @JsonProperty("customerCustomArea")
  private CustomerCustomAreaVO customerCustomArea;

  /**
   * The explicit null start value matches the Java default, so a newly built instance has no area
   * until setCustomerArea or deserialization supplies one.
   */
  @Valid
  @ApiModelProperty(
    name = "customerArea",
    value = "所属区域")
  @JsonProperty("customerArea")
  private AddressVO customerArea = null;

  @ApiModelProperty(
    name = "parentCustomerId",
    value = "上级客户Id")
  @JsonProperty("parentCustomerId")
  private String parentCustomerId;

  @ApiModelProperty(
    name = "parentCustomerName",
    value = "上级客户名称")
  @JsonProperty("parentCustomerName")
  private String parentCustomerName;

  @Valid
  @ApiModelProperty(
    name = "salesmans",
    value = "所属业务员")
  @JsonProperty("salesmans")
  private List<SalesmanVO> salesmans = null;

  @ApiModelProperty(
    name = "wmsUnitType",
    value = "WMS单位类型")
  @JsonProperty("wmsUnitType")
  private String wmsUnitType;

  @ApiModelProperty(
    name = "orgType",
    value = "ORG类型")
  @JsonProperty("orgType")
  private String orgType;

  @Valid
  @ApiModelProperty(
    name = "customerCompanyInfo",
    value = "")
  @JsonProperty("customerCompanyInfo")
  private CompanyVO customerCompanyInfo;

  @Valid
  @ApiModelProperty(
    name = "contactsInfoList",
    value = "联系人列表")
  @JsonProperty("contactsInfoList")
  private List<ContactVO> contactsInfoList = null;

  @Valid
  @ApiModelProperty(
    name = "customerStatus",
    value = "")
  @JsonProperty("customerStatus")
  private CustomerStatusVO customerStatus;

  @Valid
  @ApiModelProperty(
    name = "customerType",
    value = "")
  @JsonProperty("customerType")
  private CustomerTypeVO customerType;

  @Valid
  @ApiModelProperty(
    name = "customerLevel",
    value = "")
  @JsonProperty("customerLevel")
  private CustomerLevelVO customerLevel;

  /**
   * customerId is a String identifier kept beside the numeric id field, and equals compares both
   * separately, so two records with the same id but different customerId are unequal.
   */
  @ApiModelProperty(
    name = "customerId",
    value = "客户ID")
  @JsonProperty("customerId")
  private String customerId;

  @ApiModelProperty(
    name = "targetWareHouse",
    value = "目标仓库")
  @JsonProperty("targetWareHouse")
  private String targetWareHouse;

  /**
   * Creation and update times are plain Strings, so no format is parsed or checked here and
   * whatever text the caller or the JSON supplies is stored as is.
   */
  @ApiModelProperty(
    name = "createTime",
    value = "创建时间")
  @JsonProperty("createTime")
  private String createTime;

  @ApiModelProperty(
    name = "updateTime",
    value = "更新时间")
  @JsonProperty("updateTime")
  private String updateTime;

  /**
   * Creator and updater are free-text Strings with no link to any other field in this class.
   */
  @ApiModelProperty(
    name = "createPerson",
    value = "创建人")
  @JsonProperty("createPerson")
  private String createPerson;

  @ApiModelProperty(
    name = "updatePerson",
    value = "更新人")
  @JsonProperty("updatePerson")
  private String updatePerson;

  /**
   * id is a boxed Long, so an absent JSON value leaves it null rather than zero, and equals and
   * hashCode treat null as a distinct value.
   */
  @ApiModelProperty(
    name = "id",
    value = "唯一id")
  @JsonProperty("id")
  private Long id;

  /**
   * Per its annotation, merchantId holds the organisation linked to the owning merchant rather
   * than the merchant itself, so lookups with it must treat it as an organisation id.
   */
  @ApiModelProperty(
    name = "merchantId",
    value = "所属商家（实际存的是所属商家对应的组织即上游组织）")
  @JsonProperty("merchantId")
  private Long merchantId;

  @ApiModelProperty(
    name = "orgInfoId",
    value = "组织信息ID")
  @JsonProperty("orgInfoId")
  private Long orgInfoId;
  /**
   * This field and the two below are Integer flags documented as 1 for yes and 0 for no, but the
   * type accepts any integer or null; code reading them should not assume only 0 or 1 will arrive.
   */
  @ApiModelProperty(name = "financialPrint",value = "是否打印金额联：1是，0否")
  private Integer financialPrint;
  @ApiModelProperty(name = "reportsPrint",value = "是否打印质检报告：1是，0否")
  private Integer reportsPrint;
  @ApiModelProperty(name = "extraMaterial",value = "是否有额外资料：1是，0否")
  private Integer extraMaterial;
  @ApiModelProperty(name = "shipmentEnterprise",value = "是否物流商（1:是、0:否）")
  private Integer shipmentEnterprise;
  @ApiModelProperty(name = "informationRemarks",value = "额外资料备注")
  private String informationRemarks;

  /**
   * orgName and thirdParentPartyId are both documented as describing the financial organisation,
   * name and code respectively, and are set independently of orgType and orgInfoId.
   */
  @ApiModelProperty(name = "orgName",value = "财务组织名称")
  private String orgName;
  @ApiModelProperty(name = "thirdParentPartyId",value = "财务组织编码")
  private String thirdParentPartyId;

  /**
   * Getters return the stored reference directly, so a caller receiving a nested object or list
   * can change this record's state through it.
   */
  public String getCustomerName() {
    return customerName;
  }

  public String getCustomerCode() {
    return customerCode;
  }

  public String getCustomerShortName() {
    return customerShortName;
  }

  public CustomerCustomAreaVO getCustomerCustomArea() {
    return customerCustomArea;
  }

  public AddressVO getCustomerArea() {
    return customerArea;
  }

  public String getParentCustomerId() {
    return parentCustomerId;
  }

  public String getParentCustomerName() {
    return parentCustomerName;
  }

  /**
   * Returns the live list, possibly null; adding to it changes this record and its hashCode.
   */
  public List<SalesmanVO> getSalesmans() {
    return salesmans;
  }

  public String getWmsUnitType() {
    return wmsUnitType;
  }

  public String getOrgType() {
    return orgType;
  }

  public CompanyVO getCustomerCompanyInfo() {
    return customerCompanyInfo;
  }

  /**
   * Same as getSalesmans: the stored list or null is returned without copying.
   */
  public List<ContactVO> getContactsInfoList() {
    return contactsInfoList;
  }

  public CustomerStatusVO getCustomerStatus() {
    return customerStatus;
  }

  public CustomerTypeVO getCustomerType() {
    return customerType;
  }

  public CustomerLevelVO getCustomerLevel() {
    return customerLevel;
  }

  public String getCustomerId() {
    return customerId;
  }

  public String getTargetWareHouse() {
    return targetWareHouse;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public String getCreatePerson() {
    return createPerson;
  }

  public String getUpdatePerson() {
    return updatePerson;
  }

  public Long getId() {
    return id;
  }

  public Long getMerchantId() {
    return merchantId;
  }

  public Long getOrgInfoId() {
    return orgInfoId;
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

  public Integer getShipmentEnterprise() {
    return shipmentEnterprise;
  }

  public String getInformationRemarks() {
    return informationRemarks;
  }

  public String getOrgName() {
    return orgName;
  }

  public String getThirdParentPartyId() {
    return thirdParentPartyId;
  }

  /**
   * Setters store the argument as given, null included, with no trimming or validation;
   * constraints run only when a validator is applied to the whole object.
   */
  @JsonProperty("customerName")
  public void setCustomerName(final String customerName) {
    this.customerName = customerName;
  }

  @JsonProperty("customerCode")
  public void setCustomerCode(final String customerCode) {
    this.customerCode = customerCode;
  }

  @JsonProperty("customerShortName")
  public void setCustomerShortName(final String customerShortName) {
    this.customerShortName = customerShortName;
  }

  @JsonProperty("customerCustomArea")
  public void setCustomerCustomArea(final CustomerCustomAreaVO customerCustomArea) {
    this.customerCustomArea = customerCustomArea;
  }

  @JsonProperty("customerArea")
  public void setCustomerArea(final AddressVO customerArea) {
    this.customerArea = customerArea;
  }

  @JsonProperty("parentCustomerId")
  public void setParentCustomerId(final String parentCustomerId) {
    this.parentCustomerId = parentCustomerId;
  }

  @JsonProperty("parentCustomerName")
  public void setParentCustomerName(final String parentCustomerName) {
    this.parentCustomerName = parentCustomerName;
  }

  /**
   * The list reference is kept, not copied, so later changes the caller makes to that list appear
   * in this record.
   */
  @JsonProperty("salesmans")
  public void setSalesmans(final List<SalesmanVO> salesmans) {
    this.salesmans = salesmans;
  }

  @JsonProperty("wmsUnitType")
  public void setWmsUnitType(final String wmsUnitType) {
    this.wmsUnitType = wmsUnitType;
  }

  @JsonProperty("orgType")
  public void setOrgType(final String orgType) {
    this.orgType = orgType;
  }

  @JsonProperty("customerCompanyInfo")
  public void setCustomerCompanyInfo(final CompanyVO customerCompanyInfo) {
    this.customerCompanyInfo = customerCompanyInfo;
  }

  /**
   * Stores the caller's list reference; passing null clears the contacts, and an empty list stays
   * distinct from null for equals.
   */
  @JsonProperty("contactsInfoList")
  public void setContactsInfoList(final List<ContactVO> contactsInfoList) {
    this.contactsInfoList = contactsInfoList;
  }

  @JsonProperty("customerStatus")
  public void setCustomerStatus(final CustomerStatusVO customerStatus) {
    this.customerStatus = customerStatus;
  }

  @JsonProperty("customerType")
  public void setCustomerType(final CustomerTypeVO customerType) {
    this.customerType = customerType;
  }

  @JsonProperty("customerLevel")
  public void setCustomerLevel(final CustomerLevelVO customerLevel) {
    this.customerLevel = customerLevel;
  }

  @JsonProperty("customerId")
  public void setCustomerId(final String customerId) {
    this.customerId = customerId;
  }

  @JsonProperty("targetWareHouse")
  public void setTargetWareHouse(final String targetWareHouse) {
    this.targetWareHouse = targetWareHouse;
  }

  @JsonProperty("createTime")
  public void setCreateTime(final String createTime) {
    this.createTime = createTime;
  }

  @JsonProperty("updateTime")
  public void setUpdateTime(final String updateTime) {
    this.updateTime = updateTime;
  }

  @JsonProperty("createPerson")
  public void setCreatePerson(final String createPerson) {
    this.createPerson = createPerson;
  }

  @JsonProperty("updatePerson")
  public void setUpdatePerson(final String updatePerson) {
    this.updatePerson = updatePerson;
  }

  @JsonProperty("id")
  public void setId(final Long id) {
    this.id = id;
  }

  @JsonProperty("merchantId")
  public void setMerchantId(final Long merchantId) {
    this.merchantId = merchantId;
  }

  @JsonProperty("orgInfoId")
  public void setOrgInfoId(final Long orgInfoId) {
    this.orgInfoId = orgInfoId;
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

  public void setShipmentEnterprise(final Integer shipmentEnterprise) {
    this.shipmentEnterprise = shipmentEnterprise;
  }

  public void setInformationRemarks(final String informationRemarks) {
    this.informationRemarks = informationRemarks;
  }

  public void setOrgName(final String orgName) {
    this.orgName = orgName;
  }

  public void setThirdParentPartyId(final String thirdParentPartyId) {
    this.thirdParentPartyId = thirdParentPartyId;
  }

  /**
   * Compares field by field and returns false at the first difference, checking the seven numeric
   * fields before the Strings, nested objects and lists; the order affects only how early a
   * mismatch returns, not the result.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    // Same reference short-circuits to true without reading any field.
    if (o == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof CustomerVO)) return false;
    CustomerVO other = (CustomerVO) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain CustomerVO, which keeps a.equals(b) and b.equals(a) in agreement.
    if (!other.canEqual((java.lang.Object) this)) return false;
    java.lang.Object this$id = this.getId();
    java.lang.Object other$id = other.getId();
    // Two nulls count as equal here; one null and one value do not. Non-null values use their own
    // equals, so Long 5 and Long 5 match even when they are different objects.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    java.lang.Object this$merchantId = this.getMerchantId();
    java.lang.Object other$merchantId = other.getMerchantId();
    if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) return false;
    java.lang.Object this$orgInfoId = this.getOrgInfoId();
    java.lang.Object other$orgInfoId = other.getOrgInfoId();
    if (this$orgInfoId == null ? other$orgInfoId != null : !this$orgInfoId.equals(other$orgInfoId)) return false;
    java.lang.Object this$financialPrint = this.getFinancialPrint();
    java.lang.Object other$financialPrint = other.getFinancialPrint();
    if (this$financialPrint == null ? other$financialPrint != null : !this$financialPrint.equals(other$financialPrint)) return false;
    java.lang.Object this$reportsPrint = this.getReportsPrint();
    java.lang.Object other$reportsPrint = other.getReportsPrint();
    if (this$reportsPrint == null ? other$reportsPrint != null : !this$reportsPrint.equals(other$reportsPrint)) return false;
    java.lang.Object this$extraMaterial = this.getExtraMaterial();
    java.lang.Object other$extraMaterial = other.getExtraMaterial();
    if (this$extraMaterial == null ? other$extraMaterial != null : !this$extraMaterial.equals(other$extraMaterial)) return false;
    java.lang.Object this$shipmentEnterprise = this.getShipmentEnterprise();
    java.lang.Object other$shipmentEnterprise = other.getShipmentEnterprise();
    if (this$shipmentEnterprise == null ? other$shipmentEnterprise != null : !this$shipmentEnterprise.equals(other$shipmentEnterprise)) return false;
    java.lang.Object this$customerName = this.getCustomerName();
    java.lang.Object other$customerName = other.getCustomerName();
    if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) return false;
    java.lang.Object this$customerCode = this.getCustomerCode();
    java.lang.Object other$customerCode = other.getCustomerCode();
    if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) return false;
    java.lang.Object this$customerShortName = this.getCustomerShortName();
    java.lang.Object other$customerShortName = other.getCustomerShortName();
    if (this$customerShortName == null ? other$customerShortName != null : !this$customerShortName.equals(other$customerShortName)) return false;
    java.lang.Object this$customerCustomArea = this.getCustomerCustomArea();
    java.lang.Object other$customerCustomArea = other.getCustomerCustomArea();
    // Nested view objects are compared with their own equals; if a nested type does not override
    // it, only the same instance will match.
    if (this$customerCustomArea == null ? other$customerCustomArea != null : !this$customerCustomArea.equals(other$customerCustomArea)) return false;
    java.lang.Object this$customerArea = this.getCustomerArea();
    java.lang.Object other$customerArea = other.getCustomerArea();
    if (this$customerArea == null ? other$customerArea != null : !this$customerArea.equals(other$customerArea)) return false;
    java.lang.Object this$parentCustomerId = this.getParentCustomerId();
    java.lang.Object other$parentCustomerId = other.getParentCustomerId();
    if (this$parentCustomerId == null ? other$parentCustomerId != null : !this$parentCustomerId.equals(other$parentCustomerId)) return false;
    java.lang.Object this$parentCustomerName = this.getParentCustomerName();
    java.lang.Object other$parentCustomerName = other.getParentCustomerName();
    if (this$parentCustomerName == null ? other$parentCustomerName != null : !this$parentCustomerName.equals(other$parentCustomerName)) return false;
    java.lang.Object this$salesmans = this.getSalesmans();
    java.lang.Object other$salesmans = other.getSalesmans();
    // List equality compares size and elements in order, so the same salesmen in a different order
    // make the records unequal.
    if (this$salesmans == null ? other$salesmans != null : !this$salesmans.equals(other$salesmans)) return false;
    java.lang.Object this$wmsUnitType = this.getWmsUnitType();
    java.lang.Object other$wmsUnitType = other.getWmsUnitType();
    if (this$wmsUnitType == null ? other$wmsUnitType != null : !this$wmsUnitType.equals(other$wmsUnitType)) return false;
    java.lang.Object this$orgType = this.getOrgType();
    java.lang.Object other$orgType = other.getOrgType();
    if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
    java.lang.Object this$customerCompanyInfo = this.getCustomerCompanyInfo();
    java.lang.Object other$customerCompanyInfo = other.getCustomerCompanyInfo();
    if (this$customerCompanyInfo == null ? other$customerCompanyInfo != null : !this$customerCompanyInfo.equals(other$customerCompanyInfo)) return false;
    java.lang.Object this$contactsInfoList = this.getContactsInfoList();
    java.lang.Object other$contactsInfoList = other.getContactsInfoList();
    // As with salesmans, order matters and a null list differs from an empty one.
    if (this$contactsInfoList == null ? other$contactsInfoList != null : !this$contactsInfoList.equals(other$contactsInfoList)) return false;
    java.lang.Object this$customerStatus = this.getCustomerStatus();
    java.lang.Object other$customerStatus = other.getCustomerStatus();
    if (this$customerStatus == null ? other$customerStatus != null : !this$customerStatus.equals(other$customerStatus)) return false;
    java.lang.Object this$customerType = this.getCustomerType();
    java.lang.Object other$customerType = other.getCustomerType();
    if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType)) return false;
    java.lang.Object this$customerLevel = this.getCustomerLevel();
    java.lang.Object other$customerLevel = other.getCustomerLevel();
    if (this$customerLevel == null ? other$customerLevel != null : !this$customerLevel.equals(other$customerLevel)) return false;
    java.lang.Object this$customerId = this.getCustomerId();
    java.lang.Object other$customerId = other.getCustomerId();
    if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) return false;
    java.lang.Object this$targetWareHouse = this.getTargetWareHouse();
    java.lang.Object other$targetWareHouse = other.getTargetWareHouse();
    if (this$targetWareHouse == null ? other$targetWareHouse != null : !this$targetWareHouse.equals(other$targetWareHouse)) return false;
    java.lang.Object this$createTime = this.getCreateTime();
    java.lang.Object other$createTime = other.getCreateTime();
    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
    java.lang.Object this$updateTime = this.getUpdateTime();
    java.lang.Object other$updateTime = other.getUpdateTime();
    if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
    java.lang.Object this$createPerson = this.getCreatePerson();
    java.lang.Object other$createPerson = other.getCreatePerson();
    if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false;
    java.lang.Object this$updatePerson = this.getUpdatePerson();
    java.lang.Object other$updatePerson = other.getUpdatePerson();
    if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false;
    java.lang.Object this$informationRemarks = this.getInformationRemarks();
    java.lang.Object other$informationRemarks = other.getInformationRemarks();
    if (this$informationRemarks == null ? other$informationRemarks != null : !this$informationRemarks.equals(other$informationRemarks)) return false;
    java.lang.Object this$orgName = this.getOrgName();
    java.lang.Object other$orgName = other.getOrgName();
    if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
    java.lang.Object this$thirdParentPartyId = this.getThirdParentPartyId();
    java.lang.Object other$thirdParentPartyId = other.getThirdParentPartyId();
    if (this$thirdParentPartyId == null ? other$thirdParentPartyId != null : !this$thirdParentPartyId.equals(other$thirdParentPartyId)) return false;
    // Reached only when all 31 fields matched.
    return true;
  }

  /**
   * Returns true for any CustomerVO or subclass instance; a subclass adding fields would override
   * this so that equals stays symmetric.
   */
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof CustomerVO;
  }

  /**
   * Combines the same 31 fields that equals compares, so equal records always get equal hash
   * codes. Because every field is mutable, changing a record after putting it in a hash-based set
   * or map key can make it impossible to find again.
   */
  @java.lang.Override
  public int hashCode() {
    // Each step multiplies the running result by 59 before adding the next field's hash, so the
    // same values in different fields give different totals.
    final int PRIME = 59;
    // Example: with id null and merchantId 5, the first two steps give 1*59+43 = 102, then
    // 102*59+5 = 6023.
    int result = 1;
    java.lang.Object $id = this.getId();
    // A null field contributes the constant 43 instead of calling hashCode, which avoids a
    // NullPointerException; int overflow in later steps wraps around silently and is harmless for
    // hashing.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    java.lang.Object $merchantId = this.getMerchantId();
    result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
    java.lang.Object $orgInfoId = this.getOrgInfoId();
    result = result * PRIME + ($orgInfoId == null ? 43 : $orgInfoId.hashCode());
    java.lang.Object $financialPrint = this.getFinancialPrint();
    result = result * PRIME + ($financialPrint == null ? 43 : $financialPrint.hashCode());
    java.lang.Object $reportsPrint = this.getReportsPrint();
    result = result * PRIME + ($reportsPrint == null ? 43 : $reportsPrint.hashCode());
    java.lang.Object $extraMaterial = this.getExtraMaterial();
    result = result * PRIME + ($extraMaterial == null ? 43 : $extraMaterial.hashCode());
    java.lang.Object $shipmentEnterprise = this.getShipmentEnterprise();
    result = result * PRIME + ($shipmentEnterprise == null ? 43 : $shipmentEnterprise.hashCode());
    java.lang.Object $customerName = this.getCustomerName();
    result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
    java.lang.Object $customerCode = this.getCustomerCode();
    result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
    java.lang.Object $customerShortName = this.getCustomerShortName();
    result = result * PRIME + ($customerShortName == null ? 43 : $customerShortName.hashCode());
    java.lang.Object $customerCustomArea = this.getCustomerCustomArea();
    result = result * PRIME + ($customerCustomArea == null ? 43 : $customerCustomArea.hashCode());
    java.lang.Object $customerArea = this.getCustomerArea();
    result = result * PRIME + ($customerArea == null ? 43 : $customerArea.hashCode());
    java.lang.Object $parentCustomerId = this.getParentCustomerId();
    result = result * PRIME + ($parentCustomerId == null ? 43 : $parentCustomerId.hashCode());
    java.lang.Object $parentCustomerName = this.getParentCustomerName();
    result = result * PRIME + ($parentCustomerName == null ? 43 : $parentCustomerName.hashCode());
    java.lang.Object $salesmans = this.getSalesmans();
    result = result * PRIME + ($salesmans == null ? 43 : $salesmans.hashCode());
    java.lang.Object $wmsUnitType = this.getWmsUnitType();
    result = result * PRIME + ($wmsUnitType == null ? 43 : $wmsUnitType.hashCode());
    java.lang.Object $orgType = this.getOrgType();
    result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
    java.lang.Object $customerCompanyInfo = this.getCustomerCompanyInfo();
    result = result * PRIME + ($customerCompanyInfo == null ? 43 : $customerCompanyInfo.hashCode());
    java.lang.Object $contactsInfoList = this.getContactsInfoList();
    result = result * PRIME + ($contactsInfoList == null ? 43 : $contactsInfoList.hashCode());
    java.lang.Object $customerStatus = this.getCustomerStatus();
    result = result * PRIME + ($customerStatus == null ? 43 : $customerStatus.hashCode());
    java.lang.Object $customerType = this.getCustomerType();
    result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
    java.lang.Object $customerLevel = this.getCustomerLevel();
    result = result * PRIME + ($customerLevel == null ? 43 : $customerLevel.hashCode());
    java.lang.Object $customerId = this.getCustomerId();
    result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
    java.lang.Object $targetWareHouse = this.getTargetWareHouse();
    result = result * PRIME + ($targetWareHouse == null ? 43 : $targetWareHouse.hashCode());
    java.lang.Object $createTime = this.getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    java.lang.Object $updateTime = this.getUpdateTime();
    result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
    java.lang.Object $createPerson = this.getCreatePerson();
    result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
    java.lang.Object $updatePerson = this.getUpdatePerson();
    result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
    java.lang.Object $informationRemarks = this.getInformationRemarks();
    result = result * PRIME + ($informationRemarks == null ? 43 : $informationRemarks.hashCode());
    java.lang.Object $orgName = this.getOrgName();
    result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
    java.lang.Object $thirdParentPartyId = this.getThirdParentPartyId();
    result = result * PRIME + ($thirdParentPartyId == null ? 43 : $thirdParentPartyId.hashCode());
    // Two records built with no fields set share one fixed hash, since every step adds 43.
    return result;
  }

  /**
   * Produces a single line with every field in declaration order as name=value, with nested
   * objects and lists rendered through their own toString.
   */
  @java.lang.Override
  public java.lang.String toString() {
    // Null fields print as the word null, and the whole contacts and salesman lists are expanded
    // inline, so the text grows with list size when logged.
    return "CustomerVO(customerName=" + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", customerShortName=" + this.getCustomerShortName() + ", customerCustomArea=" + this.getCustomerCustomArea() + ", customerArea=" + this.getCustomerArea() + ", parentCustomerId=" + this.getParentCustomerId() + ", parentCustomerName=" + this.getParentCustomerName() + ", salesmans=" + this.getSalesmans() + ", wmsUnitType=" + this.getWmsUnitType() + ", orgType=" + this.getOrgType() + ", customerCompanyInfo=" + this.getCustomerCompanyInfo() + ", contactsInfoList=" + this.getContactsInfoList() + ", customerStatus=" + this.getCustomerStatus() + ", customerType=" + this.getCustomerType() + ", customerLevel=" + this.getCustomerLevel() + ", customerId=" + this.getCustomerId() + ", targetWareHouse=" + this.getTargetWareHouse() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", merchantId=" + this.getMerchantId() + ", orgInfoId=" + this.getOrgInfoId() + ", financialPrint=" + this.getFinancialPrint() + ", reportsPrint=" + this.getReportsPrint() + ", extraMaterial=" + this.getExtraMaterial() + ", shipmentEnterprise=" + this.getShipmentEnterprise() + ", informationRemarks=" + this.getInformationRemarks() + ", orgName=" + this.getOrgName() + ", thirdParentPartyId=" + this.getThirdParentPartyId() + ")";
  }
}

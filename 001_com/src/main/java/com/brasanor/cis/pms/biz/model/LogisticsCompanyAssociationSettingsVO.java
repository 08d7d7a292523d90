/*
 * Holds one logistics-company/insurance association record as a mutable bean, with contract, rate,
 * discount, validity, status, audit and modify-record fields, for JSON binding by Jackson and API
 * documentation by Swagger. Setters store whatever they receive, including null, without parsing
 * or range checks, and every date, rate and discount is kept as text. equals, hashCode and
 * toString each read all 21 fields through the getters, so the three always agree on what a
 * record's state is. Bean Validation reaches into the modify-record list through its @Valid marker
 * when the enclosing object is validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which lets Jackson create
 * an empty instance and then fill it through the setters.
 */
@ApiModel(value = "LogisticsCompanyAssociationSettingsVO", description = "")
public class LogisticsCompanyAssociationSettingsVO {

  /**
   * Kept as a String and never parsed, so any format the sender uses is accepted and compared as
   * exact text.
   */
  @ApiModelProperty(name = "createTime", value = "创建时间")
  @JsonProperty("createTime")
  private String createTime = null;

  @ApiModelProperty(name = "updateTime", value = "更新时间")
  @JsonProperty("updateTime")
  private String updateTime = null;

  @ApiModelProperty(name = "createPerson", value = "创建人")
  @JsonProperty("createPerson")
  private String createPerson = null;

  @ApiModelProperty(name = "updatePerson", value = "更新人")
  @JsonProperty("updatePerson")
  private String updatePerson = null;

  /**
   * The id is only one of the fields that equals compares, so two objects with the same id but any
   * other differing field are not equal.
   */
  @ApiModelProperty(name = "id", value = "唯一id")
  @JsonProperty("id")
  private Long id = null;

  @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
  @JsonProperty("logisticsCompany")
  private String logisticsCompany = null;

  @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
  @JsonProperty("logisticsCode")
  private String logisticsCode = null;

  @ApiModelProperty(name = "modeOfCarriageType", value = "承运方式")
  @JsonProperty("modeOfCarriageType")
  private String modeOfCarriageType = null;

  @ApiModelProperty(name = "modeOfCarriageCode", value = "承运方式编码")
  @JsonProperty("modeOfCarriageCode")
  private String modeOfCarriageCode = null;

  @ApiModelProperty(name = "insuranceCompany", value = "保险公司")
  @JsonProperty("insuranceCompany")
  private String insuranceCompany = null;

  @ApiModelProperty(name = "insuranceCode", value = "保险公司编码")
  @JsonProperty("insuranceCode")
  private String insuranceCode = null;

  /**
   * Has no explicit initialiser, but Java reference fields default to null, so it starts out the
   * same as the fields that say "= null".
   */
  @ApiModelProperty(name = "contractName", value = "合同名称")
  @JsonProperty("contractName")
  private String contractName;

  /**
   * Stored as text, so "0.5" and "0.50" are different values to equals and usually produce
   * different hash codes.
   */
  @ApiModelProperty(name = "rate", value = "费率")
  @JsonProperty("rate")
  private String rate = null;

  /**
   * Like rate, this is held as an unparsed String with no check on its range or format.
   */
  @ApiModelProperty(name = "productInsuranceDiscount", value = "产品投保折扣")
  @JsonProperty("productInsuranceDiscount")
  private String productInsuranceDiscount;

  @ApiModelProperty(name = "materialInsuranceDiscount", value = "物料投保折扣")
  @JsonProperty("materialInsuranceDiscount")
  private String materialInsuranceDiscount;

  /**
   * Start and end are independent Strings; nothing here checks that the start comes before the end
   * or that either is a valid date.
   */
  @ApiModelProperty(name = "effectiveStartTime", value = "有效开始日期")
  @JsonProperty("effectiveStartTime")
  private String effectiveStartTime = null;

  @ApiModelProperty(name = "effectiveEndTime", value = "有效结束日期")
  @JsonProperty("effectiveEndTime")
  private String effectiveEndTime = null;

  @ApiModelProperty(name = "status", value = "状态")
  @JsonProperty("status")
  private String status = null;

  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  private String remark = null;

  @ApiModelProperty(name = "billQuotaVerify", value = "账单额度校验 1 开，0 关")
  private Integer billQuotaVerify;

  /** 修改记录 */
  @Valid
  @ApiModelProperty(name = "modifyRecords", value = "修改记录")
  @JsonProperty("modifyRecords")
  private List<LogisticsCompanyAssociationModifyRecordsVO> modifyRecords = null;

  /**
   * The getters return fields as stored; equals, hashCode and toString call them rather than
   * reading fields directly, so a subclass overriding a getter changes all three.
   */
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

  /**
   * Boxed Long, so callers must handle null before unboxing.
   */
  public Long getId() {
    return id;
  }

  public String getLogisticsCompany() {
    return logisticsCompany;
  }

  public String getLogisticsCode() {
    return logisticsCode;
  }

  public String getModeOfCarriageType() {
    return modeOfCarriageType;
  }

  public String getModeOfCarriageCode() {
    return modeOfCarriageCode;
  }

  public String getInsuranceCompany() {
    return insuranceCompany;
  }

  public String getInsuranceCode() {
    return insuranceCode;
  }

  public String getContractName() {
    return contractName;
  }

  public String getRate() {
    return rate;
  }

  public String getProductInsuranceDiscount() {
    return productInsuranceDiscount;
  }

  public String getMaterialInsuranceDiscount() {
    return materialInsuranceDiscount;
  }

  public String getEffectiveStartTime() {
    return effectiveStartTime;
  }

  public String getEffectiveEndTime() {
    return effectiveEndTime;
  }

  public String getStatus() {
    return status;
  }

  public String getRemark() {
    return remark;
  }

  /**
   * Returns the boxed value; unboxing a null here into an int throws NullPointerException.
   */
  public Integer getBillQuotaVerify() {
    return billQuotaVerify;
  }

  /**
   * Returns the stored list itself, so adding to or removing from it changes this object's equals
   * and hashCode results.
   */
  public List<LogisticsCompanyAssociationModifyRecordsVO> getModifyRecords() {
    return modifyRecords;
  }

  /**
   * Each annotated setter binds its JSON property by name and assigns the argument as is, with no
   * validation, so null or blank strings are stored unchanged.
   */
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

  /**
   * A null id is accepted; equals then treats it as matching only another null id.
   */
  @JsonProperty("id")
  public void setId(final Long id) {
    this.id = id;
  }

  @JsonProperty("logisticsCompany")
  public void setLogisticsCompany(final String logisticsCompany) {
    this.logisticsCompany = logisticsCompany;
  }

  @JsonProperty("logisticsCode")
  public void setLogisticsCode(final String logisticsCode) {
    this.logisticsCode = logisticsCode;
  }

  @JsonProperty("modeOfCarriageType")
  public void setModeOfCarriageType(final String modeOfCarriageType) {
    this.modeOfCarriageType = modeOfCarriageType;
  }

  @JsonProperty("modeOfCarriageCode")
  public void setModeOfCarriageCode(final String modeOfCarriageCode) {
    this.modeOfCarriageCode = modeOfCarriageCode;
  }

  @JsonProperty("insuranceCompany")
  public void setInsuranceCompany(final String insuranceCompany) {
    this.insuranceCompany = insuranceCompany;
  }

  @JsonProperty("insuranceCode")
  public void setInsuranceCode(final String insuranceCode) {
    this.insuranceCode = insuranceCode;
  }

  @JsonProperty("contractName")
  public void setContractName(final String contractName) {
    this.contractName = contractName;
  }

  @JsonProperty("rate")
  public void setRate(final String rate) {
    this.rate = rate;
  }

  @JsonProperty("productInsuranceDiscount")
  public void setProductInsuranceDiscount(final String productInsuranceDiscount) {
    this.productInsuranceDiscount = productInsuranceDiscount;
  }

  @JsonProperty("materialInsuranceDiscount")
  public void setMaterialInsuranceDiscount(final String materialInsuranceDiscount) {
    this.materialInsuranceDiscount = materialInsuranceDiscount;
  }

  @JsonProperty("effectiveStartTime")
  public void setEffectiveStartTime(final String effectiveStartTime) {
    this.effectiveStartTime = effectiveStartTime;
  }

  @JsonProperty("effectiveEndTime")
  public void setEffectiveEndTime(final String effectiveEndTime) {
    this.effectiveEndTime = effectiveEndTime;
  }

  @JsonProperty("status")
  public void setStatus(final String status) {
    this.status = status;
  }

  @JsonProperty("remark")
  public void setRemark(final String remark) {
    this.remark = remark;
  }

  /**
   * No annotation, so Jackson relies on bean naming alone to route "billQuotaVerify" here.
   */
  public void setBillQuotaVerify(final Integer billQuotaVerify) {
    this.billQuotaVerify = billQuotaVerify;
  }

  @JsonProperty("modifyRecords")
  public void setModifyRecords(
      final List<LogisticsCompanyAssociationModifyRecordsVO> modifyRecords) {
    this.modifyRecords = modifyRecords;
  }

  /**
   * Two records are equal only when every one of the 21 fields matches, each compared with a
   * null-safe equals in turn; the first mismatch returns false.
   */
  @Override
  public boolean equals(final Object o) {
    // Identity shortcut that skips all field comparisons when both references are the same object.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a separate check.
    if (!(o instanceof LogisticsCompanyAssociationSettingsVO)) {
      return false;
    }
    final LogisticsCompanyAssociationSettingsVO other = (LogisticsCompanyAssociationSettingsVO) o;
    // Asking the other object whether it accepts this one keeps equals symmetric when a subclass
    // overrides canEqual to reject plain instances of this class.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each field uses the same rule: both null counts as a match, exactly one null is a mismatch,
    // otherwise the value's own equals decides.
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    // Integer.equals compares values, so two separately boxed 1s match even when they are
    // different Integer objects.
    final Object this$billQuotaVerify = this.getBillQuotaVerify();
    final Object other$billQuotaVerify = other.getBillQuotaVerify();
    if (this$billQuotaVerify == null
        ? other$billQuotaVerify != null
        : !this$billQuotaVerify.equals(other$billQuotaVerify)) {
      return false;
    }
    // Audit fields take part too, so two copies of the same record that differ only in updateTime
    // or updatePerson are unequal.
    final Object this$createTime = this.getCreateTime();
    final Object other$createTime = other.getCreateTime();
    if (this$createTime == null
        ? other$createTime != null
        : !this$createTime.equals(other$createTime)) {
      return false;
    }
    final Object this$updateTime = this.getUpdateTime();
    final Object other$updateTime = other.getUpdateTime();
    if (this$updateTime == null
        ? other$updateTime != null
        : !this$updateTime.equals(other$updateTime)) {
      return false;
    }
    final Object this$createPerson = this.getCreatePerson();
    final Object other$createPerson = other.getCreatePerson();
    if (this$createPerson == null
        ? other$createPerson != null
        : !this$createPerson.equals(other$createPerson)) {
      return false;
    }
    final Object this$updatePerson = this.getUpdatePerson();
    final Object other$updatePerson = other.getUpdatePerson();
    if (this$updatePerson == null
        ? other$updatePerson != null
        : !this$updatePerson.equals(other$updatePerson)) {
      return false;
    }
    final Object this$logisticsCompany = this.getLogisticsCompany();
    final Object other$logisticsCompany = other.getLogisticsCompany();
    if (this$logisticsCompany == null
        ? other$logisticsCompany != null
        : !this$logisticsCompany.equals(other$logisticsCompany)) {
      return false;
    }
    final Object this$logisticsCode = this.getLogisticsCode();
    final Object other$logisticsCode = other.getLogisticsCode();
    if (this$logisticsCode == null
        ? other$logisticsCode != null
        : !this$logisticsCode.equals(other$logisticsCode)) {
      return false;
    }
    final Object this$modeOfCarriageType = this.getModeOfCarriageType();
    final Object other$modeOfCarriageType = other.getModeOfCarriageType();
    if (this$modeOfCarriageType == null
        ? other$modeOfCarriageType != null
        : !this$modeOfCarriageType.equals(other$modeOfCarriageType)) {
      return false;
    }
    final Object this$modeOfCarriageCode = this.getModeOfCarriageCode();
    final Object other$modeOfCarriageCode = other.getModeOfCarriageCode();
    if (this$modeOfCarriageCode == null
        ? other$modeOfCarriageCode != null
        : !this$modeOfCarriageCode.equals(other$modeOfCarriageCode)) {
      return false;
    }
    final Object this$insuranceCompany = this.getInsuranceCompany();
    final Object other$insuranceCompany = other.getInsuranceCompany();
    if (this$insuranceCompany == null
        ? other$insuranceCompany != null
        : !this$insuranceCompany.equals(other$insuranceCompany)) {
      return false;
    }
    final Object this$insuranceCode = this.getInsuranceCode();
    final Object other$insuranceCode = other.getInsuranceCode();
    if (this$insuranceCode == null
        ? other$insuranceCode != null
        : !this$insuranceCode.equals(other$insuranceCode)) {
      return false;
    }
    final Object this$contractName = this.getContractName();
    final Object other$contractName = other.getContractName();
    if (this$contractName == null
        ? other$contractName != null
        : !this$contractName.equals(other$contractName)) {
      return false;
    }
    final Object this$rate = this.getRate();
    final Object other$rate = other.getRate();
    // Plain String comparison: "1.0" versus "1" is a mismatch even if both mean the same number.
    if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
      return false;
    }
    final Object this$productInsuranceDiscount = this.getProductInsuranceDiscount();
    final Object other$productInsuranceDiscount = other.getProductInsuranceDiscount();
    if (this$productInsuranceDiscount == null
        ? other$productInsuranceDiscount != null
        : !this$productInsuranceDiscount.equals(other$productInsuranceDiscount)) {
      return false;
    }
    final Object this$materialInsuranceDiscount = this.getMaterialInsuranceDiscount();
    final Object other$materialInsuranceDiscount = other.getMaterialInsuranceDiscount();
    if (this$materialInsuranceDiscount == null
        ? other$materialInsuranceDiscount != null
        : !this$materialInsuranceDiscount.equals(other$materialInsuranceDiscount)) {
      return false;
    }
    final Object this$effectiveStartTime = this.getEffectiveStartTime();
    final Object other$effectiveStartTime = other.getEffectiveStartTime();
    // Dates compare as text, so "2020-1-1" and "2020-01-01" are unequal.
    if (this$effectiveStartTime == null
        ? other$effectiveStartTime != null
        : !this$effectiveStartTime.equals(other$effectiveStartTime)) {
      return false;
    }
    final Object this$effectiveEndTime = this.getEffectiveEndTime();
    final Object other$effectiveEndTime = other.getEffectiveEndTime();
    if (this$effectiveEndTime == null
        ? other$effectiveEndTime != null
        : !this$effectiveEndTime.equals(other$effectiveEndTime)) {
      return false;
    }
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
      return false;
    }
    final Object this$modifyRecords = this.getModifyRecords();
    final Object other$modifyRecords = other.getModifyRecords();
    // List.equals needs the same size and pairwise equal elements in the same order; an empty list
    // and a null list do not match.
    if (this$modifyRecords == null
        ? other$modifyRecords != null
        : !this$modifyRecords.equals(other$modifyRecords)) {
      return false;
    }
    // Reached only after all 21 comparisons have passed.
    return true;
  }

  /**
   * Subclasses that add state can override this to return false for plain instances, which lets
   * equals stay symmetric across the class hierarchy.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof LogisticsCompanyAssociationSettingsVO;
  }

  /**
   * Folds the same 21 fields that equals uses, in a fixed order, so equal objects always get equal
   * hash codes. Because every field is mutable, changing any of them after the object is placed in
   * a HashSet or used as a HashMap key leaves it under a stale hash.
   */
  @Override
  public int hashCode() {
    // Each step computes result = result * 59 + (field hash, or 43 when the field is null).
    final int PRIME = 59;
    // With all fields null the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 +
    // 43 = 6061; every further step repeats this.
    int result = 1;
    final Object $id = this.getId();
    // Because each earlier total is multiplied by 59, the same values placed in different fields
    // give different results, so the order of these steps matters.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $billQuotaVerify = this.getBillQuotaVerify();
    // Integer.hashCode is the int value itself, so 1 adds 1 here and 0 adds 0, while null adds 43.
    result = result * PRIME + ($billQuotaVerify == null ? 43 : $billQuotaVerify.hashCode());
    final Object $createTime = this.getCreateTime();
    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
    final Object $updateTime = this.getUpdateTime();
    result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
    final Object $createPerson = this.getCreatePerson();
    result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
    final Object $updatePerson = this.getUpdatePerson();
    result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
    final Object $logisticsCompany = this.getLogisticsCompany();
    result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
    final Object $logisticsCode = this.getLogisticsCode();
    result = result * PRIME + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
    final Object $modeOfCarriageType = this.getModeOfCarriageType();
    result = result * PRIME + ($modeOfCarriageType == null ? 43 : $modeOfCarriageType.hashCode());
    final Object $modeOfCarriageCode = this.getModeOfCarriageCode();
    result = result * PRIME + ($modeOfCarriageCode == null ? 43 : $modeOfCarriageCode.hashCode());
    final Object $insuranceCompany = this.getInsuranceCompany();
    result = result * PRIME + ($insuranceCompany == null ? 43 : $insuranceCompany.hashCode());
    final Object $insuranceCode = this.getInsuranceCode();
    result = result * PRIME + ($insuranceCode == null ? 43 : $insuranceCode.hashCode());
    final Object $contractName = this.getContractName();
    result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
    final Object $rate = this.getRate();
    // String.hashCode depends on exact characters, matching the exact-text rule that equals
    // applies.
    result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
    final Object $productInsuranceDiscount = this.getProductInsuranceDiscount();
    result =
        result * PRIME
            + ($productInsuranceDiscount == null ? 43 : $productInsuranceDiscount.hashCode());
    final Object $materialInsuranceDiscount = this.getMaterialInsuranceDiscount();
    result =
        result * PRIME
            + ($materialInsuranceDiscount == null ? 43 : $materialInsuranceDiscount.hashCode());
    final Object $effectiveStartTime = this.getEffectiveStartTime();
    result = result * PRIME + ($effectiveStartTime == null ? 43 : $effectiveStartTime.hashCode());
    final Object $effectiveEndTime = this.getEffectiveEndTime();
    result = result * PRIME + ($effectiveEndTime == null ? 43 : $effectiveEndTime.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $modifyRecords = this.getModifyRecords();
    // List.hashCode combines element hashes in order, so reordering the same records changes the
    // result, consistent with order-sensitive list equality.
    result = result * PRIME + ($modifyRecords == null ? 43 : $modifyRecords.hashCode());
    // int arithmetic wraps silently on overflow, so large or negative results are normal and carry
    // no meaning on their own.
    return result;
  }

  /**
   * Prints every field by name, including audit, person and remark values, so whatever they hold
   * appears wherever this string is logged.
   */
  @Override
  public String toString() {
    // String concatenation renders null fields as the text "null", and modifyRecords is printed
    // through the list's own toString, which in turn calls each element's toString.
    return "LogisticsCompanyAssociationSettingsVO(createTime="
        + this.getCreateTime()
        + ", updateTime="
        + this.getUpdateTime()
        + ", createPerson="
        + this.getCreatePerson()
        + ", updatePerson="
        + this.getUpdatePerson()
        + ", id="
        + this.getId()
        + ", logisticsCompany="
        + this.getLogisticsCompany()
        + ", logisticsCode="
        + this.getLogisticsCode()
        + ", modeOfCarriageType="
        + this.getModeOfCarriageType()
        + ", modeOfCarriageCode="
        + this.getModeOfCarriageCode()
        + ", insuranceCompany="
        + this.getInsuranceCompany()
        + ", insuranceCode="
        + this.getInsuranceCode()
        + ", contractName="
        + this.getContractName()
        + ", rate="
        + this.getRate()
        + ", productInsuranceDiscount="
        + this.getProductInsuranceDiscount()
        + ", materialInsuranceDiscount="
        + this.getMaterialInsuranceDiscount()
        + ", effectiveStartTime="
        + this.getEffectiveStartTime()
        + ", effectiveEndTime="
        + this.getEffectiveEndTime()
        + ", status="
        + this.getStatus()
        + ", remark="
        + this.getRemark()
        + ", billQuotaVerify="
        + this.getBillQuotaVerify()
        + ", modifyRecords="
        + this.getModifyRecords()
        + ")";
  }
}

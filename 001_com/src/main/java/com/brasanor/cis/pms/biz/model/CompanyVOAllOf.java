/*
 * Holds company registration details for JSON exchange through Jackson: credit code, name, licence
 * type and validity window, an address object, legal representative identity data and image
 * references, plus a company id. Swagger annotations describe each property. Every value except
 * area is a plain String, so dates and document references arrive as unparsed text, and this class
 * applies no format or ordering rule to them. The @Valid on area lets a Bean Validation pass
 * descend into the nested address. equals, hashCode and toString each cover all fifteen fields in
 * declaration order and must be kept in step when a field is added.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(value = "CompanyVOAllOf", description = "")
public class CompanyVOAllOf {

  /**
   * 社会统一代码
   */
  @ApiModelProperty(name = "creditCode", value = "社会统一代码")
  @JsonProperty("creditCode")
  private String creditCode;
  /**
   * 公司名称
   */
  @ApiModelProperty(name = "orgName", value = "公司名称")
  @JsonProperty("orgName")
  private String orgName;
  /**
   * 执照类型
   */
  @ApiModelProperty(name = "businessLicenseType", value = "执照类型")
  @JsonProperty("businessLicenseType")
  private String businessLicenseType;
  /**
   * 营业期限开始日期
   */
  @ApiModelProperty(name = "termBeginTime", value = "营业期限开始日期")
  @JsonProperty("termBeginTime")
  private String termBeginTime;
  /**
   * 营业期限结束日期
   */
  @ApiModelProperty(name = "termEndTime", value = "营业期限结束日期")
  @JsonProperty("termEndTime")
  private String termEndTime;
  /**
   * Cascades validation into the AddressVO when this object is validated. A null area is skipped
   * by the cascade, so the address is optional unless another constraint requires it.
   */
  @Valid
  @ApiModelProperty(name = "area", value = "")
  @JsonProperty("area")
  private AddressVO area;
  /**
   * 法定代表人
   */
  @ApiModelProperty(name = "legalName", value = "法定代表人")
  @JsonProperty("legalName")
  private String legalName;
  /**
   * 法人证件类型
   */
  @ApiModelProperty(name = "legalCardType", value = "法人证件类型")
  @JsonProperty("legalCardType")
  private String legalCardType;
  /**
   * 法人证件号码
   */
  @ApiModelProperty(name = "legalCardNum", value = "法人证件号码")
  @JsonProperty("legalCardNum")
  private String legalCardNum;
  /**
   * 法人证件有效期开始日期
   */
  @ApiModelProperty(name = "cardEffectBeginTime", value = "法人证件有效期开始日期")
  @JsonProperty("cardEffectBeginTime")
  private String cardEffectBeginTime;
  /**
   * 法人证件有效期结束日期
   */
  @ApiModelProperty(name = "cardEffectEndTime", value = "法人证件有效期结束日期")
  @JsonProperty("cardEffectEndTime")
  private String cardEffectEndTime;
  /**
   * 法人证件正面照
   */
  @ApiModelProperty(name = "idCardFront", value = "法人证件正面照")
  @JsonProperty("idCardFront")
  private String idCardFront;
  /**
   * 法人证件反面照
   */
  @ApiModelProperty(name = "idCardBack", value = "法人证件反面照")
  @JsonProperty("idCardBack")
  private String idCardBack;
  /**
   * 营业执照
   */
  @ApiModelProperty(name = "bussinessLicenseUrl", value = "营业执照")
  @JsonProperty("bussinessLicenseUrl")
  private String bussinessLicenseUrl;
  /**
   * 公司ID
   */
  @ApiModelProperty(name = "companyId", value = "公司ID")
  @JsonProperty("companyId")
  private String companyId;

  public String getCreditCode() {
    return creditCode;
  }

  public String getOrgName() {
    return orgName;
  }

  public String getBusinessLicenseType() {
    return businessLicenseType;
  }

  public String getTermBeginTime() {
    return termBeginTime;
  }

  public String getTermEndTime() {
    return termEndTime;
  }

  /**
   * Returns the stored reference itself. A caller that changes the returned address changes this
   * object's address too, and through equals and hashCode, its position in hashed collections.
   */
  public AddressVO getArea() {
    return area;
  }

  public String getLegalName() {
    return legalName;
  }

  public String getLegalCardType() {
    return legalCardType;
  }

  public String getLegalCardNum() {
    return legalCardNum;
  }

  public String getCardEffectBeginTime() {
    return cardEffectBeginTime;
  }

  public String getCardEffectEndTime() {
    return cardEffectEndTime;
  }

  public String getIdCardFront() {
    return idCardFront;
  }

  public String getIdCardBack() {
    return idCardBack;
  }

  public String getBussinessLicenseUrl() {
    return bussinessLicenseUrl;
  }

  public String getCompanyId() {
    return companyId;
  }

  /**
   * Jackson calls each annotated setter when it meets the matching key in input. A key missing
   * from the JSON leaves the field at its previous value, which is null for a fresh instance.
   */
  @JsonProperty("creditCode")
  public void setCreditCode(String creditCode) {
    this.creditCode = creditCode;
  }

  @JsonProperty("orgName")
  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  @JsonProperty("businessLicenseType")
  public void setBusinessLicenseType(String businessLicenseType) {
    this.businessLicenseType = businessLicenseType;
  }

  /**
   * The term dates are free text and are stored unchanged, so two different spellings of the same
   * day compare as different in equals.
   */
  @JsonProperty("termBeginTime")
  public void setTermBeginTime(String termBeginTime) {
    this.termBeginTime = termBeginTime;
  }

  @JsonProperty("termEndTime")
  public void setTermEndTime(String termEndTime) {
    this.termEndTime = termEndTime;
  }

  /**
   * Stores the given reference as is. Passing null clears the address, and a validation cascade
   * then skips it.
   */
  @JsonProperty("area")
  public void setArea(AddressVO area) {
    this.area = area;
  }

  @JsonProperty("legalName")
  public void setLegalName(String legalName) {
    this.legalName = legalName;
  }

  @JsonProperty("legalCardType")
  public void setLegalCardType(String legalCardType) {
    this.legalCardType = legalCardType;
  }

  @JsonProperty("legalCardNum")
  public void setLegalCardNum(String legalCardNum) {
    // The card number is kept exactly as given, with no trimming or case change, so padded input
    // makes equals fail against an unpadded copy.
    this.legalCardNum = legalCardNum;
  }

  @JsonProperty("cardEffectBeginTime")
  public void setCardEffectBeginTime(String cardEffectBeginTime) {
    this.cardEffectBeginTime = cardEffectBeginTime;
  }

  @JsonProperty("cardEffectEndTime")
  public void setCardEffectEndTime(String cardEffectEndTime) {
    this.cardEffectEndTime = cardEffectEndTime;
  }

  @JsonProperty("idCardFront")
  public void setIdCardFront(String idCardFront) {
    this.idCardFront = idCardFront;
  }

  @JsonProperty("idCardBack")
  public void setIdCardBack(String idCardBack) {
    this.idCardBack = idCardBack;
  }

  /**
   * The JSON key must be spelled exactly as in the annotation for the value to bind. A key that
   * differs by one letter is either ignored or rejected, depending on the mapper's
   * unknown-property setting.
   */
  @JsonProperty("bussinessLicenseUrl")
  public void setBussinessLicenseUrl(String bussinessLicenseUrl) {
    this.bussinessLicenseUrl = bussinessLicenseUrl;
  }

  @JsonProperty("companyId")
  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  /**
   * Returns true only when each of the fifteen fields matches under null-safe comparison. The
   * first mismatch returns false, so the cost grows with how many leading fields agree.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompanyVOAllOf)) {
      return false;
    }
    final CompanyVOAllOf other = (CompanyVOAllOf) o;
    // The other object's canEqual must accept this one. A subclass that narrows canEqual to its
    // own type is therefore never equal to a plain instance in either direction.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$creditCode = this.getCreditCode();
    final Object other$creditCode = other.getCreditCode();
    if (this$creditCode == null ? other$creditCode != null : !this$creditCode.equals(other$creditCode)) {
      return false;
    }
    final Object this$orgName = this.getOrgName();
    final Object other$orgName = other.getOrgName();
    if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
      return false;
    }
    final Object this$businessLicenseType = this.getBusinessLicenseType();
    final Object other$businessLicenseType = other.getBusinessLicenseType();
    if (this$businessLicenseType == null ? other$businessLicenseType != null
        : !this$businessLicenseType.equals(other$businessLicenseType)) {
      return false;
    }
    final Object this$termBeginTime = this.getTermBeginTime();
    final Object other$termBeginTime = other.getTermBeginTime();
    if (this$termBeginTime == null ? other$termBeginTime != null : !this$termBeginTime.equals(other$termBeginTime)) {
      return false;
    }
    final Object this$termEndTime = this.getTermEndTime();
    final Object other$termEndTime = other.getTermEndTime();
    if (this$termEndTime == null ? other$termEndTime != null : !this$termEndTime.equals(other$termEndTime)) {
      return false;
    }
    // area is compared with AddressVO's own equals. If that type does not override it, two
    // separately built but identical addresses make the companies unequal.
    final Object this$area = this.getArea();
    final Object other$area = other.getArea();
    if (this$area == null ? other$area != null : !this$area.equals(other$area)) {
      return false;
    }
    final Object this$legalName = this.getLegalName();
    final Object other$legalName = other.getLegalName();
    if (this$legalName == null ? other$legalName != null : !this$legalName.equals(other$legalName)) {
      return false;
    }
    final Object this$legalCardType = this.getLegalCardType();
    final Object other$legalCardType = other.getLegalCardType();
    if (this$legalCardType == null ? other$legalCardType != null : !this$legalCardType.equals(other$legalCardType)) {
      return false;
    }
    final Object this$legalCardNum = this.getLegalCardNum();
    final Object other$legalCardNum = other.getLegalCardNum();
    if (this$legalCardNum == null ? other$legalCardNum != null : !this$legalCardNum.equals(other$legalCardNum)) {
      return false;
    }
    final Object this$cardEffectBeginTime = this.getCardEffectBeginTime();
    final Object other$cardEffectBeginTime = other.getCardEffectBeginTime();
    if (this$cardEffectBeginTime == null ? other$cardEffectBeginTime != null
        : !this$cardEffectBeginTime.equals(other$cardEffectBeginTime)) {
      return false;
    }
    final Object this$cardEffectEndTime = this.getCardEffectEndTime();
    final Object other$cardEffectEndTime = other.getCardEffectEndTime();
    if (this$cardEffectEndTime == null ? other$cardEffectEndTime != null
        : !this$cardEffectEndTime.equals(other$cardEffectEndTime)) {
      return false;
    }
    final Object this$idCardFront = this.getIdCardFront();
    final Object other$idCardFront = other.getIdCardFront();
    if (this$idCardFront == null ? other$idCardFront != null : !this$idCardFront.equals(other$idCardFront)) {
      return false;
    }
    final Object this$idCardBack = this.getIdCardBack();
    final Object other$idCardBack = other.getIdCardBack();
    if (this$idCardBack == null ? other$idCardBack != null : !this$idCardBack.equals(other$idCardBack)) {
      return false;
    }
    final Object this$bussinessLicenseUrl = this.getBussinessLicenseUrl();
    final Object other$bussinessLicenseUrl = other.getBussinessLicenseUrl();
    if (this$bussinessLicenseUrl == null ? other$bussinessLicenseUrl != null
        : !this$bussinessLicenseUrl.equals(other$bussinessLicenseUrl)) {
      return false;
    }
    final Object this$companyId = this.getCompanyId();
    final Object other$companyId = other.getCompanyId();
    if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof CompanyVOAllOf;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
    // field's hash, or 43 for null, so objects that equals accepts get the same hash. For an
    // instance with only creditCode set to "A" (hash 65): 1*59+65 = 124, then 124*59+43 = 7359 for
    // the null orgName, and so on, with int overflow wrapping around.
    final int PRIME = 59;
    int result = 1;
    final Object $creditCode = this.getCreditCode();
    result = result * PRIME + ($creditCode == null ? 43 : $creditCode.hashCode());
    final Object $orgName = this.getOrgName();
    result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
    final Object $businessLicenseType = this.getBusinessLicenseType();
    result = result * PRIME + ($businessLicenseType == null ? 43 : $businessLicenseType.hashCode());
    final Object $termBeginTime = this.getTermBeginTime();
    result = result * PRIME + ($termBeginTime == null ? 43 : $termBeginTime.hashCode());
    final Object $termEndTime = this.getTermEndTime();
    result = result * PRIME + ($termEndTime == null ? 43 : $termEndTime.hashCode());
    final Object $area = this.getArea();
    // The address contributes its own hashCode. Mutating the held AddressVO after this object
    // becomes a HashSet element or HashMap key can leave it filed under a stale hash.
    result = result * PRIME + ($area == null ? 43 : $area.hashCode());
    final Object $legalName = this.getLegalName();
    result = result * PRIME + ($legalName == null ? 43 : $legalName.hashCode());
    final Object $legalCardType = this.getLegalCardType();
    result = result * PRIME + ($legalCardType == null ? 43 : $legalCardType.hashCode());
    final Object $legalCardNum = this.getLegalCardNum();
    result = result * PRIME + ($legalCardNum == null ? 43 : $legalCardNum.hashCode());
    final Object $cardEffectBeginTime = this.getCardEffectBeginTime();
    result = result * PRIME + ($cardEffectBeginTime == null ? 43 : $cardEffectBeginTime.hashCode());
    final Object $cardEffectEndTime = this.getCardEffectEndTime();
    result = result * PRIME + ($cardEffectEndTime == null ? 43 : $cardEffectEndTime.hashCode());
    final Object $idCardFront = this.getIdCardFront();
    result = result * PRIME + ($idCardFront == null ? 43 : $idCardFront.hashCode());
    final Object $idCardBack = this.getIdCardBack();
    result = result * PRIME + ($idCardBack == null ? 43 : $idCardBack.hashCode());
    final Object $bussinessLicenseUrl = this.getBussinessLicenseUrl();
    result = result * PRIME + ($bussinessLicenseUrl == null ? 43 : $bussinessLicenseUrl.hashCode());
    final Object $companyId = this.getCompanyId();
    result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field by name, including the legal card number and image references, so writing
    // this object to a log writes those values too. area shows as whatever AddressVO's toString
    // returns.
    return "CompanyVOAllOf(creditCode=" + this.getCreditCode() + ", orgName=" + this.getOrgName() + ", businessLicenseType=" + this.getBusinessLicenseType() + ", termBeginTime=" + this.getTermBeginTime() + ", termEndTime=" + this.getTermEndTime() + ", area=" + this.getArea() + ", legalName=" + this.getLegalName() + ", legalCardType=" + this.getLegalCardType() + ", legalCardNum=" + this.getLegalCardNum() + ", cardEffectBeginTime=" + this.getCardEffectBeginTime() + ", cardEffectEndTime=" + this.getCardEffectEndTime() + ", idCardFront=" + this.getIdCardFront() + ", idCardBack=" + this.getIdCardBack() + ", bussinessLicenseUrl=" + this.getBussinessLicenseUrl() + ", companyId=" + this.getCompanyId() + ")";
  }
}

/*
 * Holds one carrier's data as fourteen fields that Jackson fills from JSON keys of the same names,
 * since each field and its setter carry a matching @JsonProperty, while the Swagger annotations
 * only describe the fields for API documentation. No constructor, default or check is applied, so
 * any field may stay null until its setter or deserialization sets it. The getters feed equals,
 * hashCode and toString, which all walk the same fields in the same order. Two instances are
 * therefore equal exactly when every field matches, with null matching only null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Field labels in the annotations are documentation text only; nothing in this class reads them or
 * checks values against them.
 */
@ApiModel(value = "CarrierVOAllOf",description = "")
public class CarrierVOAllOf {

    @ApiModelProperty(name = "carrierCode",value = "物流商编码")
    @JsonProperty("carrierCode")
    private String carrierCode;
    @ApiModelProperty(name = "carrierName",value = "物流商名称")
    @JsonProperty("carrierName")
    private String carrierName;
    @ApiModelProperty(name = "carrierShortName",value = "物流商简称")
    @JsonProperty("carrierShortName")
    private String carrierShortName;
    @ApiModelProperty(name = "carrierType",value = "物流商类型")
    @JsonProperty("carrierType")
    private String carrierType;
    @ApiModelProperty(name = "carrierPrintType",value = "打印方式")
    @JsonProperty("carrierPrintType")
    private String carrierPrintType;
    @ApiModelProperty(name = "carrierAuxiliaryCode",value = "辅助编码")
    @JsonProperty("carrierAuxiliaryCode")
    private String carrierAuxiliaryCode;
    @Valid
    @ApiModelProperty(name = "carrierVolumeWeightCoefficient",value = "体积重系数")
    @JsonProperty("carrierVolumeWeightCoefficient")
    private BigDecimal carrierVolumeWeightCoefficient;
    @ApiModelProperty(name = "carrierContact",value = "联系人")
    @JsonProperty("carrierContact")
    private String carrierContact;
    @ApiModelProperty(name = "carrierTel",value = "联系电话")
    @JsonProperty("carrierTel")
    private String carrierTel;
    @ApiModelProperty(name = "carrierEmail",value = "邮箱")
    @JsonProperty("carrierEmail")
    private String carrierEmail;
    @ApiModelProperty(name = "carrierStatus",value = "状态")
    @JsonProperty("carrierStatus")
    private String carrierStatus;
    @Valid
    @ApiModelProperty(name = "carrierAddress",value = "")
    @JsonProperty("carrierAddress")
    private AddressVO carrierAddress;
    @ApiModelProperty(name = "carrierRemark",value = "备注")
    @JsonProperty("carrierRemark")
    private String carrierRemark;
    /**
     * Although named as an identifier, this field counts the same as every other field in equals
     * and hashCode, so two records with the same id but one differing remark are unequal.
     */
    @ApiModelProperty(name = "carrierId",value = "物流商ID")
    @JsonProperty("carrierId")
    private String carrierId;

    public String getCarrierCode(){
        return carrierCode;
    }

    public String getCarrierName(){
        return carrierName;
    }

    public String getCarrierShortName(){
        return carrierShortName;
    }

    public String getCarrierType(){
        return carrierType;
    }

    public String getCarrierPrintType(){
        return carrierPrintType;
    }

    public String getCarrierAuxiliaryCode(){
        return carrierAuxiliaryCode;
    }

    public BigDecimal getCarrierVolumeWeightCoefficient(){
        return carrierVolumeWeightCoefficient;
    }

    public String getCarrierContact(){
        return carrierContact;
    }

    public String getCarrierTel(){
        return carrierTel;
    }

    public String getCarrierEmail(){
        return carrierEmail;
    }

    public String getCarrierStatus(){
        return carrierStatus;
    }

    /**
     * Returns the stored AddressVO reference itself, so changes a caller makes to it show up in
     * this object's equals, hashCode and toString.
     */
    public AddressVO getCarrierAddress(){
        return carrierAddress;
    }

    public String getCarrierRemark(){
        return carrierRemark;
    }

    public String getCarrierId(){
        return carrierId;
    }

    /**
     * The setter annotations repeat the field annotations so Jackson binds the same JSON key
     * whether it goes through the setter or the field.
     */
    @JsonProperty("carrierCode")
    public void setCarrierCode(final String carrierCode){
        this.carrierCode = carrierCode;
    }

    @JsonProperty("carrierName")
    public void setCarrierName(final String carrierName){
        this.carrierName = carrierName;
    }

    @JsonProperty("carrierShortName")
    public void setCarrierShortName(final String carrierShortName){
        this.carrierShortName = carrierShortName;
    }

    @JsonProperty("carrierType")
    public void setCarrierType(final String carrierType){
        this.carrierType = carrierType;
    }

    @JsonProperty("carrierPrintType")
    public void setCarrierPrintType(final String carrierPrintType){
        this.carrierPrintType = carrierPrintType;
    }

    @JsonProperty("carrierAuxiliaryCode")
    public void setCarrierAuxiliaryCode(final String carrierAuxiliaryCode){
        this.carrierAuxiliaryCode = carrierAuxiliaryCode;
    }

    @JsonProperty("carrierVolumeWeightCoefficient")
    public void setCarrierVolumeWeightCoefficient(final BigDecimal carrierVolumeWeightCoefficient){
        this.carrierVolumeWeightCoefficient = carrierVolumeWeightCoefficient;
    }

    @JsonProperty("carrierContact")
    public void setCarrierContact(final String carrierContact){
        this.carrierContact = carrierContact;
    }

    @JsonProperty("carrierTel")
    public void setCarrierTel(final String carrierTel){
        this.carrierTel = carrierTel;
    }

    @JsonProperty("carrierEmail")
    public void setCarrierEmail(final String carrierEmail){
        this.carrierEmail = carrierEmail;
    }

    @JsonProperty("carrierStatus")
    public void setCarrierStatus(final String carrierStatus){
        this.carrierStatus = carrierStatus;
    }

    /**
     * Stores the caller's AddressVO reference rather than a copy, so the caller and this object
     * share one address instance afterwards.
     */
    @JsonProperty("carrierAddress")
    public void setCarrierAddress(final AddressVO carrierAddress){
        this.carrierAddress = carrierAddress;
    }

    @JsonProperty("carrierRemark")
    public void setCarrierRemark(final String carrierRemark){
        this.carrierRemark = carrierRemark;
    }

    @JsonProperty("carrierId")
    public void setCarrierId(final String carrierId){
        this.carrierId = carrierId;
    }

    /**
     * Every field is compared through its getter, and a null field equals only a null field; for
     * example two objects whose only difference is carrierTel null versus "" are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is always equal without checking the fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof CarrierVOAllOf)) {
            return false;
        }
        final CarrierVOAllOf other = (CarrierVOAllOf) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // overrides canEqual to reject plain CarrierVOAllOf instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisCarrierCode = this.getCarrierCode();
        final Object otherCarrierCode = other.getCarrierCode();
        if (thisCarrierCode == null ? otherCarrierCode != null : !thisCarrierCode.equals(otherCarrierCode)) {
            return false;
        }
        final Object thisCarrierName = this.getCarrierName();
        final Object otherCarrierName = other.getCarrierName();
        if (thisCarrierName == null ? otherCarrierName != null : !thisCarrierName.equals(otherCarrierName)) {
            return false;
        }
        final Object thisCarrierShortName = this.getCarrierShortName();
        final Object otherCarrierShortName = other.getCarrierShortName();
        if (thisCarrierShortName == null ? otherCarrierShortName != null : !thisCarrierShortName.equals(otherCarrierShortName)) {
            return false;
        }
        final Object thisCarrierType = this.getCarrierType();
        final Object otherCarrierType = other.getCarrierType();
        if (thisCarrierType == null ? otherCarrierType != null : !thisCarrierType.equals(otherCarrierType)) {
            return false;
        }
        final Object thisCarrierPrintType = this.getCarrierPrintType();
        final Object otherCarrierPrintType = other.getCarrierPrintType();
        if (thisCarrierPrintType == null ? otherCarrierPrintType != null : !thisCarrierPrintType.equals(otherCarrierPrintType)) {
            return false;
        }
        final Object thisCarrierAuxiliaryCode = this.getCarrierAuxiliaryCode();
        final Object otherCarrierAuxiliaryCode = other.getCarrierAuxiliaryCode();
        if (thisCarrierAuxiliaryCode == null ? otherCarrierAuxiliaryCode != null : !thisCarrierAuxiliaryCode.equals(otherCarrierAuxiliaryCode)) {
            return false;
        }
        final Object thisCarrierVolumeWeightCoefficient = this.getCarrierVolumeWeightCoefficient();
        final Object otherCarrierVolumeWeightCoefficient = other.getCarrierVolumeWeightCoefficient();
        if (thisCarrierVolumeWeightCoefficient == null ? otherCarrierVolumeWeightCoefficient != null : !thisCarrierVolumeWeightCoefficient.equals(otherCarrierVolumeWeightCoefficient)) {
            return false;
        }
        final Object thisCarrierContact = this.getCarrierContact();
        final Object otherCarrierContact = other.getCarrierContact();
        if (thisCarrierContact == null ? otherCarrierContact != null : !thisCarrierContact.equals(otherCarrierContact)) {
            return false;
        }
        final Object thisCarrierTel = this.getCarrierTel();
        final Object otherCarrierTel = other.getCarrierTel();
        if (thisCarrierTel == null ? otherCarrierTel != null : !thisCarrierTel.equals(otherCarrierTel)) {
            return false;
        }
        final Object thisCarrierEmail = this.getCarrierEmail();
        final Object otherCarrierEmail = other.getCarrierEmail();
        if (thisCarrierEmail == null ? otherCarrierEmail != null : !thisCarrierEmail.equals(otherCarrierEmail)) {
            return false;
        }
        final Object thisCarrierStatus = this.getCarrierStatus();
        final Object otherCarrierStatus = other.getCarrierStatus();
        if (thisCarrierStatus == null ? otherCarrierStatus != null : !thisCarrierStatus.equals(otherCarrierStatus)) {
            return false;
        }
        // The address comparison defers to AddressVO.equals, so how deep it goes depends on that
        // class.
        final Object thisCarrierAddress = this.getCarrierAddress();
        final Object otherCarrierAddress = other.getCarrierAddress();
        if (thisCarrierAddress == null ? otherCarrierAddress != null : !thisCarrierAddress.equals(otherCarrierAddress)) {
            return false;
        }
        final Object thisCarrierRemark = this.getCarrierRemark();
        final Object otherCarrierRemark = other.getCarrierRemark();
        if (thisCarrierRemark == null ? otherCarrierRemark != null : !thisCarrierRemark.equals(otherCarrierRemark)) {
            return false;
        }
        final Object thisCarrierId = this.getCarrierId();
        final Object otherCarrierId = other.getCarrierId();
        if (thisCarrierId == null ? otherCarrierId != null : !thisCarrierId.equals(otherCarrierId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields of its own can override this to accept only its own type, which
     * stops a parent and child instance from comparing equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CarrierVOAllOf;
    }

    /**
     * Combines every field that equals compares, so equal objects always get equal hashes; objects
     * stored in a HashSet or used as map keys must not be changed afterwards, or lookups will miss
     * them.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 and using 43 for null, an object whose first two fields are null has
        // 1*59+43=102 after the first step and 102*59+43=6061 after the second.
        int result = 1;
        final Object carrierCodeValue = this.getCarrierCode();
        // The int arithmetic may overflow and wrap around silently, which is harmless because only
        // consistency with equals matters.
        result = result * PRIME + (carrierCodeValue == null ? 43 : carrierCodeValue.hashCode());
        final Object carrierNameValue = this.getCarrierName();
        result = result * PRIME + (carrierNameValue == null ? 43 : carrierNameValue.hashCode());
        final Object carrierShortNameValue = this.getCarrierShortName();
        result = result * PRIME + (carrierShortNameValue == null ? 43 : carrierShortNameValue.hashCode());
        final Object carrierTypeValue = this.getCarrierType();
        result = result * PRIME + (carrierTypeValue == null ? 43 : carrierTypeValue.hashCode());
        final Object carrierPrintTypeValue = this.getCarrierPrintType();
        result = result * PRIME + (carrierPrintTypeValue == null ? 43 : carrierPrintTypeValue.hashCode());
        final Object carrierAuxiliaryCodeValue = this.getCarrierAuxiliaryCode();
        result = result * PRIME + (carrierAuxiliaryCodeValue == null ? 43 : carrierAuxiliaryCodeValue.hashCode());
        final Object carrierVolumeWeightCoefficientValue = this.getCarrierVolumeWeightCoefficient();
        result = result * PRIME + (carrierVolumeWeightCoefficientValue == null ? 43 : carrierVolumeWeightCoefficientValue.hashCode());
        final Object carrierContactValue = this.getCarrierContact();
        result = result * PRIME + (carrierContactValue == null ? 43 : carrierContactValue.hashCode());
        final Object carrierTelValue = this.getCarrierTel();
        result = result * PRIME + (carrierTelValue == null ? 43 : carrierTelValue.hashCode());
        final Object carrierEmailValue = this.getCarrierEmail();
        result = result * PRIME + (carrierEmailValue == null ? 43 : carrierEmailValue.hashCode());
        final Object carrierStatusValue = this.getCarrierStatus();
        result = result * PRIME + (carrierStatusValue == null ? 43 : carrierStatusValue.hashCode());
        final Object carrierAddressValue = this.getCarrierAddress();
        result = result * PRIME + (carrierAddressValue == null ? 43 : carrierAddressValue.hashCode());
        final Object carrierRemarkValue = this.getCarrierRemark();
        result = result * PRIME + (carrierRemarkValue == null ? 43 : carrierRemarkValue.hashCode());
        final Object carrierIdValue = this.getCarrierId();
        result = result * PRIME + (carrierIdValue == null ? 43 : carrierIdValue.hashCode());
        return result;
    }

    /**
     * Every field is printed through its getter, including contact, phone and email values; null
     * fields come out as the text "null" and the address uses AddressVO's own toString.
     */
    public String toString() {
        return "CarrierVOAllOf(" +
                "carrierCode=" + this.getCarrierCode() +
                ", carrierName=" + this.getCarrierName() +
                ", carrierShortName=" + this.getCarrierShortName() +
                ", carrierType=" + this.getCarrierType() +
                ", carrierPrintType=" + this.getCarrierPrintType() +
                ", carrierAuxiliaryCode=" + this.getCarrierAuxiliaryCode() +
                ", carrierVolumeWeightCoefficient=" + this.getCarrierVolumeWeightCoefficient() +
                ", carrierContact=" + this.getCarrierContact() +
                ", carrierTel=" + this.getCarrierTel() +
                ", carrierEmail=" + this.getCarrierEmail() +
                ", carrierStatus=" + this.getCarrierStatus() +
                ", carrierAddress=" + this.getCarrierAddress() +
                ", carrierRemark=" + this.getCarrierRemark() +
                ", carrierId=" + this.getCarrierId() +
                ")";
    }
}

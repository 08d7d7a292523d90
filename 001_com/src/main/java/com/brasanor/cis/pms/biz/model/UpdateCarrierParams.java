/*
 * Carries the request body for updating one carrier record. Jackson fills an instance through its
 * setters, and Lombok generates one getter per field. Bean Validation checks the object: carrierId
 * must be non-null, and the @Valid fields cascade into their own constraints. equals, hashCode and
 * toString cover all nineteen fields in the same fixed order, so two instances match only when
 * every field matches. The class holds no logic beyond storing values; any check on codes, status
 * values or customer lists happens in whatever consumes it.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Getter;

/**
 * The class is a mutable bean with no declared constructor. The implicit no-argument constructor
 * lets a JSON mapper create an empty instance and then call the setters one key at a time. Fields
 * whose keys are absent keep their default null.
 */
@ApiModel(value = "UpdateCarrierParams", description = "")
public class UpdateCarrierParams {

    @Getter
	@ApiModelProperty(name = "carrierCode", value = "物流商编码")
	@JsonProperty("carrierCode")
	private String carrierCode;

    @Getter
	@ApiModelProperty(name = "carrierName", value = "物流商名称")
	@JsonProperty("carrierName")
	private String carrierName;

    @Getter
	@ApiModelProperty(name = "carrierShortName", value = "物流商简称")
	@JsonProperty("carrierShortName")
	private String carrierShortName;

    @Getter
	@ApiModelProperty(name = "carrierType", value = "物流商类型")
	@JsonProperty("carrierType")
	private String carrierType;

    /**
     * Leaving this list null rather than empty keeps "key absent" apart from "empty array sent".
     * equals and hashCode treat the two cases as different values.
     */
    @Getter
	@ApiModelProperty(name = "logisticsType", value = "承运方式")
	@JsonProperty("logisticsType")
	private List<String> logisticsType = null;

    @Getter
	@ApiModelProperty(name = "carrierPrintType", value = "打印方式")
	@JsonProperty("carrierPrintType")
	private String carrierPrintType;

    @Getter
	@ApiModelProperty(name = "carrierAuxiliaryCode", value = "辅助编码")
	@JsonProperty("carrierAuxiliaryCode")
	private String carrierAuxiliaryCode;

    @Valid
    @Getter
	@ApiModelProperty(name = "carrierVolumeWeightCoefficient", value = "体积重系数")
	@JsonProperty("carrierVolumeWeightCoefficient")
	private BigDecimal carrierVolumeWeightCoefficient;

    @Getter
	@ApiModelProperty(name = "carrierContact", value = "联系人")
	@JsonProperty("carrierContact")
	private String carrierContact;

    @Getter
	@ApiModelProperty(name = "carrierTel", value = "联系电话")
	@JsonProperty("carrierTel")
	private String carrierTel;

    @Getter
	@ApiModelProperty(name = "carrierEmail", value = "邮箱")
	@JsonProperty("carrierEmail")
	private String carrierEmail;

    @Getter
	@ApiModelProperty(name = "carrierStatus", value = "状态")
	@JsonProperty("carrierStatus")
	private String carrierStatus;

    @Valid
    @Getter
	@ApiModelProperty(name = "carrierAddress", value = "")
	@JsonProperty("carrierAddress")
	private AddressVO carrierAddress;

    @Getter
	@ApiModelProperty(name = "carrierRemark", value = "备注")
	@JsonProperty("carrierRemark")
	private String carrierRemark;

    @NotNull
    @Getter
	@ApiModelProperty(name = "carrierId", required = true, value = "物流商id")
	@JsonProperty("carrierId")
	private String carrierId;

	@Getter
	@ApiModelProperty(name="customerName", value="客户名称")
	private String customerName;

	@Getter
	@ApiModelProperty(name="customerNameList", value="客户名称")
	private List<String> customerNameList;

	@Getter
	@ApiModelProperty(name="customerCode", value="客户编码")
	private String customerCode;

	@Getter
	@ApiModelProperty(name="customerCodeList", value="客户编码")
	private List<String> customerCodeList;

	/**
	 * Each annotated setter repeats the key used on its field. If the name is changed in one place
	 * but not the other, the mapper sees two differently named properties instead of one.
	 */
	@JsonProperty("carrierCode")
    public void setCarrierCode(String carrierCode){
        this.carrierCode = carrierCode;
    }

	@JsonProperty("carrierName")
    public void setCarrierName(String carrierName){
        this.carrierName = carrierName;
    }

	@JsonProperty("carrierShortName")
    public void setCarrierShortName(String carrierShortName){
        this.carrierShortName = carrierShortName;
    }

	@JsonProperty("carrierType")
    public void setCarrierType(String carrierType){
        this.carrierType = carrierType;
    }

	@JsonProperty("logisticsType")
    public void setLogisticsType(List<String> logisticsType){
        this.logisticsType = logisticsType;
    }

	@JsonProperty("carrierPrintType")
    public void setCarrierPrintType(String carrierPrintType){
        this.carrierPrintType = carrierPrintType;
    }

	@JsonProperty("carrierAuxiliaryCode")
    public void setCarrierAuxiliaryCode(String carrierAuxiliaryCode){
        this.carrierAuxiliaryCode = carrierAuxiliaryCode;
    }

	@JsonProperty("carrierVolumeWeightCoefficient")
    public void setCarrierVolumeWeightCoefficient(BigDecimal carrierVolumeWeightCoefficient){
        this.carrierVolumeWeightCoefficient = carrierVolumeWeightCoefficient;
    }

	@JsonProperty("carrierContact")
    public void setCarrierContact(String carrierContact){
        this.carrierContact = carrierContact;
    }

	@JsonProperty("carrierTel")
    public void setCarrierTel(String carrierTel){
        this.carrierTel = carrierTel;
    }

	@JsonProperty("carrierEmail")
    public void setCarrierEmail(String carrierEmail){
        this.carrierEmail = carrierEmail;
    }

	@JsonProperty("carrierStatus")
    public void setCarrierStatus(String carrierStatus){
        this.carrierStatus = carrierStatus;
    }

	@JsonProperty("carrierAddress")
    public void setCarrierAddress(AddressVO carrierAddress){
        this.carrierAddress = carrierAddress;
    }

	@JsonProperty("carrierRemark")
    public void setCarrierRemark(String carrierRemark){
        this.carrierRemark = carrierRemark;
    }

	@JsonProperty("carrierId")
    public void setCarrierId(String carrierId){
        this.carrierId = carrierId;
    }

	/**
	 * These setters store the reference as given. A caller that later mutates a passed list
	 * changes this object's state, and its hash, too.
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerNameList(List<String> customerNameList) {
		this.customerNameList = customerNameList;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerCodeList(List<String> customerCodeList) {
		this.customerCodeList = customerCodeList;
	}

	/**
	 * Fields are compared one by one in declaration order, and the method returns false at the
	 * first mismatch. Two nulls count as equal, while null against a value does not. Each non-null
	 * value is compared with its own equals method.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateCarrierParams)) return false;
        final UpdateCarrierParams other = (UpdateCarrierParams) o;
        // Calling canEqual on the other object keeps equality symmetric. A subclass that overrides
        // canEqual to reject plain instances makes both directions of the comparison return false.
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$carrierCode = this.getCarrierCode();
        final java.lang.Object other$carrierCode = other.getCarrierCode();
        if (this$carrierCode == null ? other$carrierCode != null : !this$carrierCode.equals(other$carrierCode))
            return false;
        final java.lang.Object this$carrierName = this.getCarrierName();
        final java.lang.Object other$carrierName = other.getCarrierName();
        if (this$carrierName == null ? other$carrierName != null : !this$carrierName.equals(other$carrierName))
            return false;
        final java.lang.Object this$carrierShortName = this.getCarrierShortName();
        final java.lang.Object other$carrierShortName = other.getCarrierShortName();
        if (this$carrierShortName == null ? other$carrierShortName != null : !this$carrierShortName.equals(other$carrierShortName))
            return false;
        final java.lang.Object this$carrierType = this.getCarrierType();
        final java.lang.Object other$carrierType = other.getCarrierType();
        if (this$carrierType == null ? other$carrierType != null : !this$carrierType.equals(other$carrierType))
            return false;
        final java.lang.Object this$logisticsType = this.getLogisticsType();
        final java.lang.Object other$logisticsType = other.getLogisticsType();
        // List equality is element by element and in order. For example, ["A","B"] and ["B","A"]
        // make the two requests unequal.
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType))
            return false;
        final java.lang.Object this$carrierPrintType = this.getCarrierPrintType();
        final java.lang.Object other$carrierPrintType = other.getCarrierPrintType();
        if (this$carrierPrintType == null ? other$carrierPrintType != null : !this$carrierPrintType.equals(other$carrierPrintType))
            return false;
        final java.lang.Object this$carrierAuxiliaryCode = this.getCarrierAuxiliaryCode();
        final java.lang.Object other$carrierAuxiliaryCode = other.getCarrierAuxiliaryCode();
        if (this$carrierAuxiliaryCode == null ? other$carrierAuxiliaryCode != null : !this$carrierAuxiliaryCode.equals(other$carrierAuxiliaryCode))
            return false;
        final java.lang.Object this$carrierVolumeWeightCoefficient = this.getCarrierVolumeWeightCoefficient();
        final java.lang.Object other$carrierVolumeWeightCoefficient = other.getCarrierVolumeWeightCoefficient();
        // BigDecimal.equals also compares scale. A coefficient of 6000 and one of 6000.0 therefore
        // make two otherwise identical requests unequal, and their hash codes usually differ too.
        if (this$carrierVolumeWeightCoefficient == null ? other$carrierVolumeWeightCoefficient != null : !this$carrierVolumeWeightCoefficient.equals(other$carrierVolumeWeightCoefficient))
            return false;
        final java.lang.Object this$carrierContact = this.getCarrierContact();
        final java.lang.Object other$carrierContact = other.getCarrierContact();
        if (this$carrierContact == null ? other$carrierContact != null : !this$carrierContact.equals(other$carrierContact))
            return false;
        final java.lang.Object this$carrierTel = this.getCarrierTel();
        final java.lang.Object other$carrierTel = other.getCarrierTel();
        if (this$carrierTel == null ? other$carrierTel != null : !this$carrierTel.equals(other$carrierTel))
            return false;
        final java.lang.Object this$carrierEmail = this.getCarrierEmail();
        final java.lang.Object other$carrierEmail = other.getCarrierEmail();
        if (this$carrierEmail == null ? other$carrierEmail != null : !this$carrierEmail.equals(other$carrierEmail))
            return false;
        final java.lang.Object this$carrierStatus = this.getCarrierStatus();
        final java.lang.Object other$carrierStatus = other.getCarrierStatus();
        if (this$carrierStatus == null ? other$carrierStatus != null : !this$carrierStatus.equals(other$carrierStatus))
            return false;
        final java.lang.Object this$carrierAddress = this.getCarrierAddress();
        final java.lang.Object other$carrierAddress = other.getCarrierAddress();
        // How the addresses compare depends entirely on AddressVO's own equals. If that class
        // keeps identity equality, two requests with equal-looking addresses are unequal.
        if (this$carrierAddress == null ? other$carrierAddress != null : !this$carrierAddress.equals(other$carrierAddress))
            return false;
        final java.lang.Object this$carrierRemark = this.getCarrierRemark();
        final java.lang.Object other$carrierRemark = other.getCarrierRemark();
        if (this$carrierRemark == null ? other$carrierRemark != null : !this$carrierRemark.equals(other$carrierRemark))
            return false;
        final java.lang.Object this$carrierId = this.getCarrierId();
        final java.lang.Object other$carrierId = other.getCarrierId();
        if (this$carrierId == null ? other$carrierId != null : !this$carrierId.equals(other$carrierId))
            return false;
        final java.lang.Object this$customerName = this.getCustomerName();
        final java.lang.Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final java.lang.Object this$customerNameList = this.getCustomerNameList();
        final java.lang.Object other$customerNameList = other.getCustomerNameList();
        if (this$customerNameList == null ? other$customerNameList != null : !this$customerNameList.equals(other$customerNameList))
            return false;
        final java.lang.Object this$customerCode = this.getCustomerCode();
        final java.lang.Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final java.lang.Object this$customerCodeList = this.getCustomerCodeList();
        final java.lang.Object other$customerCodeList = other.getCustomerCodeList();
        if (this$customerCodeList == null ? other$customerCodeList != null : !this$customerCodeList.equals(other$customerCodeList))
            return false;
        return true;
    }

    /**
     * A subclass can override this method so that its instances never equal plain
     * UpdateCarrierParams objects. equals checks it in the reverse direction for that reason.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateCarrierParams;
    }

    /**
     * The hash uses the same nineteen fields in the same order as equals, so equal objects always
     * hash alike. Changing the field list in one method but not the other breaks that rule.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $carrierCode = this.getCarrierCode();
        // Each step computes result*59 plus the field's hash, or 43 for a null field. With
        // carrierCode null as the first field, result becomes 1*59+43 = 102.
        result = result * PRIME + ($carrierCode == null ? 43 : $carrierCode.hashCode());
        final java.lang.Object $carrierName = this.getCarrierName();
        result = result * PRIME + ($carrierName == null ? 43 : $carrierName.hashCode());
        final java.lang.Object $carrierShortName = this.getCarrierShortName();
        result = result * PRIME + ($carrierShortName == null ? 43 : $carrierShortName.hashCode());
        final java.lang.Object $carrierType = this.getCarrierType();
        result = result * PRIME + ($carrierType == null ? 43 : $carrierType.hashCode());
        final java.lang.Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        final java.lang.Object $carrierPrintType = this.getCarrierPrintType();
        result = result * PRIME + ($carrierPrintType == null ? 43 : $carrierPrintType.hashCode());
        final java.lang.Object $carrierAuxiliaryCode = this.getCarrierAuxiliaryCode();
        result = result * PRIME + ($carrierAuxiliaryCode == null ? 43 : $carrierAuxiliaryCode.hashCode());
        final java.lang.Object $carrierVolumeWeightCoefficient = this.getCarrierVolumeWeightCoefficient();
        result = result * PRIME + ($carrierVolumeWeightCoefficient == null ? 43 : $carrierVolumeWeightCoefficient.hashCode());
        final java.lang.Object $carrierContact = this.getCarrierContact();
        result = result * PRIME + ($carrierContact == null ? 43 : $carrierContact.hashCode());
        final java.lang.Object $carrierTel = this.getCarrierTel();
        result = result * PRIME + ($carrierTel == null ? 43 : $carrierTel.hashCode());
        final java.lang.Object $carrierEmail = this.getCarrierEmail();
        result = result * PRIME + ($carrierEmail == null ? 43 : $carrierEmail.hashCode());
        final java.lang.Object $carrierStatus = this.getCarrierStatus();
        result = result * PRIME + ($carrierStatus == null ? 43 : $carrierStatus.hashCode());
        final java.lang.Object $carrierAddress = this.getCarrierAddress();
        result = result * PRIME + ($carrierAddress == null ? 43 : $carrierAddress.hashCode());
        final java.lang.Object $carrierRemark = this.getCarrierRemark();
        result = result * PRIME + ($carrierRemark == null ? 43 : $carrierRemark.hashCode());
        final java.lang.Object $carrierId = this.getCarrierId();
        result = result * PRIME + ($carrierId == null ? 43 : $carrierId.hashCode());
        final java.lang.Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final java.lang.Object $customerNameList = this.getCustomerNameList();
        result = result * PRIME + ($customerNameList == null ? 43 : $customerNameList.hashCode());
        final java.lang.Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final java.lang.Object $customerCodeList = this.getCustomerCodeList();
        result = result * PRIME + ($customerCodeList == null ? 43 : $customerCodeList.hashCode());
        // The running int silently overflows and wraps after a few fields. The result can
        // therefore be negative, which hashing collections accept.
        return result;
    }

    /**
     * All nineteen fields are joined in declaration order, and a null field prints as the text
     * null. Lists and the address print through their own toString, and the contact phone and
     * email appear as plain text in any log that uses this.
     */
    @Override
    public String toString() {
        return "UpdateCarrierParams(carrierCode=" + this.getCarrierCode() + ", carrierName=" + this.getCarrierName() + ", carrierShortName=" + this.getCarrierShortName() + ", carrierType=" + this.getCarrierType() + ", logisticsType=" + this.getLogisticsType() + ", carrierPrintType=" + this.getCarrierPrintType() + ", carrierAuxiliaryCode=" + this.getCarrierAuxiliaryCode() + ", carrierVolumeWeightCoefficient=" + this.getCarrierVolumeWeightCoefficient() + ", carrierContact=" + this.getCarrierContact() + ", carrierTel=" + this.getCarrierTel() + ", carrierEmail=" + this.getCarrierEmail() + ", carrierStatus=" + this.getCarrierStatus() + ", carrierAddress=" + this.getCarrierAddress() + ", carrierRemark=" + this.getCarrierRemark() + ", carrierId=" + this.getCarrierId() + ", customerName=" + this.getCustomerName() + ", customerNameList=" + this.getCustomerNameList() + ", customerCode=" + this.getCustomerCode() + ", customerCodeList=" + this.getCustomerCodeList() + ")";
    }
}

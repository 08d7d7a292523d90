/*
 * Holds one supplier's master data as a JSON-bound, validated bean with fourteen properties. Four
 * of them (supplierCode, supplierName, status and the nested addressInfo) are marked @NotNull and
 * required in the Swagger schema; the rest are optional. Jackson fills the fields through the
 * annotated setters and reads them through the getters. A Bean Validation pass checks the four
 * required properties and cascades into AddressVO through @Valid. equals, hashCode and toString
 * each walk the same fourteen properties in declaration order via the getters, so a new field has
 * to be added to all three to keep equal objects hashing alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(
        value = "SupplierVOAllOf",
        description = ""
)
public class SupplierVOAllOf {
    @NotNull
    @ApiModelProperty(
            name = "supplierCode",
            required = true,
            value = "供应商编码"
    )
    @JsonProperty("supplierCode")
    private String supplierCode = null;
    @NotNull
    @ApiModelProperty(
            name = "supplierName",
            required = true,
            value = "供应商名称"
    )
    @JsonProperty("supplierName")
    private String supplierName = null;
    /**
     * Optional with no constraint, so it stays null when the JSON omits the key. The explicit null
     * initialisers throughout match the default and change nothing.
     */
    @ApiModelProperty(
            name = "unifiedSocialCreditCode",
            value = "统一社会信用代码"
    )
    @JsonProperty("unifiedSocialCreditCode")
    private String unifiedSocialCreditCode = null;
    /**
     * A free-form String rather than an enum, so any text is accepted and equals compares the
     * exact characters.
     */
    @NotNull
    @ApiModelProperty(
            name = "status",
            required = true,
            value = "状态"
    )
    @JsonProperty("status")
    private String status = null;
    /**
     * Optional and unvalidated: no pattern or length check applies, so any string, or none, is
     * kept as sent.
     */
    @ApiModelProperty(
            name = "postalCode",
            value = "邮编"
    )
    @JsonProperty("postalCode")
    private String postalCode = null;
    @ApiModelProperty(
            name = "simpleSupplierName",
            value = "单位简称"
    )
    @JsonProperty("simpleSupplierName")
    private String simpleSupplierName = null;
    @ApiModelProperty(
            name = "contactsNumber",
            value = "联系电话"
    )
    @JsonProperty("contactsNumber")
    private String contactsNumber = null;
    @ApiModelProperty(
            name = "legalRepresentative",
            value = "法人代表"
    )
    @JsonProperty("legalRepresentative")
    private String legalRepresentative = null;
    /**
     * An optional String with no constraint. Like the other optional properties, it still takes
     * part in equals, hashCode and toString.
     */
    @ApiModelProperty(
            name = "amountSheet",
            value = "金额联"
    )
    @JsonProperty("amountSheet")
    private String amountSheet = null;
    @ApiModelProperty(
            name = "contacts",
            value = "联系人"
    )
    @JsonProperty("contacts")
    private String contacts = null;
    /**
     * Held as a String, not a boolean, so its value is whatever text the client sends, and
     * equality is exact string comparison.
     */
    @ApiModelProperty(
            name = "needReportRequired",
            value = "是否需要质检报告"
    )
    @JsonProperty("needReportRequired")
    private String needReportRequired = null;
    @NotNull
    @Valid
    @ApiModelProperty(
            name = "addressInfo",
            required = true,
            value = ""
    )
    @JsonProperty("addressInfo")
    private AddressVO addressInfo;
    @ApiModelProperty(
            name = "validityRequirements",
            value = "效期要求"
    )
    @JsonProperty("validityRequirements")
    private String validityRequirements = null;
    /**
     * The last declared property, and so the last one folded into equals, hashCode and toString.
     */
    @ApiModelProperty(
            name = "mobilePhone",
            value = "手机"
    )
    @JsonProperty("mobilePhone")
    private String mobilePhone = null;

    /**
     * The no-argument constructor lets Jackson create an empty instance and then call the setter
     * for each JSON key present. Keys absent from the JSON leave their fields null.
     */
    public SupplierVOAllOf() {
    }

    /**
     * Getters return the stored references directly. equals, hashCode and toString read every
     * property through them, so a subclass that overrides a getter changes those results too.
     */
    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getUnifiedSocialCreditCode() {
        return this.unifiedSocialCreditCode;
    }

    public String getStatus() {
        return this.status;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getSimpleSupplierName() {
        return this.simpleSupplierName;
    }

    public String getContactsNumber() {
        return this.contactsNumber;
    }

    public String getLegalRepresentative() {
        return this.legalRepresentative;
    }

    public String getAmountSheet() {
        return this.amountSheet;
    }

    public String getContacts() {
        return this.contacts;
    }

    public String getNeedReportRequired() {
        return this.needReportRequired;
    }

    /**
     * Returns the held AddressVO itself, so a caller that mutates it changes this supplier's
     * address, and possibly its equality and hash.
     */
    public AddressVO getAddressInfo() {
        return this.addressInfo;
    }

    public String getValidityRequirements() {
        return this.validityRequirements;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    /**
     * Setters store the argument as given, with no null check or trimming. Constraints are checked
     * only when a validator runs over the whole object.
     */
    @JsonProperty("supplierCode")
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("unifiedSocialCreditCode")
    public void setUnifiedSocialCreditCode(final String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    @JsonProperty("status")
    public void setStatus(final String status) {
        this.status = status;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("simpleSupplierName")
    public void setSimpleSupplierName(final String simpleSupplierName) {
        this.simpleSupplierName = simpleSupplierName;
    }

    @JsonProperty("contactsNumber")
    public void setContactsNumber(final String contactsNumber) {
        this.contactsNumber = contactsNumber;
    }

    @JsonProperty("legalRepresentative")
    public void setLegalRepresentative(final String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    @JsonProperty("amountSheet")
    public void setAmountSheet(final String amountSheet) {
        this.amountSheet = amountSheet;
    }

    @JsonProperty("contacts")
    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    @JsonProperty("needReportRequired")
    public void setNeedReportRequired(final String needReportRequired) {
        this.needReportRequired = needReportRequired;
    }

    /**
     * Keeps the caller's AddressVO reference rather than a copy, so later changes to that object
     * show through this one.
     */
    @JsonProperty("addressInfo")
    public void setAddressInfo(final AddressVO addressInfo) {
        this.addressInfo = addressInfo;
    }

    @JsonProperty("validityRequirements")
    public void setValidityRequirements(final String validityRequirements) {
        this.validityRequirements = validityRequirements;
    }

    @JsonProperty("mobilePhone")
    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Returns true only when all fourteen properties match, each compared null-safely. Two nulls
     * match, a null and a value do not, and otherwise the value's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SupplierVOAllOf)) {
            return false;
        } else {
            SupplierVOAllOf other = (SupplierVOAllOf)o;
            // Asking the other object, not this one, lets a subclass that overrides canEqual
            // refuse equality with a plain SupplierVOAllOf. This keeps a.equals(b) and b.equals(a)
            // in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Fields are checked in declaration order, and the first mismatch returns false at
                // once, so later getters are not called.
                Object this$supplierCode = this.getSupplierCode();
                Object other$supplierCode = other.getSupplierCode();
                if (this$supplierCode == null) {
                    if (other$supplierCode != null) {
                        return false;
                    }
                } else if (!this$supplierCode.equals(other$supplierCode)) {
                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                Object this$unifiedSocialCreditCode = this.getUnifiedSocialCreditCode();
                Object other$unifiedSocialCreditCode = other.getUnifiedSocialCreditCode();
                if (this$unifiedSocialCreditCode == null) {
                    if (other$unifiedSocialCreditCode != null) {
                        return false;
                    }
                } else if (!this$unifiedSocialCreditCode.equals(other$unifiedSocialCreditCode)) {
                    return false;
                }

                // Compared with String.equals, which is case-sensitive, so a status of "A" and one
                // of "a" make two records unequal.
                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                Object this$postalCode = this.getPostalCode();
                Object other$postalCode = other.getPostalCode();
                if (this$postalCode == null) {
                    if (other$postalCode != null) {
                        return false;
                    }
                } else if (!this$postalCode.equals(other$postalCode)) {
                    return false;
                }

                Object this$simpleSupplierName = this.getSimpleSupplierName();
                Object other$simpleSupplierName = other.getSimpleSupplierName();
                if (this$simpleSupplierName == null) {
                    if (other$simpleSupplierName != null) {
                        return false;
                    }
                } else if (!this$simpleSupplierName.equals(other$simpleSupplierName)) {
                    return false;
                }

                Object this$contactsNumber = this.getContactsNumber();
                Object other$contactsNumber = other.getContactsNumber();
                if (this$contactsNumber == null) {
                    if (other$contactsNumber != null) {
                        return false;
                    }
                } else if (!this$contactsNumber.equals(other$contactsNumber)) {
                    return false;
                }

                Object this$legalRepresentative = this.getLegalRepresentative();
                Object other$legalRepresentative = other.getLegalRepresentative();
                if (this$legalRepresentative == null) {
                    if (other$legalRepresentative != null) {
                        return false;
                    }
                } else if (!this$legalRepresentative.equals(other$legalRepresentative)) {
                    return false;
                }

                Object this$amountSheet = this.getAmountSheet();
                Object other$amountSheet = other.getAmountSheet();
                if (this$amountSheet == null) {
                    if (other$amountSheet != null) {
                        return false;
                    }
                } else if (!this$amountSheet.equals(other$amountSheet)) {
                    return false;
                }

                Object this$contacts = this.getContacts();
                Object other$contacts = other.getContacts();
                if (this$contacts == null) {
                    if (other$contacts != null) {
                        return false;
                    }
                } else if (!this$contacts.equals(other$contacts)) {
                    return false;
                }

                Object this$needReportRequired = this.getNeedReportRequired();
                Object other$needReportRequired = other.getNeedReportRequired();
                if (this$needReportRequired == null) {
                    if (other$needReportRequired != null) {
                        return false;
                    }
                } else if (!this$needReportRequired.equals(other$needReportRequired)) {
                    return false;
                }

                // Delegates to AddressVO.equals, so two suppliers with equal strings count as
                // equal only if AddressVO.equals says their addresses are equal.
                Object this$addressInfo = this.getAddressInfo();
                Object other$addressInfo = other.getAddressInfo();
                if (this$addressInfo == null) {
                    if (other$addressInfo != null) {
                        return false;
                    }
                } else if (!this$addressInfo.equals(other$addressInfo)) {
                    return false;
                }

                Object this$validityRequirements = this.getValidityRequirements();
                Object other$validityRequirements = other.getValidityRequirements();
                if (this$validityRequirements == null) {
                    if (other$validityRequirements != null) {
                        return false;
                    }
                } else if (!this$validityRequirements.equals(other$validityRequirements)) {
                    return false;
                }

                // The last comparison; a mismatch in mobilePhone alone still makes the records
                // unequal.
                Object this$mobilePhone = this.getMobilePhone();
                Object other$mobilePhone = other.getMobilePhone();
                if (this$mobilePhone == null) {
                    if (other$mobilePhone != null) {
                        return false;
                    }
                } else if (!this$mobilePhone.equals(other$mobilePhone)) {
                    return false;
                }

                // Reached only after all fourteen comparisons pass.
                return true;
            }
        }
    }

    /**
     * The hook for the symmetric check in equals. A subclass that overrides it to accept only its
     * own type will never equal a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SupplierVOAllOf;
    }

    /**
     * Folds the fourteen properties in the same order as equals. The result starts at 1, and for
     * each property becomes result*59 plus the property's hash, or 43 when the property is null.
     * Equal objects therefore hash alike, provided each property type's hashCode agrees with its
     * equals.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supplierCode = this.getSupplierCode();
        // Worked start: with supplierCode and supplierName both null, the result goes 1, then
        // 1*59+43 = 102, then 102*59+43 = 6061. Later steps overflow int and wrap around as Java
        // int arithmetic does, with no exception.
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $unifiedSocialCreditCode = this.getUnifiedSocialCreditCode();
        result = result * 59 + ($unifiedSocialCreditCode == null ? 43 : $unifiedSocialCreditCode.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $postalCode = this.getPostalCode();
        result = result * 59 + ($postalCode == null ? 43 : $postalCode.hashCode());
        Object $simpleSupplierName = this.getSimpleSupplierName();
        result = result * 59 + ($simpleSupplierName == null ? 43 : $simpleSupplierName.hashCode());
        Object $contactsNumber = this.getContactsNumber();
        result = result * 59 + ($contactsNumber == null ? 43 : $contactsNumber.hashCode());
        Object $legalRepresentative = this.getLegalRepresentative();
        result = result * 59 + ($legalRepresentative == null ? 43 : $legalRepresentative.hashCode());
        Object $amountSheet = this.getAmountSheet();
        result = result * 59 + ($amountSheet == null ? 43 : $amountSheet.hashCode());
        Object $contacts = this.getContacts();
        result = result * 59 + ($contacts == null ? 43 : $contacts.hashCode());
        Object $needReportRequired = this.getNeedReportRequired();
        result = result * 59 + ($needReportRequired == null ? 43 : $needReportRequired.hashCode());
        // Uses AddressVO.hashCode, so the supplier's hash changes whenever the address's own hash
        // does, for example after a mutation through getAddressInfo.
        Object $addressInfo = this.getAddressInfo();
        result = result * 59 + ($addressInfo == null ? 43 : $addressInfo.hashCode());
        Object $validityRequirements = this.getValidityRequirements();
        result = result * 59 + ($validityRequirements == null ? 43 : $validityRequirements.hashCode());
        Object $mobilePhone = this.getMobilePhone();
        result = result * 59 + ($mobilePhone == null ? 43 : $mobilePhone.hashCode());
        // The value after all fourteen folds is returned as is, with no further mixing.
        return result;
    }

    /**
     * Concatenates every property in declaration order. String concatenation turns a null into the
     * text null, and addressInfo contributes whatever its own toString returns.
     */
    @Override
    public String toString() {
        // For an all-null instance, the output begins SupplierVOAllOf(supplierCode=null,
        // supplierName=null, and continues the same way through mobilePhone=null).
        return "SupplierVOAllOf(supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", unifiedSocialCreditCode=" + this.getUnifiedSocialCreditCode() + ", status=" + this.getStatus() + ", postalCode=" + this.getPostalCode() + ", simpleSupplierName=" + this.getSimpleSupplierName() + ", contactsNumber=" + this.getContactsNumber() + ", legalRepresentative=" + this.getLegalRepresentative() + ", amountSheet=" + this.getAmountSheet() + ", contacts=" + this.getContacts() + ", needReportRequired=" + this.getNeedReportRequired() + ", addressInfo=" + this.getAddressInfo() + ", validityRequirements=" + this.getValidityRequirements() + ", mobilePhone=" + this.getMobilePhone() + ")";
    }
}

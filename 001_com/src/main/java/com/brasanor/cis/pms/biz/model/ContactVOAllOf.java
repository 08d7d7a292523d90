/*
 * Holds one contact's name, position, phone numbers, email, default flag and ID, all as strings,
 * for Jackson to read from and write to JSON and for Swagger to describe. Lombok generates equals,
 * hashCode and toString over all eight fields, while the getters and setters are written by hand.
 * With no constructor declared, Jackson builds an instance through the implicit no-argument
 * constructor and fills it through the annotated setters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "ContactVOAllOf",description = "")
@ToString
@EqualsAndHashCode
public class ContactVOAllOf {
    @ApiModelProperty(name = "contactName", value = "联系人名称")
    @JsonProperty( "contactName")
    private String contactName;

    @ApiModelProperty(name = "contactPosition", value = "职位")
    @JsonProperty( "contactPosition")
    private String contactPosition;

    @ApiModelProperty(name = "contactPhone", value = "手机")
    @JsonProperty( "contactPhone")
    private String contactPhone;

    @ApiModelProperty(name = "contactTel", value = "电话")
    @JsonProperty( "contactTel")
    private String contactTel;

    @ApiModelProperty(name = "contactEmail", value = "邮箱")
    @JsonProperty( "contactEmail")
    private String contactEmail;

    @ApiModelProperty(name = "contactReserveMobile", value = "预留手机")
    @JsonProperty( "contactReserveMobile")
    private String contactReserveMobile;

    /**
     * The default flag is a string rather than a boolean, so whatever text the JSON carries passes
     * through unchanged; nothing here checks its value.
     */
    @ApiModelProperty(name = "isDefault", value = "默认联系人")
    @JsonProperty( "isDefault")
    private String isDefault;

    /**
     * Counted in equals and hashCode like every other field, so two contacts with the same ID but
     * different details are not equal.
     */
    @ApiModelProperty(name = "contactId", value = "联系人ID")
    @JsonProperty( "contactId")
    private String contactId;

    public String getContactName() {
        return contactName;
    }
    public String getContactPosition() {
        return contactPosition;
    }
    public String getContactPhone() {
        return contactPhone;
    }
    public String getContactTel() {
        return contactTel;
    }
    public String getContactEmail() {
        return contactEmail;
    }
    public String getContactReserveMobile() {
        return contactReserveMobile;
    }
    /**
     * Jackson derives the property name isDefault from this getter's name, which matches the
     * field's explicit name, so the value is written under one key.
     */
    public String getIsDefault() {
        return isDefault;
    }
    public String getContactId() {
        return contactId;
    }

    /**
     * Each setter repeats its field's JSON name, so renaming a key means changing both annotations
     * alike.
     */
    @JsonProperty( "contactName")
    public void setContactName(String contactName){
        this.contactName = contactName;
    }
    @JsonProperty( "contactPosition")
    public void setContactPosition(String contactPosition){
        this.contactPosition = contactPosition;
    }
    @JsonProperty( "contactPhone")
    public void setContactPhone(String contactPhone){
        this.contactPhone = contactPhone;
    }
    @JsonProperty( "contactTel")
    public void setContactTel(String contactTel){
        this.contactTel = contactTel;
    }
    @JsonProperty( "contactEmail")
    public void setContactEmail(String contactEmail){
        this.contactEmail = contactEmail;
    }
    @JsonProperty( "contactReserveMobile")
    public void setContactReserveMobile(String contactReserveMobile){
        this.contactReserveMobile = contactReserveMobile;
    }
    @JsonProperty( "isDefault")
    public void setIsDefault(String isDefault){
        this.isDefault = isDefault;
    }
    @JsonProperty( "contactId")
    public void setContactId(String contactId){
        this.contactId = contactId;
    }
}

/*
 * Holds the JSON request body for adding a physical warehouse and declares its validation rules,
 * which are applied when a validator runs. Jackson fills the thirteen fields through the annotated
 * setters. Ten fields are marked @NotNull: eight strings plus the nested address and coordinate.
 * remark, isLogistics and logisticsFlag may be left out. @NotNull only rejects a missing or null
 * value, so an empty string still passes. equals, hashCode and toString cover every field, so two
 * requests with identical content compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 新增物理仓实体
 *
 */
@ApiModel(value = "AddPhysicalWarehouseParams", description = "新增物理仓实体")
public class AddPhysicalWarehouseParams {

  /**
   * 仓库编码
   */
  @NotNull
  @ApiModelProperty(name = "warehouseCode", required = true, value = "仓库编码")
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  /**
   * 仓库编码简码
   */
  @NotNull
  @ApiModelProperty(name = "sampleCode", required = true, value = "仓库编码简码")
  @JsonProperty("sampleCode")
  private String sampleCode;

  /**
   * 仓库名称
   */
  @NotNull
  @ApiModelProperty(name = "warehouseName", required = true, value = "仓库名称")
  @JsonProperty("warehouseName")
  private String warehouseName;

  /**
   * 仓库状态
   */
  @NotNull
  @ApiModelProperty(name = "warehouseStatus", required = true, value = "仓库状态")
  @JsonProperty("warehouseStatus")
  private String warehouseStatus;

  /**
   * 是否为RDC
   */
  @NotNull
  @ApiModelProperty(name = "isRDC", required = true, value = "是否为RDC")
  @JsonProperty("isRDC")
  private String isRDC;

  /**
   * EAS仓库ID
   */
  @NotNull
  @ApiModelProperty(name = "easWarehouseId", required = true, value = "EAS仓库ID")
  @JsonProperty("easWarehouseId")
  private String easWarehouseId;

  /**
   * 收货人
   */
  @NotNull
  @ApiModelProperty(name = "contact", required = true, value = "收货人")
  @JsonProperty("contact")
  private String contact;

  /**
   * 电话
   */
  @NotNull
  @ApiModelProperty(name = "phone", required = true, value = "电话")
  @JsonProperty("phone")
  private String phone;

  /**
   * 备注
   */
  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  private String remark;

  /**
   * 是否物流仓
   */
  @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
  @JsonProperty("isLogistics")
  private Integer isLogistics;

  /**
   * 物流标记
   */
  @ApiModelProperty(name = "logisticsFlag", value = "物流标记")
  @JsonProperty("logisticsFlag")
  private String logisticsFlag;

  @NotNull
  @Valid
  @ApiModelProperty(name = "address", required = true, value = "")
  @JsonProperty("address")
  private AddressVO address;

  @NotNull
  @Valid
  @ApiModelProperty(name = "coordinate", required = true, value = "")
  @JsonProperty("coordinate")
  private CoordinateVO coordinate;

  /**
   * 仓库编码
   */
  public String getWarehouseCode() {
    // Each getter returns the stored field as is, with no default. Optional fields therefore come
    // back null when the JSON omitted them.
    return warehouseCode;
  }

  /**
   * 仓库编码简码
   */
  public String getSampleCode() {
    return sampleCode;
  }

  /**
   * 仓库名称
   */
  public String getWarehouseName() {
    return warehouseName;
  }

  /**
   * 仓库状态
   */
  public String getWarehouseStatus() {
    return warehouseStatus;
  }

  /**
   * 是否为RDC
   */
  public String getIsRDC() {
    return isRDC;
  }

  /**
   * EAS仓库ID
   */
  public String getEasWarehouseId() {
    return easWarehouseId;
  }

  /**
   * 收货人
   */
  public String getContact() {
    return contact;
  }

  /**
   * 电话
   */
  public String getPhone() {
    return phone;
  }

  /**
   * 备注
   */
  public String getRemark() {
    return remark;
  }

  /**
   * 是否物流仓
   */
  public Integer getIsLogistics() {
    return isLogistics;
  }

  /**
   * 物流标记
   */
  public String getLogisticsFlag() {
    return logisticsFlag;
  }

  /**
   * Returns the same AddressVO instance this object holds. Changes the caller makes to it show up
   * here and in equals and hashCode.
   */
  public AddressVO getAddress() {
    return address;
  }

  public CoordinateVO getCoordinate() {
    return coordinate;
  }

  /**
   * 仓库编码
   */
  @JsonProperty("warehouseCode")
  public void setWarehouseCode(final String warehouseCode) {
    // The @JsonProperty on each setter pins the JSON key to the field name, so renaming a Java
    // method does not change the wire format.
    this.warehouseCode = warehouseCode;
  }

  /**
   * 仓库编码简码
   */
  @JsonProperty("sampleCode")
  public void setSampleCode(final String sampleCode) {
    this.sampleCode = sampleCode;
  }

  /**
   * 仓库名称
   */
  @JsonProperty("warehouseName")
  public void setWarehouseName(final String warehouseName) {
    this.warehouseName = warehouseName;
  }

  /**
   * 仓库状态
   */
  @JsonProperty("warehouseStatus")
  public void setWarehouseStatus(final String warehouseStatus) {
    this.warehouseStatus = warehouseStatus;
  }

  /**
   * 是否为RDC
   */
  @JsonProperty("isRDC")
  public void setIsRDC(final String isRDC) {
    this.isRDC = isRDC;
  }

  /**
   * EAS仓库ID
   */
  @JsonProperty("easWarehouseId")
  public void setEasWarehouseId(final String easWarehouseId) {
    this.easWarehouseId = easWarehouseId;
  }

  /**
   * 收货人
   */
  @JsonProperty("contact")
  public void setContact(final String contact) {
    this.contact = contact;
  }

  /**
   * 电话
   */
  @JsonProperty("phone")
  public void setPhone(final String phone) {
    this.phone = phone;
  }

  /**
   * 备注
   */
  @JsonProperty("remark")
  public void setRemark(final String remark) {
    this.remark = remark;
  }

  /**
   * 是否物流仓
   */
  @JsonProperty("isLogistics")
  public void setIsLogistics(final Integer isLogistics) {
    // isLogistics is the only Integer field. A JSON number or null binds to it, and it can stay
    // null because it has no @NotNull.
    this.isLogistics = isLogistics;
  }

  /**
   * 物流标记
   */
  @JsonProperty("logisticsFlag")
  public void setLogisticsFlag(final String logisticsFlag) {
    this.logisticsFlag = logisticsFlag;
  }

  @JsonProperty("address")
  public void setAddress(final AddressVO address) {
    this.address = address;
  }

  @JsonProperty("coordinate")
  public void setCoordinate(final CoordinateVO coordinate) {
    this.coordinate = coordinate;
  }

  /**
   * Checks run in this order: identity, type, then canEqual from the other side, then each field.
   * The method returns false at the first field that differs. isLogistics is compared first, ahead
   * of the declaration order.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddPhysicalWarehouseParams)) {
      return false;
    }
    AddPhysicalWarehouseParams other = (AddPhysicalWarehouseParams) o;
    // Calling canEqual on the other object keeps equals symmetric. If a subclass overrides
    // canEqual to accept only its own type, a base instance and a subclass instance are unequal
    // whichever side equals is called on.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisIsLogistics = this.getIsLogistics();
    Object otherIsLogistics = other.getIsLogistics();
    // This null-safe pattern treats two nulls as equal and a null against a non-null value as
    // unequal, so no NullPointerException arises. For example, both isLogistics null moves on, and
    // null versus 1 returns false.
    if (thisIsLogistics == null ? otherIsLogistics != null : !thisIsLogistics.equals(otherIsLogistics)) {
      return false;
    }
    Object thisWarehouseCode = this.getWarehouseCode();
    Object otherWarehouseCode = other.getWarehouseCode();
    if (thisWarehouseCode == null ? otherWarehouseCode != null : !thisWarehouseCode.equals(otherWarehouseCode)) {
      return false;
    }
    Object thisSampleCode = this.getSampleCode();
    Object otherSampleCode = other.getSampleCode();
    if (thisSampleCode == null ? otherSampleCode != null : !thisSampleCode.equals(otherSampleCode)) {
      return false;
    }
    Object thisWarehouseName = this.getWarehouseName();
    Object otherWarehouseName = other.getWarehouseName();
    if (thisWarehouseName == null ? otherWarehouseName != null : !thisWarehouseName.equals(otherWarehouseName)) {
      return false;
    }
    Object thisWarehouseStatus = this.getWarehouseStatus();
    Object otherWarehouseStatus = other.getWarehouseStatus();
    if (thisWarehouseStatus == null ? otherWarehouseStatus != null : !thisWarehouseStatus.equals(otherWarehouseStatus)) {
      return false;
    }
    Object thisIsRDC = this.getIsRDC();
    Object otherIsRDC = other.getIsRDC();
    if (thisIsRDC == null ? otherIsRDC != null : !thisIsRDC.equals(otherIsRDC)) {
      return false;
    }
    Object thisEasWarehouseId = this.getEasWarehouseId();
    Object otherEasWarehouseId = other.getEasWarehouseId();
    if (thisEasWarehouseId == null ? otherEasWarehouseId != null : !thisEasWarehouseId.equals(otherEasWarehouseId)) {
      return false;
    }
    Object thisContact = this.getContact();
    Object otherContact = other.getContact();
    if (thisContact == null ? otherContact != null : !thisContact.equals(otherContact)) {
      return false;
    }
    Object thisPhone = this.getPhone();
    Object otherPhone = other.getPhone();
    if (thisPhone == null ? otherPhone != null : !thisPhone.equals(otherPhone)) {
      return false;
    }
    Object thisRemark = this.getRemark();
    Object otherRemark = other.getRemark();
    if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
      return false;
    }
    Object thisLogisticsFlag = this.getLogisticsFlag();
    Object otherLogisticsFlag = other.getLogisticsFlag();
    if (thisLogisticsFlag == null ? otherLogisticsFlag != null : !thisLogisticsFlag.equals(otherLogisticsFlag)) {
      return false;
    }
    // Address comparison delegates to AddressVO.equals, so what counts as the same address is
    // decided by that class, not here.
    Object thisAddress = this.getAddress();
    Object otherAddress = other.getAddress();
    if (thisAddress == null ? otherAddress != null : !thisAddress.equals(otherAddress)) {
      return false;
    }
    // Coordinate is the last field checked. Reaching the final return means all thirteen fields
    // matched.
    Object thisCoordinate = this.getCoordinate();
    Object otherCoordinate = other.getCoordinate();
    if (thisCoordinate == null ? otherCoordinate != null : !thisCoordinate.equals(otherCoordinate)) {
      return false;
    }
    return true;
  }

  /**
   * Returns true for any AddPhysicalWarehouseParams, including subclasses. A subclass that adds
   * fields is expected to override this so that mixed comparisons fail.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof AddPhysicalWarehouseParams;
  }

  @Override
  public int hashCode() {
    // hashCode combines the same fields, in the same order, that equals compares. That keeps the
    // contract that equal objects hash equally.
    int PRIME = 59;
    int result = 1;
    Object isLogistics = this.getIsLogistics();
    // A null field contributes 43 instead of its hash. Tracing with only isLogistics set to 1, the
    // result after this step is 1*59 + 1 = 60. Integer.hashCode(1) is 1.
    result = result * PRIME + (isLogistics == null ? 43 : isLogistics.hashCode());
    Object warehouseCode = this.getWarehouseCode();
    // Continuing the trace with warehouseCode null gives 60*59 + 43 = 3583. Each later field
    // multiplies by 59 again, and int overflow simply wraps, which is acceptable for hashing.
    result = result * PRIME + (warehouseCode == null ? 43 : warehouseCode.hashCode());
    Object sampleCode = this.getSampleCode();
    result = result * PRIME + (sampleCode == null ? 43 : sampleCode.hashCode());
    Object warehouseName = this.getWarehouseName();
    result = result * PRIME + (warehouseName == null ? 43 : warehouseName.hashCode());
    Object warehouseStatus = this.getWarehouseStatus();
    result = result * PRIME + (warehouseStatus == null ? 43 : warehouseStatus.hashCode());
    Object isRDC = this.getIsRDC();
    result = result * PRIME + (isRDC == null ? 43 : isRDC.hashCode());
    Object easWarehouseId = this.getEasWarehouseId();
    result = result * PRIME + (easWarehouseId == null ? 43 : easWarehouseId.hashCode());
    Object contact = this.getContact();
    result = result * PRIME + (contact == null ? 43 : contact.hashCode());
    Object phone = this.getPhone();
    result = result * PRIME + (phone == null ? 43 : phone.hashCode());
    Object remark = this.getRemark();
    result = result * PRIME + (remark == null ? 43 : remark.hashCode());
    Object logisticsFlag = this.getLogisticsFlag();
    result = result * PRIME + (logisticsFlag == null ? 43 : logisticsFlag.hashCode());
    Object address = this.getAddress();
    // The nested objects add their own hashCode values, so their hashing must agree with their
    // equals for this hash to stay consistent.
    result = result * PRIME + (address == null ? 43 : address.hashCode());
    Object coordinate = this.getCoordinate();
    result = result * PRIME + (coordinate == null ? 43 : coordinate.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Fields are printed in declaration order, so isLogistics appears after remark, unlike in
    // equals. Null fields print as "null", and address and coordinate print through their own
    // toString.
    return "AddPhysicalWarehouseParams(warehouseCode="
        + this.getWarehouseCode()
        + ", sampleCode="
        + this.getSampleCode()
        + ", warehouseName="
        + this.getWarehouseName()
        + ", warehouseStatus="
        + this.getWarehouseStatus()
        + ", isRDC="
        + this.getIsRDC()
        + ", easWarehouseId="
        + this.getEasWarehouseId()
        + ", contact="
        + this.getContact()
        + ", phone="
        + this.getPhone()
        + ", remark="
        + this.getRemark()
        + ", isLogistics="
        + this.getIsLogistics()
        + ", logisticsFlag="
        + this.getLogisticsFlag()
        + ", address="
        + this.getAddress()
        + ", coordinate="
        + this.getCoordinate()
        + ")";
  }
}

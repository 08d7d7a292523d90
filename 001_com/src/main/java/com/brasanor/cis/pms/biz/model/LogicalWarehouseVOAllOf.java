/*
 * Carries one logical warehouse record as a Jackson-mapped, Swagger-documented bean: fourteen
 * private fields, each with a getter and a setter whose @JsonProperty name matches the field.
 * Every field is a String except cargoRightId, which uses the nested CargoRightIdEnum, so its JSON
 * form is limited to three lowercase strings and any other string fails while parsing. The equals,
 * canEqual and hashCode methods read every field through its getter and treat two nulls as equal,
 * so the two stay consistent. toString lists the same fields in declaration order, and nothing is
 * validated or defaulted, so any field may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only the implicit no-argument constructor exists, so instances start with every field null and
 * are filled through the setters, by Jackson or by calling code.
 */
@ApiModel(value = "LogicalWarehouseVOAllOf", description = "")
public class LogicalWarehouseVOAllOf   {
  @ApiModelProperty(name = "warehouseId",value = "仓库ID")
  @JsonProperty("warehouseId")
  private String warehouseId;

  @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  @ApiModelProperty(name = "warehouseName",value = "仓库名称")
  @JsonProperty("warehouseName")
  private String warehouseName;

  @ApiModelProperty(name = "warehouseType",value = "仓库类型")
  @JsonProperty("warehouseType")
  private String warehouseType;

  @ApiModelProperty(name = "warehouseStatus",value = "仓库状态")
  @JsonProperty("warehouseStatus")
  private String warehouseStatus;

  @ApiModelProperty(name = "warehouseAttr",value = "仓库属性")
  @JsonProperty("warehouseAttr")
  private String warehouseAttr;

  @ApiModelProperty(name = "warehouseQuality",value = "仓库品质")
  @JsonProperty("warehouseQuality")
  private String warehouseQuality;

  @ApiModelProperty(name = "easWarehouseId",value = " Eas仓库ID")
  @JsonProperty("easWarehouseId")
  private String easWarehouseId;

  /**
   * The parent physical warehouse's id and the name below are separate fields; nothing here keeps
   * them consistent, so whoever sets one must set the other.
   */
  @ApiModelProperty(name = "ownPhysicalWarehouseId",value = "所属物理仓ID")
  @JsonProperty("ownPhysicalWarehouseId")
  private String ownPhysicalWarehouseId;

  @ApiModelProperty(name = "ownPhysicalWarehouseName",value = "所属物理仓名称")
  @JsonProperty("ownPhysicalWarehouseName")
  private String ownPhysicalWarehouseName;

  /**
   * Typed as the nested enum rather than String: reading JSON goes through fromValue, which
   * accepts only "admin", "manager" or "leader" exactly, and writing emits that same string
   * through getValue.
   */
  @ApiModelProperty(name = "cargoRightId",value = "货权组织ID")
  @JsonProperty("cargoRightId")
  private CargoRightIdEnum cargoRightId;

  /**
   * Independent of cargoRightId: the id is restricted to the enum while the name is free text, and
   * neither setter updates the other.
   */
  @ApiModelProperty(name = "cargoRightName",value = "货权组织名称")
  @JsonProperty("cargoRightName")
  private String cargoRightName;

  @ApiModelProperty(name = "channelType",value = "渠道类型（线上/线下）")
  @JsonProperty("channelType")
  private String channelType;

  @ApiModelProperty(name = "remark",value = "备注")
  @JsonProperty("remark")
  private String remark;

  /**
   * Getters return the stored values directly; equals, hashCode and toString all read fields
   * through these getters rather than the fields themselves.
   */
  public String getWarehouseId() {
  return warehouseId;
}

  public String getWarehouseCode() {
  return warehouseCode;
}

  public String getWarehouseName() {
  return warehouseName;
}

  public String getWarehouseType() {
  return warehouseType;
}

  public String getWarehouseStatus() {
  return warehouseStatus;
}

  public String getWarehouseAttr() {
  return warehouseAttr;
}

  public String getWarehouseQuality() {
  return warehouseQuality;
}

  public String getEasWarehouseId() {
  return easWarehouseId;
}

  public String getOwnPhysicalWarehouseId() {
  return ownPhysicalWarehouseId;
}

  public String getOwnPhysicalWarehouseName() {
  return ownPhysicalWarehouseName;
}

  public CargoRightIdEnum getCargoRightId() {
  return cargoRightId;
}

  public String getCargoRightName() {
  return cargoRightName;
}

  public String getChannelType() {
  return channelType;
}

  public String getRemark() {
  return remark;
}

  @JsonProperty("warehouseId")
  public void setWarehouseId(String warehouseId) {
  this.warehouseId = warehouseId;
}

  @JsonProperty("warehouseCode")
  public void setWarehouseCode(String warehouseCode) {
  this.warehouseCode = warehouseCode;
}

  @JsonProperty("warehouseName")
  public void setWarehouseName(String warehouseName) {
  this.warehouseName = warehouseName;
}

  @JsonProperty("warehouseType")
  public void setWarehouseType(String warehouseType) {
  this.warehouseType = warehouseType;
}

  @JsonProperty("warehouseStatus")
  public void setWarehouseStatus(String warehouseStatus) {
  this.warehouseStatus = warehouseStatus;
}

  @JsonProperty("warehouseAttr")
  public void setWarehouseAttr(String warehouseAttr) {
  this.warehouseAttr = warehouseAttr;
}

  @JsonProperty("warehouseQuality")
  public void setWarehouseQuality(String warehouseQuality) {
  this.warehouseQuality = warehouseQuality;
}

  @JsonProperty("easWarehouseId")
  public void setEasWarehouseId(String easWarehouseId) {
  this.easWarehouseId = easWarehouseId;
}

  @JsonProperty("ownPhysicalWarehouseId")
  public void setOwnPhysicalWarehouseId(String ownPhysicalWarehouseId) {
  this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
}

  @JsonProperty("ownPhysicalWarehouseName")
  public void setOwnPhysicalWarehouseName(String ownPhysicalWarehouseName) {
  this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
}

  /**
   * Accepts null; equals, hashCode and toString all handle a null cargoRightId.
   */
  @JsonProperty("cargoRightId")
  public void setCargoRightId(CargoRightIdEnum cargoRightId) {
  this.cargoRightId = cargoRightId;
}

  @JsonProperty("cargoRightName")
  public void setCargoRightName(String cargoRightName) {
  this.cargoRightName = cargoRightName;
}

  @JsonProperty("channelType")
  public void setChannelType(String channelType) {
  this.channelType = channelType;
}

  @JsonProperty("remark")
  public void setRemark(String remark) {
  this.remark = remark;
}


  /**
   * Returns true only when the other object is a LogicalWarehouseVOAllOf that agrees to the
   * comparison through canEqual and all fourteen fields match, checked one by one and stopping at
   * the first difference.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogicalWarehouseVOAllOf)) {
      return false;
    }
    final LogicalWarehouseVOAllOf other = (LogicalWarehouseVOAllOf) o;
    // Asking the other object keeps equals symmetric: a subclass that overrides canEqual can
    // refuse to equal a plain instance even though the instanceof check above passed.
    if (!other.canEqual(this)) {
      return false;
    }
    // Null-safe rule used for every field: both null counts as equal, exactly one null as unequal,
    // otherwise String.equals decides, so "WH1" and "wh1" differ.
    final Object this_warehouseId = this.getWarehouseId();
    final Object other_warehouseId = other.getWarehouseId();
    if (this_warehouseId == null ? other_warehouseId != null : !this_warehouseId.equals(other_warehouseId)) {
      return false;
    }
    final Object this_warehouseCode = this.getWarehouseCode();
    final Object other_warehouseCode = other.getWarehouseCode();
    if (this_warehouseCode == null ? other_warehouseCode != null : !this_warehouseCode.equals(other_warehouseCode)) {
      return false;
    }
    final Object this_warehouseName = this.getWarehouseName();
    final Object other_warehouseName = other.getWarehouseName();
    if (this_warehouseName == null ? other_warehouseName != null : !this_warehouseName.equals(other_warehouseName)) {
      return false;
    }
    final Object this_warehouseType = this.getWarehouseType();
    final Object other_warehouseType = other.getWarehouseType();
    if (this_warehouseType == null ? other_warehouseType != null : !this_warehouseType.equals(other_warehouseType)) {
      return false;
    }
    final Object this_warehouseStatus = this.getWarehouseStatus();
    final Object other_warehouseStatus = other.getWarehouseStatus();
    if (this_warehouseStatus == null ? other_warehouseStatus != null : !this_warehouseStatus.equals(other_warehouseStatus)) {
      return false;
    }
    final Object this_warehouseAttr = this.getWarehouseAttr();
    final Object other_warehouseAttr = other.getWarehouseAttr();
    if (this_warehouseAttr == null ? other_warehouseAttr != null : !this_warehouseAttr.equals(other_warehouseAttr)) {
      return false;
    }
    final Object this_warehouseQuality = this.getWarehouseQuality();
    final Object other_warehouseQuality = other.getWarehouseQuality();
    if (this_warehouseQuality == null ? other_warehouseQuality != null : !this_warehouseQuality.equals(other_warehouseQuality)) {
      return false;
    }
    final Object this_easWarehouseId = this.getEasWarehouseId();
    final Object other_easWarehouseId = other.getEasWarehouseId();
    if (this_easWarehouseId == null ? other_easWarehouseId != null : !this_easWarehouseId.equals(other_easWarehouseId)) {
      return false;
    }
    final Object this_ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
    final Object other_ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
    if (this_ownPhysicalWarehouseId == null ? other_ownPhysicalWarehouseId != null : !this_ownPhysicalWarehouseId.equals(other_ownPhysicalWarehouseId)) {
      return false;
    }
    final Object this_ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
    final Object other_ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
    if (this_ownPhysicalWarehouseName == null ? other_ownPhysicalWarehouseName != null : !this_ownPhysicalWarehouseName.equals(other_ownPhysicalWarehouseName)) {
      return false;
    }
    // The enum values compare by constant, so equal ids mean the same constant.
    final Object this_cargoRightId = this.getCargoRightId();
    final Object other_cargoRightId = other.getCargoRightId();
    if (this_cargoRightId == null ? other_cargoRightId != null : !this_cargoRightId.equals(other_cargoRightId)) {
      return false;
    }
    final Object this_cargoRightName = this.getCargoRightName();
    final Object other_cargoRightName = other.getCargoRightName();
    if (this_cargoRightName == null ? other_cargoRightName != null : !this_cargoRightName.equals(other_cargoRightName)) {
      return false;
    }
    final Object this_channelType = this.getChannelType();
    final Object other_channelType = other.getChannelType();
    if (this_channelType == null ? other_channelType != null : !this_channelType.equals(other_channelType)) {
      return false;
    }
    final Object this_remark = this.getRemark();
    final Object other_remark = other.getRemark();
    if (this_remark == null ? other_remark != null : !this_remark.equals(other_remark)) {
      return false;
    }
    return true;
  }

  /**
   * Subclasses that add their own fields should override this so equality stays symmetric with the
   * parent.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof LogicalWarehouseVOAllOf;
  }

  /**
   * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when it is
   * null; with only the first two fields null the running value is 1*59+43=102, then
   * 102*59+43=6061. Overflow wraps silently in int arithmetic, which is harmless for a hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
        int result = 1;
    final Object $warehouseId = this.getWarehouseId();
    result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
    final Object $warehouseCode = this.getWarehouseCode();
    result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
    final Object $warehouseName = this.getWarehouseName();
    result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
    final Object $warehouseType = this.getWarehouseType();
    result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
    final Object $warehouseStatus = this.getWarehouseStatus();
    result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
    final Object $warehouseAttr = this.getWarehouseAttr();
    result = result * PRIME + ($warehouseAttr == null ? 43 : $warehouseAttr.hashCode());
    final Object $warehouseQuality = this.getWarehouseQuality();
    result = result * PRIME + ($warehouseQuality == null ? 43 : $warehouseQuality.hashCode());
    final Object $easWarehouseId = this.getEasWarehouseId();
    result = result * PRIME + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
    final Object $ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
    result = result * PRIME + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
    final Object $ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
    result = result * PRIME + ($ownPhysicalWarehouseName == null ? 43 : $ownPhysicalWarehouseName.hashCode());
    final Object $cargoRightId = this.getCargoRightId();
    // Enum hashCode is identity-based, so the hash of an instance with a non-null cargoRightId can
    // differ between JVM runs; within one run it stays consistent with equals.
    result = result * PRIME + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
    final Object $cargoRightName = this.getCargoRightName();
    result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
    final Object $channelType = this.getChannelType();
    result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    return result;
  }

  /**
   * Null fields print as "null", and cargoRightId prints through the enum's toString, giving for
   * example "cargoRightId=admin" rather than "ADMIN".
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LogicalWarehouseVOAllOf(");
    sb.append("warehouseId=").append(getWarehouseId());
    sb.append(", warehouseCode=").append(getWarehouseCode());
    sb.append(", warehouseName=").append(getWarehouseName());
    sb.append(", warehouseType=").append(getWarehouseType());
    sb.append(", warehouseStatus=").append(getWarehouseStatus());
    sb.append(", warehouseAttr=").append(getWarehouseAttr());
    sb.append(", warehouseQuality=").append(getWarehouseQuality());
    sb.append(", easWarehouseId=").append(getEasWarehouseId());
    sb.append(", ownPhysicalWarehouseId=").append(getOwnPhysicalWarehouseId());
    sb.append(", ownPhysicalWarehouseName=").append(getOwnPhysicalWarehouseName());
    sb.append(", cargoRightId=").append(getCargoRightId());
    sb.append(", cargoRightName=").append(getCargoRightName());
    sb.append(", channelType=").append(getChannelType());
    sb.append(", remark=").append(getRemark());
    sb.append(")");
    return sb.toString();
  }
            /**
             * Each constant is paired with a lowercase string used as its JSON form and its
             * printed form.
             */
            public enum CargoRightIdEnum {

          ADMIN("admin"),

          MANAGER("manager"),

          LEADER("leader");


            /**
             * Set once by the constructor for each of the three constants, so it is never null.
             */
            private String value;

            CargoRightIdEnum(String value) {
            this.value = value;
        }
            /**
             * Marks this as the JSON form, so serialization writes "admin" rather than the
             * constant name ADMIN.
             */
            @JsonValue
            public String getValue() {
            return value;
        }

            /**
             * String.valueOf returns the same text as getValue here, since value is never null.
             */
            @Override
            public String toString() {
            return String.valueOf(value);
        }

            /**
             * Jackson calls this to turn the JSON string into a constant; it scans all three
             * constants in declaration order and returns the first exact, case-sensitive match.
             */
            @JsonCreator
            public static CargoRightIdEnum fromValue(String value) {
            for (CargoRightIdEnum b : CargoRightIdEnum.values()) {
            // Calls equals on the stored value, so a null argument matches no constant rather than
            // throwing NullPointerException.
            if (b.value.equals(value)) {
            return b;
        }
        }
            // Reached for any unmatched input, such as "ADMIN", " admin" or null, giving for
            // example "Unexpected value 'null'".
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
        }
}

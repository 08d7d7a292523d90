/*
 * Holds the basic attributes of a logical warehouse as a JSON-bound value object: string fields
 * plus a cargo-right value restricted to three codes by the nested enum. Jackson reads and writes
 * each field under the name given in its @JsonProperty annotation, and Swagger annotations
 * describe the same fields for API docs. equals, hashCode and toString all read the fields through
 * the getters, in one fixed field order. Objects are mutable, so changing a field after the object
 * has been put into a hash-based collection changes its hash and can make it unreachable there.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 逻辑仓基础信息VO
 */
@ApiModel(value="LogicWarehouseVOAllOf", description="")

public class LogicWarehouseVOAllOf   {
  @ApiModelProperty(name="warehouseId", value="仓库ID")
  @JsonProperty("warehouseId")
  private String warehouseId;

  @ApiModelProperty(name="warehouseCode", value="仓库编码")
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  @ApiModelProperty(name="warehouseName", value="仓库名称")
  @JsonProperty("warehouseName")
  private String warehouseName;

  @ApiModelProperty(name="warehouseType", value="仓库类型")
  @JsonProperty("warehouseType")
  private String warehouseType;

  @ApiModelProperty(name="warehouseStatus", value="仓库状态")
  @JsonProperty("warehouseStatus")
  private String warehouseStatus;

  @ApiModelProperty(name="warehouseAttr", value="仓库属性")
  @JsonProperty("warehouseAttr")
  private String warehouseAttr;

  @ApiModelProperty(name="warehouseQuality", value="仓库品质")
  @JsonProperty("warehouseQuality")
  private String warehouseQuality;

  @ApiModelProperty(name="easWarehouseId", value=" Eas仓库ID")
  @JsonProperty("easWarehouseId")
  private String easWarehouseId;

  @ApiModelProperty(name="ownPhysicalWarehouseId", value="所属物理仓ID")
  @JsonProperty("ownPhysicalWarehouseId")
  private String ownPhysicalWarehouseId;

  /**
   * Typed as the nested enum rather than a string, so a JSON value for this field is resolved
   * through CargoRightEnum.fromValue and an unknown code makes deserialization fail instead of
   * being stored.
   */
  @ApiModelProperty(name="cargoRight", value="货权组织")
  @JsonProperty("cargoRight")
  private CargoRightEnum cargoRight;

  /**
   * A free string: nothing here restricts it to the online or offline values named in its
   * description.
   */
  @ApiModelProperty(name="channelType", value="渠道类型（线上/线下）")
  @JsonProperty("channelType")
  private String channelType;

  @ApiModelProperty(name="remark", value="备注")
  @JsonProperty("remark")
  private String remark;

  /**
   * Getters return the fields directly; equals, hashCode and toString call these getters rather
   * than the fields, so a subclass that overrides a getter also changes how instances compare,
   * hash and print.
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

  public CargoRightEnum getCargoRight() {
    return cargoRight;
  }

  public String getChannelType() {
    return channelType;
  }

  public String getRemark() {
    return remark;
  }

  @JsonProperty("warehouseId")
  public void setWarehouseId(final String warehouseId) {
    this.warehouseId = warehouseId;
  }

  @JsonProperty("warehouseCode")
  public void setWarehouseCode(final String warehouseCode) {
    this.warehouseCode = warehouseCode;
  }

  @JsonProperty("warehouseName")
  public void setWarehouseName(final String warehouseName) {
    this.warehouseName = warehouseName;
  }

  @JsonProperty("warehouseType")
  public void setWarehouseType(final String warehouseType) {
    this.warehouseType = warehouseType;
  }

  @JsonProperty("warehouseStatus")
  public void setWarehouseStatus(final String warehouseStatus) {
    this.warehouseStatus = warehouseStatus;
  }

  @JsonProperty("warehouseAttr")
  public void setWarehouseAttr(final String warehouseAttr) {
    this.warehouseAttr = warehouseAttr;
  }

  @JsonProperty("warehouseQuality")
  public void setWarehouseQuality(final String warehouseQuality) {
    this.warehouseQuality = warehouseQuality;
  }

  @JsonProperty("easWarehouseId")
  public void setEasWarehouseId(final String easWarehouseId) {
    this.easWarehouseId = easWarehouseId;
  }

  @JsonProperty("ownPhysicalWarehouseId")
  public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId) {
    this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
  }

  /**
   * Accepts null; equals and hashCode then treat the missing cargo right like any other null
   * field.
   */
  @JsonProperty("cargoRight")
  public void setCargoRight(final CargoRightEnum cargoRight) {
    this.cargoRight = cargoRight;
  }

  @JsonProperty("channelType")
  public void setChannelType(final String channelType) {
    this.channelType = channelType;
  }

  @JsonProperty("remark")
  public void setRemark(final String remark) {
    this.remark = remark;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    // instanceof is also false for null, so equals(null) returns false without reaching the field
    // checks.
    if (!(o instanceof LogicWarehouseVOAllOf)) return false;
    final LogicWarehouseVOAllOf other = (LogicWarehouseVOAllOf) o;
    // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
    // canEqual to accept only its own type rejects a plain instance in both directions.
    if (!other.canEqual(this)) return false;
    final Object this$warehouseId = this.getWarehouseId();
    final Object other$warehouseId = other.getWarehouseId();
    // If this side is null the other must also be null; otherwise String.equals decides, so
    // comparison is case-sensitive and "A1" differs from "a1".
    if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) return false;
    final Object this$warehouseCode = this.getWarehouseCode();
    final Object other$warehouseCode = other.getWarehouseCode();
    if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
    final Object this$warehouseName = this.getWarehouseName();
    final Object other$warehouseName = other.getWarehouseName();
    if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
    final Object this$warehouseType = this.getWarehouseType();
    final Object other$warehouseType = other.getWarehouseType();
    if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) return false;
    final Object this$warehouseStatus = this.getWarehouseStatus();
    final Object other$warehouseStatus = other.getWarehouseStatus();
    if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) return false;
    final Object this$warehouseAttr = this.getWarehouseAttr();
    final Object other$warehouseAttr = other.getWarehouseAttr();
    if (this$warehouseAttr == null ? other$warehouseAttr != null : !this$warehouseAttr.equals(other$warehouseAttr)) return false;
    final Object this$warehouseQuality = this.getWarehouseQuality();
    final Object other$warehouseQuality = other.getWarehouseQuality();
    if (this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality)) return false;
    final Object this$easWarehouseId = this.getEasWarehouseId();
    final Object other$easWarehouseId = other.getEasWarehouseId();
    if (this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId)) return false;
    final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
    final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
    if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId)) return false;
    final Object this$cargoRight = this.getCargoRight();
    final Object other$cargoRight = other.getCargoRight();
    // Enum constants are singletons, so this equals check amounts to comparing which constant each
    // side holds.
    if (this$cargoRight == null ? other$cargoRight != null : !this$cargoRight.equals(other$cargoRight)) return false;
    final Object this$channelType = this.getChannelType();
    final Object other$channelType = other.getChannelType();
    if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType)) return false;
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
    return true;
  }

  /**
   * Subclasses that add fields should override this so that their instances never compare equal to
   * a base instance that lacks those fields.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof LogicWarehouseVOAllOf;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value, multiplying by 59 before adding that field's hash.
    // With every field null: start at 1, then 1*59+43 = 102, then 102*59+43 = 6061, and so on for
    // all twelve fields, letting int overflow wrap silently.
    final int PRIME = 59;
    int result = 1;
    final Object $warehouseId = this.getWarehouseId();
    // A null field contributes the constant 43. Equal objects see the same nulls and the same
    // String hashes, so they always hash alike, which is what equals requires.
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
    final Object $cargoRight = this.getCargoRight();
    result = result * PRIME + ($cargoRight == null ? 43 : $cargoRight.hashCode());
    final Object $channelType = this.getChannelType();
    result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints absent fields as "null", and cargoRight appears as its lowercase
    // code (for example "admin") because the enum's toString returns that code.
    return "LogicWarehouseVOAllOf(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", cargoRight=" + this.getCargoRight() + ", channelType=" + this.getChannelType() + ", remark=" + this.getRemark() + ")";
  }

/**
 * Nested enums are implicitly static, so constants can be used without an outer instance; each
 * constant wraps the lowercase code used on the wire.
 */
public enum CargoRightEnum {
    ADMIN("admin"),
    MANAGER("manager"),
    LEADER("leader");

    private String value;

    CargoRightEnum (String v) {
        value = v;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
        // Returns the same lowercase code as getValue, so logs and the JSON show identical text.
        return String.valueOf(value);
    }

    @JsonCreator
    public static CargoRightEnum fromValue(String value) {
        for (CargoRightEnum b : CargoRightEnum.values()) {
          if (b.value.equals(value)) {
              return b;
          }
       }
       // Reached when no code matches, including a null argument, since equals(null) is false for
       // every constant; the message quotes the rejected input.
       throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
}

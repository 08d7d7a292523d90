/*
 * Holds the request data for adding a logical warehouse as thirteen String fields, each mapped to
 * a JSON key of the same name by Jackson and described for Swagger docs. Eleven fields carry
 * @NotNull; only warehouseType and remark may be left out. The @NotNull checks only apply when a
 * Bean Validation step runs on the object, not when the setters are called. Value equality,
 * hashing and the text form all read every field through the getters, so two objects with the same
 * thirteen values are interchangeable in sets and maps.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 新增逻辑仓入参。
 */
@ApiModel(value = "AddLogicalWarehouseParamsAllOf", description = "")

public class AddLogicalWarehouseParamsAllOf {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码", required = true)
    @NotNull
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称", required = true)
    @NotNull
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * 仓库类型（线上/线下）
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型（线上/线下）")
    @JsonProperty("warehouseType")
    private String warehouseType;

    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态", required = true)
    @NotNull
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性", required = true)
    @NotNull
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    /**
     * 仓库品质
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质", required = true)
    @NotNull
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    /**
     * Required field with no Javadoc of its own; it binds to the JSON key "easWarehouseId" and,
     * like the other IDs here, is kept as a String, so no numeric format is checked.
     */
    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID", required = true)
    @NotNull
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    /**
     * 所属物理仓Id
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID", required = true)
    @NotNull
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * Required name that goes with ownPhysicalWarehouseId above; nothing in this class checks that
     * the ID and the name match each other, and both are stored exactly as received.
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称", required = true)
    @NotNull
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /**
     * 货权组织ID
     */
    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID", required = true)
    @NotNull
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称", required = true)
    @NotNull
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    /**
     * 渠道类型（线上/线下）
     */
    @NotNull
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）", required = true)
    @JsonProperty("channelType")
    private String channelType;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Getters return the field as it is, with no default, so a field never set reads as null.
     * equals, hashCode and toString all read values through these getters, so a subclass that
     * overrides one also changes those results.
     */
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

    public String getCargoRightId() {
        return cargoRightId;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getChannelType() {
        return channelType;
    }

    /**
     * Optional like warehouseType; a null remark still takes part in equals and hashCode.
     */
    public String getRemark() {
        return remark;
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

    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName) {
        this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("channelType")
    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first one that differs;
     * the order matches hashCode, so equal objects always get equal hashes.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof AddLogicalWarehouseParamsAllOf)) return false;
        final AddLogicalWarehouseParamsAllOf other = (AddLogicalWarehouseParamsAllOf) o;
        // Asking the other object's canEqual keeps the check symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        // Null-safe test repeated for each field: two nulls count as equal, one null and one value
        // count as different, otherwise String.equals decides, so the comparison is
        // case-sensitive.
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$warehouseAttr = this.getWarehouseAttr();
        final Object other$warehouseAttr = other.getWarehouseAttr();
        if (this$warehouseAttr == null ? other$warehouseAttr != null : !this$warehouseAttr.equals(other$warehouseAttr))
            return false;
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        if (this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality))
            return false;
        final Object this$easWarehouseId = this.getEasWarehouseId();
        final Object other$easWarehouseId = other.getEasWarehouseId();
        if (this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId))
            return false;
        final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId))
            return false;
        final Object this$ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        final Object other$ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
        if (this$ownPhysicalWarehouseName == null ? other$ownPhysicalWarehouseName != null : !this$ownPhysicalWarehouseName.equals(other$ownPhysicalWarehouseName))
            return false;
        final Object this$cargoRightId = this.getCargoRightId();
        final Object other$cargoRightId = other.getCargoRightId();
        if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // remark is the last of the thirteen fields; reaching the final return means every field
        // matched.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds state can override it so a plain instance and a
     * subclass instance never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddLogicalWarehouseParamsAllOf;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, starting from 1. For example,
        // with every field null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 *
        // 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        // A null field adds the constant 43 instead of calling hashCode, so null fields still
        // change the result and never throw.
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
        result = result * PRIME + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The int arithmetic wraps silently on overflow after a few fields; the result can be any
        // int, including negative values, which hash-based collections accept.
        return result;
    }

    @Override
    public String toString() {
        // Builds ClassName(field=value, ...) with all thirteen fields in declaration order; null
        // fields print as the text "null", and remark and the IDs appear in full wherever this
        // string is logged.
        return "AddLogicalWarehouseParamsAllOf(warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", ownPhysicalWarehouseName=" + this.getOwnPhysicalWarehouseName() + ", cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", channelType=" + this.getChannelType() + ", remark=" + this.getRemark() + ")";
    }
}

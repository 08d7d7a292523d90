/*
 * Holds a request to update one logical warehouse record, selected by warehouseId. It also carries
 * the code, name, type, status, attribute, quality, easWarehouseId, owning physical warehouse id,
 * cargoRight, channelType and remark. All twelve fields are strings bound by explicit JSON keys on
 * both field and setter, and only warehouseId carries a validation constraint. equals, hashCode
 * and toString cover all twelve fields in declaration order, so every field, remark included,
 * affects equality.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value="UpdateLogicWarehouseParams", description="")
public class UpdateLogicWarehouseParams {

    @NotNull
    @ApiModelProperty(name = "warehouseId", required = true, value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    /**
     * The other eleven fields have no constraints, so any of them may be null. A key left out of
     * the JSON and a key sent as null both leave the field null, and the two cases cannot be told
     * apart here.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * warehouseType, warehouseStatus, warehouseAttr and warehouseQuality are free text. No allowed
     * values are checked in this class, so any string reaches callers unchanged.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    @ApiModelProperty(name = "cargoRight", value = "货权组织")
    @JsonProperty("cargoRight")
    private String cargoRight;

    /**
     * channelType's annotation lists two expected kinds, but the field is a plain string and
     * nothing here restricts it to those.
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    private String channelType;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * The getters return the stored references. equals, hashCode and toString read the fields
     * through them, so a subclass that overrides a getter changes those results.
     */
    public String getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    public String getWarehouseAttr() {
        return this.warehouseAttr;
    }

    public String getWarehouseQuality() {
        return this.warehouseQuality;
    }

    public String getEasWarehouseId() {
        return this.easWarehouseId;
    }

    public String getOwnPhysicalWarehouseId() {
        return this.ownPhysicalWarehouseId;
    }

    public String getCargoRight() {
        return this.cargoRight;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Each setter repeats its field's JSON key. When renaming a property, change both annotations
     * together so the field and the setter stay one property.
     */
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

    @JsonProperty("cargoRight")
    public void setCargoRight(final String cargoRight) {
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
        // Comparing an instance with itself returns true before any of the twelve fields is read.
        if (o == this) return true;
        if (!(o instanceof UpdateLogicWarehouseParams)) return false;
        final UpdateLogicWarehouseParams other = (UpdateLogicWarehouseParams) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality with a plain instance. This keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each comparison treats null as equal only to null and uses String.equals, which is
        // case-sensitive, so warehouseCode "A01" and "a01" differ. The first differing field
        // returns false and the later fields are skipped.
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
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
        final Object this$cargoRight = this.getCargoRight();
        final Object other$cargoRight = other.getCargoRight();
        if (this$cargoRight == null ? other$cargoRight != null : !this$cargoRight.equals(other$cargoRight))
            return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // remark is compared like every other field, so two requests that differ only in remark
        // are unequal. That matters if instances are deduplicated in a set.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, or equality
     * between the two types stops being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateLogicWarehouseParams;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result * 59 plus the field's hash, or 43 when
        // null, and int overflow wraps. For example, with warehouseId "1", whose String hash is
        // 49, the first step gives 1 * 59 + 49 = 108. Each later null field then multiplies by 59
        // and adds 43. Because order matters, swapping the values of two fields usually changes
        // the hash.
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
        final Object $cargoRight = this.getCargoRight();
        result = result * PRIME + ($cargoRight == null ? 43 : $cargoRight.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $remark = this.getRemark();
        // remark is the last field folded in, so a change to it alone still changes the hash. This
        // keeps the hash consistent with equals.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The twelve fields are joined in declaration order, null fields print as "null", and
        // remark and names print verbatim.
        return "UpdateLogicWarehouseParams(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", cargoRight=" + this.getCargoRight() + ", channelType=" + this.getChannelType() + ", remark=" + this.getRemark() + ")";
    }
}

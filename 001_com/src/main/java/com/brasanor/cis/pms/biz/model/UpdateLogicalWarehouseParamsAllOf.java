/*
 * Carries the fourteen string fields of a logical-warehouse update request, bound to and from JSON
 * by Jackson under keys that match the field names and described for Swagger documentation. A
 * deserializer builds an instance with the implicit no-argument constructor and fills it through
 * the setters, and callers read the values back through the getters. No field is checked or
 * changed on the way in or out. Equality, hashing and the text form all read every field through
 * its getter in the same declared order, so the three stay consistent when a field is added to all
 * of them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * The empty description leaves Swagger to show only the model name; each field's meaning comes
 * from its own ApiModelProperty text.
 */
@ApiModel(value = "UpdateLogicalWarehouseParamsAllOf", description = "")
public class UpdateLogicalWarehouseParamsAllOf {
    /**
     * The only field marked required, both for Swagger and for Bean Validation; NotNull is
     * enforced only when a validator runs on the object, for example through a Valid-annotated
     * parameter, so plain construction or deserialization still accepts null.
     */
    @NotNull
    @ApiModelProperty(name = "warehouseId",required = true, value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    /**
     * Every other field is optional, and Jackson leaves it null when its key is absent from the
     * JSON; the setters store empty strings as given.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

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

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    private String channelType;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * The getters return the stored references unchanged and carry no JsonProperty of their own;
     * Jackson links each getter to its field through the field's annotation, so serialized keys
     * match the names used on input.
     */
    public String getWarehouseId(){return warehouseId;}

    public String getWarehouseCode(){return warehouseCode;}

    public String getWarehouseName(){return warehouseName;}

    public String getWarehouseType(){return warehouseType;}

    public String getWarehouseStatus(){return warehouseStatus;}

    public String getWarehouseAttr(){return warehouseAttr;}

    public String getWarehouseQuality(){return warehouseQuality;}

    public String getEasWarehouseId(){return easWarehouseId;}

    public String getOwnPhysicalWarehouseId(){return ownPhysicalWarehouseId;}

    public String getOwnPhysicalWarehouseName(){return ownPhysicalWarehouseName;}

    public String getCargoRightId(){return cargoRightId;}

    public String getCargoRightName(){return cargoRightName;}

    public String getChannelType(){return channelType;}

    public String getRemark(){return remark;}

    /**
     * Each setter repeats the field's JsonProperty name, so the same key is used when Jackson
     * writes the value through the setter; renaming a key means changing both the field and the
     * setter annotation, or the two can map to different keys.
     */
    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId){this.warehouseId=warehouseId;}

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode){this.warehouseCode=warehouseCode;}

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName){this.warehouseName=warehouseName;}

    @JsonProperty("warehouseType")
    public void setWarehouseType(final String warehouseType){this.warehouseType=warehouseType;}

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus){this.warehouseStatus=warehouseStatus;}

    @JsonProperty("warehouseAttr")
    public void setWarehouseAttr(final String warehouseAttr){this.warehouseAttr=warehouseAttr;}

    @JsonProperty("warehouseQuality")
    public void setWarehouseQuality(final String warehouseQuality){this.warehouseQuality=warehouseQuality;}

    @JsonProperty("easWarehouseId")
    public void setEasWarehouseId(final String easWarehouseId){this.easWarehouseId=easWarehouseId;}

    @JsonProperty("ownPhysicalWarehouseId")
    public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId){this.ownPhysicalWarehouseId=ownPhysicalWarehouseId;}

    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName){this.ownPhysicalWarehouseName=ownPhysicalWarehouseName;}

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId){this.cargoRightId=cargoRightId;}

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName){this.cargoRightName=cargoRightName;}

    @JsonProperty("channelType")
    public void setChannelType(final String channelType){this.channelType=channelType;}

    @JsonProperty("remark")
    public void setRemark(final String remark){this.remark=remark;}

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips the fourteen field comparisons.
        if(o == this) return true;
        // Rejects null and any object that is not this type or a subtype, since instanceof is
        // false for null.
        if(!(o instanceof UpdateLogicalWarehouseParamsAllOf)) return false;
        final UpdateLogicalWarehouseParamsAllOf other = (UpdateLogicalWarehouseParamsAllOf)o;
        // Asks the other object whether it accepts this one; a subtype that overrides canEqual to
        // require its own type then makes the comparison false in both directions, keeping equals
        // symmetric.
        if(!other.canEqual((Object)this)) return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        // The ternary pattern used for each field: if this side is null, the fields match only
        // when the other side is null too; otherwise String.equals decides, so an empty string
        // never equals null.
        if(this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if(this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if(this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if(this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if(this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) return false;
        final Object this$warehouseAttr = this.getWarehouseAttr();
        final Object other$warehouseAttr = other.getWarehouseAttr();
        if(this$warehouseAttr == null ? other$warehouseAttr != null : !this$warehouseAttr.equals(other$warehouseAttr)) return false;
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        if(this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality)) return false;
        final Object this$easWarehouseId = this.getEasWarehouseId();
        final Object other$easWarehouseId = other.getEasWarehouseId();
        if(this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId)) return false;
        final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if(this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId)) return false;
        final Object this$ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        final Object other$ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
        if(this$ownPhysicalWarehouseName == null ? other$ownPhysicalWarehouseName != null : !this$ownPhysicalWarehouseName.equals(other$ownPhysicalWarehouseName)) return false;
        final Object this$cargoRightId = this.getCargoRightId();
        final Object other$cargoRightId = other.getCargoRightId();
        if(this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId)) return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if(this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if(this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if(this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when every field matched, so two fresh objects with all fields null compare
        // equal.
        return true;
    }
    
    /**
     * Kept protected so a subtype can narrow which objects it will compare equal with; as written
     * it accepts any instance of this type or a subtype.
     */
    protected boolean canEqual(final Object other){return other instanceof UpdateLogicalWarehouseParamsAllOf;}
    
    @Override
    public int hashCode() {
        // Multiplier for each step; the literal 59 is written out again in the lines below rather
        // than read from this constant.
        final int PRIME = 59;
        // Starting at 1 means that with every field null the result is still determined by the
        // field count: after the first field it is 1*59+43=102, after the second 102*59+43=6061,
        // and so on for all fourteen.
        int result = 1;
        final Object $warehouseId = this.getWarehouseId();
        // A null field contributes 43 instead of calling hashCode, which would throw; the multiply
        // and add wrap silently on int overflow, which is harmless for a hash.
        result = result * 59 + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * 59 + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * 59 + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * 59 + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $warehouseAttr = this.getWarehouseAttr();
        result = result * 59 + ($warehouseAttr == null ? 43 : $warehouseAttr.hashCode());
        final Object $warehouseQuality = this.getWarehouseQuality();
        result = result * 59 + ($warehouseQuality == null ? 43 : $warehouseQuality.hashCode());
        final Object $easWarehouseId = this.getEasWarehouseId();
        result = result * 59 + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        result = result * 59 + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        result = result * 59 + ($ownPhysicalWarehouseName == null ? 43 : $ownPhysicalWarehouseName.hashCode());
        final Object $cargoRightId = this.getCargoRightId();
        result = result * 59 + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * 59 + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * 59 + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        // Because the hash covers mutable fields, changing any setter value after the object is
        // placed in a hash-based set or map key leaves it filed under the old hash.
        return result;
    }
    
    @Override
    public String toString() {
        // All fields are printed, including remark and both names, so logging this object writes
        // the full request content.
        return "UpdateLogicalWarehouseParamsAllOf(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", ownPhysicalWarehouseName=" + this.getOwnPhysicalWarehouseName() + ", cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", channelType=" + this.getChannelType() + ", remark=" + this.getRemark() + ")";
    }
    
}

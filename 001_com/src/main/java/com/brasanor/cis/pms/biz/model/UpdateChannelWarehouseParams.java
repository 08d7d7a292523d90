/*
 * Carries the request body for updating one warehouse entry by its id. Jackson fills the five
 * string fields through their setters, and Lombok supplies the getters. Validation requires only
 * warehouseId to be non-null. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;

/**
 * The implicit no-argument constructor lets the mapper create an empty bean and then apply only
 * the keys present in the request. Absent keys stay null.
 */
@ApiModel(value = "UpdateChannelWarehouseParams", description = "")
public class UpdateChannelWarehouseParams {

    @NotNull
    @Getter
	@ApiModelProperty(name = "warehouseId", required = true, value = "仓库ID")
	@JsonProperty("warehouseId")
	private String warehouseId;

    @Getter
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String warehouseCode;

    @Getter
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	@JsonProperty("warehouseName")
	private String warehouseName;

    @Getter
	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
	@JsonProperty("warehouseStatus")
	private String warehouseStatus;

    @Getter
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;

	/**
	 * The key on each setter matches the key on its field. Both must be renamed together, or the
	 * mapper sees two separate properties.
	 */
	@JsonProperty("warehouseId")
    public void setWarehouseId(String warehouseId){
        this.warehouseId = warehouseId;
    }

	@JsonProperty("warehouseCode")
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode = warehouseCode;
    }

	@JsonProperty("warehouseName")
    public void setWarehouseName(String warehouseName){
        this.warehouseName = warehouseName;
    }

	@JsonProperty("warehouseStatus")
    public void setWarehouseStatus(String warehouseStatus){
        this.warehouseStatus = warehouseStatus;
    }

	@JsonProperty("remark")
    public void setRemark(String remark){
        this.remark = remark;
    }

	/**
	 * Each field is compared in order, and the method stops at the first mismatch. Null equals
	 * only null. canEqual keeps the comparison symmetric when subclasses are involved.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateChannelWarehouseParams)) return false;
        final UpdateChannelWarehouseParams other = (UpdateChannelWarehouseParams) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$warehouseId = this.getWarehouseId();
        final java.lang.Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final java.lang.Object this$warehouseCode = this.getWarehouseCode();
        final java.lang.Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final java.lang.Object this$warehouseName = this.getWarehouseName();
        final java.lang.Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final java.lang.Object this$warehouseStatus = this.getWarehouseStatus();
        final java.lang.Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final java.lang.Object this$remark = this.getRemark();
        final java.lang.Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateChannelWarehouseParams;
    }

    /**
     * The method starts at 1 and folds each field in as result*59 plus its hash, or 43 for null.
     * With all five fields null, the sequence runs 102, 6061, 357642, 21100921 and ends at
     * 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final java.lang.Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final java.lang.Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final java.lang.Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final java.lang.Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Fields print in declaration order, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "UpdateChannelWarehouseParams(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", remark=" + this.getRemark() + ")";
    }
}

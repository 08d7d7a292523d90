/*
 * Holds the fields of a warehouse update request (warehouseId, warehouseCode, warehouseName,
 * warehouseStatus and remark), all Strings, which Jackson reads and writes under the JSON keys
 * given in each @JsonProperty. Only warehouseId carries a Bean Validation constraint. The setters
 * store values exactly as given, with no trimming or checks. equals, hashCode and toString each
 * read all five fields through the getters, so adding a field means updating all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * UpdateChannelWarehouseParamsAllOf
 */
@ApiModel(value = "UpdateChannelWarehouseParamsAllOf", description = "")

public class UpdateChannelWarehouseParamsAllOf {
    @NotNull
    @ApiModelProperty(name = "warehouseId", required = true, value = "仓库ID")

    @JsonProperty("warehouseId")
    private String warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")

    @JsonProperty("warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")

    @JsonProperty("warehouseName")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")

    @JsonProperty("warehouseStatus")
    private String warehouseStatus;
    @ApiModelProperty(name = "remark", value = "备注")

    @JsonProperty("remark")
    private String remark;
    /**
     * 仓库ID
     * @return warehouseId
     **/
    
    public String getWarehouseId() {
        return this.warehouseId;
    }
    /**
     * 仓库编码
     * @return warehouseCode
     **/
    
    public String getWarehouseCode() {
        return this.warehouseCode;
    }
    /**
     * 仓库名称
     * @return warehouseName
     **/
    
    public String getWarehouseName() {
        return this.warehouseName;
    }
    /**
     * 仓库状态
     * @return warehouseStatus
     **/
    
    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }
    /**
     * 备注
     * @return remark
     **/
    
    public String getRemark() {
        return this.remark;
    }

    /**
     * Repeating the JSON key on the setter makes Jackson bind incoming JSON through this method;
     * an explicit JSON null is passed in and stored as null.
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

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Two objects are equal when all five fields match by String.equals, with two nulls counting
     * as a match; the first field that differs ends the check with false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateChannelWarehouseParamsAllOf)) {
            return false;
        }
        UpdateChannelWarehouseParamsAllOf other = (UpdateChannelWarehouseParamsAllOf) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
        // a.equals(b) and b.equals(a) agree when one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$warehouseId = this.getWarehouseId();
        Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        Object this$warehouseStatus = this.getWarehouseStatus();
        Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateChannelWarehouseParamsAllOf;
    }

    /**
     * Each step multiplies result by 59 and adds the field's hash, or 43 for null; with all five
     * fields null the result runs 1, 102, 6061, 357642, 21100921, 1244954382. Reordering these
     * lines changes the hash values but not equality.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints every field, remark included, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "UpdateChannelWarehouseParamsAllOf(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", remark=" + this.getRemark() + ")";
    }
}

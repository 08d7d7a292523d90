/*
 * Holds one row describing a channel warehouse, for JSON responses, the Swagger model and EasyPoi
 * Excel import or export. Every field is a String, so statuses, people and timestamps pass through
 * exactly as set, with no parsing or formatting here. Each field's @JsonProperty gives its JSON
 * key and its @Excel name gives the sheet header, while principal carries only the @Excel binding.
 * equals, hashCode and toString read through the getters over all nine declared fields, so rows
 * with the same values compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

/**
 * Like the change-flow row it extends ImportBaseModeDto, but nothing from the parent enters
 * equals, hashCode or toString because no super call is made.
 */
public class OutChannelWarehouseVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    @Excel(name = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "subWarehouseName", value = "关联供货仓名称")
    @JsonProperty("subWarehouseName")
    @Excel(name = "关联供货仓")
    private String subWarehouseName;

    /**
     * warehouseStatus is a plain String, so whatever status value the caller puts here goes to
     * JSON and the sheet unchanged; no mapping happens in this class.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    @Excel(name = "仓库状态")
    private String warehouseStatus;

    @Excel(name = "负责人")
    private String principal;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    @Excel(name = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    @Excel(name = "修改时间")
    private String updateTime;

    /**
     * Explicit no-arg constructor used by Jackson and reflection-based mappers to create an empty
     * row before filling it through the setters.
     */
    public OutChannelWarehouseVO() {
    }

    public String getWarehouseCode() { return warehouseCode; }

    public String getWarehouseName() { return warehouseName; }

    public String getSubWarehouseName() { return subWarehouseName; }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdatePerson() { return updatePerson; }

    public String getUpdateTime() { return updateTime; }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) { this.warehouseCode = warehouseCode; }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) { this.warehouseName = warehouseName; }

    @JsonProperty("subWarehouseName")
    public void setSubWarehouseName(final String subWarehouseName) { this.subWarehouseName = subWarehouseName; }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) { this.warehouseStatus = warehouseStatus; }

    /**
     * Unannotated like its field, so the JSON name depends on Jackson's default naming from the
     * method name.
     */
    public void setPrincipal(final String principal) { this.principal = principal; }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) { this.createPerson = createPerson; }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) { this.createTime = createTime; }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) { this.updatePerson = updatePerson; }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) { this.updateTime = updateTime; }

    /**
     * Checks each field in declaration order through the getters and stops at the first mismatch;
     * null equals only null, and Strings are compared by content.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutChannelWarehouseVO)) return false;
        final OutChannelWarehouseVO other = (OutChannelWarehouseVO) o;
        // Calling other.canEqual(this) lets a subclass that overrides canEqual refuse to equal a
        // plain instance, keeping the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$subWarehouseName = this.getSubWarehouseName();
        final Object other$subWarehouseName = other.getSubWarehouseName();
        if (this$subWarehouseName == null ? other$subWarehouseName != null : !this$subWarehouseName.equals(other$subWarehouseName))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$principal = this.getPrincipal();
        final Object other$principal = other.getPrincipal();
        if (this$principal == null ? other$principal != null : !this$principal.equals(other$principal))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    /**
     * A subclass with extra fields can override this to return false for this class, so base and
     * extended rows never compare equal.
     */
    protected boolean canEqual(final Object other) { return other instanceof OutChannelWarehouseVO; }

    /**
     * Mixes the same nine fields in the same order as equals, multiplying by 59 and adding each
     * hash or 43 for null, so equal rows hash equally; with warehouseCode null the first step
     * gives 1*59+43 = 102, and int overflow just wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $subWarehouseName = this.getSubWarehouseName();
        result = result * PRIME + ($subWarehouseName == null ? 43 : $subWarehouseName.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $principal = this.getPrincipal();
        result = result * PRIME + ($principal == null ? 43 : $principal.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    /**
     * Prints all nine fields through the getters, principal included, with a null field shown as
     * null.
     */
    public String toString() { return "OutChannelWarehouseVO(warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", subWarehouseName=" + this.getSubWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", principal=" + this.getPrincipal() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", updatePerson=" + this.getUpdatePerson() + ", updateTime=" + this.getUpdateTime() + ")"; }
}

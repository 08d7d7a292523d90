/*
 * Holds the paging and filter values for a paged contract list query, bound from JSON through the
 * names on fields and setters. Only pageSize and pageNum are @NotNull, and that constraint applies
 * only when bean validation runs; the name, warehouse, status and effective-time filters may be
 * null. Status and both times are kept as raw strings, with no parsing or format check here, so
 * any text passes through unchanged. equals, hashCode and toString read all seven getters in
 * declaration order, pageSize first, keeping equals and hashCode consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetContractListPageParams", description = "")
public class GetContractListPageParams {
    /**
     * Declared before pageNum, and that order is the one equals, hashCode and toString use;
     * nothing here bounds it above zero.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty(name = "contractName", value = "合同名称")
    /**
     * 合同名称
     */
    @JsonProperty("contractName")
    private String contractName;
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    /**
     * 物理仓编码
     */
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    /**
     * Plain string with no allowed-values check, so any value, including empty, is accepted as is.
     */
    @ApiModelProperty(name = "status", value = "状态")
    /**
     * 状态
     */
    @JsonProperty("status")
    private String status;
    /**
     * Kept as text rather than a date type, so no format is enforced and an unparseable value
     * passes validation.
     */
    @ApiModelProperty(name = "effectStartTime", value = "有效开始时间")
    /**
     * 有效开始时间
     */
    @JsonProperty("effectStartTime")
    private String effectStartTime;
    /**
     * Also unchecked text; nothing here checks that it falls after effectStartTime.
     */
    @ApiModelProperty(name = "effectEndTime", value = "有效结束时间")
    /**
     * 有效结束时间
     */
    @JsonProperty("effectEndTime")
    private String effectEndTime;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getContractName() {
        return contractName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getEffectStartTime() {
        return effectStartTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    /**
     * Each setter's JSON name matches its field's, so a payload key binds to the same property
     * through either accessor.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("contractName")
    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("status")
    public void setStatus(final String status) {
        this.status = status;
    }

    @JsonProperty("effectStartTime")
    public void setEffectStartTime(final String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    @JsonProperty("effectEndTime")
    public void setEffectEndTime(final String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns at once for the same reference, even with all seven fields null.
        if (o == this) return true;
        if (!(o instanceof GetContractListPageParams)) return false;
        final GetContractListPageParams other = (GetContractListPageParams) o;
        // The other object's canEqual decides first, so a subclass that narrows canEqual cannot be
        // equal to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Two nulls compare equal; a null and a value do not, and equals is never called on null.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Status comparison is exact and case-sensitive, because it is String.equals on the raw
        // text.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$effectStartTime = this.getEffectStartTime();
        final Object other$effectStartTime = other.getEffectStartTime();
        if (this$effectStartTime == null ? other$effectStartTime != null : !this$effectStartTime.equals(other$effectStartTime))
            return false;
        final Object this$effectEndTime = this.getEffectEndTime();
        final Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it, which is what lets
     * equals accept them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetContractListPageParams;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 and adds each field's hash, or 43 when null, in int arithmetic; with
        // all seven null the value reaches 1244954382 after five fields, and the sixth
        // multiplication passes int range and wraps around silently.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $effectStartTime = this.getEffectStartTime();
        result = result * PRIME + ($effectStartTime == null ? 43 : $effectStartTime.hashCode());
        // The last field folded in; adding a field means extending equals and toString in the same
        // order.
        final Object $effectEndTime = this.getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields, pageSize first, with null values shown as the text null.
        return "GetContractListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", contractName=" + this.getContractName() + ", warehouseCode=" + this.getWarehouseCode() + ", status=" + this.getStatus() + ", effectStartTime=" + this.getEffectStartTime() + ", effectEndTime=" + this.getEffectEndTime() + ")";
    }
}

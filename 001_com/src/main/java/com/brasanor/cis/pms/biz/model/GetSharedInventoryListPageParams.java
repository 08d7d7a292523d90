/*
 * Carries the filter and paging values of a request that lists shared inventory strategies.
 * Jackson binds it from JSON and Swagger describes it. Each of the nine fields is a plain property
 * whose setter only assigns, with no derived state. Only pageSize and pageNum carry @NotNull, so
 * validation of this object reports those two when they are missing, while the seven text filters
 * may stay null. equals, hashCode and toString all read through the getters, so they see the same
 * values a caller sees.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 查询虚仓策略列表
 */
@ApiModel(value="GetSharedInventoryListPageParams", description="")
public class GetSharedInventoryListPageParams {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    @JsonProperty("strategyCode")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    @JsonProperty("strategyName")
    private String strategyName;

    @ApiModelProperty(name = "strategyStatus", value = "策略状态")
    @JsonProperty("strategyStatus")
    private String strategyStatus;

    @ApiModelProperty(name = "mainVirtualWarehouseId", value = "主虚仓ID")
    @JsonProperty("mainVirtualWarehouseId")
    private String mainVirtualWarehouseId;

    @ApiModelProperty(name = "mainVirtualWarehouseCode", value = "主虚仓编码")
    @JsonProperty("mainVirtualWarehouseCode")
    private String mainVirtualWarehouseCode;

    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    @JsonProperty("mainVirtualWarehouseName")
    private String mainVirtualWarehouseName;

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Same rule as pageSize: it is required for validation only and has no lower bound, so whether
     * counting starts at 0 or 1 is decided by the code that reads it.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getStrategyStatus() {
        return strategyStatus;
    }

    public String getMainVirtualWarehouseId() {
        return mainVirtualWarehouseId;
    }

    public String getMainVirtualWarehouseCode() {
        return mainVirtualWarehouseCode;
    }

    public String getMainVirtualWarehouseName() {
        return mainVirtualWarehouseName;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * The setters repeat their field's JSON name so that Jackson treats field and setter as one
     * property under one key.
     */
    @JsonProperty("strategyCode")
    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    @JsonProperty("strategyName")
    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    @JsonProperty("strategyStatus")
    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    @JsonProperty("mainVirtualWarehouseId")
    public void setMainVirtualWarehouseId(final String mainVirtualWarehouseId) {
        this.mainVirtualWarehouseId = mainVirtualWarehouseId;
    }

    @JsonProperty("mainVirtualWarehouseCode")
    public void setMainVirtualWarehouseCode(final String mainVirtualWarehouseCode) {
        this.mainVirtualWarehouseCode = mainVirtualWarehouseCode;
    }

    @JsonProperty("mainVirtualWarehouseName")
    public void setMainVirtualWarehouseName(final String mainVirtualWarehouseName) {
        this.mainVirtualWarehouseName = mainVirtualWarehouseName;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits first, and the instanceof test also rejects null, since null is
        // never an instance of any type.
        if (o == this) return true;
        if (!(o instanceof GetSharedInventoryListPageParams)) return false;
        final GetSharedInventoryListPageParams other = (GetSharedInventoryListPageParams) o;
        // canEqual is asked of the other object rather than this one. A subclass that narrows
        // canEqual to its own type therefore refuses equality in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise Object.equals decides. The first mismatch returns false, and the paging
        // fields are checked before the filters.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$strategyCode = this.getStrategyCode();
        final Object other$strategyCode = other.getStrategyCode();
        if (this$strategyCode == null ? other$strategyCode != null : !this$strategyCode.equals(other$strategyCode))
            return false;
        final Object this$strategyName = this.getStrategyName();
        final Object other$strategyName = other.getStrategyName();
        if (this$strategyName == null ? other$strategyName != null : !this$strategyName.equals(other$strategyName))
            return false;
        final Object this$strategyStatus = this.getStrategyStatus();
        final Object other$strategyStatus = other.getStrategyStatus();
        if (this$strategyStatus == null ? other$strategyStatus != null : !this$strategyStatus.equals(other$strategyStatus))
            return false;
        final Object this$mainVirtualWarehouseId = this.getMainVirtualWarehouseId();
        final Object other$mainVirtualWarehouseId = other.getMainVirtualWarehouseId();
        if (this$mainVirtualWarehouseId == null ? other$mainVirtualWarehouseId != null : !this$mainVirtualWarehouseId.equals(other$mainVirtualWarehouseId))
            return false;
        final Object this$mainVirtualWarehouseCode = this.getMainVirtualWarehouseCode();
        final Object other$mainVirtualWarehouseCode = other.getMainVirtualWarehouseCode();
        if (this$mainVirtualWarehouseCode == null ? other$mainVirtualWarehouseCode != null : !this$mainVirtualWarehouseCode.equals(other$mainVirtualWarehouseCode))
            return false;
        final Object this$mainVirtualWarehouseName = this.getMainVirtualWarehouseName();
        final Object other$mainVirtualWarehouseName = other.getMainVirtualWarehouseName();
        if (this$mainVirtualWarehouseName == null ? other$mainVirtualWarehouseName != null : !this$mainVirtualWarehouseName.equals(other$mainVirtualWarehouseName))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        // Reached only when all nine fields matched. hashCode mixes the same nine fields, so equal
        // objects get equal hash codes.
        return true;
    }

    /**
     * Any instance of this class or a subclass passes unless a subclass overrides this to be
     * narrower.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetSharedInventoryListPageParams;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null. For pageSize=10
        // and pageNum=1: 1*59+10=69, then 69*59+1=4072, then each null filter gives result*59+43.
        // int arithmetic wraps silently, so the result can be negative, and reordering these lines
        // changes every hash value.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $strategyCode = this.getStrategyCode();
        result = result * PRIME + ($strategyCode == null ? 43 : $strategyCode.hashCode());
        final Object $strategyName = this.getStrategyName();
        result = result * PRIME + ($strategyName == null ? 43 : $strategyName.hashCode());
        final Object $strategyStatus = this.getStrategyStatus();
        result = result * PRIME + ($strategyStatus == null ? 43 : $strategyStatus.hashCode());
        final Object $mainVirtualWarehouseId = this.getMainVirtualWarehouseId();
        result = result * PRIME + ($mainVirtualWarehouseId == null ? 43 : $mainVirtualWarehouseId.hashCode());
        final Object $mainVirtualWarehouseCode = this.getMainVirtualWarehouseCode();
        result = result * PRIME + ($mainVirtualWarehouseCode == null ? 43 : $mainVirtualWarehouseCode.hashCode());
        final Object $mainVirtualWarehouseName = this.getMainVirtualWarehouseName();
        result = result * PRIME + ($mainVirtualWarehouseName == null ? 43 : $mainVirtualWarehouseName.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, with null for unset ones, so a logged instance shows the
        // whole query including paging.
        return "GetSharedInventoryListPageParams(strategyCode=" + this.getStrategyCode() + ", strategyName=" + this.getStrategyName() + ", strategyStatus=" + this.getStrategyStatus() + ", mainVirtualWarehouseId=" + this.getMainVirtualWarehouseId() + ", mainVirtualWarehouseCode=" + this.getMainVirtualWarehouseCode() + ", mainVirtualWarehouseName=" + this.getMainVirtualWarehouseName() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", warehouseName=" + this.getWarehouseName() + ")";
    }
}

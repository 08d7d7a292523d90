/*
 * Carries the request payload for submitting a shared-inventory strategy: the strategy's identity
 * and status, the main virtual warehouse it draws from, a batch sharing ratio, and the goods and
 * logical warehouses it applies to. Jackson binds each field to the JSON key named in its
 * @JsonProperty, Swagger documents the same keys, and Lombok generates the getters and setters.
 * The hand-written equals, hashCode and toString read every field through those getters. Equality
 * and hashing cover all eleven fields, so two payloads match only when every field matches, and
 * @Valid extends bean validation into the elements of both lists.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "SubmitSharedInventoryParams", description = "")
public class SubmitSharedInventoryParams {
    @ApiModelProperty(name = "strategyId", value = "策略ID")
    
    @JsonProperty("strategyId")
    @Getter
    @Setter
    private String strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    
    @JsonProperty("strategyCode")
    @Getter
    @Setter
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    
    @JsonProperty("strategyName")
    @Getter
    @Setter
    private String strategyName;

    @ApiModelProperty(name = "strategyStatus", value = "策略状态")
    
    @JsonProperty("strategyStatus")
    @Getter
    @Setter
    private String strategyStatus;

    @ApiModelProperty(name = "mainVirtualWarehouseId", value = "主虚仓ID")
    
    @JsonProperty("mainVirtualWarehouseId")
    @Getter
    @Setter
    private String mainVirtualWarehouseId;

    @ApiModelProperty(name = "mainVirtualWarehouseCode", value = "主虚仓编码")
    
    @JsonProperty("mainVirtualWarehouseCode")
    @Getter
    @Setter
    private String mainVirtualWarehouseCode;

    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    
    @JsonProperty("mainVirtualWarehouseName")
    @Getter
    @Setter
    private String mainVirtualWarehouseName;

    /**
     * Held as text rather than a number, so equals compares it character by character: "0.5" and
     * "0.50" make two payloads unequal even though the ratios are numerically the same.
     */
    @ApiModelProperty(name = "batchSharedRatio", value = "批量共享比例")
    
    @JsonProperty("batchSharedRatio")
    @Getter
    @Setter
    private String batchSharedRatio;

    @ApiModelProperty(name = "applicableGoodsType", value = "供货商品范围类型")
    
    @JsonProperty("applicableGoodsType")
    @Getter
    @Setter
    private String applicableGoodsType;

    @Valid
    @ApiModelProperty(name = "applicableGoodsList", value = "供货商品列表")
    
    @JsonProperty("applicableGoodsList")
    @Getter
    @Setter
    private List<GoodsVO> applicableGoodsList = null;

    /**
     * Cascades validation into each LogicalWarehouseVO the same way, and it keeps the same
     * distinction between a missing list (null) and an empty one.
     */
    @Valid
    @ApiModelProperty(name = "applicableLogicalWarehouseList", value = "供货实物仓列表")
    
    @JsonProperty("applicableLogicalWarehouseList")
    @Getter
    @Setter
    private List<LogicalWarehouseVO> applicableLogicalWarehouseList = null;

    /**
     * Walks the fields in declaration order and returns false at the first mismatch. For each
     * pair, two nulls count as equal, a single null counts as unequal, and otherwise the field's
     * own equals decides. The lists compare element by element in order, so the same goods listed
     * in a different order do not match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitSharedInventoryParams)) return false;
        SubmitSharedInventoryParams other = (SubmitSharedInventoryParams) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: if a
        // subclass narrows canEqual, it refuses a plain instance, and this check makes the plain
        // side refuse it back.
        if (!other.canEqual(this)) return false;
        final Object this$strategyId = this.getStrategyId();
        final Object other$strategyId = other.getStrategyId();
        if (this$strategyId == null ? other$strategyId != null : !this$strategyId.equals(other$strategyId))
            return false;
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
        final Object this$batchSharedRatio = this.getBatchSharedRatio();
        final Object other$batchSharedRatio = other.getBatchSharedRatio();
        if (this$batchSharedRatio == null ? other$batchSharedRatio != null : !this$batchSharedRatio.equals(other$batchSharedRatio))
            return false;
        final Object this$applicableGoodsType = this.getApplicableGoodsType();
        final Object other$applicableGoodsType = other.getApplicableGoodsType();
        if (this$applicableGoodsType == null ? other$applicableGoodsType != null : !this$applicableGoodsType.equals(other$applicableGoodsType))
            return false;
        final Object this$applicableGoodsList = this.getApplicableGoodsList();
        final Object other$applicableGoodsList = other.getApplicableGoodsList();
        if (this$applicableGoodsList == null ? other$applicableGoodsList != null : !this$applicableGoodsList.equals(other$applicableGoodsList))
            return false;
        final Object this$applicableLogicalWarehouseList = this.getApplicableLogicalWarehouseList();
        final Object other$applicableLogicalWarehouseList = other.getApplicableLogicalWarehouseList();
        if (this$applicableLogicalWarehouseList == null ? other$applicableLogicalWarehouseList != null : !this$applicableLogicalWarehouseList.equals(other$applicableLogicalWarehouseList))
            return false;
        return true;
    }

    /**
     * This is the hook equals relies on. A subclass that adds its own fields should override it to
     * test for its own type, or base and subclass instances could compare equal on base fields
     * alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubmitSharedInventoryParams;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, so equal objects always hash
     * alike. Each step multiplies by 59 and adds the field's hash, or 43 for null. With strategyId
     * null the result goes 1*59+43=102, and with strategyCode also null it goes 102*59+43=6061.
     * Int overflow wraps silently. Changing a list after the object is used as a hash key changes
     * its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $strategyId = this.getStrategyId();
        result = result * PRIME + ($strategyId == null ? 43 : $strategyId.hashCode());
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
        final Object $batchSharedRatio = this.getBatchSharedRatio();
        result = result * PRIME + ($batchSharedRatio == null ? 43 : $batchSharedRatio.hashCode());
        final Object $applicableGoodsType = this.getApplicableGoodsType();
        result = result * PRIME + ($applicableGoodsType == null ? 43 : $applicableGoodsType.hashCode());
        final Object $applicableGoodsList = this.getApplicableGoodsList();
        result = result * PRIME + ($applicableGoodsList == null ? 43 : $applicableGoodsList.hashCode());
        final Object $applicableLogicalWarehouseList = this.getApplicableLogicalWarehouseList();
        result = result * PRIME + ($applicableLogicalWarehouseList == null ? 43 : $applicableLogicalWarehouseList.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order through its getter; null fields print as "null" and
     * the lists appear through their own toString.
     */
    public String toString() {
        return "SubmitSharedInventoryParams(strategyId=" + this.getStrategyId() + ", strategyCode=" + this.getStrategyCode() + ", strategyName=" + this.getStrategyName() + ", strategyStatus=" + this.getStrategyStatus() + ", mainVirtualWarehouseId=" + this.getMainVirtualWarehouseId() + ", mainVirtualWarehouseCode=" + this.getMainVirtualWarehouseCode() + ", mainVirtualWarehouseName=" + this.getMainVirtualWarehouseName() + ", batchSharedRatio=" + this.getBatchSharedRatio() + ", applicableGoodsType=" + this.getApplicableGoodsType() + ", applicableGoodsList=" + this.getApplicableGoodsList() + ", applicableLogicalWarehouseList=" + this.getApplicableLogicalWarehouseList() + ")";
    }
}

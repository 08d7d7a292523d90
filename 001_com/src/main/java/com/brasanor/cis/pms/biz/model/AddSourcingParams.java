/*
 * Holds the request body for creating a sourcing rule: five string fields and three lists that
 * Jackson fills through the annotated setters and that Bean Validation checks through the field
 * constraints. Every field carries @NotNull, and the three list fields also carry @Valid, so
 * validation descends into each element. Nothing here parses or cross-checks the values, and
 * priority and the two times stay raw strings. equals, hashCode and toString all walk the same
 * eight getters in the same order, which gives value semantics over the whole payload.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * AddSourcingParams
 * 新建寻源规则-参数
 *
 */
@ApiModel(value = "AddSourcingParams", description = "")
public class AddSourcingParams {

    @NotNull
    @ApiModelProperty(name = "ruleName", required = true, value = "规则名称")
    @JsonProperty(value = "ruleName")
    private String ruleName;

    @NotNull
    @ApiModelProperty(name = "ruleCode", required = true, value = "规则编码")
    @JsonProperty(value = "ruleCode")
    private String ruleCode;

    /**
     * Kept as a String with no pattern or range constraint, so any ordering or range check happens
     * wherever the value is read, not in this class.
     */
    @NotNull
    @ApiModelProperty(name = "rulePriority", required = true, value = "优先级")
    @JsonProperty(value = "rulePriority")
    private String rulePriority;

    /**
     * Both times are unparsed strings with no format constraint, and nothing in this class checks
     * that startTime comes before endTime.
     */
    @NotNull
    @ApiModelProperty(name = "startTime", required = true, value = "生效开始时间")
    @JsonProperty(value = "startTime")
    private String startTime;

    @NotNull
    @ApiModelProperty(name = "endTime", required = true, value = "生效结束时间")
    @JsonProperty(value = "endTime")
    private String endTime;

    @NotNull
    @Valid
    @ApiModelProperty(name = "disabledPhysicalWarehouse", required = true, value = "禁用物理仓列表")
    @JsonProperty(value = "disabledPhysicalWarehouse")
    private List<PhysicalWarehouseVO> disabledPhysicalWarehouse = new ArrayList<>();

    @NotNull
    @Valid
    @ApiModelProperty(name = "warehouseStrategyList", required = true, value = "策略配置列表")
    @JsonProperty(value = "warehouseStrategyList")
    private List<WarehouseStrategyVO> warehouseStrategyList = new ArrayList<>();

    @NotNull
    @Valid
    @ApiModelProperty(name = "applicableStrategyList", required = true, value = "应用范围列表")
    @JsonProperty(value = "applicableStrategyList")
    private List<ApplicableStrategyVO> applicableStrategyList = new ArrayList<>();

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRulePriority() {
        return rulePriority;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes the results of this
     * object's equals and hashCode.
     */
    public List<PhysicalWarehouseVO> getDisabledPhysicalWarehouse() {
        return disabledPhysicalWarehouse;
    }

    public List<WarehouseStrategyVO> getWarehouseStrategyList() {
        return warehouseStrategyList;
    }

    public List<ApplicableStrategyVO> getApplicableStrategyList() {
        return applicableStrategyList;
    }

    @JsonProperty(value = "ruleName")
    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    @JsonProperty(value = "ruleCode")
    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    @JsonProperty(value = "rulePriority")
    public void setRulePriority(final String rulePriority) {
        this.rulePriority = rulePriority;
    }

    @JsonProperty(value = "startTime")
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    @JsonProperty(value = "endTime")
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here;
     * passing null replaces the empty default and leaves the field null.
     */
    @JsonProperty(value = "disabledPhysicalWarehouse")
    public void setDisabledPhysicalWarehouse(final List<PhysicalWarehouseVO> disabledPhysicalWarehouse) {
        this.disabledPhysicalWarehouse = disabledPhysicalWarehouse;
    }

    @JsonProperty(value = "warehouseStrategyList")
    public void setWarehouseStrategyList(final List<WarehouseStrategyVO> warehouseStrategyList) {
        this.warehouseStrategyList = warehouseStrategyList;
    }

    @JsonProperty(value = "applicableStrategyList")
    public void setApplicableStrategyList(final List<ApplicableStrategyVO> applicableStrategyList) {
        this.applicableStrategyList = applicableStrategyList;
    }
    /**
     * Two instances are equal when all eight fields match pairwise, each compared null-safely: two
     * nulls count as equal, and a single null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddSourcingParams)) {
            return false;
        }
        AddSourcingParams other = (AddSourcingParams) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject plain AddSourcingParams makes the comparison false from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisRuleName = getRuleName();
        Object otherRuleName = other.getRuleName();
        if (thisRuleName == null ? otherRuleName != null : !thisRuleName.equals(otherRuleName)) {
            return false;
        }
        Object thisRuleCode = getRuleCode();
        Object otherRuleCode = other.getRuleCode();
        if (thisRuleCode == null ? otherRuleCode != null : !thisRuleCode.equals(otherRuleCode)) {
            return false;
        }
        Object thisRulePriority = getRulePriority();
        Object otherRulePriority = other.getRulePriority();
        if (thisRulePriority == null ? otherRulePriority != null : !thisRulePriority.equals(otherRulePriority)) {
            return false;
        }
        Object thisStartTime = getStartTime();
        Object otherStartTime = other.getStartTime();
        if (thisStartTime == null ? otherStartTime != null : !thisStartTime.equals(otherStartTime)) {
            return false;
        }
        Object thisEndTime = getEndTime();
        Object otherEndTime = other.getEndTime();
        if (thisEndTime == null ? otherEndTime != null : !thisEndTime.equals(otherEndTime)) {
            return false;
        }
        Object thisDisabledPhysicalWarehouse = getDisabledPhysicalWarehouse();
        Object otherDisabledPhysicalWarehouse = other.getDisabledPhysicalWarehouse();
        // List equality goes through List.equals, which compares elements in order, so the same
        // warehouses listed in a different order make the two objects unequal.
        if (thisDisabledPhysicalWarehouse == null ? otherDisabledPhysicalWarehouse != null : !thisDisabledPhysicalWarehouse.equals(otherDisabledPhysicalWarehouse)) {
            return false;
        }
        Object thisWarehouseStrategyList = getWarehouseStrategyList();
        Object otherWarehouseStrategyList = other.getWarehouseStrategyList();
        if (thisWarehouseStrategyList == null ? otherWarehouseStrategyList != null : !thisWarehouseStrategyList.equals(otherWarehouseStrategyList)) {
            return false;
        }
        Object thisApplicableStrategyList = getApplicableStrategyList();
        Object otherApplicableStrategyList = other.getApplicableStrategyList();
        if (thisApplicableStrategyList == null ? otherApplicableStrategyList != null : !thisApplicableStrategyList.equals(otherApplicableStrategyList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to return true only for its own type, and
     * equals honours that through the check above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddSourcingParams;
    }

    @Override
    public int hashCode() {
        // Folds the same eight getters as equals in the same order, so equal objects always get
        // equal hashes; a null field contributes the constant 43 instead of throwing.
        int PRIME = 59;
        int result = 1;
        Object ruleNameValue = getRuleName();
        // Worked example with every field null: 1*59+43 = 102, then 102*59+43 = 6061, and the same
        // step repeats for the remaining six fields; int overflow simply wraps, which does no harm
        // in a hash.
        result = result * PRIME + (ruleNameValue == null ? 43 : ruleNameValue.hashCode());
        Object ruleCodeValue = getRuleCode();
        result = result * PRIME + (ruleCodeValue == null ? 43 : ruleCodeValue.hashCode());
        Object rulePriorityValue = getRulePriority();
        result = result * PRIME + (rulePriorityValue == null ? 43 : rulePriorityValue.hashCode());
        Object startTimeValue = getStartTime();
        result = result * PRIME + (startTimeValue == null ? 43 : startTimeValue.hashCode());
        Object endTimeValue = getEndTime();
        result = result * PRIME + (endTimeValue == null ? 43 : endTimeValue.hashCode());
        Object disabledPhysicalWarehouseValue = getDisabledPhysicalWarehouse();
        result = result * PRIME + (disabledPhysicalWarehouseValue == null ? 43 : disabledPhysicalWarehouseValue.hashCode());
        Object warehouseStrategyListValue = getWarehouseStrategyList();
        result = result * PRIME + (warehouseStrategyListValue == null ? 43 : warehouseStrategyListValue.hashCode());
        Object applicableStrategyListValue = getApplicableStrategyList();
        result = result * PRIME + (applicableStrategyListValue == null ? 43 : applicableStrategyListValue.hashCode());
        return result;
    }

    /**
     * Each list prints through its own toString, so the output includes every element and grows
     * with the size of the payload.
     */
    @Override
    public String toString() {
        return "AddSourcingParams(ruleName=" + getRuleName() + ", ruleCode=" + getRuleCode() + ", rulePriority=" + getRulePriority() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", disabledPhysicalWarehouse=" + getDisabledPhysicalWarehouse() + ", warehouseStrategyList=" + getWarehouseStrategyList() + ", applicableStrategyList=" + getApplicableStrategyList() + ")";
    }
}

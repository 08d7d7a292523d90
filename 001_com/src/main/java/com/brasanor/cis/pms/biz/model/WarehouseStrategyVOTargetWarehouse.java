/*
 * Holds a priority and a nested SubruleStrategyVO under the JSON keys "priority" and "subrule". It
 * has the same shape and value rules as WarehouseStrategyVOOverallWarehouse but is a separate
 * type. Bean validation requires both fields, and @Valid carries validation into the subrule.
 * Because equals tests instanceof this class, an instance never equals a
 * WarehouseStrategyVOOverallWarehouse that holds identical values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "WarehouseStrategyVOTargetWarehouse", description = "目标仓")
public class WarehouseStrategyVOTargetWarehouse {

    /**
     * 优先级
     */
    @NotNull
    @ApiModelProperty(name = "priority", required = true, value = "优先级")
    @JsonProperty("priority")
    private Integer priority;

    @NotNull
    @Valid
    @ApiModelProperty(name = "subrule", required = true, value = "")
    @JsonProperty("subrule")
    private SubruleStrategyVO subrule;

    /**
     * @return priority
     **/
    public Integer getPriority() {
        return priority;
    }

    /**
     * @return subrule
     **/
    public SubruleStrategyVO getSubrule() {
        return subrule;
    }


    @JsonProperty("priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }


    @JsonProperty("subrule")
    public void setSubrule(SubruleStrategyVO subrule) {
        this.subrule = subrule;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Both null-safe comparisons below treat two null fields as equal and treat a null against
        // a non-null as unequal.
        if (!(o instanceof WarehouseStrategyVOTargetWarehouse)) return false;
        final WarehouseStrategyVOTargetWarehouse other = (WarehouseStrategyVOTargetWarehouse) o;
        // canEqual is asked of the other object so that a subclass overriding it can decline,
        // which keeps a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
        final Object this$subrule = this.getSubrule();
        final Object other$subrule = other.getSubrule();
        if (this$subrule == null ? other$subrule != null : !this$subrule.equals(other$subrule)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WarehouseStrategyVOTargetWarehouse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $priority = this.getPriority();
        // For example, priority 1 and subrule null give (1*59+1)*59+43 = 3583, since Integer's
        // hash is its value and a null adds 43.
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $subrule = this.getSubrule();
        result = result * PRIME + ($subrule == null ? 43 : $subrule.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WarehouseStrategyVOTargetWarehouse(priority=" + this.getPriority() + ", subrule=" + this.getSubrule() + ")";
    }
}

/*
 * Carries one priority and one nested SubruleStrategyVO, bound to the JSON keys "priority" and
 * "subrule" through Jackson and described for Swagger. Bean validation rejects a missing value for
 * either field, and through @Valid it also checks the subrule's own constraints. equals, hashCode
 * and toString read both fields through the getters, so all three agree on what makes two
 * instances the same.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "WarehouseStrategyVOOverallWarehouse", description = "总仓")
public class WarehouseStrategyVOOverallWarehouse {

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
        if (!(o instanceof WarehouseStrategyVOOverallWarehouse)) return false;
        final WarehouseStrategyVOOverallWarehouse other = (WarehouseStrategyVOOverallWarehouse) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric between this class and its subclasses.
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
        return other instanceof WarehouseStrategyVOOverallWarehouse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $priority = this.getPriority();
        // A null field adds 43 instead of calling hashCode, so with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $subrule = this.getSubrule();
        result = result * PRIME + ($subrule == null ? 43 : $subrule.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WarehouseStrategyVOOverallWarehouse(priority=" + this.getPriority() + ", subrule=" + this.getSubrule() + ")";
    }
}

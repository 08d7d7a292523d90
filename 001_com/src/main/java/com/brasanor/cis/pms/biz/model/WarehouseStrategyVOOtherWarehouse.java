/*
 * Holds one priority level of the other-warehouse strategy, with the same shape as the old-batch
 * class: an integer priority and one SubruleStrategyVO. Both fields are @NotNull, so validation
 * fails when either is missing, and @Valid carries validation into the subrule. Jackson fills the
 * fields through the setters' @JsonProperty names.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 其他仓
 */
@Data
@ApiModel(value = "WarehouseStrategyVOOtherWarehouse", description = "其他仓")
public class WarehouseStrategyVOOtherWarehouse{

    /**
     * 优先级
     */
    @NotNull
    @ApiModelProperty(name = "priority", required = true, value = "优先级")
    @JsonProperty("priority")
    private Integer priority;

    /**
     * 数量范围, 如果是指定仓，subrule 内容每一层指定唯一仓库、如果是批次数量优先级指定仓，subrule的每层都是单独的对象
     */
    @NotNull
    @Valid
    @ApiModelProperty(name = "subrule", required = true, value = "")
    @JsonProperty("subrule")
    private SubruleStrategyVO subrule;

    /**
     * Get 优先级
     */
    public Integer getPriority() {
        // Lombok does not generate a getter or setter where one is already declared, so these
        // explicit methods are the ones in use.
        return priority;
    }

    /**
     * Set 优先级
     *
     * @param priority 优先级
     */
    @JsonProperty("priority")
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Get 数量范围
     */
    public SubruleStrategyVO getSubrule() {
        return subrule;
    }

    /**
     * Set 数量范围
     *
     * @param subrule 数量范围
     */
    @JsonProperty("subrule")
    public void setSubrule(SubruleStrategyVO subrule) {
        this.subrule = subrule;
    }
}

package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 分配规则: 可指定仓、按批次数量优先级指定仓
 */
@Data
@ApiModel(value = "WarehouseStrategyVO", description = "")
public class WarehouseStrategyVO {

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "shipId", value = "唯一id")
    @JsonProperty("shipId")
    private String shipId;

    /**
     * 发货仓名称
     */
    @ApiModelProperty(name = "shipWarehouseName", value = "发货仓名称")
    @JsonProperty("shipWarehouseName")
    private String shipWarehouseName;

    /**
     * 发货仓字段名
     */
    @ApiModelProperty(name = "shipWarehouseKey", value = "发货仓字段名")
    @JsonProperty("shipWarehouseKey")
    private String shipWarehouseKey;

    /**
     * 优先级
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    @JsonProperty("priority")
    private String priority;

    /**
     * 是否使用
     */
    @ApiModelProperty(name = "isEnable", value = "是否使用")
    @JsonProperty("isEnable")
    private String isEnable;

    /**
     * 如果是指定仓，subrule 内容每一层指定唯一仓库、如果是批次数量优先级指定仓，subrule的每层都是单独的对象
     */
    @Valid
    @ApiModelProperty(name = "subrule", value = "")
    @JsonProperty("subrule")
    private List<SubruleStrategyVO> subrule;

}

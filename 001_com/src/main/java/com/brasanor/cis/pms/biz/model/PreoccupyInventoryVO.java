package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * 实时库存查询-预占库存查询
 */
@Data
@ApiModel(value = "PreoccupyInventoryVO",description = "实时库存查询-预占库存查询")

public class PreoccupyInventoryVO {

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo ;

    /**
     * 外部业务单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo ;

    /**
     * 预占数量
     */
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占数量")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory ;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "businessOrderType", value = "单据类型")
    @JsonProperty("businessOrderType")
    private String businessOrderType ;

    /**
     * 外部单类型
     */
    @ApiModelProperty(name = "externalOrderType", value = "外部单类型")
    @JsonProperty("externalOrderType")
    private String externalOrderType ;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
}

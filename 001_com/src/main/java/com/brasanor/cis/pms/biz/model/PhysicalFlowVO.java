/*
 * Carries one physical-warehouse inventory change record as JSON for query APIs. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, and the Swagger annotations document
 * each field. The @NotNull constraints take effect only when a caller runs Bean Validation on an
 * instance.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 物理仓库存流水查询实体
 */
@Data
@ApiModel(value = "PhysicalFlowVO", description = "物理仓库存流水查询实体")
public class PhysicalFlowVO {

    /**
     * Timestamps are kept as plain strings, so no date format is parsed or checked here; the audit
     * fields carry no constraint and may be null.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson;

    /**
     * Left without a constraint, so a record can be sent without an id.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id;

    @NotNull
    @ApiModelProperty(name = "artNo", required = true, value = "商品货号")
    @JsonProperty(value = "artNo")
    private String artNo;

    @NotNull
    @ApiModelProperty(name = "cargoCode", required = true, value = "商品编码")
    @JsonProperty(value = "cargoCode")
    private String cargoCode;

    @NotNull
    @ApiModelProperty(name = "cargoName", required = true, value = "商品名称")
    @JsonProperty(value = "cargoName")
    private String cargoName;

    @NotNull
    @ApiModelProperty(name = "warehouseCode", required = true, value = "逻辑仓编码")
    @JsonProperty(value = "warehouseCode")
    private String warehouseCode;

    @NotNull
    @ApiModelProperty(name = "warehouseName", required = true, value = "逻辑仓名称")
    @JsonProperty(value = "warehouseName")
    private String warehouseName;

    /**
     * The three inventory quantities are validated separately; nothing in this class checks that
     * the after value equals the before value plus the change.
     */
    @NotNull
    @ApiModelProperty(name = "beforeInventory", required = true, value = "变更前实际库存")
    @JsonProperty(value = "beforeInventory")
    private Integer beforeInventory;

    @NotNull
    @ApiModelProperty(name = "changeInventory", required = true, value = "变更数量")
    @JsonProperty(value = "changeInventory")
    private Integer changeInventory;

    @NotNull
    @ApiModelProperty(name = "afterInventory", required = true, value = "变更后实际库存")
    @JsonProperty(value = "afterInventory")
    private Integer afterInventory;

    @NotNull
    @ApiModelProperty(name = "sourceType", required = true, value = "业务单据类型")
    @JsonProperty(value = "sourceType")
    private String sourceType;

    @NotNull
    @ApiModelProperty(name = "inventoryType", required = true, value = "库存类型")
    @JsonProperty(value = "inventoryType")
    private String inventoryType;

    @NotNull
    @ApiModelProperty(name = "preOrderNo", required = true, value = "前置单据号")
    @JsonProperty(value = "preOrderNo")
    private String preOrderNo;

    /**
     * Required like the other business fields, though its API description is empty.
     */
    @NotNull
    @ApiModelProperty(name = "apifield1", required = true, value = "")
    @JsonProperty(value = "apifield1")
    private String apifield1;


}

/*
 * Holds a virtual warehouse for output, flattening its group, sub-warehouse and audit details into
 * one object. Lombok's @Data generates the accessors, toString, equals and hashCode. Because
 * callSuper is false, equality compares only the fields declared here. Each @JsonProperty pins the
 * JSON key to the field's current name, so renaming a field leaves the serialized shape unchanged
 * unless the annotation is edited too.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 虚仓实体
 */
@ApiModel(value = "VirtualWarehouseVO", description = "虚仓实体")
@Data
@EqualsAndHashCode(callSuper = false)
public class VirtualWarehouseVO {

    /**
     * Audit timestamps are plain Strings, so no date format is enforced or parsed here. The
     * explicit null initializers match Java's default and have no effect.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;


    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId = null;

    @ApiModelProperty(name = "warehouseCode", value = "虚仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "虚仓名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType = null;

    @ApiModelProperty(name = "warehouseGroupId", value = "分组ID")
    @JsonProperty("warehouseGroupId")
    private String warehouseGroupId;

    @ApiModelProperty(name = "warehouseGroupName", value = "分组名称")
    @JsonProperty("warehouseGroupName")
    private String warehouseGroupName;

    @ApiModelProperty(name = "warehouseGroupCode", value = "分组编码")
    @JsonProperty("warehouseGroupCode")
    private String warehouseGroupCode;


    @ApiModelProperty(name = "subWarehouseName", value = "子供货仓名称")
    @JsonProperty("subWarehouseName")
    private String subWarehouseName;

    @ApiModelProperty(name = "isMainVirtualWarehouse", value = "是否主虚仓")
    @JsonProperty("isMainVirtualWarehouse")
    private String isMainVirtualWarehouse;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * This is a boxed Boolean, so it can be null when sharing is not known. Lombok generates
     * getHasShare for it, and unboxing the value without a null check throws.
     */
    @ApiModelProperty(name = "hasShare", value = "是否已共享")
    @JsonProperty("hasShare")
    private Boolean hasShare;

    @ApiModelProperty(name = "subChannelWarehouseName", value = "所属渠道仓")
    @JsonProperty("subChannelWarehouseName")
    private String  subChannelWarehouseName;

    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "eas默认逻辑仓")
    @JsonProperty("easDefaultWarehouseCode")
    private String  easDefaultWarehouseCode;

}

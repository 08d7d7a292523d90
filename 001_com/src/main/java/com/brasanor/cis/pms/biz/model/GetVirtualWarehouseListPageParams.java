/*
 * Carries the query for a paged list of virtual warehouses, with a required page number and size.
 * Optional filters cover the warehouse code, name and status, the group by ID, name or code, an
 * empty-group flag, a main virtual warehouse flag, and the linked warehouse. Values enter through
 * setters, mostly named by @JsonProperty, and leave through getters. Lombok's @Data adds equals,
 * hashCode and toString without replacing the written accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(
    value = "GetVirtualWarehouseListPageParams",
    description = ""
)
public class GetVirtualWarehouseListPageParams {
    @NotNull
    @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = "页码"
    )
    @JsonProperty("pageNum")
    private Integer pageNum;

    @NotNull
    @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = "每页条数"
    )
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(
        name = "warehouseCode",
        value = "仓库编码"
    )
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(
        name = "warehouseName",
        value = "仓库名称"
    )
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * Status is free text, and no set of allowed values is checked here.
     */
    @ApiModelProperty(
        name = "warehouseStatus",
        value = "仓库状态"
    )
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * Group ID is a Long here, so a JSON value that cannot be read as a number fails binding
     * instead of reaching the filter.
     */
    @ApiModelProperty(
        name = "warehouseGroupId",
        value = "分组ID"
    )
    @JsonProperty("warehouseGroupId")
    private Long warehouseGroupId;

    @ApiModelProperty(
        name = "groupIsNull",
        value = "分组是否为空"
    )
    private String groupIsNull;

    @ApiModelProperty(
        name = "warehouseGroupName",
        value = "分组名称"
    )
    @JsonProperty("warehouseGroupName")
    private String warehouseGroupName;

    @ApiModelProperty(
        name = "warehouseGroupCode",
        value = "分组编码"
    )
    @JsonProperty("warehouseGroupCode")
    private String warehouseGroupCode;

    @ApiModelProperty(
        name = "isMainVirtualWarehouse",
        value = "是否主虚仓"
    )
    @JsonProperty("isMainVirtualWarehouse")
    private String isMainVirtualWarehouse;

    /**
     * The linked warehouse (关联仓库) code and name filter on the warehouse associated with a virtual
     * warehouse.
     */
    @ApiModelProperty(
        name = "subWarehouseCode",
        value = "关联仓库编码"
    )
    @JsonProperty("subWarehouseCode")
    private String subWarehouseCode;

    @ApiModelProperty(
        name = "subWarehouseName",
        value = "关联仓库名称"
    )
    @JsonProperty("subWarehouseName")
    private String subWarehouseName;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public Long getWarehouseGroupId() {
        return warehouseGroupId;
    }

    public String getGroupIsNull() {
        return groupIsNull;
    }

    public String getWarehouseGroupName() {
        return warehouseGroupName;
    }

    public String getWarehouseGroupCode() {
        return warehouseGroupCode;
    }

    public String getIsMainVirtualWarehouse() {
        return isMainVirtualWarehouse;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("warehouseGroupId")
    public void setWarehouseGroupId(Long warehouseGroupId) {
        this.warehouseGroupId = warehouseGroupId;
    }

    public void setGroupIsNull(final String groupIsNull) {
        this.groupIsNull = groupIsNull;
    }

    @JsonProperty("warehouseGroupName")
    public void setWarehouseGroupName(String warehouseGroupName) {
        this.warehouseGroupName = warehouseGroupName;
    }

    @JsonProperty("warehouseGroupCode")
    public void setWarehouseGroupCode(String warehouseGroupCode) {
        this.warehouseGroupCode = warehouseGroupCode;
    }

    @JsonProperty("isMainVirtualWarehouse")
    public void setIsMainVirtualWarehouse(String isMainVirtualWarehouse) {
        this.isMainVirtualWarehouse = isMainVirtualWarehouse;
    }

    @JsonProperty("subWarehouseCode")
    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    @JsonProperty("subWarehouseName")
    public void setSubWarehouseName(String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }
}

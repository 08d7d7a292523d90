/*
 * Carries the query for a paged list of virtual warehouse groups. It holds two required paging
 * values plus optional text filters on group, virtual warehouse and main virtual warehouse names
 * and codes. Jackson fills it from JSON through the setters, and readers take values back through
 * the getters. Lombok's @Data adds equals, hashCode and toString, and keeps the hand-written
 * accessors because methods with those names already exist.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(
    value = "GetVirtualWarehouseGroupListPageParams",
    description = ""
)
public class GetVirtualWarehouseGroupListPageParams {
    @NotNull
    @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = "页码"
    )
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Rows per page (每页条数), required and checked the same way as pageNum. There is no range check,
     * so zero or negative sizes pass.
     */
    @NotNull
    @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = "每页条数"
    )
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(
        name = "warehouseGroupName",
        value = "分组名称"
    )
    @JsonProperty("warehouseGroupName")
    private String warehouseGroupName;

    /**
     * Group ID is a String here, unlike the Long bound to the same JSON key in the warehouse list
     * query, so code moving a value between the two must convert it.
     */
    @ApiModelProperty(
        name = "warehouseGroupId",
        value = "分组ID"
    )
    @JsonProperty("warehouseGroupId")
    private String warehouseGroupId;

    @ApiModelProperty(
        name = "virtualWarehouseName",
        value = "虚仓名称"
    )
    @JsonProperty("virtualWarehouseName")
    private String virtualWarehouseName;

    @ApiModelProperty(
        name = "virtualWarehouseCode",
        value = "虚仓编码"
    )
    @JsonProperty("virtualWarehouseCode")
    private String virtualWarehouseCode;

    /**
     * The main virtual warehouse filters are optional, like every field after the paging pair, and
     * a null leaves that criterion unset.
     */
    @ApiModelProperty(
        name = "mainVirtualWarehouseName",
        value = "主虚仓名称"
    )
    @JsonProperty("mainVirtualWarehouseName")
    private String mainVirtualWarehouseName;

    @ApiModelProperty(
        name = "mainVirtualWarehouseCode",
        value = "主虚仓编码"
    )
    @JsonProperty("mainVirtualWarehouseCode")
    private String mainVirtualWarehouseCode;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getWarehouseGroupName() {
        return warehouseGroupName;
    }

    public String getWarehouseGroupId() {
        return warehouseGroupId;
    }

    public String getVirtualWarehouseName() {
        return virtualWarehouseName;
    }

    public String getVirtualWarehouseCode() {
        return virtualWarehouseCode;
    }

    public String getMainVirtualWarehouseName() {
        return mainVirtualWarehouseName;
    }

    public String getMainVirtualWarehouseCode() {
        return mainVirtualWarehouseCode;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("warehouseGroupName")
    public void setWarehouseGroupName(String warehouseGroupName) {
        this.warehouseGroupName = warehouseGroupName;
    }

    @JsonProperty("warehouseGroupId")
    public void setWarehouseGroupId(String warehouseGroupId) {
        this.warehouseGroupId = warehouseGroupId;
    }

    @JsonProperty("virtualWarehouseName")
    public void setVirtualWarehouseName(String virtualWarehouseName) {
        this.virtualWarehouseName = virtualWarehouseName;
    }

    @JsonProperty("virtualWarehouseCode")
    public void setVirtualWarehouseCode(String virtualWarehouseCode) {
        this.virtualWarehouseCode = virtualWarehouseCode;
    }

    @JsonProperty("mainVirtualWarehouseName")
    public void setMainVirtualWarehouseName(String mainVirtualWarehouseName) {
        this.mainVirtualWarehouseName = mainVirtualWarehouseName;
    }

    @JsonProperty("mainVirtualWarehouseCode")
    public void setMainVirtualWarehouseCode(String mainVirtualWarehouseCode) {
        this.mainVirtualWarehouseCode = mainVirtualWarehouseCode;
    }
}

/*
 * Carries one virtual warehouse row for both the JSON API and Excel export. Lombok's @Data
 * generates the accessors, Jackson maps each field to the same-named JSON key, and easypoi writes
 * each annotated field as a column under its @Excel header. Fields inherited from
 * ImportBaseModeDto travel with each row.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OutVirtualWarehouseVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "warehouseCode", value = "虚仓编码")
    @JsonProperty("warehouseCode")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "虚仓名称")
    @JsonProperty("warehouseName")
    @Excel(name = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseGroupName", value = "分组名称")
    @JsonProperty("warehouseGroupName")
    @Excel(name = "分组名称 ")
    private String warehouseGroupName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    @Excel(name = "仓库类型")
    private String warehouseType;

    /**
     * The API describes this field as the sub supply warehouse name, but its export column header
     * is the linked channel warehouse. Spreadsheet readers therefore see a different label than
     * the API docs show.
     */
    @ApiModelProperty(name = "subWarehouseName", value = "子供货仓名称")
    @JsonProperty("subWarehouseName")
    @Excel(name = "关联渠道仓")
    private String subWarehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    @Excel(name = "仓库状态")
    private String warehouseStatus;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson;

    /**
     * Times are kept as String, so the export writes whatever text the caller set, with no date
     * formatting applied here.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    @Excel(name = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    @Excel(name = "修改时间")
    private String updateTime;
}

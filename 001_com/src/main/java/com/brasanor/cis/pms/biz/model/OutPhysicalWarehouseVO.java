/*
 * Holds one physical-warehouse row with code, name, status, type, RDC flag, EAS warehouse ID and
 * address, all as strings. As in the inventory row, each field's Swagger, Jackson and easypoi
 * annotations describe one value. Spreadsheet columns are matched by the @Excel header text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.Valid;

@Data
public class OutPhysicalWarehouseVO extends ImportBaseModeDto {

        @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
        @JsonProperty("warehouseCode")
        @Excel(name = "仓库编码")
        private String warehouseCode;

        @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
        @JsonProperty("warehouseName")
        @Excel(name = "仓库名称")
        private String warehouseName;

        @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
        @JsonProperty("warehouseStatus")
        @Excel(name = "仓库状态")
        private String warehouseStatus;

        @ApiModelProperty(name = "warehouseType", value = "仓库类型")
        @JsonProperty("warehouseType")
        @Excel(name = "仓库类型")
        private String warehouseType =null;

        @ApiModelProperty(name = "isRDC", value = "是否为RDC")
        @JsonProperty("isRDC")
        @Excel(name = "是否为RDC")
        private String isRDC;

        @ApiModelProperty(name = "easWarehouseId", value = "EAS仓库ID")
        @JsonProperty("easWarehouseId")
        @Excel(name = "EAS仓库ID")
        private String easWarehouseId;

        @Valid
        @ApiModelProperty(name = "address", value = "")
        @JsonProperty("address")
        @Excel(name = "仓库地址")
        private String address;
}

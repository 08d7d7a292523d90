/*
 * Carries one shipping warehouse's code, name and shipping threshold through JSON, Swagger docs
 * and easypoi Excel import or export, with Lombok @Data generating the accessors, equals, hashCode
 * and toString.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OutDeliverWarehouseThresholdVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "warehouseCode", value = "发货物理仓编码")
    @JsonProperty(value = "warehouseCode")
    @Excel(name = "发货物理仓编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "发货物理仓名称")
    @JsonProperty(value = "warehouseName")
    @Excel(name = "发货物理仓")
    private String warehouseName;
    @ApiModelProperty(name = "threshold", value = "发货阈值")
    @JsonProperty(value = "threshold")
    @Excel(name = "发货阈值")
    private Long threshold = null;
}

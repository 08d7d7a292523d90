/*
 * Receives one warehouse allocation rule row read from an Excel sheet by easypoi, which matches
 * columns by the @Excel header names. It mirrors the export model except for a numeric status and
 * an extra error column.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 仓调配规则
 *
 **/
@Data
public class WarehouseAreaMappingImportVo extends ImportBaseModeDto {
    @Excel(name = "收货省份")
    @ApiModelProperty(name = "province", value = "收货省份")
    private String province;

    @Excel(name = "寻源物理仓")
    @ApiModelProperty(name = "sourceWarehouse", value = "寻源物理仓")
    private String sourceWarehouse;

    @Excel(name = "发货类型")
    @ApiModelProperty(name = "typeStr", value = "发货类型")
    private String typeStr;

    @Excel(name = "中转物理仓")
    @ApiModelProperty(name = "centerWarehouse", value = "中转物理仓")
    private String centerWarehouse;

    @Excel(name = "调入物理仓")
    @ApiModelProperty(name = "inWarehouse", value = "调入物理仓")
    private String inWarehouse;

    /**
     * easypoi reads replace pairs as text_value, so a cell of 启用 becomes 1 and a cell of 禁用
     * becomes 0.
     */
    @Excel(name = "状态", replace = { "启用_1", "禁用_0"})
    @ApiModelProperty(name = "statusStr", value = "状态")
    private Integer status;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

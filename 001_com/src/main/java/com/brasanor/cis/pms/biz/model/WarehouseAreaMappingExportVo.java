/*
 * Describes one warehouse allocation rule row for Excel export with easypoi, where each @Excel
 * name becomes a column header and Lombok @Data supplies the accessors. Type and status are held
 * as text, so callers fill them before export.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 仓调配规则
 *
 **/
@Data
public class WarehouseAreaMappingExportVo extends ImportBaseModeDto {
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
     * Plain text with no replace mapping, unlike the numeric status on the import model.
     */
    @Excel(name = "状态")
    @ApiModelProperty(name = "statusStr", value = "状态")
    private String statusStr;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


}

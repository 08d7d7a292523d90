/*
 * Describes one row of an order-tag spreadsheet for easypoi, where each @Excel field becomes a
 * column headed by its name. Flags and timestamps arrive already rendered as display strings.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OrderTagReportVo extends ImportBaseModeDto {
    @Excel(name = "标签编号")
    @ApiModelProperty(name = "tagCode", value = "标签编号")
    private String tagCode;

    @Excel(name = "标签名称")
    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @Excel(name = "拆分单继承")
    @ApiModelProperty(name = "extendStr", value = "拆分单继承")
    private String extendStr;

    @Excel(name = "状态")
    @ApiModelProperty(name = "statusStr", value = "状态")
    private String statusStr;

    @Excel(name = "更新时间")
    @ApiModelProperty(name = "updateTimeStr", value = "创建时间")
    private String updateTimeStr;

    @Excel(name = "更新人")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTimeStr", value = "创建时间")
    private String createTimeStr;

    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

}

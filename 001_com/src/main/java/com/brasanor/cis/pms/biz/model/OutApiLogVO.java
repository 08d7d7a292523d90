/*
 * Describes one interface-call log record for listing and export: the log and bill numbers, the
 * system, business, interface and bill type names, the push direction, the result and the creation
 * time. Every field is a String, including the result flag and the timestamp, so values are shown
 * and exported exactly as supplied. Each field uses one property name for both JSON
 * (@JsonProperty) and Swagger. Some @Excel column headers are shorter than the field descriptions.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class OutApiLogVO  extends ImportBaseModeDto {
    /**
     * 接口日志编号
     */
    @ApiModelProperty(name = "logNo", value = "接口日志编号")
    @JsonProperty(value = "logNo")
    @Excel(name = "接口日志编号")
    private String logNo;

    /**
     * 单据号
     */
    @ApiModelProperty(name = "billNo", value = "单据号")
    @JsonProperty(value = "billNo")
    @Excel(name = "单据号")
    private String billNo;

    /**
     * 系统类型
     */
    @ApiModelProperty(name = "systemType", value = "系统类型")
    @JsonProperty(value = "systemType")
    @Excel(name = "系统类型")
    private String systemType = null;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @JsonProperty(value = "businessTypeName")
    @Excel(name = "业务类型")
    private String businessTypeName = null;

    /**
     * 接口类型名称
     */
    @ApiModelProperty(name = "apiTypeName", value = "接口类型名称")
    @JsonProperty(value = "apiTypeName")
    @Excel(name = "接口类型")
    private String apiTypeName = null;

    /**
     * 单据类型名称
     */
    @ApiModelProperty(name = "billTypeName", value = "单据类型名称")
    @JsonProperty(value = "billTypeName")
    @Excel(name = "单据类型")
    private String billTypeName = null;

    /**
     * 推送类型（接口调用类型，请求方、接收方）
     */
    @ApiModelProperty(name = "apiOptType", value = "推送类型（接口调用类型，请求方、接收方）")
    @JsonProperty(value = "apiOptType")
    @Excel(name = "推送类型")
    private String apiOptType = null;

    /**
     * 结果（“0”失败，“1”成功）
     */
    @ApiModelProperty(name = "result", value = "结果（“0”失败，“1”成功）")
    @JsonProperty(value = "result")
    @Excel(name = "结果")
    private String result;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    @Excel(name = "创建时间")
    private String createTime = null;
}

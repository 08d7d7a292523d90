/*
 * Describes one row of the strategy list for Excel import and export through easypoi: each @Excel
 * name is the column header a field is read from or written to, and Swagger labels the same fields
 * for the API docs. Lombok generates the accessors, and the shared import fields come from
 * ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Times and people are held as strings, so they go into cells exactly as set, with no date
 * formatting applied.
 */
@ApiModel(value = "DistributionClueVo", description = "")
@Data
public class DistributionClueVo extends ImportBaseModeDto {

    /**
     * 规则编码
     */
    @ApiModelProperty(value = "规则编码", name = "clueCode")
    @Excel(name = "规则编码")
    private String clueCode;

    /**
     * 规则名称
     */
    @ApiModelProperty(value = "规则名称", name = "clueName")
    @Excel(name = "规则名称")
    private String clueName;

    /**
     * 有效周期
     */
    @ApiModelProperty(value = "有效周期", name = "clueEnableStartTime")
    @Excel(name = "有效周期")
    private String clueEnableTime;

    /**
     * 优先级
     */
    @ApiModelProperty(value = "优先级", name = "cluePriorityLevel")
    @Excel(name = "策略优先级")
    private Integer cluePriorityLevel;

    /**
     * 规则状态
     */
    @ApiModelProperty(value = "规则状态", name = "clueEnableStatus")
    @Excel(name = "规则状态")
    private String clueEnableStatus;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    private String updateTime;
    /**
     * 更新人
     */
    @Excel(name = "更新人")
    private String updatePerson;
    /**
     * 创建时间
     */
    @Excel(name = "创建时间")
    private String createTime;
    /**
     * 创建人
     */
    @Excel(name = "创建人")
    private String createPerson;
}

/*
 * Export row for blacklist rules, written to a spreadsheet by easypoi: each @Excel field becomes
 * one column titled by its name, and the fields inherited from ImportBaseModeDto travel with
 * these.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "ItemBlacklistVo", description = "黑名单导出")
public class ItemBlacklistVo extends ImportBaseModeDto {

    @Excel(name = "合单标识")
    @ApiModelProperty(name = "ruleNo", value = "规则编码")
    private String ruleNo;

    @Excel(name = "规则名称")
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @Excel(name = "物理仓")
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓")
    private String physicsWarehouseName;

    /**
     * Times, state and people are plain strings, so they are formatted before being set and are
     * written to the sheet as given.
     */
    @Excel(name = "有效时间")
    @ApiModelProperty(name = "effectiveTime", value = "有效时间")
    private String effectiveTime;

    @Excel(name = "状态")
    @ApiModelProperty(name = "ruleState", value = "状态")
    private String ruleState;

    @Excel(name = "创建人")
    @ApiModelProperty(value = "创建人")
    private String createPerson;

    @Excel(name = "创建时间")
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    @Excel(name = "修改人")
    @ApiModelProperty(value = "修改人")
    private String updatePerson;

    @Excel(name = "修改时间")
    @ApiModelProperty(value = "修改时间")
    private String updateTime;


}

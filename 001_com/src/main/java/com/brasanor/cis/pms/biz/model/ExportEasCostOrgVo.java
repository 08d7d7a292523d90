/*
 * Export row for finance organisations: an organisation code, its name and the time it was last
 * updated. Each field is written to an easypoi column named by its @Excel annotation. Lombok @Data
 * generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "ExportEasCostOrgVo", description = "财务组织导出实体")
public class ExportEasCostOrgVo extends ImportBaseModeDto {

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "easOrgCode", value = "组织编码")
    @Excel(name = "组织编码")
    private String easOrgCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "orgName", value = "组织名称")
    @Excel(name = "组织名称")
    private String orgName;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String updateTime;
}

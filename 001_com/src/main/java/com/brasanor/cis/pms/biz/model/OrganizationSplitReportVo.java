/*
 * Holds one row of a per-organization order-split report: the sales organization, the online or
 * offline channel, total and split order counts, and the split rate kept as text. The @Excel names
 * supply the EasyPOI spreadsheet column headers, and @ApiModelProperty documents each field for
 * Swagger.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "DistributionClueVo", description = "")
@Data
public class OrganizationSplitReportVo  extends ImportBaseModeDto {
    /**销售组织*/
    @ApiModelProperty(name = "organizationName", value = "销售组织")
    @Excel(name = "销售组织")
    private String organizationName;

    /**线上线下,0：线下 1: 线上*/
    @ApiModelProperty(name = "isOnline", value = "线上线下,0：线下 1: 线上")
    @Excel(name = "线上线下")
    private String isOnline;

    /**订单总数*/
    @ApiModelProperty(name = "orderSum", value = "订单总数")
    @Excel(name = "订单总数")
    private Integer orderSum;

    /**拆单数*/
    @ApiModelProperty(name = "singularSum", value = "拆单数")
    @Excel(name = "拆单数")
    private Integer singularSum;

    /**拆单率*/
    @ApiModelProperty(name = "splitRate", value = "拆单率")
    @Excel(name = "拆单率")
    private String splitRate;
}

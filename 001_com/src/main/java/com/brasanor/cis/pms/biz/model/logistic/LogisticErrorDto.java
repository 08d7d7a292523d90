/*
 * Carries one spreadsheet row of freight data as plain text, with an error message in the last
 * column. Each field is pinned to a column for easypoi and described for Swagger.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 错误dto
 */
@ApiModel(value="LogisticErrorDto", description="错误Dto")
@Data
public class LogisticErrorDto implements Serializable {

    /**
     * fixedIndex pins each column by position, 0 through 6, rather than by header text, so
     * changing an index moves that column in the sheet.
     */
    @Excel(name = "出库结果单", fixedIndex = 0)
    private String outboundCode;

    @Excel(name = "计费方式", fixedIndex = 1)
    @ApiModelProperty(name = "chargeMode", value = "计费类型")
    private String chargeMode;

    @Excel(name = "特殊类型", fixedIndex = 2)
    @ApiModelProperty(name = "specialType", value = "特殊类型")
    private String specialType;

    @Excel(name = "特殊费用", fixedIndex = 3)
    @ApiModelProperty(name = "specialAmount", value = "特殊费用")
    private String specialAmount;

    @Excel(name = "运费合计", fixedIndex = 4)
    @ApiModelProperty(name = "totalTransportAmount", value = "运费合计")
    private String totalTransportAmount;

    @Excel(name = "备注", fixedIndex = 5)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The error message takes the last fixed column, index 6, after the outbound code, charge
     * mode, special type, special amount, freight total and remark.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 6)
    private String msg;
}

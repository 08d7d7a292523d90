package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 调拨费用归属导出
*/
@EqualsAndHashCode(callSuper = false)
@Data
public class ExportFeeAttributionConfigDto extends ImportBaseModeDto {

    /**
     * 调出仓编码
     */
    @NotBlank(message = "调出仓编码不能为空")
    @ApiModelProperty(name = "outWarehouseCode", required = true, value = "调出仓编码")
    @Excel(name = "调出仓编码", fixedIndex = 0)
    private String outWarehouseCode;

    /**
     * 调入仓编码
     */
    @NotBlank(message = "调入仓编码不能为空")
    @ApiModelProperty(name = "inWarehouseCode", required = true, value = "调入仓编码")
    @Excel(name = "调入仓编码", fixedIndex = 1)
    private String inWarehouseCode;

    /**
     * 费用归属
     */
    @NotBlank(message = "费用归属不能为空")
    @ApiModelProperty(name = "costBelongOrgCode", required = true, value = "费用归属")
    @Excel(name = "费用归属", fixedIndex = 2)
    private String costBelongOrgCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注", fixedIndex = 3)
    private String remark;

    /**
     * 错误信息
     */
    @Excel(name = "错误信息", fixedIndex = 4)
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

}

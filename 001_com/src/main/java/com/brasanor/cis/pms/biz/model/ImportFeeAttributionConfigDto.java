/*
 * Holds one spreadsheet row for a fee-attribution setting: the outgoing warehouse, the incoming
 * warehouse, and the organisation that bears the cost. EasyPOI reads these by fixed column index 0
 * to 3, and bean validation requires the first three.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class ImportFeeAttributionConfigDto extends ImportBaseModeDto {
    /**
     * 调出仓编码
     */
    @NotBlank(message = "调出仓编码不能为空")
    @Excel(name = "调出仓编码", fixedIndex = 0)
    @ApiModelProperty(name = "outWarehouseCode", required = true, value = "调出仓编码")
    private String outWarehouseCode;
    /**
     * 调入仓编码
     */
    @NotBlank(message = "调入仓编码不能为空")
    @Excel(name = "调入仓编码", fixedIndex = 1)
    @ApiModelProperty(name = "inWarehouseCode", required = true, value = "调入仓编码")
    private String inWarehouseCode;
    /**
     * 费用归属
     */
    @NotBlank(message = "费用归属不能为空")
    @Excel(name = "费用归属", fixedIndex = 2)
    @ApiModelProperty(name = "costBelongOrgCode", required = true, value = "费用归属")
    private String costBelongOrgCode;
    /**
     * 备注
     */
    @Excel(name = "备注", fixedIndex = 3)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The key uses only the two warehouse codes, so rows that differ only in cost owner or remark
     * get the same key. For example, out "W1" and in "W2" give "W1,W2", and a null code appears as
     * "null".
     */
    public String getUniqueKey() {
        return String.format("%s,%s", this.getOutWarehouseCode(), this.getInWarehouseCode());
    }
}

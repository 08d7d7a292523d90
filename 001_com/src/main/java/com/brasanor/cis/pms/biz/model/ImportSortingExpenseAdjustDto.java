/*
 * Carries one row of a sorting expense adjustment import. easypoi reads five columns by fixed
 * position, and Bean Validation rejects blank required cells and malformed amounts. getUniqueKey
 * then gives one key per document number and SKU pair.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

@Data
public class ImportSortingExpenseAdjustDto extends ImportBaseModeDto {
    /**
     * 出库日期时间格式为YYYY-MM-DD
     */
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期，时间格式为YYYY-MM-DD")
    private String outWarehouseTime;
    /**
     * 出库结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @NotBlank(message = "出库结果单号不能为空")
    @Excel(name = "*出库结果单号", fixedIndex = 0)
    private String documentNo;
    /**
     * 商品SKU
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品SKU")
    @NotBlank(message = "商品SKU不能为空")
    @Excel(name = "*商品SKU", fixedIndex = 1)
    private String goodsLongCode;

    /**
     * 调整类型 增加  减少
     */
    @ApiModelProperty(name = "goodsLongCode", value = "调整类型 增加  减少")
    @NotBlank(message = "调整类型不能为空")
    @Excel(name = "*调整类型", fixedIndex = 2)
    private String adjustType;


    /**
     * 调整金额
     */
    @ApiModelProperty(name = "adjustAmount", value = "调整金额")
    @NotBlank(message = "调整金额")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "调整金额输入格式错误")
    @Excel(name = "*调整金额", fixedIndex = 3)
    private String adjustAmount;

    /**
     * 备注
     */
    @ApiModelProperty(name = "goodsLongCode", value = "备注")
    @Excel(name = "备注", fixedIndex = 4)
    private String remark;
    /**
     * 唯一键  出库单号;商品sku
     */
    public String getUniqueKey() {
        // A document number of D1 and a SKU of S9 give D1;S9. A null part is formatted as the text
        // null.
        return String.format("%s;%s", getDocumentNo(), getGoodsLongCode());
    }

}

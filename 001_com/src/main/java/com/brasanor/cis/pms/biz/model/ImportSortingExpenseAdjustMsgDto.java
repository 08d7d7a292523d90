/*
 * Error-row shape for the sorting expense adjustment import. The outbound result number, goods
 * SKU, adjust type, amount and remark sit in columns 0 to 4 and the message in column 5. Equals
 * ignores the inherited row fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分拣费用调整导入错误行: the columns of ImportSortingExpenseAdjustDto and the message.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportSortingExpenseAdjustMsgDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @Excel(name = "*出库结果单号", fixedIndex = 0)
    private String documentNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品SKU")
    @Excel(name = "*商品SKU", fixedIndex = 1)
    private String goodsLongCode;

    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @Excel(name = "*调整类型", fixedIndex = 2)
    private String adjustType;

    /**
     * The amount is a String, so the cell text is kept as written and this class does no numeric
     * parsing.
     */
    @ApiModelProperty(name = "adjustAmount", value = "调整金额")
    @Excel(name = "*调整金额", fixedIndex = 3)
    private String adjustAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注", fixedIndex = 4)
    private String remark;

    /**
     * Distinct from the inherited errorMsg; this msg is the field mapped to column 5.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 5)
    private String msg;
}

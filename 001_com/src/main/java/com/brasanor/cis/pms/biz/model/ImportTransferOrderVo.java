/*
 * Holds one row of a transfer-order spreadsheet, read by EasyPOI through fixed column indexes 0 to
 * 8 and checked with Bean Validation. The warehouse codes, long code, batch and quantity must be
 * non-blank. Quantity must be a positive integer with an optional plus sign, so "+12" passes but
 * "0" and "012" fail. The three key methods join selected codes into strings so that rows can be
 * compared by warehouse pair, item and batch.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 调拨订单导入Vo
 */
@Data
public class ImportTransferOrderVo extends ImportBaseModeDto {

    /**
     * 调出逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    @Excel(name = "调出逻辑仓名称", fixedIndex = 0)
    private String outLogicWarehouseName;

    /**
     * 调出逻辑仓编码
     */
    @Excel(name = "*调出逻辑仓编码", fixedIndex = 1)
    @NotBlank(message = "*调出逻辑仓编码不可为空")
    private String outLogicWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @Excel(name = "调入逻辑仓名称", fixedIndex = 2)
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 调入逻辑仓编码
     */
    @Excel(name = "*调入逻辑仓编码", fixedIndex = 3)
    @NotBlank(message = "调入逻辑仓编码不可为空")
    private String inLogicWarehouseCode;

    /**
     * 商品长编码
     */
    @Excel(name = "*商品长编码", fixedIndex = 4)
    @NotBlank(message = "商品长编码不可为空")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 批次
     */
    @Excel(name = "*批次", fixedIndex = 5)
    @NotBlank(message = "批次不可为空")
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * 计划调拨数量
     */
    @Excel(name = "*计划调拨数量", fixedIndex = 6)
    @NotBlank(message = "计划调拨数量不可为空")
    @Pattern(regexp = "^\\+?[1-9][0-9]*$", message = "数据格式错误只能输入正整数")
    @ApiModelProperty(name = "quantity", value = "数量")
    private String quantity;

    /**
     * This is optional column 7. Length treats null as valid, so a missing remark passes, but one
     * longer than 256 characters fails.
     */
    @Excel(name = "备注", fixedIndex = 7)
    @Length(max = 256, message = "备注不可超过256字")
    @ApiModelProperty(name = "remake", value = "数量")
    private String remake;

    /**
     * 操作人
     */
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    /**
     * 调拨时间
     */
    @Excel(name = "调拨时间", fixedIndex = 8)
    private String bizDateStr;

    /**
     * It has no Excel annotation, so the sheet import leaves it null. The column text goes to
     * bizDateStr instead.
     */
    private Date bizDate;

    /**
     * Joins the outbound code, inbound code, long code and batch with semicolons: W1, W2, L100 and
     * B1 give "W1;W2;L100;B1". A null field appears as the text "null".
     */
    public String getUniqueKey() {
        return String.format("%s;%s;%s;%s", getOutLogicWarehouseCode(), getInLogicWarehouseCode(), getLongCode(), getBatch());
    }

    /**
     * Uses only the two warehouse codes, so every row moving from W1 to W2 yields "W1;W2",
     * whatever its item or batch.
     */
    public String getMergeOrderKey() {
        return String.format("%s;%s", getOutLogicWarehouseCode(), getInLogicWarehouseCode());
    }

    /**
     * Concatenates the outbound code, long code and batch with no separator and leaves out the
     * inbound warehouse: W1, L100 and B1 give "W1L100B1".
     */
    public String getItemCodeAndBatchKey() {
        return String.format("%s%s%s", getOutLogicWarehouseCode(), getLongCode(), getBatch());
    }
}

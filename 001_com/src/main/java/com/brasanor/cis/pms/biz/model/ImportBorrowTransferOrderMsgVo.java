/*
 * Holds one spreadsheet row of a borrow-transfer order import, with each field bound to a fixed
 * column from 0 to 14. Lombok's @Data generates the accessors, equality and toString, and the
 * class is Serializable.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class ImportBorrowTransferOrderMsgVo implements Serializable {
    /**
     * fixedIndex binds each field to its column position, so column order in the sheet matters,
     * not just header text.
     */
    @Excel(name = "业务类型", fixedIndex = 0)
    private String businessType;
    @Excel(name = "调出逻辑仓名称", fixedIndex = 1)
    private String outLogicWarehouseName;
    @Excel(name = "*调出逻辑仓编码", fixedIndex = 2)
    private String outLogicWarehouseCode;
    @Excel(name = "调入逻辑仓名称", fixedIndex = 3)
    private String inLogicWarehouseName;
    @Excel(name = "*调入逻辑仓编码", fixedIndex = 4)
    private String inLogicWarehouseCode;
    @Excel(name = "*关联调拨单号", fixedIndex = 5)
    private String relatedTransferOrderNo;
    @Excel(name = "承运商名称", fixedIndex = 6)
    private String carrierName;
    @Excel(name = "*借货承运商编码", fixedIndex = 7)
    private String borrowCarrierCode;
    @Excel(name = "*借货托运单号", fixedIndex = 8)
    private String borrowConsignmentNo;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 9)
    private String longCode;
    @Excel(name = "*批次", fixedIndex = 10)
    private String batch;
    /**
     * The quantity is held as text, so any numeric parsing happens outside this class.
     */
    @Excel(name = "*计划调拨数量", fixedIndex = 11)
    private String quantity;
    @Excel(name = "备注", fixedIndex = 12)
    private String remake;
    /**
     * The transfer time is also kept as a raw string, not a date type.
     */
    @Excel(name = "调拨时间", fixedIndex = 13)
    private String bizDateStr;
    /**
     * The error message takes the last column, after all the order data columns.
     */
    @Excel(name = "错误信息", fixedIndex = 14)
    private String errorMsg;
}

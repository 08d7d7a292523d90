/*
 * Holds one spreadsheet row of a claim transfer order import, with easypoi binding columns 0 to 14
 * by position and Lombok generating accessors. The key methods concatenate field values so rows
 * can be grouped either by item, carrier and batch, or by warehouse pair and related order.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

@Data
public class ImportClaimTransferOrderVo extends ImportBaseModeDto {

    /**
     * Columns bind by fixedIndex, so the sheet's column order must match these indexes.
     */
    @Excel(name = "*业务类型", fixedIndex = 0)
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

    @Excel(name = "*索赔承运商编码", fixedIndex = 7)
    private String claimCarrierCode;

    @Excel(name = "*索赔托运单号", fixedIndex = 8)
    private String claimConsignmentNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码" )
    @Excel(name = "*商品长编码", fixedIndex = 9)
    private String longCode;

    @Excel(name = "*批次", fixedIndex = 10)
    private String batch;

    /**
     * The quantity is read as raw text, not as a number.
     */
    @Excel(name = "*计划调拨数量", fixedIndex = 11)
    private String quantity;

    @Excel(name = "备注", fixedIndex = 12)
    private String remake;

    @Excel(name = "调拨时间", fixedIndex = 13)
    private String bizDateStr;

    private String itemName;

    private Date bizDate;

    /**
     * Column 14 sits after all input columns and holds the error message text.
     */
    @CheckIgnore
    @Excel(name = "错误信息", fixedIndex = 14)
    private String errorMsg;

    /**
     * The parts are joined with no separator, so longCode "L1", carrierName "C" and batch "B2"
     * give "L1CB2"; a null part appears as "null".
     */
    public String getUniqueKey(){
        return this.longCode + this.carrierName + this.batch;
    }

    public String getItemCodeAndBatchKey(){
        return this.longCode + this.carrierName + this.batch;
    }

    /**
     * Rows sharing inbound warehouse, outbound warehouse and related order number get the same
     * key.
     */
    public String getMergeOrderKey(){
        return this.inLogicWarehouseCode + this.outLogicWarehouseCode + this.relatedTransferOrderNo;
    }
}

/*
 * Holds one row of a borrow transfer order spreadsheet for EasyPOI. Each @Excel field is bound to
 * a fixed column position from 0 to 14, so cells are read by position rather than by header text.
 * All imported values stay as raw strings, including quantity and the transfer time. Column 14
 * carries an error message that can be written back to the sheet. Lombok generates the accessors
 * and an equals/hashCode that ignores the parent's fields. Three getters build keys for grouping
 * rows by plain string concatenation.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class ImportBorrowTransferOrderVo extends ImportBaseModeDto {

    /**
     *  业务类型
     */
    @Excel(name = "业务类型", fixedIndex = 0)
    private String businessType;

    /**  调出逻辑仓名称 **/
    @Excel(name = "调出逻辑仓名称", fixedIndex = 1)
    private String outLogicWarehouseName;
    /**  调出逻辑仓编码 **/
    @Excel(name = "*调出逻辑仓编码", fixedIndex = 2)
    private String outLogicWarehouseCode;

    /**  调入逻辑仓名称 **/
    @Excel(name = "调入逻辑仓名称", fixedIndex = 3)
    private String inLogicWarehouseName;
    /**  调入逻辑仓编码 **/
    @Excel(name = "*调入逻辑仓编码", fixedIndex = 4)
    private String inLogicWarehouseCode;

    /**  关联调拨单号 **/
    @Excel(name = "*关联调拨单号", fixedIndex = 5)
    private String relatedTransferOrderNo;

    /**  承运商名称 **/
    @Excel(name = "承运商名称", fixedIndex = 6)
    private String carrierName;

    /**  借货承运商编码 **/
    @Excel(name = "*借货承运商编码", fixedIndex = 7)
    private String borrowCarrierCode;

    /**  借货托运单号 **/
    @Excel(name = "*借货托运单号", fixedIndex = 8)
    private String borrowConsignmentNo;

    /**  商品长编码 **/
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 9)
    private String longCode;


    /** 批次 **/
    @Excel(name = "*批次", fixedIndex = 10)
    private String batch;

    /** 数量 **/
    @Excel(name = "*计划调拨数量", fixedIndex = 11)
    private String quantity;

    /** 备注 **/
    @Excel(name = "备注", fixedIndex = 12)
    private String remake;

    /** 调拨时间 **/
    @Excel(name = "调拨时间", fixedIndex = 13)
    private String bizDateStr;

    // --------------------------以下 非导入字段------------------------------
    private String itemName;
    /**
     * Not bound to any column, unlike bizDateStr, which keeps the imported transfer time as text.
     */
    private Date bizDate;

    /** 错误信息(excel回显) **/
    @Excel(name = "错误信息", fixedIndex = 14)
    private String errorMsg;


    /** 唯一键 **/
    public String getUniqueKey(){
        // The parts are joined with no separator, and a null field appears as the text "null":
        // longCode "A1", carrierName null and batch "B2" give "A1nullB2".
        return this.longCode + this.carrierName + this.batch;
    }

    /** 商品编码 -- 承运商名称 -- 批次 -- 唯一键 **/
    public String getItemCodeAndBatchKey(){
        // Builds exactly the same value as getUniqueKey.
        return this.longCode + this.carrierName + this.batch;
    }

    /** 合并单的key, key相同时需要合并 **/
    public String getMergeOrderKey(){
        // The parts are joined in-warehouse first, then out-warehouse, then the related order
        // number: "W2", "W1" and "T9" give "W2W1T9".
        return this.inLogicWarehouseCode + this.outLogicWarehouseCode + this.relatedTransferOrderNo;
    }
}

/*
 * Holds one nine-column spreadsheet row for a transfer: outgoing and incoming warehouse names and
 * codes, a goods code, a batch, a quantity, a remake text and an error message, bound by position
 * to columns 0 to 8 through easypoi's @Excel fixedIndex. Unlike ImportTranserOrderGoodMsgDto it
 * carries no validation annotations, so any value, including null, is held as read in every field.
 * Getters and setters are plain. equals, hashCode and toString all cover the same nine fields in
 * the same order, so two rows with identical cells compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so each field can be serialized without extra
 * handling.
 */
public class ImportTransferOrderMsgVo implements Serializable {

    /**
     * Columns are found by fixedIndex, not by header text, so moving a column in the sheet moves
     * its data into a different field.
     */
    @Excel(name = "调出逻辑仓名称", fixedIndex = 0)
    private String outLogicWarehouseName;

    @Excel(name = "*调出逻辑仓编码", fixedIndex = 1)
    private String outLogicWarehouseCode;

    @Excel(name = "*调入逻辑仓名称", fixedIndex = 2)
    private String inLogicWarehouseName;

    @Excel(name = "*调入逻辑仓编码", fixedIndex = 3)
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 4)
    private String longCode;

    @Excel(name = "*批次", fixedIndex = 5)
    private String batch;

    /**
     * The quantity stays a String with no pattern or blank check, so values such as "0", "-1" or
     * "abc" pass through this class unchanged. Any numeric check has to happen in the code that
     * reads this object.
     */
    @Excel(name = "*计划调拨数量", fixedIndex = 6)
    private String quantity;

    /**
     * The headers for columns 0, 7 and 8 lack the leading asterisk the others carry, but this
     * class applies no rule based on that mark.
     */
    @Excel(name = "备注", fixedIndex = 7)
    private String remake;

    /**
     * errorMsg takes part in equals and hashCode, so setting it changes the row's hash. A row used
     * as a hash-set element or map key must not be changed afterwards, or it can no longer be
     * found.
     */
    @Excel(name = "错误信息", fixedIndex = 8)
    private String errorMsg;

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRemake() {
        return remake;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setQuantity(final String quantity) {
        this.quantity = quantity;
    }

    public void setRemake(final String remake) {
        this.remake = remake;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }


    /**
     * Compares the fields one by one with null-safe equality and returns false at the first
     * difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportTransferOrderMsgVo)) return false;
        final ImportTransferOrderMsgVo other = (ImportTransferOrderMsgVo) o;
        // canEqual is asked of the other object, so a subclass that overrides it to narrow
        // equality also fails when compared from this side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
        final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
        if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName))
            return false;
        final Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        final Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
        if (this$outLogicWarehouseCode == null ? other$outLogicWarehouseCode != null : !this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode))
            return false;
        final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
        final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
        if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName))
            return false;
        final Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
        final Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
        if (this$inLogicWarehouseCode == null ? other$inLogicWarehouseCode != null : !this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode))
            return false;
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$remake = this.getRemake();
        final Object other$remake = other.getRemake();
        if (this$remake == null ? other$remake != null : !this$remake.equals(other$remake)) return false;
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImportTransferOrderMsgVo;
    }

    /**
     * Each step computes result*59 plus the field's hash, or 43 for null, in int arithmetic that
     * wraps on overflow. With all nine fields null the running value is 1244954382 after five
     * fields and wraps to 437864549 after the sixth.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * PRIME + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * PRIME + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $remake = this.getRemake();
        result = result * PRIME + ($remake == null ? 43 : $remake.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        return result;
    }

    /**
     * Prints all nine fields through their getters, showing a null field as "null", so the error
     * text and remake text appear next to the cell values wherever the string is logged.
     */
    @Override
    public String toString() {
        return "ImportTransferOrderMsgVo(outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", outLogicWarehouseCode=" + this.getOutLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", longCode=" + this.getLongCode() + ", batch=" + this.getBatch() + ", quantity=" + this.getQuantity() + ", remake=" + this.getRemake() + ", errorMsg=" + this.getErrorMsg() + ")";
    }


}

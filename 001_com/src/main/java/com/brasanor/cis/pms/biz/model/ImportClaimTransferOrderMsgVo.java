/*
 * Holds one row of a sheet of transfer orders awaiting a claim: fifteen text columns, bound by
 * position through easypoi's @Excel fixedIndex values 0 to 14. The class carries no validation
 * annotations, so the asterisks in headers such as "*批次" are only header text here and nothing in
 * this class enforces them. Every value is a plain String, planned quantity and transfer time
 * included. The last column, errorMsg, holds error text for the row. equals, hashCode and toString
 * read all fifteen fields through their getters, and the class is Serializable.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 待索赔调拨单导入vo
 */
public class ImportClaimTransferOrderMsgVo implements Serializable {

    /**
     * Column 0. The fixedIndex values in this class are all distinct and run from 0 to 14 without
     * gaps, so each field owns exactly one column, and moving a field in the source does not move
     * its column.
     */
    @Excel(name = "业务类型", fixedIndex = 0)
    private String businessType;

    /**
     * Each logical warehouse is given as a name and a code in adjacent columns: 1 and 2 for the
     * outgoing side, 3 and 4 for the incoming side. Only the code headers carry the asterisk.
     */
    @Excel(name = "调出逻辑仓名称", fixedIndex = 1)
    private String outLogicWarehouseName;

    @Excel(name = "*调出逻辑仓编码", fixedIndex = 2)
    private String outLogicWarehouseCode;

    @Excel(name = "调入逻辑仓名称", fixedIndex = 3)
    private String inLogicWarehouseName;

    @Excel(name = "*调入逻辑仓编码", fixedIndex = 4)
    private String inLogicWarehouseCode;

    /**
     * Column 5, the transfer order number this claim row refers to, stored as given in the cell.
     */
    @Excel(name = "*关联调拨单号", fixedIndex = 5)
    private String relatedTransferOrderNo;

    /**
     * Carrier name in column 6 has no asterisk, while the claim carrier code in column 7 has one.
     */
    @Excel(name = "承运商名称", fixedIndex = 6)
    private String carrierName;

    @Excel(name = "*索赔承运商编码", fixedIndex = 7)
    private String claimCarrierCode;

    @Excel(name = "*索赔托运单号", fixedIndex = 8)
    private String claimConsignmentNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 9)
    private String longCode;

    @Excel(name = "*批次", fixedIndex = 10)
    private String batch;

    /**
     * Planned quantity is kept as text, and nothing in this class checks that it is numeric. The
     * stock-count row, by contrast, puts a positive-integer pattern on its difference quantity.
     */
    @Excel(name = "*计划调拨数量", fixedIndex = 11)
    private String quantity;

    /**
     * Free-text column 12 with no asterisk in its header.
     */
    @Excel(name = "备注", fixedIndex = 12)
    private String remake;

    /**
     * Transfer time in column 13 is held as a String, and no date type or format is declared on
     * this field.
     */
    @Excel(name = "调拨时间", fixedIndex = 13)
    private String bizDateStr;

    /**
     * The last column, index 14, holds error text for the row, so an exported sheet shows the
     * reason after the fifteen data columns.
     */
    @Excel(name = "错误信息", fixedIndex = 14)
    private String errorMsg;

    public String getBusinessType() {
        return businessType;
    }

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

    public String getRelatedTransferOrderNo() {
        return relatedTransferOrderNo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getClaimCarrierCode() {
        return claimCarrierCode;
    }

    public String getClaimConsignmentNo() {
        return claimConsignmentNo;
    }

    /**
     * Goods code and batch, columns 9 and 10, together with quantity in column 11, describe the
     * goods line of the row.
     */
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

    public String getBizDateStr() {
        return bizDateStr;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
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

    public void setRelatedTransferOrderNo(final String relatedTransferOrderNo) {
        this.relatedTransferOrderNo = relatedTransferOrderNo;
    }

    public void setCarrierName(final String carrierName) {
        this.carrierName = carrierName;
    }

    public void setClaimCarrierCode(final String claimCarrierCode) {
        this.claimCarrierCode = claimCarrierCode;
    }

    public void setClaimConsignmentNo(final String claimConsignmentNo) {
        this.claimConsignmentNo = claimConsignmentNo;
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

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch.
     * Two nulls count as equal, and a null and a non-null do not. An object that is not an
     * ImportClaimTransferOrderMsgVo, or null, fails the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportClaimTransferOrderMsgVo)) return false;
        final ImportClaimTransferOrderMsgVo other = (ImportClaimTransferOrderMsgVo) o;
        // The other object's canEqual is consulted, so a subclass that overrides it to accept only
        // its own type will not compare equal to a plain instance of this class, in either
        // direction.
        if (!other.canEqual(this)) return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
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
        final Object this$relatedTransferOrderNo = this.getRelatedTransferOrderNo();
        final Object other$relatedTransferOrderNo = other.getRelatedTransferOrderNo();
        if (this$relatedTransferOrderNo == null ? other$relatedTransferOrderNo != null : !this$relatedTransferOrderNo.equals(other$relatedTransferOrderNo))
            return false;
        final Object this$carrierName = this.getCarrierName();
        final Object other$carrierName = other.getCarrierName();
        if (this$carrierName == null ? other$carrierName != null : !this$carrierName.equals(other$carrierName))
            return false;
        final Object this$claimCarrierCode = this.getClaimCarrierCode();
        final Object other$claimCarrierCode = other.getClaimCarrierCode();
        if (this$claimCarrierCode == null ? other$claimCarrierCode != null : !this$claimCarrierCode.equals(other$claimCarrierCode))
            return false;
        final Object this$claimConsignmentNo = this.getClaimConsignmentNo();
        final Object other$claimConsignmentNo = other.getClaimConsignmentNo();
        if (this$claimConsignmentNo == null ? other$claimConsignmentNo != null : !this$claimConsignmentNo.equals(other$claimConsignmentNo))
            return false;
        // The goods fields are compared after the nine order and carrier fields; the order affects
        // only which mismatch ends the comparison first, not the result.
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
        final Object this$bizDateStr = this.getBizDateStr();
        final Object other$bizDateStr = other.getBizDateStr();
        if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr))
            return false;
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
        return true;
    }

    /**
     * Protected and non-final, so a subclass can narrow it. Unlike the stock-count row, it
     * overrides nothing, since this class extends Object directly.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportClaimTransferOrderMsgVo;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as equals' fields: each step multiplies by 59 and adds the field's
        // hash, or 43 when the field is null. For a row whose fields are all null, the first steps
        // give 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642. The later steps overflow
        // int and wrap silently, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $businessType = this.getBusinessType();
        // Every field that equals compares also feeds the hash here, so two rows that are equal by
        // equals always produce the same hash value.
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * PRIME + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * PRIME + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        final Object $relatedTransferOrderNo = this.getRelatedTransferOrderNo();
        result = result * PRIME + ($relatedTransferOrderNo == null ? 43 : $relatedTransferOrderNo.hashCode());
        final Object $carrierName = this.getCarrierName();
        result = result * PRIME + ($carrierName == null ? 43 : $carrierName.hashCode());
        final Object $claimCarrierCode = this.getClaimCarrierCode();
        result = result * PRIME + ($claimCarrierCode == null ? 43 : $claimCarrierCode.hashCode());
        final Object $claimConsignmentNo = this.getClaimConsignmentNo();
        result = result * PRIME + ($claimConsignmentNo == null ? 43 : $claimConsignmentNo.hashCode());
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $remake = this.getRemake();
        result = result * PRIME + ($remake == null ? 43 : $remake.hashCode());
        final Object $bizDateStr = this.getBizDateStr();
        result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        // The result depends on field order; swapping two fields' values generally changes the
        // hash even though the set of values is the same.
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order as name=value pairs; a null field prints
        // as the text null.
        return "ImportClaimTransferOrderMsgVo(businessType=" + this.getBusinessType() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", outLogicWarehouseCode=" + this.getOutLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", relatedTransferOrderNo=" + this.getRelatedTransferOrderNo() + ", carrierName=" + this.getCarrierName() + ", claimCarrierCode=" + this.getClaimCarrierCode() + ", claimConsignmentNo=" + this.getClaimConsignmentNo() + ", longCode=" + this.getLongCode() + ", batch=" + this.getBatch() + ", quantity=" + this.getQuantity() + ", remake=" + this.getRemake() + ", bizDateStr=" + this.getBizDateStr() + ", errorMsg=" + this.getErrorMsg() + ")";
    }
}

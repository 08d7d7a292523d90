/*
 * Holds one row of the error sheet for the exact-batch import. Columns 0 to 2 repeat the input
 * fields of ImportItemBlackBatchNoDto with the same headers, and msg sits in column 3 for the
 * error text. Equality, hashing and toString include msg, so the same input with different
 * messages gives unequal rows.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 商品黑名单指定批次号导入错误实体
 * </p>
 */
public class ImportItemBlackBatchNoMsgVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String skuCode;

    /**
     * The column 1 header matches ImportItemBlackBatchNoDto, so an error row mirrors the input
     * layout.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "指定批次", fixedIndex = 1)
    private String batchNo;

    @ApiModelProperty(name = "receiveCity", value = "收货省市")
    @Excel(name = "*收货省市", fixedIndex = 2)
    private String receiveCity;

    /**
     * The error text goes in column 3, after the three input columns. It has no ApiModelProperty,
     * unlike its siblings.
     */
    @Excel(name = "错误信息", fixedIndex = 3)
    private String msg;

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getMsg() {
        return msg;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setReceiveCity(final String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * Checks the four fields in declaration order and returns false at the first mismatch. Two
     * nulls count as equal, and inherited fields are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportItemBlackBatchNoMsgVo)) return false;
        final ImportItemBlackBatchNoMsgVo other = (ImportItemBlackBatchNoMsgVo) o;
        // Symmetry guard: the other side's canEqual can refuse this instance when it belongs to a
        // narrower subclass.
        if (!other.canEqual(this)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$receiveCity = this.getReceiveCity();
        final Object other$receiveCity = other.getReceiveCity();
        if (this$receiveCity == null ? other$receiveCity != null : !this$receiveCity.equals(other$receiveCity))
            return false;
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportItemBlackBatchNoMsgVo;
    }

    /**
     * Uses the same four fields as equals. For example, with every field null the running value
     * goes 102, 6061, 357642 and then 21100921 after msg is added.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $receiveCity = this.getReceiveCity();
        result = result * PRIME + ($receiveCity == null ? 43 : $receiveCity.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A message that was never set prints as null.
        return "ImportItemBlackBatchNoMsgVo(skuCode=" + this.getSkuCode() + ", batchNo=" + this.getBatchNo() + ", receiveCity=" + this.getReceiveCity() + ", msg=" + this.getMsg() + ")";
    }
}

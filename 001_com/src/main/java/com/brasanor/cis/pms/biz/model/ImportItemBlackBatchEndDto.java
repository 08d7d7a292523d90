/*
 * Holds one spreadsheet row of an import that is read by column position. easypoi's @Excel
 * fixedIndex maps column 0 to skuCode, column 1 to batchNo and column 2 to receiveCity, and each
 * is read as text. Value equality, hashing and toString are written out over exactly these three
 * fields, so rows can be compared or used as keys in hash-based collections.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 商品黑名单批次号后缀导入实体
 * </p>
 */
public class ImportItemBlackBatchEndDto extends ImportBaseModeDto {

    /**
     * fixedIndex fixes the column position the field is read from, and name is the header text
     * easypoi associates with that column.
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String skuCode;

    /**
     * Column 1 is headed 批次尾号 here, while ImportItemBlackBatchNoDto reads the same batchNo field
     * from a column headed 指定批次.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "批次尾号", fixedIndex = 1)
    private String batchNo;

    @ApiModelProperty(name = "receiveCity", value = "收货省市")
    @Excel(name = "*收货省市", fixedIndex = 2)
    private String receiveCity;

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getReceiveCity() {
        return receiveCity;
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

    /**
     * Returns true only when the other object passes canEqual and all three fields match, with two
     * nulls counting as equal. Nothing inherited from ImportBaseModeDto is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportItemBlackBatchEndDto)) return false;
        final ImportItemBlackBatchEndDto other = (ImportItemBlackBatchEndDto) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to require its own type rejects this instance, so neither side reports a match.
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
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportItemBlackBatchEndDto;
    }

    /**
     * Mixes the same three fields that equals compares, so equal rows always hash alike. With
     * every field null the result is ((1*59+43)*59+43)*59+43 = 357642; real strings make the int
     * arithmetic wrap silently.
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
        return result;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null.
        return "ImportItemBlackBatchEndDto(skuCode=" + this.getSkuCode() + ", batchNo=" + this.getBatchNo() + ", receiveCity=" + this.getReceiveCity() + ")";
    }
}

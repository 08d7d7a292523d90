/*
 * Holds one row of the import that names an exact batch, read by column position. easypoi's @Excel
 * fixedIndex maps column 0 to skuCode, column 1 to batchNo and column 2 to receiveCity, all as
 * text. Value equality, hashing and toString are written out over these three fields only.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 商品黑名单指定批次号导入实体
 * </p>
 */
public class ImportItemBlackBatchNoDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String skuCode;

    /**
     * Same field and position as in ImportItemBlackBatchEndDto. Only the header text differs: 指定批次
     * here instead of 批次尾号.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "指定批次", fixedIndex = 1)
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
     * Returns true only when canEqual accepts this object and all three fields match pairwise,
     * with nulls equal only to nulls. Nothing inherited is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportItemBlackBatchNoDto)) return false;
        final ImportItemBlackBatchNoDto other = (ImportItemBlackBatchNoDto) o;
        // Letting the other object veto through canEqual keeps equality symmetric if a subclass
        // narrows canEqual to its own type.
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
        return other instanceof ImportItemBlackBatchNoDto;
    }

    /**
     * Uses the same fields as equals, so equal rows hash alike. Each step multiplies by 59 and
     * adds the field's hash, or 43 for null; all-null fields give 357642, and overflow simply
     * wraps.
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
        // Unset fields appear as the text null.
        return "ImportItemBlackBatchNoDto(skuCode=" + this.getSkuCode() + ", batchNo=" + this.getBatchNo() + ", receiveCity=" + this.getReceiveCity() + ")";
    }
}

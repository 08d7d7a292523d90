/*
 * Holds the parameters for adding a remark and colour tag to one warehouse, SKU code and batch
 * combination; Swagger describes it as a DTO for tagging stock moved from pending inspection to
 * qualified. It is a plain mutable bean with getters and setters, and value equality over all six
 * fields. Unlike the other body it has no validation annotations, so any field may be null and
 * nothing here requires the warehouse, SKU and batch to be present.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AddInspectionToRegularRemarkParams", description = "待检转合格打标备注新增dto")
public class AddInspectionToRegularRemarkParams {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "tagColour", value = "标签颜色")
    private String tagColour;
    /**
     * colourId and tagColour are stored independently; this class never checks that they refer to
     * the same tag.
     */
    @ApiModelProperty(name = "colourId", value = "标签id")
    private Long colourId;

    /**
     * Accessors read and write the fields directly, with no defaulting or trimming.
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTagColour() {
        return this.tagColour;
    }

    public Long getColourId() {
        return this.colourId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setTagColour(final String tagColour) {
        this.tagColour = tagColour;
    }

    public void setColourId(final Long colourId) {
        this.colourId = colourId;
    }

    /**
     * Compares colourId first, then the five strings, using the same null-safe pattern: two nulls
     * are equal, and one null against a value is not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddInspectionToRegularRemarkParams)) return false;
        final AddInspectionToRegularRemarkParams other = (AddInspectionToRegularRemarkParams) o;
        // Delegating to the other object's canEqual keeps equals symmetric if a subclass narrows
        // what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$colourId = this.getColourId();
        final Object other$colourId = other.getColourId();
        if (this$colourId == null ? other$colourId != null : !this$colourId.equals(other$colourId)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$tagColour = this.getTagColour();
        final Object other$tagColour = other.getTagColour();
        if (this$tagColour == null ? other$tagColour != null : !this$tagColour.equals(other$tagColour)) return false;
        return true;
    }

    /**
     * Only widens or narrows equality when overridden; as written it accepts any instance of this
     * class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddInspectionToRegularRemarkParams;
    }

    @Override
    public int hashCode() {
        // Same fold as equals, in the same field order. With colourId 7 and all strings null: 1 *
        // 59 + 7 = 66, then 66 * 59 + 43 = 3937, and so on for the remaining fields, with int
        // overflow wrapping.
        final int PRIME = 59;
        int result = 1;
        final Object $colourId = this.getColourId();
        result = result * PRIME + ($colourId == null ? 43 : $colourId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $tagColour = this.getTagColour();
        result = result * PRIME + ($tagColour == null ? 43 : $tagColour.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the free-text remark, through the getters.
        return "AddInspectionToRegularRemarkParams(warehouseCode=" + this.getWarehouseCode() + ", skuCode=" + this.getSkuCode() + ", batchNo=" + this.getBatchNo() + ", remark=" + this.getRemark() + ", tagColour=" + this.getTagColour() + ", colourId=" + this.getColourId() + ")";
    }
}

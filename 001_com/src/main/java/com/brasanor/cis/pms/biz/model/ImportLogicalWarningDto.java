/*
 * Holds one row of a warehouse stock-warning import. easypoi's @Excel fixedIndex reads
 * warehouseCode from column 0, goodsLongCode from column 1 and warningQuantity from column 2, all
 * as text. Each field also carries @NotBlank, so Bean Validation flags a row whose cell is null,
 * empty or whitespace only whenever the row is validated. Equality, hashing and toString are
 * written out over these three fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "ImportLogicalWarningDto", description = "实物仓商品预警导入实体")
public class ImportLogicalWarningDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "parentCode", value = "仓库编码")
    @NotBlank(message = "仓库编码不能为空")
    @Excel(name = "*仓库编码", fixedIndex = 0)
    private String warehouseCode;

    @ApiModelProperty(name = "parentCode", value = "商品SKU")
    @NotBlank(message = "商品SKU不能为空")
    @Excel(name = "*商品SKU", fixedIndex = 1)
    private String goodsLongCode;

    @ApiModelProperty(name = "parentCode", value = "库存预警值")
    @NotBlank(message = "库存预警值不能为空")
    @Excel(name = "*库存预警值", fixedIndex = 2)
    private String warningQuantity;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getWarningQuantity() {
        return warningQuantity;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setWarningQuantity(final String warningQuantity) {
        this.warningQuantity = warningQuantity;
    }

    /**
     * Returns true only when canEqual accepts this object and the three fields match pairwise,
     * with null equal only to null. Inherited fields are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportLogicalWarningDto)) return false;
        final ImportLogicalWarningDto other = (ImportLogicalWarningDto) o;
        // Consulting the other object's canEqual keeps equals symmetric against subclasses that
        // restrict it to their own type.
        if (!other.canEqual(this)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$warningQuantity = this.getWarningQuantity();
        final Object other$warningQuantity = other.getWarningQuantity();
        if (this$warningQuantity == null ? other$warningQuantity != null : !this$warningQuantity.equals(other$warningQuantity))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportLogicalWarningDto;
    }

    /**
     * Hashes exactly the fields equals compares, so equal rows always share a hash. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null; all three null gives 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $warningQuantity = this.getWarningQuantity();
        result = result * PRIME + ($warningQuantity == null ? 43 : $warningQuantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and an empty cell prints as nothing between the
        // separators.
        return "ImportLogicalWarningDto(warehouseCode=" + this.getWarehouseCode() + ", goodsLongCode=" + this.getGoodsLongCode() + ", warningQuantity=" + this.getWarningQuantity() + ")";
    }
}

/*
 * Holds one row of the error sheet for the warehouse stock-warning import. Columns 0 to 2 repeat
 * the input fields of ImportLogicalWarningDto, with the same headers and @NotBlank rules. msg in
 * column 3 carries the error text and has no blank check. Equality, hashing and toString cover all
 * four fields, so the same input with different messages gives distinct rows.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "ImportLogicalWarningMsgDto", description = "实物仓商品预警导入错误实体")
public class ImportLogicalWarningMsgDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "parentCode", value = "仓库编码")
    @NotBlank(message = "仓库编码不能为空")
    @Excel(name = "*仓库编码", fixedIndex = 0)
    private String warehouseCode;

    @ApiModelProperty(name = "parentCode", value = "商品SKU")
    @NotBlank(message = "商品SKU不能为空")
    @Excel(name = "*商品SKU", fixedIndex = 1)
    private String goodsLongCode;

    /**
     * Stored as text, so a non-numeric quantity from the original cell can be carried through to
     * the error sheet unchanged.
     */
    @ApiModelProperty(name = "parentCode", value = "库存预警值")
    @NotBlank(message = "库存预警值不能为空")
    @Excel(name = "*库存预警值", fixedIndex = 2)
    private String warningQuantity;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 3)
    private String msg;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getWarningQuantity() {
        return warningQuantity;
    }

    public String getMsg() {
        return msg;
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

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * Compares warehouseCode, goodsLongCode, warningQuantity and msg in that order and stops at
     * the first mismatch. A null equals only a null, and nothing inherited is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportLogicalWarningMsgDto)) return false;
        final ImportLogicalWarningMsgDto other = (ImportLogicalWarningMsgDto) o;
        // Asking the other object's canEqual keeps the relation symmetric: a subclass that narrows
        // canEqual rejects this instance from both sides.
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
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportLogicalWarningMsgDto;
    }

    /**
     * Mixes the same four fields as equals, so equal rows share a hash code. All four null gives
     * 357642*59+43 = 21100921; with real strings the int arithmetic wraps, which is harmless for
     * hashing.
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
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Any field never set, msg included, prints as null.
        return "ImportLogicalWarningMsgDto(warehouseCode=" + this.getWarehouseCode() + ", goodsLongCode=" + this.getGoodsLongCode() + ", warningQuantity=" + this.getWarningQuantity() + ", msg=" + this.getMsg() + ")";
    }
}

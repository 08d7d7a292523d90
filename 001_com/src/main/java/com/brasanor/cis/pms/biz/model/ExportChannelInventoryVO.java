/*
 * Holds one row of a channel-warehouse inventory query result for export through easypoi, and
 * describes the same properties to Swagger. Eight of its eleven fields carry @Excel with
 * fixedIndex 0 to 7, pinning them to those column positions: SKU, name, warehouse code and name,
 * barcode, then the instant, available and preoccupied quantities. saleType, storeInventory and
 * updateTime have no @Excel annotation, so they travel through the getters and the API model but
 * get no sheet column. Quantities are held as String and store inventory as BigDecimal, so
 * equality and hashing compare text and decimal scale rather than numeric value.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * @description: 渠道仓库存Vo
 */
@ApiModel(value = "ExportChannelInventoryVO", description = "渠道仓库查询导出实体")
public class ExportChannelInventoryVO extends ImportBaseModeDto {

    /**
     * 商品长编码
     */
    @Excel(name = "商品SKU", fixedIndex = 0)
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @Excel(name = "商品名称", fixedIndex = 1)
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    /**
     * 渠道仓库编码
     */
    @Excel(name = "渠道仓库编码", fixedIndex = 2)
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓库编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓库名称
     */
    @Excel(name = "渠道仓库名称", fixedIndex = 3)
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓库名称")
    private String channelWarehouseName;

    /**
     * 仓库分类
     */
    @ApiModelProperty(name = "saleType", value = "仓库分类")
    private String saleType;

    /**
     * 商品条码
     */
    @Excel(name = "商品条码", fixedIndex = 4)
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    private String goodsBarCode;

    /**
     * 即时库存
     */
    @Excel(name = "即时库存", fixedIndex = 5, type = 10)
    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    private String actualInventory;

    /**
     * 可用库存
     */
    @Valid
    @Excel(name = "可用库存", fixedIndex = 6, type = 10)
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    private String availableInventory;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 7, type = 10)
    private String preoccupyInventory;

    /**
     * 门店可要货数
     */
    @Valid
    @ApiModelProperty(name = "storeInventory", value = "门店可要货数")
    private BigDecimal storeInventory;


    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;


    /**
     * Getters return fields as stored; equals, hashCode and toString read through them, so
     * overriding a getter in a subclass changes all three.
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    /**
     * The quantity is kept as text and never parsed here, so "10" and "10.0" count as different
     * values in equals and hashCode.
     */
    public String getActualInventory() {
        return actualInventory;
    }

    public String getAvailableInventory() {
        return availableInventory;
    }

    public String getPreoccupyInventory() {
        return preoccupyInventory;
    }


    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot alter this
     * row through it.
     */
    public BigDecimal getStoreInventory() {
        return storeInventory;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters accept any value, including null, with no format or range checks.
     */
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setSaleType(final String saleType) {
        this.saleType = saleType;
    }

    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    public void setActualInventory(final String actualInventory) {
        this.actualInventory = actualInventory;
    }

    public void setAvailableInventory(final String availableInventory) {
        this.availableInventory = availableInventory;
    }

    public void setPreoccupyInventory(final String preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
    }


    /**
     * The value keeps its scale as given, so a row set with 5 and one set with 5.00 remain
     * distinguishable.
     */
    public void setStoreInventory(final BigDecimal storeInventory) {
        this.storeInventory = storeInventory;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExportChannelInventoryVO)) return false;
        final ExportChannelInventoryVO other = (ExportChannelInventoryVO) o;
        // Asking the other object's canEqual keeps equality symmetric when one side is a subclass
        // that narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are compared null-safely in declaration order, returning at the first mismatch;
        // two nulls count as a match.
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
            return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final Object this$saleType = this.getSaleType();
        final Object other$saleType = other.getSaleType();
        // saleType has no sheet column yet still takes part in equality, so rows identical in the
        // export can compare unequal.
        if (this$saleType == null ? other$saleType != null : !this$saleType.equals(other$saleType)) return false;
        final Object this$goodsBarCode = this.getGoodsBarCode();
        final Object other$goodsBarCode = other.getGoodsBarCode();
        if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode))
            return false;
        final Object this$actualInventory = this.getActualInventory();
        final Object other$actualInventory = other.getActualInventory();
        if (this$actualInventory == null ? other$actualInventory != null : !this$actualInventory.equals(other$actualInventory))
            return false;
        final Object this$availableInventory = this.getAvailableInventory();
        final Object other$availableInventory = other.getAvailableInventory();
        if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory))
            return false;
        final Object this$preoccupyInventory = this.getPreoccupyInventory();
        final Object other$preoccupyInventory = other.getPreoccupyInventory();
        if (this$preoccupyInventory == null ? other$preoccupyInventory != null : !this$preoccupyInventory.equals(other$preoccupyInventory))
            return false;
        final Object this$storeInventory = this.getStoreInventory();
        final Object other$storeInventory = other.getStoreInventory();
        // BigDecimal.equals compares value and scale, so 5 and 5.00 are not equal here.
        if (this$storeInventory == null ? other$storeInventory != null : !this$storeInventory.equals(other$storeInventory))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // updateTime is compared as text, so two rows with identical inventory but different
        // update times are unequal.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // Reached only when all eleven declared fields matched; inherited fields are not compared.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts this class and its subclasses, so equals rejects any object whose type differs.
        return other instanceof ExportChannelInventoryVO;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals in reverse: start at 1, and for each field multiply by 59 and add
        // its hash, or 43 for null.
        final int PRIME = 59;
        int result = 1;
        final Object $goodsLongCode = this.getGoodsLongCode();
        // Example: a null goodsLongCode gives 1 * 59 + 43 = 102, and a null goodsName next gives
        // 102 * 59 + 43 = 6061.
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $saleType = this.getSaleType();
        result = result * PRIME + ($saleType == null ? 43 : $saleType.hashCode());
        final Object $goodsBarCode = this.getGoodsBarCode();
        result = result * PRIME + ($goodsBarCode == null ? 43 : $goodsBarCode.hashCode());
        final Object $actualInventory = this.getActualInventory();
        result = result * PRIME + ($actualInventory == null ? 43 : $actualInventory.hashCode());
        final Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        final Object $preoccupyInventory = this.getPreoccupyInventory();
        result = result * PRIME + ($preoccupyInventory == null ? 43 : $preoccupyInventory.hashCode());
        final Object $storeInventory = this.getStoreInventory();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($storeInventory == null ? 43 : $storeInventory.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // Covers the same eleven fields as equals, so equal rows always share a hash.
        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields, including the three without a sheet column, in declaration
        // order; storeInventory appears through BigDecimal.toString.
        return "ExportChannelInventoryVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", saleType=" + this.getSaleType() + ", goodsBarCode=" + this.getGoodsBarCode() + ", actualInventory=" + this.getActualInventory() + ", availableInventory=" + this.getAvailableInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", storeInventory=" + this.getStoreInventory() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}

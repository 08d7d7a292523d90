/*
 * Holds one product-sales row for spreadsheet export, keyed by category levels, model, shop,
 * channel and site and carrying a quantity and an amount. EasyPOI maps each field to the column at
 * its fixedIndex, 0 through 8. It is a plain value object: setters fill it, and equals, hashCode
 * and toString all read the same nine fields, in the same order, through the getters. Two rows are
 * equal only when all nine values match. Rows used in hash-based collections therefore must not be
 * changed afterwards.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>商品分类销售导出实体</p>
 */
@ApiModel(value = "ExportSaleSituation", description = "商品分类销售导出实体")
public class ExportSaleSituation extends ImportBaseModeDto {

    /**
     * Columns here start at fixedIndex 0 and indices 0 to 8 are all taken, so a new column needs
     * index 9 or higher, or the others must be renumbered.
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类")
    @Excel(name = "产品大类", fixedIndex = 0)
    private String prodLargeClass;

    /**
     * 产品分类-二级
     */
    @ApiModelProperty(name = "prodSecClassify", value = "产品二级类目")
    @Excel(name = "产品二级类目", fixedIndex = 1)
    private String prodSecClassify;

    /**
     * 产品分类-三级
     */
    @ApiModelProperty(name = "prodThrClassify", value = "产品三级类目")
    @Excel(name = "产品三级类目", fixedIndex = 2)
    private String prodThrClassify;

    /**
     * 产品型号
     */
    @ApiModelProperty(name = "prodClassCode", value = "产品型号")
    @Excel(name = "产品型号", fixedIndex = 3)
    private String prodClassCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 4)
    private String shopName;

    /**
     * 店铺中渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    @Excel(name = "渠道名称", fixedIndex = 5)
    private String channelName;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    @Excel(name = "站点名称", fixedIndex = 6)
    private String siteName;

    /**
     * 销售量
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "销售量")
    @Excel(name = "销售量", fixedIndex = 7)
    private BigDecimal goodsTotalNum;

    /**
     * 销售额
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "销售额")
    @Excel(name = "销售额", fixedIndex = 8)
    private BigDecimal goodsTotalAmount;

    /**
     * A public no-argument constructor that sets nothing, so every field starts null until its
     * setter runs.
     */
    public ExportSaleSituation() {
    }

    /**
     * equals, hashCode and toString read values through these getters rather than the fields. A
     * subclass that overrides a getter therefore changes how rows compare, hash and print.
     */
    public String getProdLargeClass() {
        return this.prodLargeClass;
    }

    public String getProdSecClassify() {
        return this.prodSecClassify;
    }

    public String getProdThrClassify() {
        return this.prodThrClassify;
    }

    public String getProdClassCode() {
        return this.prodClassCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public BigDecimal getGoodsTotalNum() {
        return this.goodsTotalNum;
    }

    public BigDecimal getGoodsTotalAmount() {
        return this.goodsTotalAmount;
    }

    /**
     * Setters store the value unchanged. Because equals and hashCode depend on these fields,
     * changing a row after it has gone into a HashSet or become a HashMap key means later lookups
     * no longer find it.
     */
    public void setProdLargeClass(String prodLargeClass) {
        this.prodLargeClass = prodLargeClass;
    }

    public void setProdSecClassify(String prodSecClassify) {
        this.prodSecClassify = prodSecClassify;
    }

    public void setProdThrClassify(String prodThrClassify) {
        this.prodThrClassify = prodThrClassify;
    }

    public void setProdClassCode(String prodClassCode) {
        this.prodClassCode = prodClassCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    /**
     * Compares the nine fields pair by pair and returns false at the first mismatch. super.equals
     * is never called, so fields declared in ImportBaseModeDto play no part in equality.
     */
    public boolean equals(final Object o) {
        // Comparing a row with itself returns true at once, before any field is read.
        if (o == this) return true;
        // The instanceof test also fails for null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof ExportSaleSituation)) return false;
        final ExportSaleSituation other = (ExportSaleSituation) o;
        // Asking the other object whether it accepts this one lets a subclass that narrows
        // canEqual refuse equality with a plain ExportSaleSituation. This keeps equals symmetric
        // in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$prodLargeClass = this.getProdLargeClass();
        final Object other$prodLargeClass = other.getProdLargeClass();
        // Each test counts two nulls as equal and a null against a value as unequal. equals is
        // only called on a non-null left side, so no null is dereferenced.
        if (this$prodLargeClass == null ? other$prodLargeClass != null : !this$prodLargeClass.equals(other$prodLargeClass))
            return false;
        final Object this$prodSecClassify = this.getProdSecClassify();
        final Object other$prodSecClassify = other.getProdSecClassify();
        if (this$prodSecClassify == null ? other$prodSecClassify != null : !this$prodSecClassify.equals(other$prodSecClassify))
            return false;
        final Object this$prodThrClassify = this.getProdThrClassify();
        final Object other$prodThrClassify = other.getProdThrClassify();
        if (this$prodThrClassify == null ? other$prodThrClassify != null : !this$prodThrClassify.equals(other$prodThrClassify))
            return false;
        final Object this$prodClassCode = this.getProdClassCode();
        final Object other$prodClassCode = other.getProdClassCode();
        if (this$prodClassCode == null ? other$prodClassCode != null : !this$prodClassCode.equals(other$prodClassCode))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$siteName = this.getSiteName();
        final Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        // BigDecimal.equals also compares scale: a goodsTotalNum of 1.0 against 1.00 makes two
        // rows unequal even though the quantities match. The same holds for goodsTotalAmount
        // below.
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount))
            return false;
        // Reached only after all nine fields have matched.
        return true;
    }

    /**
     * Hook called from equals on the other object. A subclass that adds its own state can override
     * it to accept only instances of its own type, which keeps comparisons with this class
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExportSaleSituation;
    }

    /**
     * Hashes the same nine fields in the same order that equals compares them, so equal rows
     * always get equal codes. BigDecimal's hashCode is scale-sensitive just like its equals, so
     * the two stay consistent.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with every field null: after the first field the result is 1*59+43 = 102,
        // after the second 102*59+43 = 6061, after the third 6061*59+43 = 357642. Later steps
        // overflow int and wrap silently, which only scrambles the hash.
        int result = 1;
        final Object $prodLargeClass = this.getProdLargeClass();
        // A null field adds the fixed value 43 instead of calling hashCode, so null fields never
        // throw here.
        result = result * PRIME + ($prodLargeClass == null ? 43 : $prodLargeClass.hashCode());
        final Object $prodSecClassify = this.getProdSecClassify();
        result = result * PRIME + ($prodSecClassify == null ? 43 : $prodSecClassify.hashCode());
        final Object $prodThrClassify = this.getProdThrClassify();
        result = result * PRIME + ($prodThrClassify == null ? 43 : $prodThrClassify.hashCode());
        final Object $prodClassCode = this.getProdClassCode();
        result = result * PRIME + ($prodClassCode == null ? 43 : $prodClassCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints a null field as the text null and each BigDecimal through
        // its toString, so an amount of 1.00 appears with its scale.
        return "ExportSaleSituation(prodLargeClass=" + this.getProdLargeClass() + ", prodSecClassify=" + this.getProdSecClassify() + ", prodThrClassify=" + this.getProdThrClassify() + ", prodClassCode=" + this.getProdClassCode() + ", shopName=" + this.getShopName() + ", channelName=" + this.getChannelName() + ", siteName=" + this.getSiteName() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ")";
    }
}

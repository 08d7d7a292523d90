/*
 * Holds a shop record as nine nullable String properties that Jackson reads and writes under the
 * names given by @JsonProperty, while the Swagger annotations describe each one for API
 * documentation. Values come in through the setters or deserialization and go out through the
 * getters. No method validates or normalizes them, so null, empty or any other text is kept as
 * given. equals, hashCode and toString all read the fields through the getters, so two instances
 * are equal exactly when all nine values match, with a null matching only a null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 店铺信息
 */
@ApiModel(value = "ShopVOAllOf", description = "")
public class ShopVOAllOf {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "shopStatus", value = "店铺状态")
    @JsonProperty("shopStatus")
    private String shopStatus;

    @ApiModelProperty(name = "shopBusinessPractice", value = "经营方式")
    @JsonProperty("shopBusinessPractice")
    private String shopBusinessPractice;

    @ApiModelProperty(name = "shopPrincipalName", value = "负责人")
    @JsonProperty("shopPrincipalName")
    private String shopPrincipalName;

    @ApiModelProperty(name = "shopWebSite", value = "店铺网址")
    @JsonProperty("shopWebSite")
    private String shopWebSite;

    @ApiModelProperty(name = "shopTel", value = "联系方式")
    @JsonProperty("shopTel")
    private String shopTel;

    @ApiModelProperty(name = "shopRemark", value = "备注")
    @JsonProperty("shopRemark")
    private String shopRemark;

    /**
     * shopId is a String and is compared as text, so "1" and "01" count as different values in
     * equals.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @JsonProperty("shopId")
    private String shopId;

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public String getShopBusinessPractice() {
        return shopBusinessPractice;
    }

    public String getShopPrincipalName() {
        return shopPrincipalName;
    }

    public String getShopWebSite() {
        return shopWebSite;
    }

    public String getShopTel() {
        return shopTel;
    }

    public String getShopRemark() {
        return shopRemark;
    }

    public String getShopId() {
        return shopId;
    }

    @JsonProperty("shopCode")
    public void setShopCode( String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopName")
    public void setShopName( String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopStatus")
    public void setShopStatus( String shopStatus) {
        this.shopStatus = shopStatus;
    }

    @JsonProperty("shopBusinessPractice")
    public void setShopBusinessPractice( String shopBusinessPractice) {
        this.shopBusinessPractice = shopBusinessPractice;
    }

    @JsonProperty("shopPrincipalName")
    public void setShopPrincipalName( String shopPrincipalName) {
        this.shopPrincipalName = shopPrincipalName;
    }

    @JsonProperty("shopWebSite")
    public void setShopWebSite( String shopWebSite) {
        this.shopWebSite = shopWebSite;
    }

    @JsonProperty("shopTel")
    public void setShopTel( String shopTel) {
        this.shopTel = shopTel;
    }

    @JsonProperty("shopRemark")
    public void setShopRemark( String shopRemark) {
        this.shopRemark = shopRemark;
    }

    @JsonProperty("shopId")
    public void setShopId( String shopId) {
        this.shopId = shopId;
    }

    /**
     * Equality is value-based over all nine fields. They are checked in declaration order, and the
     * method returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!( o instanceof ShopVOAllOf)) {
            return false;
        }
        final ShopVOAllOf other = (ShopVOAllOf) o;
        // canEqual is asked of the other object, not of this one. A subclass that overrides
        // canEqual to reject plain ShopVOAllOf instances then keeps equals symmetric, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual( (Object) this)) {
            return false;
        }
        final Object this$shopCode = getShopCode();
        final Object other$shopCode = other.getShopCode();
        // The ternary handles null: when this side is null the other side must also be null;
        // otherwise String.equals decides, and that comparison is case-sensitive.
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals( other$shopCode)) {
            return false;
        }
        final Object this$shopName = getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals( other$shopName)) {
            return false;
        }
        final Object this$shopStatus = getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals( other$shopStatus)) {
            return false;
        }
        final Object this$shopBusinessPractice = getShopBusinessPractice();
        final Object other$shopBusinessPractice = other.getShopBusinessPractice();
        if (this$shopBusinessPractice == null ? other$shopBusinessPractice != null : !this$shopBusinessPractice.equals( other$shopBusinessPractice)) {
            return false;
        }
        final Object this$shopPrincipalName = getShopPrincipalName();
        final Object other$shopPrincipalName = other.getShopPrincipalName();
        if (this$shopPrincipalName == null ? other$shopPrincipalName != null : !this$shopPrincipalName.equals( other$shopPrincipalName)) {
            return false;
        }
        final Object this$shopWebSite = getShopWebSite();
        final Object other$shopWebSite = other.getShopWebSite();
        if (this$shopWebSite == null ? other$shopWebSite != null : !this$shopWebSite.equals( other$shopWebSite)) {
            return false;
        }
        final Object this$shopTel = getShopTel();
        final Object other$shopTel = other.getShopTel();
        if (this$shopTel == null ? other$shopTel != null : !this$shopTel.equals( other$shopTel)) {
            return false;
        }
        final Object this$shopRemark = getShopRemark();
        final Object other$shopRemark = other.getShopRemark();
        if (this$shopRemark == null ? other$shopRemark != null : !this$shopRemark.equals( other$shopRemark)) {
            return false;
        }
        final Object this$shopId = getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals( other$shopId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for ShopVOAllOf and any subclass. A subclass that adds fields should override
     * it together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShopVOAllOf;
    }

    /**
     * Folds the same nine fields that equals checks, in the same order, so equal objects get equal
     * hashes. Changing the field list in one method but not the other breaks lookups in HashMap
     * and HashSet.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopCode = getShopCode();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With shopCode
        // null, result becomes 1*59+43 = 102, and a null shopName then gives 102*59+43 = 6061.
        // Later steps can overflow int and wrap around, which Java defines, so the result stays
        // deterministic.
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopStatus = getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        final Object $shopBusinessPractice = getShopBusinessPractice();
        result = result * PRIME + ($shopBusinessPractice == null ? 43 : $shopBusinessPractice.hashCode());
        final Object $shopPrincipalName = getShopPrincipalName();
        result = result * PRIME + ($shopPrincipalName == null ? 43 : $shopPrincipalName.hashCode());
        final Object $shopWebSite = getShopWebSite();
        result = result * PRIME + ($shopWebSite == null ? 43 : $shopWebSite.hashCode());
        final Object $shopTel = getShopTel();
        result = result * PRIME + ($shopTel == null ? 43 : $shopTel.hashCode());
        final Object $shopRemark = getShopRemark();
        result = result * PRIME + ($shopRemark == null ? 43 : $shopRemark.hashCode());
        final Object $shopId = getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    /**
     * String concatenation prints an unset field as the text null, so missing values do not make
     * this method throw.
     */
    @Override
    public String toString() {
        return "ShopVOAllOf(shopCode=" + getShopCode() + ", shopName=" + getShopName() + ", shopStatus=" + getShopStatus() + ", shopBusinessPractice=" + getShopBusinessPractice() + ", shopPrincipalName=" + getShopPrincipalName() + ", shopWebSite=" + getShopWebSite() + ", shopTel=" + getShopTel() + ", shopRemark=" + getShopRemark() + ", shopId=" + getShopId() + ")";
    }
}

/*
 * Carries a shop submission: the same nine shop String properties as ShopVOAllOf plus
 * saleOrganizationId, shopChannelId and a numeric id. Each property is mapped to JSON under its
 * @JsonProperty name and described through Swagger annotations. The class does not extend or
 * reference ShopVOAllOf; its fields are declared again, so a change to one class does not reach
 * the other. Setters store what they receive without checks, and equals, hashCode and toString
 * read back through the getters over all twelve fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShubmitShopBody", description = "")
public class ShubmitShopBody {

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
     * shopId (a String) and id (a Long) are separate properties, and the Swagger text labels both
     * as a shop ID. JSON may set either, both or neither, and equals compares them independently.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * Stored as a String like the other identifiers, so it is compared by exact text.
     */
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织ID")
    @JsonProperty("saleOrganizationId")
    private String saleOrganizationId;

    /**
     * A boxed Long, so a missing JSON key leaves it null rather than 0. Unboxing it into a long
     * while it is null throws NullPointerException, so callers must check for null first.
     */
    @ApiModelProperty(name = "id", value = "店铺ID")
    @JsonProperty("id")
    private Long id;

    /**
     * Takes part in equals and hashCode, so two bodies that differ only in channel are unequal.
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    @JsonProperty("shopChannelId")
    private String shopChannelId;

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

    public String getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public Long getId() {
        return id;
    }

    public String getShopChannelId() {
        return shopChannelId;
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

    @JsonProperty("saleOrganizationId")
    public void setSaleOrganizationId( String saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    /**
     * A JSON number is bound here; a JSON null stores null.
     */
    @JsonProperty("id")
    public void setId( Long id) {
        this.id = id;
    }

    @JsonProperty("shopChannelId")
    public void setShopChannelId( String shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    /**
     * Compares id first and then the eleven String fields in declaration order, stopping at the
     * first difference. This order affects only how early a mismatch is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!( o instanceof ShubmitShopBody)) {
            return false;
        }
        final ShubmitShopBody other = (ShubmitShopBody) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it accepts.
        if (!other.canEqual( (Object) this)) {
            return false;
        }
        final Object this$id = getId();
        final Object other$id = other.getId();
        // Long.equals compares numeric values, so two separately boxed ids of 5000 are equal even
        // where == on the two objects would be false.
        if (this$id == null ? other$id != null : !this$id.equals( other$id)) {
            return false;
        }
        final Object this$shopCode = getShopCode();
        final Object other$shopCode = other.getShopCode();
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
        // saleOrganizationId and shopChannelId are compared like the shop fields; null equals only
        // null, and any other value is compared with String.equals.
        final Object this$saleOrganizationId = getSaleOrganizationId();
        final Object other$saleOrganizationId = other.getSaleOrganizationId();
        if (this$saleOrganizationId == null ? other$saleOrganizationId != null : !this$saleOrganizationId.equals( other$saleOrganizationId)) {
            return false;
        }
        final Object this$shopChannelId = getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals( other$shopChannelId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and its subclasses. A subclass that adds state should override
     * it together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShubmitShopBody;
    }

    /**
     * Hashes the same twelve fields as equals, starting with id, so equal bodies always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = getId();
        // Long.hashCode combines the high and low 32 bits with XOR, so for id = 7 it is 7, giving
        // 1*59+7 = 66. A null id gives 1*59+43 = 102 instead.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $shopCode = getShopCode();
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
        final Object $saleOrganizationId = getSaleOrganizationId();
        result = result * PRIME + ($saleOrganizationId == null ? 43 : $saleOrganizationId.hashCode());
        final Object $shopChannelId = getShopChannelId();
        result = result * PRIME + ($shopChannelId == null ? 43 : $shopChannelId.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, with id after saleOrganizationId, while equals and
     * hashCode start with id. The order here affects only the printed text.
     */
    @Override
    public String toString() {
        return "ShubmitShopBody(shopCode=" + getShopCode() + ", shopName=" + getShopName() + ", shopStatus=" + getShopStatus() + ", shopBusinessPractice=" + getShopBusinessPractice() + ", shopPrincipalName=" + getShopPrincipalName() + ", shopWebSite=" + getShopWebSite() + ", shopTel=" + getShopTel() + ", shopRemark=" + getShopRemark() + ", shopId=" + getShopId() + ", saleOrganizationId=" + getSaleOrganizationId() + ", id=" + getId() + ", shopChannelId=" + getShopChannelId() + ")";
    }
}

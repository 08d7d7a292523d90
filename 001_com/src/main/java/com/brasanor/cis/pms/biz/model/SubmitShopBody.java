/*
 * Carries the body of a shop submission: the shop's code, name, status, business practice,
 * principal, website, phone and remark as strings, plus four Long ids for the shop, its sales
 * organization, a separate id and its channel. Jackson maps each field to the JSON key in its
 * @JsonProperty, Swagger documents those keys, and Lombok generates the accessors. The
 * hand-written equals, hashCode and toString read those accessors. Equality and hashing span all
 * twelve fields but visit the four Long ids first and the strings after.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ShubmitShopBody", description = "")
public class SubmitShopBody {
    /**
     * None of the string fields declares a constraint annotation, so binding accepts whatever text
     * or null the request holds for them.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")

    @JsonProperty("shopCode")
    @Getter
    @Setter
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")

    @JsonProperty("shopName")
    @Getter
    @Setter
    private String shopName;

    @ApiModelProperty(name = "shopStatus", value = "店铺状态")

    @JsonProperty("shopStatus")
    @Getter
    @Setter
    private String shopStatus;

    @ApiModelProperty(name = "shopBusinessPractice", value = "经营方式")

    @JsonProperty("shopBusinessPractice")
    @Getter
    @Setter
    private String shopBusinessPractice;

    @ApiModelProperty(name = "shopPrincipalName", value = "负责人")

    @JsonProperty("shopPrincipalName")
    @Getter
    @Setter
    private String shopPrincipalName;

    @ApiModelProperty(name = "shopWebSite", value = "店铺网址")

    @JsonProperty("shopWebSite")
    @Getter
    @Setter
    private String shopWebSite;

    @ApiModelProperty(name = "shopTel", value = "联系方式")

    @JsonProperty("shopTel")
    @Getter
    @Setter
    private String shopTel;

    @ApiModelProperty(name = "shopRemark", value = "备注")

    @JsonProperty("shopRemark")
    @Getter
    @Setter
    private String shopRemark;

    /**
     * shopId and id are separate fields bound from separate JSON keys ("shopId" and "id"). Nothing
     * here copies one into the other, and equals requires each to match on its own.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")

    @JsonProperty("shopId")
    @Getter
    @Setter
    private Long shopId;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织ID")

    @JsonProperty("saleOrganizationId")
    @Getter
    @Setter
    private Long saleOrganizationId;

    @ApiModelProperty(name = "id", value = "店铺ID")

    @JsonProperty("id")
    @Getter
    @Setter
    private Long id;

    /**
     * Last of the four Long ids; like the others it stays null when the key is absent, since a
     * boxed Long has no zero default.
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")

    @JsonProperty("shopChannelId")
    @Getter
    @Setter
    private Long shopChannelId;

    /**
     * Checks the four Long ids before the strings, unlike the declaration order, so differing ids
     * stop the comparison early; the outcome is the same either way because every field must
     * match. Longs compare by value through Long.equals, so two separately parsed ids of 1000 are
     * equal, while null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitShopBody)) return false;
        SubmitShopBody other = (SubmitShopBody) o;
        // Lets a subclass that narrows canEqual refuse a base instance, keeping a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$saleOrganizationId = this.getSaleOrganizationId();
        final Object other$saleOrganizationId = other.getSaleOrganizationId();
        if (this$saleOrganizationId == null ? other$saleOrganizationId != null : !this$saleOrganizationId.equals(other$saleOrganizationId))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$shopChannelId = this.getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId))
            return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopStatus = this.getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals(other$shopStatus))
            return false;
        final Object this$shopBusinessPractice = this.getShopBusinessPractice();
        final Object other$shopBusinessPractice = other.getShopBusinessPractice();
        if (this$shopBusinessPractice == null ? other$shopBusinessPractice != null : !this$shopBusinessPractice.equals(other$shopBusinessPractice))
            return false;
        final Object this$shopPrincipalName = this.getShopPrincipalName();
        final Object other$shopPrincipalName = other.getShopPrincipalName();
        if (this$shopPrincipalName == null ? other$shopPrincipalName != null : !this$shopPrincipalName.equals(other$shopPrincipalName))
            return false;
        final Object this$shopWebSite = this.getShopWebSite();
        final Object other$shopWebSite = other.getShopWebSite();
        if (this$shopWebSite == null ? other$shopWebSite != null : !this$shopWebSite.equals(other$shopWebSite))
            return false;
        final Object this$shopTel = this.getShopTel();
        final Object other$shopTel = other.getShopTel();
        if (this$shopTel == null ? other$shopTel != null : !this$shopTel.equals(other$shopTel)) return false;
        final Object this$shopRemark = this.getShopRemark();
        final Object other$shopRemark = other.getShopRemark();
        if (this$shopRemark == null ? other$shopRemark != null : !this$shopRemark.equals(other$shopRemark))
            return false;
        return true;
    }

    /**
     * This is the hook equals relies on. A subclass with extra fields should override it to test
     * for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubmitShopBody;
    }

    /**
     * Visits fields in the same ids-then-strings order as equals, keeping hashes consistent with
     * equality. For example, shopId=1L hashes to 1, so the result becomes 1*59+1=60. A null
     * saleOrganizationId then gives 60*59+43=3583. Int overflow on later steps wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $saleOrganizationId = this.getSaleOrganizationId();
        result = result * PRIME + ($saleOrganizationId == null ? 43 : $saleOrganizationId.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * PRIME + ($shopChannelId == null ? 43 : $shopChannelId.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopStatus = this.getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        final Object $shopBusinessPractice = this.getShopBusinessPractice();
        result = result * PRIME + ($shopBusinessPractice == null ? 43 : $shopBusinessPractice.hashCode());
        final Object $shopPrincipalName = this.getShopPrincipalName();
        result = result * PRIME + ($shopPrincipalName == null ? 43 : $shopPrincipalName.hashCode());
        final Object $shopWebSite = this.getShopWebSite();
        result = result * PRIME + ($shopWebSite == null ? 43 : $shopWebSite.hashCode());
        final Object $shopTel = this.getShopTel();
        result = result * PRIME + ($shopTel == null ? 43 : $shopTel.hashCode());
        final Object $shopRemark = this.getShopRemark();
        result = result * PRIME + ($shopRemark == null ? 43 : $shopRemark.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, strings first and ids last. The phone, principal name and
     * website appear verbatim, so logging this object writes those values as they are.
     */
    public String toString() {
        return "SubmitShopBody(shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", shopStatus=" + this.getShopStatus() + ", shopBusinessPractice=" + this.getShopBusinessPractice() + ", shopPrincipalName=" + this.getShopPrincipalName() + ", shopWebSite=" + this.getShopWebSite() + ", shopTel=" + this.getShopTel() + ", shopRemark=" + this.getShopRemark() + ", shopId=" + this.getShopId() + ", saleOrganizationId=" + this.getSaleOrganizationId() + ", id=" + this.getId() + ", shopChannelId=" + this.getShopChannelId() + ")";
    }
}

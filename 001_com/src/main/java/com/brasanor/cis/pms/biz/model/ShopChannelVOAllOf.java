/*
 * Carries five string properties of a shop channel (status, code, name, remark and ID) as a plain
 * bean that Jackson binds to JSON under the same property names and Swagger documents through its
 * annotations. The setters are the write path during deserialization and the getters are the read
 * path. Equality, hashing and the text form all read the fields through the getters, so the three
 * stay consistent with each other. No field is validated or defaulted, so any of them may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The empty description leaves the model undocumented in the generated API docs beyond its name.
 */
@ApiModel(value = "ShopChannelVOAllOf", description = "")
public class ShopChannelVOAllOf {
    @ApiModelProperty(name = "shopChannelStatus",value = "店铺渠道状态")
    @JsonProperty("shopChannelStatus")
    private String shopChannelStatus;

    @ApiModelProperty(name = "shopChannelCode",value = "店铺渠道编码")
    @JsonProperty("shopChannelCode")
    private String shopChannelCode;

    @ApiModelProperty(name = "shopChannelName",value = "店铺渠道名称")
    @JsonProperty("shopChannelName")
    private String shopChannelName;

    @ApiModelProperty(name = "shopChannelRemark",value = "店铺渠道备注")
    @JsonProperty("shopChannelRemark")
    private String shopChannelRemark;

    @ApiModelProperty(name = "shopChannelId",value = "店铺渠道ID")
    @JsonProperty("shopChannelId")
    private String shopChannelId;

    /**
     * Each getter returns its field unchanged, null included, and equals, hashCode and toString
     * all go through these getters rather than the fields.
     */
    public String getShopChannelStatus() {
        return shopChannelStatus;
    }

    public String getShopChannelCode() {
        return shopChannelCode;
    }

    public String getShopChannelName() {
        return shopChannelName;
    }

    public String getShopChannelRemark() {
        return shopChannelRemark;
    }

    public String getShopChannelId() {
        return shopChannelId;
    }

    /**
     * Repeating the JSON name on each setter ties incoming properties to these methods explicitly,
     * so deserialization fills the fields through them.
     */
    @JsonProperty("shopChannelStatus")
    public void setShopChannelStatus(final String shopChannelStatus) {
        this.shopChannelStatus = shopChannelStatus;
    }

    @JsonProperty("shopChannelCode")
    public void setShopChannelCode(final String shopChannelCode) {
        this.shopChannelCode = shopChannelCode;
    }

    @JsonProperty("shopChannelName")
    public void setShopChannelName(final String shopChannelName) {
        this.shopChannelName = shopChannelName;
    }

    @JsonProperty("shopChannelRemark")
    public void setShopChannelRemark(final String shopChannelRemark) {
        this.shopChannelRemark = shopChannelRemark;
    }

    @JsonProperty("shopChannelId")
    public void setShopChannelId(final String shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShopChannelVOAllOf)) return false;
        final ShopChannelVOAllOf other = (ShopChannelVOAllOf) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality, even though the instanceof check above passed.
        if (!other.canEqual(this)) return false;
        final Object this$shopChannelStatus = getShopChannelStatus();
        final Object other$shopChannelStatus = other.getShopChannelStatus();
        // A null on this side requires null on the other side. Otherwise String.equals decides, so
        // the comparison is case-sensitive.
        if (this$shopChannelStatus == null ? other$shopChannelStatus != null : !this$shopChannelStatus.equals(other$shopChannelStatus)) return false;
        final Object this$shopChannelCode = getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        if (this$shopChannelCode == null ? other$shopChannelCode != null : !this$shopChannelCode.equals(other$shopChannelCode)) return false;
        final Object this$shopChannelName = getShopChannelName();
        final Object other$shopChannelName = other.getShopChannelName();
        if (this$shopChannelName == null ? other$shopChannelName != null : !this$shopChannelName.equals(other$shopChannelName)) return false;
        final Object this$shopChannelRemark = getShopChannelRemark();
        final Object other$shopChannelRemark = other.getShopChannelRemark();
        if (this$shopChannelRemark == null ? other$shopChannelRemark != null : !this$shopChannelRemark.equals(other$shopChannelRemark)) return false;
        final Object this$shopChannelId = getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId)) return false;
        return true;
    }

    /**
     * Kept protected so subclasses can narrow which types count as comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShopChannelVOAllOf;
    }

    @Override
    public int hashCode() {
        // Each property folds in as result times 59 plus its hash, or 43 for null. With all five
        // properties null, the steps run 102, 6061, 357642, 21100921 and end at 1244954382.
        // Non-null hashes can overflow int, which simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $shopChannelStatus = getShopChannelStatus();
        result = result * PRIME + ($shopChannelStatus == null ? 43 : $shopChannelStatus.hashCode());
        final Object $shopChannelCode = getShopChannelCode();
        result = result * PRIME + ($shopChannelCode == null ? 43 : $shopChannelCode.hashCode());
        final Object $shopChannelName = getShopChannelName();
        result = result * PRIME + ($shopChannelName == null ? 43 : $shopChannelName.hashCode());
        final Object $shopChannelRemark = getShopChannelRemark();
        result = result * PRIME + ($shopChannelRemark == null ? 43 : $shopChannelRemark.hashCode());
        final Object $shopChannelId = getShopChannelId();
        result = result * PRIME + ($shopChannelId == null ? 43 : $shopChannelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null properties print as the text "null". The remark and other values appear verbatim,
        // so whatever they contain ends up in logs.
        return "ShopChannelVOAllOf(shopChannelStatus=" + getShopChannelStatus() + ", shopChannelCode=" + getShopChannelCode() + ", shopChannelName=" + getShopChannelName() + ", shopChannelRemark=" + getShopChannelRemark() + ", shopChannelId=" + getShopChannelId() + ")";
    }
}

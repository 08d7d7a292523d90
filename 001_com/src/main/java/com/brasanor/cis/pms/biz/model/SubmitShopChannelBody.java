/*
 * Holds five optional strings for a shop channel (status, code, name, remark and id) as a
 * JSON-bound bean with value semantics. Jackson fills the fields through the @JsonProperty
 * setters, and Swagger documents them from the field annotations. equals, hashCode and toString
 * all read the fields through the getters in one order: status, code, name, remark, id. A field
 * added later has to go into all three so that equal objects still hash alike. Nothing here
 * validates the values, so any field may be null or empty.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SubmitShopChannelBody", description = "")
public class SubmitShopChannelBody {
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

    /**
     * Two bodies are equal only if the other object is a SubmitShopChannelBody that also accepts
     * this one through canEqual and all five fields match. A null matches only a null, and strings
     * compare case-sensitively.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubmitShopChannelBody)) {
            return false;
        }
        final SubmitShopChannelBody other = (SubmitShopChannelBody) o;
        // Calling canEqual on the other object rather than on this one keeps equality symmetric
        // when a subclass overrides canEqual to turn down base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopChannelStatus = this.getShopChannelStatus();
        final Object other$shopChannelStatus = other.getShopChannelStatus();
        // Each labelled block is left with break when the field matches and otherwise falls
        // through to return false, so the first mismatch ends the method. For example, status A
        // against status B returns false before the codes are read.
        statusMatches:
        {
            if (this$shopChannelStatus == null) {
                if (other$shopChannelStatus == null) {
                    break statusMatches;
                }
            } else if (this$shopChannelStatus.equals(other$shopChannelStatus)) {
                break statusMatches;
            }
            return false;
        }
        final Object this$shopChannelCode = this.getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        codeMatches:
        {
            if (this$shopChannelCode == null) {
                if (other$shopChannelCode == null) {
                    break codeMatches;
                }
            } else if (this$shopChannelCode.equals(other$shopChannelCode)) {
                break codeMatches;
            }
            return false;
        }
        final Object this$shopChannelName = this.getShopChannelName();
        final Object other$shopChannelName = other.getShopChannelName();
        nameMatches:
        {
            if (this$shopChannelName == null) {
                if (other$shopChannelName == null) {
                    break nameMatches;
                }
            } else if (this$shopChannelName.equals(other$shopChannelName)) {
                break nameMatches;
            }
            return false;
        }
        final Object this$shopChannelRemark = this.getShopChannelRemark();
        final Object other$shopChannelRemark = other.getShopChannelRemark();
        remarkMatches:
        {
            if (this$shopChannelRemark == null) {
                if (other$shopChannelRemark == null) {
                    break remarkMatches;
                }
            } else if (this$shopChannelRemark.equals(other$shopChannelRemark)) {
                break remarkMatches;
            }
            return false;
        }
        // The id is the last field checked, so its match result is returned directly instead of
        // breaking out of a block.
        final Object this$shopChannelId = this.getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null) {
            if (other$shopChannelId == null) {
                return true;
            }
        } else if (this$shopChannelId.equals(other$shopChannelId)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields can override this to return false for plain instances, and
     * equals checks it from the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubmitShopChannelBody;
    }

    @Override
    public int hashCode() {
        // Folds in each field's hash, or 43 for null, multiplying the running result by 59 at each
        // step in the same order equals uses. With every field null the values run 1, 102, 6061,
        // 357642, 21100921, 1244954382. Real string hashes make the int product wrap, which Java
        // does silently and which does not break consistency with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $shopChannelStatus = this.getShopChannelStatus();
        result = result * 59 + (($shopChannelStatus == null) ? 43 : $shopChannelStatus.hashCode());
        final Object $shopChannelCode = this.getShopChannelCode();
        result = result * 59 + (($shopChannelCode == null) ? 43 : $shopChannelCode.hashCode());
        final Object $shopChannelName = this.getShopChannelName();
        result = result * 59 + (($shopChannelName == null) ? 43 : $shopChannelName.hashCode());
        final Object $shopChannelRemark = this.getShopChannelRemark();
        result = result * 59 + (($shopChannelRemark == null) ? 43 : $shopChannelRemark.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * 59 + (($shopChannelId == null) ? 43 : $shopChannelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so a body with only the name
        // set shows null for the other four.
        return "SubmitShopChannelBody(shopChannelStatus=" + this.getShopChannelStatus() + ", shopChannelCode=" + this.getShopChannelCode() + ", shopChannelName=" + this.getShopChannelName() + ", shopChannelRemark=" + this.getShopChannelRemark() + ", shopChannelId=" + this.getShopChannelId() + ")";
    }

    @JsonProperty("shopChannelStatus")
    @ApiModelProperty(name = "shopChannelStatus", value = "店铺渠道状态")
    private String shopChannelStatus;
    @JsonProperty("shopChannelCode")
    @ApiModelProperty(name = "shopChannelCode", value = "店铺渠道编码")
    private String shopChannelCode;
    @JsonProperty("shopChannelName")
    @ApiModelProperty(name = "shopChannelName", value = "店铺渠道名称")
    private String shopChannelName;
    @JsonProperty("shopChannelRemark")
    @ApiModelProperty(name = "shopChannelRemark", value = "店铺渠道备注")
    private String shopChannelRemark;
    @JsonProperty("shopChannelId")
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private String shopChannelId;
}

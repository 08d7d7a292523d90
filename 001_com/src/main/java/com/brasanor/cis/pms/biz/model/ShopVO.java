/*
 * Holds one shop record together with the sales organization and shop channel it belongs to, plus
 * four audit fields, as a plain mutable bean for JSON exchange and API documentation. Jackson maps
 * each field to a JSON key of the same name through the field and setter annotations, and Swagger
 * reads the model and field annotations to describe it. The class does no validation or
 * conversion: setters store what they are given and getters return it unchanged. equals and
 * hashCode both walk the same 22 fields in the same order, so two beans match only when every
 * field matches.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model name given to Swagger is the class name, and the description is left empty, so
 * generated documentation shows only the per-field values below.
 */
@ApiModel(value = "ShopVO",description = "")
public class ShopVO {

    /**
     * The audit times are kept as raw strings, not parsed dates. Two beans holding the same
     * instant written in different formats therefore compare unequal in equals, and they hash
     * differently.
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * A boxed Long lets a missing JSON value stay null rather than becoming 0. equals and hashCode
     * treat null as an ordinary value, so two beans with no id can still be equal.
     */
    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id;
    /**
     * The sales organization is carried flat, as name, code and numeric id, instead of as a nested
     * object. A JSON payload therefore supplies these as top-level keys of the shop object.
     */
    @ApiModelProperty(name = "saleOrganizationCompanyName",value = "销售组织公司名称")
    @JsonProperty("saleOrganizationCompanyName")
    private String saleOrganizationCompanyName;
    @ApiModelProperty(name = "saleOrganizationCode",value = "销售组织编码")
    @JsonProperty("saleOrganizationCode")
    private String saleOrganizationCode;
    @ApiModelProperty(name = "saleOrganizationId",value = "销售组织ID")
    @JsonProperty("saleOrganizationId")
    private Long saleOrganizationId;
    /**
     * The channel status is free text, and this class enforces no set of allowed values. Any
     * string, including an empty one, is stored and compared exactly.
     */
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
    /**
     * The channel id is a Long, like id and saleOrganizationId. In equals it is compared by
     * numeric value through Long.equals.
     */
    @ApiModelProperty(name = "shopChannelId",value = "店铺渠道ID")
    @JsonProperty("shopChannelId")
    private Long shopChannelId;

    /**
     * The shop's own descriptive fields follow. Every one of them is a String, so none are checked
     * or normalised here.
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    @ApiModelProperty(name = "shopStatus",value = "店铺状态")
    @JsonProperty("shopStatus")
    private String shopStatus;
    @ApiModelProperty(name = "shopBusinessPractice",value = "经营方式")
    @JsonProperty("shopBusinessPractice")
    private String shopBusinessPractice;
    @ApiModelProperty(name = "shopPrincipalName",value = "负责人")
    @JsonProperty("shopPrincipalName")
    private String shopPrincipalName;
    @ApiModelProperty(name = "shopWebSite",value = "店铺网址")
    @JsonProperty("shopWebSite")
    private String shopWebSite;
    @ApiModelProperty(name = "shopTel",value = "联系方式")
    @JsonProperty("shopTel")
    private String shopTel;
    @ApiModelProperty(name = "shopRemark",value = "备注")
    @JsonProperty("shopRemark")
    private String shopRemark;
    /**
     * shopId is a String, while the other identifiers are Long. A String and a Long holding the
     * same digits are never equal under equals, so code that matches shopId against a numeric id
     * must convert one side first.
     */
    @ApiModelProperty(name = "shopId",value = "店铺ID")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * Getters return the stored reference as is, with no copy and no default for null. equals,
     * hashCode and toString all read fields through these getters, so a subclass overriding a
     * getter also changes how the bean compares, hashes and prints.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Can return null when no id was set or the JSON omitted it, so callers unboxing to long must
     * check first.
     */
    public Long getId() {
        return id;
    }

    public String getSaleOrganizationCompanyName() {
        return saleOrganizationCompanyName;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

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

    public Long getShopChannelId() {
        return shopChannelId;
    }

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

    /**
     * Returns the shop identifier as text. See the field comment for why it cannot be compared
     * directly with the Long ids.
     */
    public String getShopId() {
        return shopId;
    }

    /**
     * Each setter carries the same JSON name as its field, so deserialization binds the key to
     * this setter. No trimming or validation happens, and passing null clears the stored value.
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Replacing the id changes the result of equals and hashCode. A bean already used as a key in
     * a hash-based collection should not be modified while it is stored there.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("saleOrganizationCompanyName")
    public void setSaleOrganizationCompanyName(final String saleOrganizationCompanyName) {
        this.saleOrganizationCompanyName = saleOrganizationCompanyName;
    }

    @JsonProperty("saleOrganizationCode")
    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    @JsonProperty("saleOrganizationId")
    public void setSaleOrganizationId(final Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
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

    /**
     * A null argument is stored as null, not as 0. hashCode then counts this field as the constant
     * 43.
     */
    @JsonProperty("shopChannelId")
    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopStatus")
    public void setShopStatus(final String shopStatus) {
        this.shopStatus = shopStatus;
    }

    @JsonProperty("shopBusinessPractice")
    public void setShopBusinessPractice(final String shopBusinessPractice) {
        this.shopBusinessPractice = shopBusinessPractice;
    }

    @JsonProperty("shopPrincipalName")
    public void setShopPrincipalName(final String shopPrincipalName) {
        this.shopPrincipalName = shopPrincipalName;
    }

    @JsonProperty("shopWebSite")
    public void setShopWebSite(final String shopWebSite) {
        this.shopWebSite = shopWebSite;
    }

    @JsonProperty("shopTel")
    public void setShopTel(final String shopTel) {
        this.shopTel = shopTel;
    }

    @JsonProperty("shopRemark")
    public void setShopRemark(final String shopRemark) {
        this.shopRemark = shopRemark;
    }

    /**
     * Accepts any string, including one made only of digits. The value is kept as text, not
     * converted to a number.
     */
    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    /**
     * Value equality over all 22 fields. The three Long identifiers are checked first, then the
     * audit strings, then the organization, channel and shop strings, and the first mismatch
     * returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is equal to itself, which skips all field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without reaching any
        // getter.
        if (!(o instanceof ShopVO)) {
            return false;
        }
        final ShopVO other = (ShopVO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to demand its own type. The subclass then refuses a plain
        // ShopVO, whichever side equals is called on.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each labeled block is one null-safe comparison. Breaking out of the block means the
        // field matched, and falling through to return false means it did not. For example, this
        // id 7 and other id 7 break out, while this id null and other id 7 return false.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        idCheck:
        {
            if (this$id == null) {
                if (other$id == null) {
                    break idCheck;
                }
            } else if (this$id.equals(other$id)) {
                break idCheck;
            }
            return false;
        }
        // Long.equals compares numeric value and also requires the other side to be a Long. Two
        // separate Long objects holding 42 are therefore equal here, unlike with ==.
        final Object this$saleOrganizationId = this.getSaleOrganizationId();
        final Object other$saleOrganizationId = other.getSaleOrganizationId();
        saleOrganizationIdCheck:
        {
            if (this$saleOrganizationId == null) {
                if (other$saleOrganizationId == null) {
                    break saleOrganizationIdCheck;
                }
            } else if (this$saleOrganizationId.equals(other$saleOrganizationId)) {
                break saleOrganizationIdCheck;
            }
            return false;
        }
        final Object this$shopChannelId = this.getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        shopChannelIdCheck:
        {
            if (this$shopChannelId == null) {
                if (other$shopChannelId == null) {
                    break shopChannelIdCheck;
                }
            } else if (this$shopChannelId.equals(other$shopChannelId)) {
                break shopChannelIdCheck;
            }
            return false;
        }
        // String fields use String.equals, which is exact and case-sensitive. "Open" and "open"
        // differ, as do strings that differ only by trailing spaces.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeCheck:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeCheck;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeCheck;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        updateTimeCheck:
        {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break updateTimeCheck;
                }
            } else if (this$updateTime.equals(other$updateTime)) {
                break updateTimeCheck;
            }
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        createPersonCheck:
        {
            if (this$createPerson == null) {
                if (other$createPerson == null) {
                    break createPersonCheck;
                }
            } else if (this$createPerson.equals(other$createPerson)) {
                break createPersonCheck;
            }
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        updatePersonCheck:
        {
            if (this$updatePerson == null) {
                if (other$updatePerson == null) {
                    break updatePersonCheck;
                }
            } else if (this$updatePerson.equals(other$updatePerson)) {
                break updatePersonCheck;
            }
            return false;
        }
        // The organization name and code are compared independently of saleOrganizationId.
        // Matching ids with differing names still make the beans unequal.
        final Object this$saleOrganizationCompanyName = this.getSaleOrganizationCompanyName();
        final Object other$saleOrganizationCompanyName = other.getSaleOrganizationCompanyName();
        saleOrganizationCompanyNameCheck:
        {
            if (this$saleOrganizationCompanyName == null) {
                if (other$saleOrganizationCompanyName == null) {
                    break saleOrganizationCompanyNameCheck;
                }
            } else if (this$saleOrganizationCompanyName.equals(other$saleOrganizationCompanyName)) {
                break saleOrganizationCompanyNameCheck;
            }
            return false;
        }
        final Object this$saleOrganizationCode = this.getSaleOrganizationCode();
        final Object other$saleOrganizationCode = other.getSaleOrganizationCode();
        saleOrganizationCodeCheck:
        {
            if (this$saleOrganizationCode == null) {
                if (other$saleOrganizationCode == null) {
                    break saleOrganizationCodeCheck;
                }
            } else if (this$saleOrganizationCode.equals(other$saleOrganizationCode)) {
                break saleOrganizationCodeCheck;
            }
            return false;
        }
        final Object this$shopChannelStatus = this.getShopChannelStatus();
        final Object other$shopChannelStatus = other.getShopChannelStatus();
        shopChannelStatusCheck:
        {
            if (this$shopChannelStatus == null) {
                if (other$shopChannelStatus == null) {
                    break shopChannelStatusCheck;
                }
            } else if (this$shopChannelStatus.equals(other$shopChannelStatus)) {
                break shopChannelStatusCheck;
            }
            return false;
        }
        final Object this$shopChannelCode = this.getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        shopChannelCodeCheck:
        {
            if (this$shopChannelCode == null) {
                if (other$shopChannelCode == null) {
                    break shopChannelCodeCheck;
                }
            } else if (this$shopChannelCode.equals(other$shopChannelCode)) {
                break shopChannelCodeCheck;
            }
            return false;
        }
        final Object this$shopChannelName = this.getShopChannelName();
        final Object other$shopChannelName = other.getShopChannelName();
        shopChannelNameCheck:
        {
            if (this$shopChannelName == null) {
                if (other$shopChannelName == null) {
                    break shopChannelNameCheck;
                }
            } else if (this$shopChannelName.equals(other$shopChannelName)) {
                break shopChannelNameCheck;
            }
            return false;
        }
        final Object this$shopChannelRemark = this.getShopChannelRemark();
        final Object other$shopChannelRemark = other.getShopChannelRemark();
        shopChannelRemarkCheck:
        {
            if (this$shopChannelRemark == null) {
                if (other$shopChannelRemark == null) {
                    break shopChannelRemarkCheck;
                }
            } else if (this$shopChannelRemark.equals(other$shopChannelRemark)) {
                break shopChannelRemarkCheck;
            }
            return false;
        }
        // The shop code and shop name are compared as stored, with no trimming or case folding.
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        shopCodeCheck:
        {
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break shopCodeCheck;
                }
            } else if (this$shopCode.equals(other$shopCode)) {
                break shopCodeCheck;
            }
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        shopNameCheck:
        {
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break shopNameCheck;
                }
            } else if (this$shopName.equals(other$shopName)) {
                break shopNameCheck;
            }
            return false;
        }
        final Object this$shopStatus = this.getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        shopStatusCheck:
        {
            if (this$shopStatus == null) {
                if (other$shopStatus == null) {
                    break shopStatusCheck;
                }
            } else if (this$shopStatus.equals(other$shopStatus)) {
                break shopStatusCheck;
            }
            return false;
        }
        final Object this$shopBusinessPractice = this.getShopBusinessPractice();
        final Object other$shopBusinessPractice = other.getShopBusinessPractice();
        shopBusinessPracticeCheck:
        {
            if (this$shopBusinessPractice == null) {
                if (other$shopBusinessPractice == null) {
                    break shopBusinessPracticeCheck;
                }
            } else if (this$shopBusinessPractice.equals(other$shopBusinessPractice)) {
                break shopBusinessPracticeCheck;
            }
            return false;
        }
        final Object this$shopPrincipalName = this.getShopPrincipalName();
        final Object other$shopPrincipalName = other.getShopPrincipalName();
        shopPrincipalNameCheck:
        {
            if (this$shopPrincipalName == null) {
                if (other$shopPrincipalName == null) {
                    break shopPrincipalNameCheck;
                }
            } else if (this$shopPrincipalName.equals(other$shopPrincipalName)) {
                break shopPrincipalNameCheck;
            }
            return false;
        }
        // The website and telephone fields are plain strings as well, compared without any format
        // normalisation.
        final Object this$shopWebSite = this.getShopWebSite();
        final Object other$shopWebSite = other.getShopWebSite();
        shopWebSiteCheck:
        {
            if (this$shopWebSite == null) {
                if (other$shopWebSite == null) {
                    break shopWebSiteCheck;
                }
            } else if (this$shopWebSite.equals(other$shopWebSite)) {
                break shopWebSiteCheck;
            }
            return false;
        }
        final Object this$shopTel = this.getShopTel();
        final Object other$shopTel = other.getShopTel();
        shopTelCheck:
        {
            if (this$shopTel == null) {
                if (other$shopTel == null) {
                    break shopTelCheck;
                }
            } else if (this$shopTel.equals(other$shopTel)) {
                break shopTelCheck;
            }
            return false;
        }
        final Object this$shopRemark = this.getShopRemark();
        final Object other$shopRemark = other.getShopRemark();
        shopRemarkCheck:
        {
            if (this$shopRemark == null) {
                if (other$shopRemark == null) {
                    break shopRemarkCheck;
                }
            } else if (this$shopRemark.equals(other$shopRemark)) {
                break shopRemarkCheck;
            }
            return false;
        }
        // The last field needs no labeled block: its result decides the whole comparison directly,
        // because every earlier field has already matched.
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null) {
            if (other$shopId == null) {
                return true;
            }
        } else if (this$shopId.equals(other$shopId)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any ShopVO, including a subclass instance. A subclass that adds fields
     * would override this to accept only its own type, which is what makes the check in equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShopVO;
    }

    /**
     * Combines the same 22 fields, in the same order, as equals, so equal beans always produce
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 is applied as a literal on every line below, and the constant 43
        // stands in for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked start: result is 1, and a null id gives 1*59+43 = 102. If saleOrganizationId is
        // also null, the next step gives 102*59+43 = 6061. Each later field multiplies the running
        // total by 59 before adding its own hash.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $saleOrganizationId = this.getSaleOrganizationId();
        result = result * 59 + (($saleOrganizationId == null) ? 43 : $saleOrganizationId.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * 59 + (($shopChannelId == null) ? 43 : $shopChannelId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * 59 + (($createPerson == null) ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
        final Object $saleOrganizationCompanyName = this.getSaleOrganizationCompanyName();
        result = result * 59 + (($saleOrganizationCompanyName == null) ? 43 : $saleOrganizationCompanyName.hashCode());
        final Object $saleOrganizationCode = this.getSaleOrganizationCode();
        result = result * 59 + (($saleOrganizationCode == null) ? 43 : $saleOrganizationCode.hashCode());
        final Object $shopChannelStatus = this.getShopChannelStatus();
        result = result * 59 + (($shopChannelStatus == null) ? 43 : $shopChannelStatus.hashCode());
        final Object $shopChannelCode = this.getShopChannelCode();
        result = result * 59 + (($shopChannelCode == null) ? 43 : $shopChannelCode.hashCode());
        final Object $shopChannelName = this.getShopChannelName();
        result = result * 59 + (($shopChannelName == null) ? 43 : $shopChannelName.hashCode());
        final Object $shopChannelRemark = this.getShopChannelRemark();
        result = result * 59 + (($shopChannelRemark == null) ? 43 : $shopChannelRemark.hashCode());
        final Object $shopCode = this.getShopCode();
        // String fields contribute String.hashCode, which depends on content and case, matching
        // the exact comparison in equals.
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $shopStatus = this.getShopStatus();
        result = result * 59 + (($shopStatus == null) ? 43 : $shopStatus.hashCode());
        final Object $shopBusinessPractice = this.getShopBusinessPractice();
        result = result * 59 + (($shopBusinessPractice == null) ? 43 : $shopBusinessPractice.hashCode());
        final Object $shopPrincipalName = this.getShopPrincipalName();
        result = result * 59 + (($shopPrincipalName == null) ? 43 : $shopPrincipalName.hashCode());
        final Object $shopWebSite = this.getShopWebSite();
        result = result * 59 + (($shopWebSite == null) ? 43 : $shopWebSite.hashCode());
        final Object $shopTel = this.getShopTel();
        result = result * 59 + (($shopTel == null) ? 43 : $shopTel.hashCode());
        final Object $shopRemark = this.getShopRemark();
        result = result * 59 + (($shopRemark == null) ? 43 : $shopRemark.hashCode());
        final Object $shopId = this.getShopId();
        // The multiplications overflow int after a few fields and wrap around silently. That is
        // harmless for hashing, since only consistency with equals matters.
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        return result;
    }

    /**
     * Produces a one-line dump of every field in declaration order, in the form ShopVO(name=value,
     * ...). Null fields appear as the text null, because string concatenation converts them that
     * way.
     */
    @Override
    public String toString() {
        // The getters are called, not the fields read, so a subclass overriding a getter also
        // changes what is printed. The output is meant for logs and debugging, not for parsing
        // back into a bean.
        return "ShopVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", saleOrganizationCompanyName=" + this.getSaleOrganizationCompanyName() + ", saleOrganizationCode=" + this.getSaleOrganizationCode() + ", saleOrganizationId=" + this.getSaleOrganizationId() + ", shopChannelStatus=" + this.getShopChannelStatus() + ", shopChannelCode=" + this.getShopChannelCode() + ", shopChannelName=" + this.getShopChannelName() + ", shopChannelRemark=" + this.getShopChannelRemark() + ", shopChannelId=" + this.getShopChannelId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", shopStatus=" + this.getShopStatus() + ", shopBusinessPractice=" + this.getShopBusinessPractice() + ", shopPrincipalName=" + this.getShopPrincipalName() + ", shopWebSite=" + this.getShopWebSite() + ", shopTel=" + this.getShopTel() + ", shopRemark=" + this.getShopRemark() + ", shopId=" + this.getShopId() + ")";
    }
}

/*
 * Holds three properties of a sales organization: its company name, code and ID. All three are
 * strings that Jackson binds under identical JSON names and Swagger documents. The class neither
 * validates nor derives anything, and setters store what they receive, including null. equals and
 * hashCode use the same three fields in the same order, which keeps equal objects hashing alike,
 * and toString lists them in that order too. Because the ID is a String, values such as "7" and
 * "007" stay distinct in equality and hashing.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 销售组织
 */
@ApiModel( value = "SaleOrganizationVOAllOf", description ="")

public class SaleOrganizationVOAllOf   {

    /**
     * None of these fields carries a validation annotation, so a JSON body may omit all three and
     * they simply remain null.
     */
    @JsonProperty("saleOrganizationCompanyName")
    @ApiModelProperty(name = "saleOrganizationCompanyName", value = "销售组织公司名称")
    private String saleOrganizationCompanyName;

    @JsonProperty("saleOrganizationCode")
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @JsonProperty("saleOrganizationId")
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织ID")
    private String saleOrganizationId;

    /**
    * 获取销售组织公司名称
    * @return saleOrganizationCompanyName
    **/
    public String getSaleOrganizationCompanyName() {

        return saleOrganizationCompanyName;
    }

    /**
    * 获取销售组织编码
    * @return saleOrganizationCode
    **/
    public String getSaleOrganizationCode() {

        return saleOrganizationCode;
    }

    /**
    * 获取销售组织ID
    * @return saleOrganizationId
    **/
    public String getSaleOrganizationId() {

        return saleOrganizationId;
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
    public void setSaleOrganizationId(final String saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrganizationVOAllOf)) return false;
        final SaleOrganizationVOAllOf other = (SaleOrganizationVOAllOf) o;
        // Delegating to other.canEqual keeps the check symmetric when a subclass restricts which
        // types it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$saleOrganizationCompanyName = this.getSaleOrganizationCompanyName();
        final Object other$saleOrganizationCompanyName = other.getSaleOrganizationCompanyName();
        // Company names are compared with String.equals, so differences in letter case or
        // surrounding spaces make the objects unequal.
        if (this$saleOrganizationCompanyName == null ? other$saleOrganizationCompanyName != null : !this$saleOrganizationCompanyName.equals(other$saleOrganizationCompanyName)) return false;
        final Object this$saleOrganizationCode = this.getSaleOrganizationCode();
        final Object other$saleOrganizationCode = other.getSaleOrganizationCode();
        if (this$saleOrganizationCode == null ? other$saleOrganizationCode != null : !this$saleOrganizationCode.equals(other$saleOrganizationCode)) return false;
        final Object this$saleOrganizationId = this.getSaleOrganizationId();
        final Object other$saleOrganizationId = other.getSaleOrganizationId();
        if (this$saleOrganizationId == null ? other$saleOrganizationId != null : !this$saleOrganizationId.equals(other$saleOrganizationId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrganizationVOAllOf;
    }

    @Override
    public int hashCode() {
        // Folding starts at 1 and multiplies by 59 per field, with 43 for a null; all three null
        // gives ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $saleOrganizationCompanyName = this.getSaleOrganizationCompanyName();
        result = result * PRIME + ($saleOrganizationCompanyName == null ? 43 : $saleOrganizationCompanyName.hashCode());
        final Object $saleOrganizationCode = this.getSaleOrganizationCode();
        result = result * PRIME + ($saleOrganizationCode == null ? 43 : $saleOrganizationCode.hashCode());
        final Object $saleOrganizationId = this.getSaleOrganizationId();
        result = result * PRIME + ($saleOrganizationId == null ? 43 : $saleOrganizationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset fields appear as the text null.
        return "SaleOrganizationVOAllOf(saleOrganizationCompanyName=" + this.getSaleOrganizationCompanyName() + ", saleOrganizationCode=" + this.getSaleOrganizationCode() + ", saleOrganizationId=" + this.getSaleOrganizationId() + ")";
    }
}

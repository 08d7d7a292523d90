/*
 * Carries an insurance company's name and a rate as a request body. Jackson maps the JSON keys
 * insuranceCompanyName and rate onto the two fields. Swagger publishes both fields as required,
 * and a Bean Validation pass rejects a body where either is null. equals, hashCode and toString
 * all read the fields through the getters, so the three stay consistent with each other.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(
        value = "SumbitInsuranceCompanyConfigParams",
        description = ""
)
public class SumbitInsuranceCompanyConfigParams {
    @NotNull
    @ApiModelProperty(
            name = "insuranceCompanyName",
            required = true,
            value = "保险公司名称"
    )
    @JsonProperty("insuranceCompanyName")
    private String insuranceCompanyName;
    /**
     * BigDecimal keeps the scale it was parsed with, so JSON values of 0.05 and 0.050 produce
     * different objects here.
     */
    @NotNull
    @Valid
    @ApiModelProperty(
            name = "rate",
            required = true,
            value = "费率"
    )
    @JsonProperty("rate")
    private BigDecimal rate;

    /**
     * The empty constructor lets Jackson create the instance first and then apply the setters for
     * each key present.
     */
    public SumbitInsuranceCompanyConfigParams() {
    }

    public String getInsuranceCompanyName() {
        return this.insuranceCompanyName;
    }

    public BigDecimal getRate() {
        return this.rate;
    }

    @JsonProperty("insuranceCompanyName")
    public void setInsuranceCompanyName(final String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    @JsonProperty("rate")
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Two instances are equal when both fields match null-safely. The other object's canEqual is
     * checked first, so a subclass that narrows canEqual cannot equal a plain instance.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SumbitInsuranceCompanyConfigParams)) {
            return false;
        } else {
            SumbitInsuranceCompanyConfigParams other = (SumbitInsuranceCompanyConfigParams)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$insuranceCompanyName = this.getInsuranceCompanyName();
                Object other$insuranceCompanyName = other.getInsuranceCompanyName();
                if (this$insuranceCompanyName == null) {
                    if (other$insuranceCompanyName != null) {
                        return false;
                    }
                } else if (!this$insuranceCompanyName.equals(other$insuranceCompanyName)) {
                    return false;
                }

                // BigDecimal.equals also compares scale, so rates of 0.05 and 0.050 make two
                // otherwise identical objects unequal.
                Object this$rate = this.getRate();
                Object other$rate = other.getRate();
                if (this$rate == null) {
                    if (other$rate != null) {
                        return false;
                    }
                } else if (!this$rate.equals(other$rate)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SumbitInsuranceCompanyConfigParams;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when the
     * field is null. With both fields null this gives 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $insuranceCompanyName = this.getInsuranceCompanyName();
        result = result * 59 + ($insuranceCompanyName == null ? 43 : $insuranceCompanyName.hashCode());
        Object $rate = this.getRate();
        result = result * 59 + ($rate == null ? 43 : $rate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SumbitInsuranceCompanyConfigParams(insuranceCompanyName=" + this.getInsuranceCompanyName() + ", rate=" + this.getRate() + ")";
    }
}

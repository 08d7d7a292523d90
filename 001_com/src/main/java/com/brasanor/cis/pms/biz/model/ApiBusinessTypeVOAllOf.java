/*
 * Holds a business type code and its display name as a JSON object with the keys businessType and
 * businessTypeName, documented for Swagger. Jackson reads and writes the two keys through the
 * annotated fields and setters. equals, hashCode and toString are built from the two getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ApiBusinessTypeVOAllOf", description = "")
public class ApiBusinessTypeVOAllOf {

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @JsonProperty("businessTypeName")
    private String businessTypeName;

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    /**
     * The annotation on the setter fixes the key Jackson binds on deserialization to the same name
     * as the field, so renaming the method leaves the JSON key unchanged.
     */
    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("businessTypeName")
    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    @Override
    public boolean equals(final Object o) {
        // Two objects are equal when both fields match, and null matches only null; the canEqual
        // call on the other side keeps the check symmetric with subclasses.
        if (o == this) return true;
        if (!(o instanceof ApiBusinessTypeVOAllOf)) return false;
        final ApiBusinessTypeVOAllOf other = (ApiBusinessTypeVOAllOf) o;
        if (!other.canEqual(this)) return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) return false;
        Object this$businessTypeName = this.getBusinessTypeName();
        Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) return false;
        return true;
    }

    /**
     * This method overrides nothing in Object; it lets a subclass narrow which objects equals will
     * accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiBusinessTypeVOAllOf;
    }

    @Override
    public int hashCode() {
        // Folds the two fields with 59 as the multiplier and 43 for null: with both null the
        // result is 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiBusinessTypeVOAllOf(businessType=" + this.getBusinessType() + ", businessTypeName=" + this.getBusinessTypeName() + ")";
    }
}

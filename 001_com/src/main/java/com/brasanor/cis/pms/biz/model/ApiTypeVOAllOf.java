/*
 * Holds an API type value and its display name as two strings, which Jackson binds from the JSON
 * keys apiType and apiTypeName and Swagger describes. Getters and setters read and write the
 * fields directly. equals, hashCode and toString read both values through the getters, so all
 * three always see the same pair of values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ApiTypeVOAllOf", description = "")
public class ApiTypeVOAllOf {
    /**
     * Stays null until a setter or Jackson assigns it. equals and hashCode accept a null here
     * rather than rejecting it.
     */
    @ApiModelProperty(name = "apiType", value = "接口类型")
    @JsonProperty("apiType")
    private String apiType;

    @ApiModelProperty(name = "apiTypeName", value = "接口类型名称")
    @JsonProperty("apiTypeName")
    private String apiTypeName;

    public String getApiType() {
        return this.apiType;
    }

    /**
     * 接口类型
     */
    @JsonProperty("apiType")
    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getApiTypeName() {
        return this.apiTypeName;
    }

    /**
     * 接口类型名称
     */
    @JsonProperty("apiTypeName")
    public void setApiTypeName(String apiTypeName) {
        this.apiTypeName = apiTypeName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiTypeVOAllOf)) {
            return false;
        }
        final ApiTypeVOAllOf other = (ApiTypeVOAllOf) o;
        // The other object's canEqual is asked as well as this one's instanceof test. This keeps
        // equality symmetric if a subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$apiType = this.getApiType();
        final Object other$apiType = other.getApiType();
        // A null value matches only null; otherwise String.equals decides.
        if (this$apiType == null ? other$apiType != null : !this$apiType.equals(other$apiType)) {
            return false;
        }
        final Object this$apiTypeName = this.getApiTypeName();
        final Object other$apiTypeName = other.getApiTypeName();
        if (this$apiTypeName == null ? other$apiTypeName != null : !this$apiTypeName.equals(other$apiTypeName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApiTypeVOAllOf;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $apiType = this.getApiType();
        // A null field adds 43 instead of a hash. With both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($apiType == null ? 43 : $apiType.hashCode());
        final Object $apiTypeName = this.getApiTypeName();
        result = result * PRIME + ($apiTypeName == null ? 43 : $apiTypeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiTypeVOAllOf(apiType=" + this.getApiType() + ", apiTypeName=" + this.getApiTypeName() + ")";
    }
}

/*
 * Carries the parameters of an area import request: the URL of an uploaded file, an optional
 * business key, and the logistics-fee config id, billing method and season configuration type it
 * applies to. Jackson binds each JSON key to the setter of the same name. When the caller triggers
 * bean validation, it rejects a null URL, config id, billing method or season type. All five
 * fields are plain strings passed through unchanged, and equals, hashCode and toString cover every
 * field in declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "AppointAreaImportFile", description = "")
public class AppointAreaImportFile {
    @NotNull
    @ApiModelProperty(name = "importFileUrl", required = true, value = "导入的文件url")
    @JsonProperty("importFileUrl")
    private String importFileUrl;

    @ApiModelProperty(name = "key", value = "业务 key")
    @JsonProperty("key")
    private String key;

    @NotNull
    @ApiModelProperty(name = "configId", required = true, value = "物流费运设置id")
    @JsonProperty("configId")
    private String configId;

    @NotNull
    @ApiModelProperty(name = "billingMethod", required = true, value = "计费方式")
    @JsonProperty("billingMethod")
    private String billingMethod;

    @NotNull
    @ApiModelProperty(name = "seasonConfigType", required = true, value = "淡旺季配置方式")
    @JsonProperty("seasonConfigType")
    private String seasonConfigType;

    public String getImportFileUrl() {
        return importFileUrl;
    }

    public String getKey() {
        return key;
    }

    public String getConfigId() {
        return configId;
    }

    public String getBillingMethod() {
        return billingMethod;
    }

    public String getSeasonConfigType() {
        return seasonConfigType;
    }

    @JsonProperty("importFileUrl")
    public void setImportFileUrl(final String importFileUrl) {
        this.importFileUrl = importFileUrl;
    }

    @JsonProperty("key")
    public void setKey(final String key) {
        this.key = key;
    }

    @JsonProperty("configId")
    public void setConfigId(final String configId) {
        this.configId = configId;
    }

    @JsonProperty("billingMethod")
    public void setBillingMethod(final String billingMethod) {
        this.billingMethod = billingMethod;
    }

    @JsonProperty("seasonConfigType")
    public void setSeasonConfigType(final String seasonConfigType) {
        this.seasonConfigType = seasonConfigType;
    }

    /**
     * canEqual is asked of the other object so that a subclass overriding it can refuse equality
     * in both directions, which keeps equals symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppointAreaImportFile)) return false;
        AppointAreaImportFile other = (AppointAreaImportFile) o;
        if (!other.canEqual(this)) return false;
        Object this$importFileUrl = this.getImportFileUrl();
        Object other$importFileUrl = other.getImportFileUrl();
        if (this$importFileUrl == null ? other$importFileUrl != null : !this$importFileUrl.equals(other$importFileUrl))
            return false;
        Object this$key = this.getKey();
        Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
        Object this$configId = this.getConfigId();
        Object other$configId = other.getConfigId();
        if (this$configId == null ? other$configId != null : !this$configId.equals(other$configId)) return false;
        Object this$billingMethod = this.getBillingMethod();
        Object other$billingMethod = other.getBillingMethod();
        if (this$billingMethod == null ? other$billingMethod != null : !this$billingMethod.equals(other$billingMethod))
            return false;
        Object this$seasonConfigType = this.getSeasonConfigType();
        Object other$seasonConfigType = other.getSeasonConfigType();
        if (this$seasonConfigType == null ? other$seasonConfigType != null : !this$seasonConfigType.equals(other$seasonConfigType))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to return true only for its own type, or
     * equals would ignore those fields when comparing against this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AppointAreaImportFile;
    }

    /**
     * Starts at 1 and, for each field in order, computes result*59 plus the field hash, or 43 for
     * null. With all five fields null the running values are 102, 6061, 357642, 21100921 and
     * 1244954382. Larger values wrap around in int arithmetic without error.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $importFileUrl = this.getImportFileUrl();
        result = result * 59 + ($importFileUrl == null ? 43 : $importFileUrl.hashCode());
        Object $key = this.getKey();
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        Object $configId = this.getConfigId();
        result = result * 59 + ($configId == null ? 43 : $configId.hashCode());
        Object $billingMethod = this.getBillingMethod();
        result = result * 59 + ($billingMethod == null ? 43 : $billingMethod.hashCode());
        Object $seasonConfigType = this.getSeasonConfigType();
        result = result * 59 + ($seasonConfigType == null ? 43 : $seasonConfigType.hashCode());
        return result;
    }

    /**
     * Prints every field, including the file URL and key, as given, so the output carries whatever
     * text those strings hold.
     */
    @Override
    public String toString() {
        return "AppointAreaImportFile(importFileUrl=" + this.getImportFileUrl() + ", key=" + this.getKey() + ", configId=" + this.getConfigId() + ", billingMethod=" + this.getBillingMethod() + ", seasonConfigType=" + this.getSeasonConfigType() + ")";
    }
}

/*
 * Carries the location of an uploaded import file together with a business key, bound from JSON by
 * Jackson and described for Swagger. Only importFileUrl is marked required, and key may be absent.
 * The value methods compare and hash both fields in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel( value = "SaleOrderNoImportFile", description ="")

public class SaleOrderNoImportFile   {

    @NotNull
    @JsonProperty("importFileUrl")
    @ApiModelProperty(name = "importFileUrl", value = "导入的文件url",required = true)
    private String importFileUrl;

    @JsonProperty("key")
    @ApiModelProperty(name = "key", value = "业务 key")
    private String key;

    /**
    * 获取导入的文件url
    * @return importFileUrl
    **/
    public String getImportFileUrl() {

        return importFileUrl;
    }

    /**
    * 获取业务 key
    * @return key
    **/
    public String getKey() {

        return key;
    }

    @JsonProperty("importFileUrl")
    public void setImportFileUrl(final String importFileUrl) {
        this.importFileUrl = importFileUrl;
    }

    @JsonProperty("key")
    public void setKey(final String key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrderNoImportFile)) return false;
        final SaleOrderNoImportFile other = (SaleOrderNoImportFile) o;
        if (!other.canEqual(this)) return false;
        final Object this$importFileUrl = this.getImportFileUrl();
        final Object other$importFileUrl = other.getImportFileUrl();
        // String comparison is exact and case-sensitive, so two objects whose URLs differ only in
        // letter case are not equal; a null URL equals only another null.
        if (this$importFileUrl == null ? other$importFileUrl != null : !this$importFileUrl.equals(other$importFileUrl)) return false;
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderNoImportFile;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $importFileUrl = this.getImportFileUrl();
        // With both fields null, the hash is (1*59+43)*59+43 = 6061, using 43 in place of each
        // null hash.
        result = result * PRIME + ($importFileUrl == null ? 43 : $importFileUrl.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaleOrderNoImportFile(importFileUrl=" + this.getImportFileUrl() + ", key=" + this.getKey() + ")";
    }
}

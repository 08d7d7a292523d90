/*
 * Request body for an archive export that pairs a module code with nested export parameters. Both
 * fields carry @NotNull, so bean validation rejects a missing value but accepts an empty string.
 * The nested ExportListParams has no @Valid, so its own constraints are not cascaded from here.
 * equals, hashCode and toString all work over these two fields through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "PlaceExportListParams", description = "")
public class PlaceExportListParams {

    @NotNull
    @ApiModelProperty(name = "placeModuleCode", required = true, value = "归档导出模块编码")
    @JsonProperty("placeModuleCode")
    private String placeModuleCode;

    /**
     * Only non-nullness is enforced at this level; what ExportListParams itself requires is not
     * checked by this object's validation.
     */
    @NotNull
    @ApiModelProperty(name = "exportListParams", required = true, value = "导出参数")
    @JsonProperty("exportListParams")
    private ExportListParams exportListParams;

    public String getPlaceModuleCode() {
        return placeModuleCode;
    }

    public ExportListParams getExportListParams() {
        return exportListParams;
    }

    /**
     * 归档导出模块编码
     **/
    @JsonProperty("placeModuleCode")
    public void setPlaceModuleCode(final String placeModuleCode) {
        this.placeModuleCode = placeModuleCode;
    }

    /**
     * 导出参数
     **/
    @JsonProperty("exportListParams")
    public void setExportListParams(final ExportListParams exportListParams) {
        this.exportListParams = exportListParams;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PlaceExportListParams))
            return false;
        PlaceExportListParams other = (PlaceExportListParams) o;
        // The other object's canEqual is consulted so that a subclass can refuse equality
        // symmetrically.
        if (!other.canEqual(this))
            return false;
        Object this$placeModuleCode = this.getPlaceModuleCode(), other$placeModuleCode = other.getPlaceModuleCode();
        // Null-safe comparison: two null codes are equal, and null against a value is not.
        if (this$placeModuleCode == null ? other$placeModuleCode != null
                : !this$placeModuleCode.equals(other$placeModuleCode))
            return false;
        Object this$exportListParams = this.getExportListParams(), other$exportListParams = other.getExportListParams();
        if (this$exportListParams == null ? other$exportListParams != null
                : !this$exportListParams.equals(other$exportListParams))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PlaceExportListParams;
    }

    @Override
    public int hashCode() {
        // Result is (1*59 + h1)*59 + h2, with 43 standing in for a null field. Both null gives
        // (59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $placeModuleCode = this.getPlaceModuleCode();
        result = result * PRIME + ($placeModuleCode == null ? 43 : $placeModuleCode.hashCode());
        Object $exportListParams = this.getExportListParams();
        result = result * PRIME + ($exportListParams == null ? 43 : $exportListParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested parameters are rendered by ExportListParams' own toString.
        return "PlaceExportListParams(placeModuleCode=" + this.getPlaceModuleCode() + ", exportListParams="
                + this.getExportListParams() + ")";
    }

}

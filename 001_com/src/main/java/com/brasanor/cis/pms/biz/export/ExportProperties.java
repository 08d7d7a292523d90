/*
 * Holds export paging settings, bound from common.export configuration as a Spring bean or built
 * by hand with the builder. The page limit sets the rows per fetch, and hasTemp selects filling
 * the template at tempPath instead of the plain batch workbook.
 */
package com.brasanor.cis.pms.biz.export;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(
    prefix = "common.export"
)
public class ExportProperties {
    /**
     * These defaults apply only when the no-arg constructor is used, as in configuration binding.
     * The builder passes its own values, nulls included, through the all-args constructor.
     */
    private Integer pageSizeLimit = 5000;
    /**
     * The paging in ExportExcelHelper reads its own injected file limit, not this value.
     */
    private Integer fileSizeLimit = 50000;
    /**
     * Integer flag passed to YesOrNoEnum.isYes for each file to choose template export.
     */
    private Integer hasTemp = 0;
    /**
     * Template location handed to easypoi's TemplateExportParams when template export is chosen.
     */
    private String tempPath;

    public static ExportPropertiesBuilder builder() {
        return new ExportPropertiesBuilder();
    }

    public Integer getPageSizeLimit() {
        return this.pageSizeLimit;
    }

    public Integer getFileSizeLimit() {
        return this.fileSizeLimit;
    }

    public Integer getHasTemp() {
        return this.hasTemp;
    }

    public String getTempPath() {
        return this.tempPath;
    }

    public void setPageSizeLimit(final Integer pageSizeLimit) {
        this.pageSizeLimit = pageSizeLimit;
    }

    public void setFileSizeLimit(final Integer fileSizeLimit) {
        this.fileSizeLimit = fileSizeLimit;
    }

    public void setHasTemp(final Integer hasTemp) {
        this.hasTemp = hasTemp;
    }

    public void setTempPath(final String tempPath) {
        this.tempPath = tempPath;
    }

    public ExportProperties(final Integer pageSizeLimit, final Integer fileSizeLimit, final Integer hasTemp, final String tempPath) {
        this.pageSizeLimit = pageSizeLimit;
        this.fileSizeLimit = fileSizeLimit;
        this.hasTemp = hasTemp;
        this.tempPath = tempPath;
    }

    public ExportProperties() {
    }

    public static class ExportPropertiesBuilder {
        /**
         * Builder fields start as null, so builder().pageSizeLimit(5000).build() leaves
         * fileSizeLimit, hasTemp and tempPath null instead of taking the class defaults.
         */
        private Integer pageSizeLimit;
        private Integer fileSizeLimit;
        private Integer hasTemp;
        private String tempPath;

        ExportPropertiesBuilder() {
        }

        public ExportPropertiesBuilder pageSizeLimit(final Integer pageSizeLimit) {
            this.pageSizeLimit = pageSizeLimit;
            return this;
        }

        public ExportPropertiesBuilder fileSizeLimit(final Integer fileSizeLimit) {
            this.fileSizeLimit = fileSizeLimit;
            return this;
        }

        public ExportPropertiesBuilder hasTemp(final Integer hasTemp) {
            this.hasTemp = hasTemp;
            return this;
        }

        public ExportPropertiesBuilder tempPath(final String tempPath) {
            this.tempPath = tempPath;
            return this;
        }

        public ExportProperties build() {
            return new ExportProperties(this.pageSizeLimit, this.fileSizeLimit, this.hasTemp, this.tempPath);
        }

        @Override
        public String toString() {
            return "ExportProperties.ExportPropertiesBuilder(pageSizeLimit=" + this.pageSizeLimit + ", fileSizeLimit=" + this.fileSizeLimit + ", hasTemp=" + this.hasTemp + ", tempPath=" + this.tempPath + ")";
        }
    }
}

/*
 * Carries the request that pages through logistics freight report rows for billing updates.
 * Jackson binds each JSON key to the field of the same name, two paging fields are marked required
 * for Bean Validation, and five optional filter strings narrow the result. Getters and setters
 * only read and write the fields, with no conversion or defaulting, so whatever the request sent,
 * null included, reaches the caller unchanged. Equality, hashing and the text form are all built
 * from the same seven fields in the same order, so two requests with identical paging and filters
 * compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 物流运费报表数据更新计费-列表参数
 */
@ApiModel(value = "LogisticsFreightReportUpdateBillingPageParams", description = "")
public class LogisticsFreightReportUpdateBillingPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Required page index, checked the same way as pageSize; nothing here bounds it or fixes
     * whether it counts from 0 or 1.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * 物流公司Id
     */
    @ApiModelProperty(name = "logisticsCompanyId", value = "物流公司Id")
    @JsonProperty("logisticsCompanyId")
    private String logisticsCompanyId;

    /**
     * 承运方式Id
     */
    @ApiModelProperty(name = "logisticsId", value = "承运方式Id")
    @JsonProperty("logisticsId")
    private String logisticsId;

    /**
     * 计费方式Id
     */
    @ApiModelProperty(name = "billingMethodId", value = "计费方式Id")
    @JsonProperty("billingMethodId")
    private String billingMethodId;

    /**
     * 有效年份
     */
    @ApiModelProperty(name = "validYear", value = "有效年份")
    @JsonProperty("validYear")
    private String validYear;

    /**
     * Returns the stored Integer as-is, which is null when the request omitted pageSize and
     * validation was not run.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getBillingMethodId() {
        return billingMethodId;
    }

    /**
     * validYear is plain text; nothing here checks that it looks like a year, so any string the
     * request sends is kept.
     */
    public String getValidYear() {
        return validYear;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("logisticsCompanyId")
    public void setLogisticsCompanyId(final String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    @JsonProperty("logisticsId")
    public void setLogisticsId(final String logisticsId) {
        this.logisticsId = logisticsId;
    }

    @JsonProperty("billingMethodId")
    public void setBillingMethodId(final String billingMethodId) {
        this.billingMethodId = billingMethodId;
    }

    @JsonProperty("validYear")
    public void setValidYear(final String validYear) {
        this.validYear = validYear;
    }

    /**
     * Two requests are equal only when all seven fields match, with null matching only null; a
     * null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogisticsFreightReportUpdateBillingPageParams)) {
            return false;
        }
        LogisticsFreightReportUpdateBillingPageParams other = (LogisticsFreightReportUpdateBillingPageParams) o;
        // Asking other.canEqual(this) keeps equality symmetric: a subclass that overrides canEqual
        // to accept only its own type refuses a plain instance from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$pageSize = getPageSize();
        Object other$pageSize = other.getPageSize();
        // The ternary counts two nulls as equal and never calls equals on a null field; the same
        // test repeats for each remaining field.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        Object this$pageNum = getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        Object this$warehouseName = getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        Object this$logisticsCompanyId = getLogisticsCompanyId();
        Object other$logisticsCompanyId = other.getLogisticsCompanyId();
        if (this$logisticsCompanyId == null ? other$logisticsCompanyId != null : !this$logisticsCompanyId.equals(other$logisticsCompanyId)) {
            return false;
        }
        Object this$logisticsId = getLogisticsId();
        Object other$logisticsId = other.getLogisticsId();
        if (this$logisticsId == null ? other$logisticsId != null : !this$logisticsId.equals(other$logisticsId)) {
            return false;
        }
        Object this$billingMethodId = getBillingMethodId();
        Object other$billingMethodId = other.getBillingMethodId();
        if (this$billingMethodId == null ? other$billingMethodId != null : !this$billingMethodId.equals(other$billingMethodId)) {
            return false;
        }
        Object this$validYear = getValidYear();
        Object other$validYear = other.getValidYear();
        if (this$validYear == null ? other$validYear != null : !this$validYear.equals(other$validYear)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass that overrides it to
     * test its own type becomes unequal to base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsFreightReportUpdateBillingPageParams;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and folds each field in as result*59 plus its hash, using 43 for null: for
        // pageSize 10 and every other field null, the first step gives 1*59+10=69 and the second
        // 69*59+43=4114, and later steps can overflow int and wrap silently.
        int result = 1;
        Object $pageSize = getPageSize();
        result = result * 59 + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = getPageNum();
        result = result * 59 + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $warehouseName = getWarehouseName();
        result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $logisticsCompanyId = getLogisticsCompanyId();
        result = result * 59 + ($logisticsCompanyId == null ? 43 : $logisticsCompanyId.hashCode());
        Object $logisticsId = getLogisticsId();
        result = result * 59 + ($logisticsId == null ? 43 : $logisticsId.hashCode());
        Object $billingMethodId = getBillingMethodId();
        result = result * 59 + ($billingMethodId == null ? 43 : $billingMethodId.hashCode());
        Object $validYear = getValidYear();
        result = result * 59 + ($validYear == null ? 43 : $validYear.hashCode());
        return result;
    }

    /**
     * Joins every field through its getter, printing null for absent ones, so the text shows the
     * full paging and filter set of a request.
     */
    public String toString() {
        return "LogisticsFreightReportUpdateBillingPageParams(pageSize=" + getPageSize() + ", pageNum=" + getPageNum() + ", warehouseName=" + getWarehouseName() + ", logisticsCompanyId=" + getLogisticsCompanyId() + ", logisticsId=" + getLogisticsId() + ", billingMethodId=" + getBillingMethodId() + ", validYear=" + getValidYear() + ")";
    }
}

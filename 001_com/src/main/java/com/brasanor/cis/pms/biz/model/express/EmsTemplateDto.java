/*
 * Holds one row of an EMS freight-rate spreadsheet, on top of the columns inherited from
 * ExpressCostImportCommonDto. It adds three BigDecimal weight figures and an error-message text
 * column, each bound to a sheet column by its header through easypoi's @Excel. Getters and setters
 * give access to each field. equals, hashCode and toString are all built from these same four
 * fields, so rows can be compared, hashed and logged.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class EmsTemplateDto extends ExpressCostImportCommonDto {
    /**
     * Bound by the header text "*NKG及以内" rather than by a column position, so the sheet's header
     * must carry this text for the cell to be read into the field.
     */
    @ApiModelProperty("*NKG及以内")
    @Excel(name = "*NKG及以内")
    private BigDecimal limitsWeight;

    @ApiModelProperty("首重")
    @Excel(name = "*首重(NKG)")
    private BigDecimal firstWeight;

    @ApiModelProperty("续重")
    @Excel(name = "*续重(NKG以上)")
    private BigDecimal continuationWeightOne;

    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

    public BigDecimal getLimitsWeight() {
        return this.limitsWeight;
    }

    public BigDecimal getFirstWeight() {
        return this.firstWeight;
    }

    public BigDecimal getContinuationWeightOne() {
        return this.continuationWeightOne;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setLimitsWeight(final BigDecimal limitsWeight) {
        this.limitsWeight = limitsWeight;
    }

    public void setFirstWeight(final BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public void setContinuationWeightOne(final BigDecimal continuationWeightOne) {
        this.continuationWeightOne = continuationWeightOne;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * Compares the four fields declared here one by one, treating two nulls as equal.
     * BigDecimal.equals counts scale, so a firstWeight of 1.0 does not equal one of 1.00, although
     * the two compare as the same number.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmsTemplateDto)) {
            return false;
        }
        final EmsTemplateDto other = (EmsTemplateDto) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain EmsTemplateDto instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$limitsWeight = this.getLimitsWeight();
        final Object other$limitsWeight = other.getLimitsWeight();
        if (this$limitsWeight == null ? other$limitsWeight != null : !this$limitsWeight.equals(other$limitsWeight)) {
            return false;
        }
        final Object this$firstWeight = this.getFirstWeight();
        final Object other$firstWeight = other.getFirstWeight();
        if (this$firstWeight == null ? other$firstWeight != null : !this$firstWeight.equals(other$firstWeight)) {
            return false;
        }
        final Object this$continuationWeightOne = this.getContinuationWeightOne();
        final Object other$continuationWeightOne = other.getContinuationWeightOne();
        if (this$continuationWeightOne == null ? other$continuationWeightOne != null : !this$continuationWeightOne.equals(other$continuationWeightOne)) {
            return false;
        }
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof EmsTemplateDto;
    }

    /**
     * Folds the same four fields in the same order as equals. It starts at 1, multiplies by 59 and
     * adds each field's hash, or 43 for null. With all four fields null the steps give 102, 6061,
     * 357642 and then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $limitsWeight = this.getLimitsWeight();
        result = result * PRIME + ($limitsWeight == null ? 43 : $limitsWeight.hashCode());
        final Object $firstWeight = this.getFirstWeight();
        result = result * PRIME + ($firstWeight == null ? 43 : $firstWeight.hashCode());
        final Object $continuationWeightOne = this.getContinuationWeightOne();
        result = result * PRIME + ($continuationWeightOne == null ? 43 : $continuationWeightOne.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmsTemplateDto(limitsWeight=" + this.getLimitsWeight() + ", firstWeight=" + this.getFirstWeight() + ", continuationWeightOne=" + this.getContinuationWeightOne() + ", msg="
                + this.getMsg() + ")";
    }
}

/*
 * Models one row of the quality-inspection report import: item long code, batch and result are
 * pinned to the first three columns, while the receive time is bound by its header. Bean
 * Validation requires all four fields and checks the time format. getUniqueKey gives the
 * batch_code key for the row, and equals, hashCode and toString cover the four fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * @desc 质检单对象数据
 */
public class ImportQualityInspectionReportVO extends ImportBaseModeDto {

    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String itemLongCode;

    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batch;

    @NotBlank(message = "报告结果不能为空")
    @Excel(name = "*报告结果", fixedIndex = 2)
    @ApiModelProperty(name = "result",value = "报告结果")
    private String result;

    /**
     * The pattern wants a four-digit year, a hyphen, a one- or two-digit month, the same separator
     * again (the \2 back-reference repeats the captured hyphen), a one- or two-digit day, a space,
     * and then hour:minute:second with one or two digits each. It checks digit counts only, so a
     * month of 13 or an hour of 99 still passes. reportTime has no fixedIndex, so its column is
     * found by header name.
     */
    @Excel(name = "*接收报告时间")
    @NotBlank(message = "接收报告时间不能为空")
    @Pattern(regexp = "^(\\d{4})(-)(\\d{1,2})\\2(\\d{1,2}) (\\d{1,2}):(\\d{1,2}):(\\d{1,2})", message = "日期格式不正确")
    private String reportTime;

    /**
     * Uses the same batch-first format as ImportQualityInspectionMsgDto: batch "B01" and code
     * "A100" give "B01_A100", and a null part prints as "null".
     */
    public String getUniqueKey() {
        return String.format("%s_%s",this.getBatch(),this.getItemLongCode());
    }

    public String getItemLongCode() {
        return itemLongCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getResult() {
        return result;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setItemLongCode(String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportQualityInspectionReportVO)) return false;
        ImportQualityInspectionReportVO other = (ImportQualityInspectionReportVO) o;
        if (!other.canEqual(this)) return false;
        Object this$itemLongCode = this.getItemLongCode();
        Object other$itemLongCode = other.getItemLongCode();
        if (this$itemLongCode == null ? other$itemLongCode != null : !this$itemLongCode.equals(other$itemLongCode))
            return false;
        Object this$batch = this.getBatch();
        Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        Object this$reportTime = this.getReportTime();
        Object other$reportTime = other.getReportTime();
        if (this$reportTime == null ? other$reportTime != null : !this$reportTime.equals(other$reportTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ImportQualityInspectionReportVO;
    }

    /**
     * Folds each field in declaration order as result*59 plus its hash, with 43 for null;
     * reordering the fields changes the hash values.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $itemLongCode = this.getItemLongCode();
        result = result * PRIME + ($itemLongCode == null ? 43 : $itemLongCode.hashCode());
        Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        Object $reportTime = this.getReportTime();
        result = result * PRIME + ($reportTime == null ? 43 : $reportTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportQualityInspectionReportVO(itemLongCode=" + this.getItemLongCode() + ", batch=" + this.getBatch() + ", result=" + this.getResult() + ", reportTime=" + this.getReportTime() + ")";
    }
}

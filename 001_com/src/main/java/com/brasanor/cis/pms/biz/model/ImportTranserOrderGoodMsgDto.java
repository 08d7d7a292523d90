/*
 * Holds one spreadsheet row with a goods code, a batch and a planned quantity, read from columns 0
 * to 2 by easypoi's @Excel binding and checked by Bean Validation annotations, plus a fourth
 * column for an error message. Getters and setters are plain, and equals, hashCode and toString
 * use only these four fields, never any state inherited from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * A mutable bean with no constructor logic, so every getter returns null until the binder or a
 * caller sets that field.
 */
public class ImportTranserOrderGoodMsgDto extends ImportBaseModeDto {
    /**
     * Columns are matched by fixedIndex position rather than by header text, so a sheet with
     * reordered columns lands its cells in the wrong fields.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batch;

    @ApiModelProperty(name = "num", value = "计划调拨数")
    @NotBlank(message = "计划调拨数量不能为空")
    @Excel(name = "*计划调拨数量", fixedIndex = 2)
    @Pattern(regexp = "^[1-9]\\d*$", message = "计划调拨数量为正整数")
    private String planNum;


    /**
     * Carries no constraint, so a row validates whether or not this column holds text.
     */
    @Excel(name = "错误信息", fixedIndex = 3)
    private String msg;

    public String getLongCode() {
        return longCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getPlanNum() {
        return planNum;
    }

    public String getMsg() {
        return msg;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setPlanNum(final String planNum) {
        this.planNum = planNum;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * Compares the four fields with null-safe equality in declaration order. Calling
     * other.canEqual(this) lets a subclass that narrows canEqual stay unequal to this class in
     * both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImportTranserOrderGoodMsgDto)) {
            return false;
        }
        final ImportTranserOrderGoodMsgDto other = (ImportTranserOrderGoodMsgDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$longCode = getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) {
            return false;
        }
        final Object this$batch = getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) {
            return false;
        }
        final Object this$planNum = getPlanNum();
        final Object other$planNum = other.getPlanNum();
        if (this$planNum == null ? other$planNum != null : !this$planNum.equals(other$planNum)) {
            return false;
        }
        final Object this$msg = getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportTranserOrderGoodMsgDto;
    }

    /**
     * Each field folds in as result*59 plus its hash, or 43 when it is null. With all four fields
     * null the value goes 1, 102, 6061, 357642, 21100921. It stays consistent with equals because
     * both use the same four fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $longCode = getLongCode();
        result = result * 59 + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $batch = getBatch();
        result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
        final Object $planNum = getPlanNum();
        result = result * 59 + ($planNum == null ? 43 : $planNum.hashCode());
        final Object $msg = getMsg();
        result = result * 59 + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportTranserOrderGoodMsgDto(longCode=" + getLongCode() + ", batch=" + getBatch() + ", planNum=" + getPlanNum() + ", msg=" + getMsg() + ")";
    }
}

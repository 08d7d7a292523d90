/*
 * Holds one row of an express "other fees" import sheet: eight input columns pinned by fixedIndex
 * 0 to 7, plus an error-message column placed by its header. Bean Validation annotations on the
 * fields check each row. Weights and amounts are kept as String because @Pattern applies to
 * character sequences, so the cell text is checked as written. Plain getters and setters expose
 * each field. equals, hashCode and toString are built from all nine fields in declaration order.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Length;

/**
 * @description 快递-其他费用
 */
@ApiModel(value = "ExpressCostOtherFeeImportDto", description = "快递费报表其他费Dto")
public class ExpressCostOtherFeeImportDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "province", value = "出库结果单")
    @Excel(name = "*出库结果单", fixedIndex = 0)
    @NotBlank(message = "出库结果单不能为空！")
    private String outboundCode;

    @ApiModelProperty(name = "expressNo", value = "快递单号")
    @Excel(name = "快递单号", fixedIndex = 1)
    private String expressNo;

    /**
     * Allows 1 to 15 integer digits, optionally followed by a dot and 1 to 10 decimals. "12.5" and
     * "0.0001" pass, while a 16-digit whole number, "-1", "1." and "1,5" fail.
     */
    @ApiModelProperty(name = "expressWeight", value = "快递计费重量")
    @Excel(name = "快递计费重量", fixedIndex = 2)
    @Pattern(regexp = "^[0-9]{1,15}+(\\.[0-9]{1,10})?$", message = "快递计费重量不得超过20位")
    private String expressWeight;

    /**
     * Allows any number of integer digits with at most two decimals. "10", "10.5" and "10.55"
     * pass, while "10.555", "-3" and "+3" fail, so no sign can be entered.
     */
    @ApiModelProperty(name = "returnFee", value = "返回费用")
    @Excel(name = "返回费用", fixedIndex = 3)
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "返回费用为正整数或正两位小数")
    private String returnFee;

    /**
     * Uses the same rule as returnFee: non-negative text with at most two decimals.
     */
    @ApiModelProperty(name = "incrementFee", value = "增值费用")
    @Excel(name = "增值费用", fixedIndex = 4)
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "增值费用为正整数或正两位小数")
    private String incrementFreight;

    /**
     * replace turns the cell text "增加" (increase) into "1" and "减少" (decrease) into "2" on import,
     * and the reverse on export. Validation reads the field value, so the [12] pattern sees the
     * code after replacement and accepts only 1 or 2.
     */
    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @Excel(name = "调整类型", fixedIndex = 5, replace = {"增加_1", "减少_2"})
    @Pattern(regexp = "[12]", message = "调整类型错误")
    private String adjustmentType;


    /**
     * The pattern forbids a sign, so this holds a non-negative amount with at most two decimals.
     * The increase or decrease choice sits in adjustmentType, not in the sign.
     */
    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    @Excel(name = "调整金额", fixedIndex = 6)
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "调整金额为正整数或正两位小数")
    private String adjustmentAmount;


    @ApiModelProperty(name = "remarks", value = "备注")
    @Excel(name = "备注", fixedIndex = 7)
    @Length(max = 256, message = "备注不可超过256字")
    private String remarks;


    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

    public String getOutboundCode() {
        return this.outboundCode;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public String getExpressWeight() {
        return this.expressWeight;
    }

    public String getReturnFee() {
        return this.returnFee;
    }

    public String getIncrementFreight() {
        return this.incrementFreight;
    }

    public String getAdjustmentType() {
        return this.adjustmentType;
    }

    public String getAdjustmentAmount() {
        return this.adjustmentAmount;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setOutboundCode(final String outboundCode) {
        this.outboundCode = outboundCode;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressWeight(final String expressWeight) {
        this.expressWeight = expressWeight;
    }

    public void setReturnFee(final String returnFee) {
        this.returnFee = returnFee;
    }

    public void setIncrementFreight(final String incrementFreight) {
        this.incrementFreight = incrementFreight;
    }

    public void setAdjustmentType(final String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }

    public void setAdjustmentAmount(final String adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * Compares all nine declared fields with String.equals, treating two nulls as equal. Text that
     * differs only in case or surrounding spaces therefore makes rows unequal. State inherited
     * from ImportBaseModeDto is not part of the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpressCostOtherFeeImportDto)) {
            return false;
        }
        final ExpressCostOtherFeeImportDto other = (ExpressCostOtherFeeImportDto) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$outboundCode = this.getOutboundCode();
        final Object other$outboundCode = other.getOutboundCode();
        if (this$outboundCode == null ? other$outboundCode != null : !this$outboundCode.equals(other$outboundCode)) {
            return false;
        }
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) {
            return false;
        }
        final Object this$expressWeight = this.getExpressWeight();
        final Object other$expressWeight = other.getExpressWeight();
        if (this$expressWeight == null ? other$expressWeight != null : !this$expressWeight.equals(other$expressWeight)) {
            return false;
        }
        final Object this$returnFee = this.getReturnFee();
        final Object other$returnFee = other.getReturnFee();
        if (this$returnFee == null ? other$returnFee != null : !this$returnFee.equals(other$returnFee)) {
            return false;
        }
        final Object this$incrementFreight = this.getIncrementFreight();
        final Object other$incrementFreight = other.getIncrementFreight();
        if (this$incrementFreight == null ? other$incrementFreight != null : !this$incrementFreight.equals(other$incrementFreight)) {
            return false;
        }
        final Object this$adjustmentType = this.getAdjustmentType();
        final Object other$adjustmentType = other.getAdjustmentType();
        if (this$adjustmentType == null ? other$adjustmentType != null : !this$adjustmentType.equals(other$adjustmentType)) {
            return false;
        }
        final Object this$adjustmentAmount = this.getAdjustmentAmount();
        final Object other$adjustmentAmount = other.getAdjustmentAmount();
        if (this$adjustmentAmount == null ? other$adjustmentAmount != null : !this$adjustmentAmount.equals(other$adjustmentAmount)) {
            return false;
        }
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) {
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
        return other instanceof ExpressCostOtherFeeImportDto;
    }

    /**
     * Mirrors equals field for field, so rows that are equal always hash alike. It starts at 1,
     * then each step multiplies by 59 and adds the field's String hash, or 43 when null. A row
     * with outboundCode "A" (hash 65) reaches 1*59+65 = 124 before the next field is folded in.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $outboundCode = this.getOutboundCode();
        result = result * PRIME + ($outboundCode == null ? 43 : $outboundCode.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $expressWeight = this.getExpressWeight();
        result = result * PRIME + ($expressWeight == null ? 43 : $expressWeight.hashCode());
        final Object $returnFee = this.getReturnFee();
        result = result * PRIME + ($returnFee == null ? 43 : $returnFee.hashCode());
        final Object $incrementFreight = this.getIncrementFreight();
        result = result * PRIME + ($incrementFreight == null ? 43 : $incrementFreight.hashCode());
        final Object $adjustmentType = this.getAdjustmentType();
        result = result * PRIME + ($adjustmentType == null ? 43 : $adjustmentType.hashCode());
        final Object $adjustmentAmount = this.getAdjustmentAmount();
        result = result * PRIME + ($adjustmentAmount == null ? 43 : $adjustmentAmount.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    /**
     * Lists all nine fields and none from ImportBaseModeDto. A null field prints as "null".
     */
    @Override
    public String toString() {
        return "ExpressCostOtherFeeImportDto(outboundCode=" + this.getOutboundCode() + ", expressNo=" + this.getExpressNo() + ", expressWeight=" + this.getExpressWeight() + ", returnFee=" + this.getReturnFee() + ", incrementFreight=" + this.getIncrementFreight() + ", adjustmentType=" + this.getAdjustmentType() + ", adjustmentAmount=" + this.getAdjustmentAmount() + ", remarks=" + this.getRemarks() + ", msg=" + this.getMsg() + ")";
    }
}

/*
 * Carries one goods line of an other-outbound import together with an error text, laid out as
 * three spreadsheet columns: long code, outbound quantity and message. It repeats the validation
 * rules of the plain goods line, so a failing row can be echoed back with the reason filled in
 * through setMsg; equals, hashCode and toString take in all three fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * 导入其他出库-商品信息错误
 */
public class ImportOtherOutGoodMsgVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    @ApiModelProperty(name = "num", value = "出库数量")
    @NotBlank(message = "出库数量不能为空")
    @Excel(name = "*出库数量", fixedIndex = 1)
    @Pattern(regexp = "^[1-9]\\d*$", message = "出库数量为正整数")
    private String num;

    /**
     * msg has no validation annotations, so it may stay null on rows that passed; it sits in the
     * third column, after the two input columns.
     */
    @Excel(name = "错误信息", fixedIndex = 2)
    private String msg;

    public String getLongCode() {
        return longCode;
    }

    public String getNum() {
        return num;
    }

    public String getMsg() {
        return msg;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportOtherOutGoodMsgVo)) return false;
        ImportOtherOutGoodMsgVo other = (ImportOtherOutGoodMsgVo) o;
        if (!other.canEqual(this)) return false;
        Object this$longCode = this.getLongCode();
        Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        Object this$num = this.getNum();
        Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        Object this$msg = this.getMsg();
        Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ImportOtherOutGoodMsgVo;
    }

    /**
     * Each field folds into the hash as result*59 plus its own hash, with 43 standing for null;
     * when all three fields are null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportOtherOutGoodMsgVo(longCode=" + this.getLongCode() + ", num=" + this.getNum() + ", msg=" + this.getMsg() + ")";
    }
}

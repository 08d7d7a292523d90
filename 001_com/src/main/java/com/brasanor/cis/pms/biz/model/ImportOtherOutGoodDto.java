/*
 * Holds one goods line of an other-outbound import, read from a spreadsheet row by easypoi and
 * checked with Bean Validation before use. The first column gives the goods long code and the
 * second the outbound quantity, both kept as text; equality, hashing and toString cover just these
 * two fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * 导入其他出库-商品信息
 */
public class ImportOtherOutGoodDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    @ApiModelProperty(name = "num", value = "出库数量")
    @NotBlank(message = "出库数量不能为空")
    @Excel(name = "*出库数量", fixedIndex = 1)
    @Pattern(regexp = "^[1-9]\\d*$", message = "出库数量为正整数")
    private String num;

    public String getLongCode() {
        return longCode;
    }

    public String getNum() {
        return num;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportOtherOutGoodDto)) return false;
        ImportOtherOutGoodDto other = (ImportOtherOutGoodDto) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual; super.equals is not called, so inherited fields play no part.
        if (!other.canEqual(this)) return false;
        Object this$longCode = this.getLongCode();
        Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        Object this$num = this.getNum();
        Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ImportOtherOutGoodDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportOtherOutGoodDto(longCode=" + this.getLongCode() + ", num=" + this.getNum() + ")";
    }
}

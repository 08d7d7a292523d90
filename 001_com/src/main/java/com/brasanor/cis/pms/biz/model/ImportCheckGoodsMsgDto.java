/*
 * Holds one row of a stock-count goods import sheet: seven text columns, bound by position through
 * easypoi's @Excel fixedIndex values 0 to 6 and checked by Bean Validation constraints. Every
 * value is kept as a String, dates and the difference quantity included, so anyone reading the row
 * must parse them. The msg column at index 6 carries error text, so a rejected row can be written
 * back out with its reason. equals, hashCode and toString all read the same seven fields through
 * their getters.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * 盘点商品导入vo
 */
public class ImportCheckGoodsMsgDto extends ImportBaseModeDto {
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String longCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batch;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "productionTime", value = "生产日期")
    @Excel(name = "生产日期", fixedIndex = 2)
    private String productionTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "productionTime", value = "过期日期")
    @Excel(name = "过期日期", fixedIndex = 3)
    private String overdueTime;

    /**
     * 调整类型
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @NotBlank(message = "调整类型不能为空")
    @Excel(name = "*调整类型", fixedIndex = 4)
    private String adjustType;

    /**
     * 差异数量
     */
    @ApiModelProperty(name = "differencesNum", value = "差异数量")
    @NotBlank(message = "差异数量不能为空")
    @Excel(name = "*差异数量", fixedIndex = 5)
    @Pattern(regexp = "^[1-9]\\d*$", message = "差异数量为正整数")
    private String differencesNum;

    /**
     * 错误信息
     */
    @Excel(name = "错误信息", fixedIndex = 6)
    private String msg;

    public String getLongCode() {
        return longCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getProductionTime() {
        return productionTime;
    }

    /**
     * Expiry date column 3 has no constraint, so it may be absent, like production date in column
     * 2.
     */
    public String getOverdueTime() {
        return overdueTime;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public String getDifferencesNum() {
        return differencesNum;
    }

    /**
     * Error text has no constraints and sits in column 6, after the six data columns.
     */
    public String getMsg() {
        return msg;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProductionTime(final String productionTime) {
        this.productionTime = productionTime;
    }

    public void setOverdueTime(final String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setAdjustType(final String adjustType) {
        this.adjustType = adjustType;
    }

    public void setDifferencesNum(final String differencesNum) {
        this.differencesNum = differencesNum;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportCheckGoodsMsgDto)) return false;
        final ImportCheckGoodsMsgDto other = (ImportCheckGoodsMsgDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with this type, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Only the seven fields declared here are compared, in declaration order, and the method
        // returns false at the first mismatch. Two nulls count as equal; a null and a non-null do
        // not.
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$productionTime = this.getProductionTime();
        final Object other$productionTime = other.getProductionTime();
        if (this$productionTime == null ? other$productionTime != null : !this$productionTime.equals(other$productionTime))
            return false;
        final Object this$overdueTime = this.getOverdueTime();
        final Object other$overdueTime = other.getOverdueTime();
        if (this$overdueTime == null ? other$overdueTime != null : !this$overdueTime.equals(other$overdueTime))
            return false;
        final Object this$adjustType = this.getAdjustType();
        final Object other$adjustType = other.getAdjustType();
        if (this$adjustType == null ? other$adjustType != null : !this$adjustType.equals(other$adjustType))
            return false;
        final Object this$differencesNum = this.getDifferencesNum();
        final Object other$differencesNum = other.getDifferencesNum();
        if (this$differencesNum == null ? other$differencesNum != null : !this$differencesNum.equals(other$differencesNum))
            return false;
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        return true;
    }

    /**
     * Overrides the method declared by ImportBaseModeDto, so only instances of this class or its
     * subclasses pass.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportCheckGoodsMsgDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null. With all
        // fields null, the first two steps give 1*59+43=102 and then 102*59+43=6061. The int
        // overflow that follows wraps silently. The same seven fields as equals are used, so equal
        // rows hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $productionTime = this.getProductionTime();
        result = result * PRIME + ($productionTime == null ? 43 : $productionTime.hashCode());
        final Object $overdueTime = this.getOverdueTime();
        result = result * PRIME + ($overdueTime == null ? 43 : $overdueTime.hashCode());
        final Object $adjustType = this.getAdjustType();
        result = result * PRIME + ($adjustType == null ? 43 : $adjustType.hashCode());
        final Object $differencesNum = this.getDifferencesNum();
        result = result * PRIME + ($differencesNum == null ? 43 : $differencesNum.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null field prints as the text null.
        return "ImportCheckGoodsMsgDto(longCode=" + this.getLongCode() + ", batch=" + this.getBatch() + ", productionTime=" + this.getProductionTime() + ", overdueTime=" + this.getOverdueTime() + ", adjustType=" + this.getAdjustType() + ", differencesNum=" + this.getDifferencesNum() + ", msg=" + this.getMsg() + ")";
    }
}

/*
 * Holds one quality-inspection report row as it is shown back to the user with an error message,
 * using the same header names as the report import but adding item name and spec. No validation
 * annotations are present, so any value, including null, is accepted. getUniqueKey builds the
 * batch-plus-code key for a row, and equals, hashCode and toString cover all six fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 导入质检报告Dto对象
 */
@ApiModel(value = "ImportQualityInspectionReportMsgDto", description = "")
public class ImportQualityInspectionMsgDto extends ImportBaseModeDto {

    /**
     * Fields lack fixedIndex, so easypoi matches each one to a column by its header text, for
     * example "*批次" for batch.
     */
    @Excel(name = "*商品长编码")
    private String itemLongCode;

    @Excel(name = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    @Excel(name = "规格")
    private String skuSpec;

    @Excel(name = "*批次")
    private String batch;

    @Excel(name = "*报告结果")
    private String result;

    /**
     * msg carries the reason a row was rejected and is part of equality, so two rows that differ
     * only in message are not equal.
     */
    @Excel(name = "错误信息")
    private String msg;

    /**
     * Joins batch and long code with an underscore, batch first: batch "B01" and code "A100" give
     * "B01_A100". String.format prints a null field as the text "null", so a missing batch gives
     * "null_A100" rather than failing. The underscore is not escaped, so batch "A_B" with code "C"
     * and batch "A" with code "B_C" both give "A_B_C". The format matches
     * ImportQualityInspectionReportVO.getUniqueKey, so both classes give the same key for the same
     * batch and code.
     */
    public String getUniqueKey() {
        return String.format("%s_%s",this.getBatch(),this.getItemLongCode());
    }

    public String getItemLongCode() {
        return itemLongCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public String getBatch() {
        return batch;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public void setItemLongCode(String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch; two nulls
     * count as equal, and canEqual on the other object keeps the check symmetric with subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportQualityInspectionMsgDto)) return false;
        ImportQualityInspectionMsgDto other = (ImportQualityInspectionMsgDto) o;
        if (!other.canEqual(this)) return false;
        Object this$itemLongCode = this.getItemLongCode();
        Object other$itemLongCode = other.getItemLongCode();
        if (this$itemLongCode == null ? other$itemLongCode != null : !this$itemLongCode.equals(other$itemLongCode))
            return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        Object this$skuSpec = this.getSkuSpec();
        Object other$skuSpec = other.getSkuSpec();
        if (this$skuSpec == null ? other$skuSpec != null : !this$skuSpec.equals(other$skuSpec)) return false;
        Object this$batch = this.getBatch();
        Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        Object this$msg = this.getMsg();
        Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ImportQualityInspectionMsgDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $itemLongCode = this.getItemLongCode();
        result = result * PRIME + ($itemLongCode == null ? 43 : $itemLongCode.hashCode());
        Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        Object $skuSpec = this.getSkuSpec();
        result = result * PRIME + ($skuSpec == null ? 43 : $skuSpec.hashCode());
        Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportQualityInspectionMsgDto(itemLongCode=" + this.getItemLongCode() + ", itemName=" + this.getItemName() + ", skuSpec=" + this.getSkuSpec() + ", batch=" + this.getBatch() + ", result=" + this.getResult() + ", msg=" + this.getMsg() + ")";
    }
}

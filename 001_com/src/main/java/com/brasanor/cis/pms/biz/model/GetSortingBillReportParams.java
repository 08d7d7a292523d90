/*
 * Carries one row of a sorting-fee bill report as a JSON and Swagger model. It holds the outbound
 * time, the organization the cost is charged to, big-box, small-box and unit counts, an adjustment
 * type and amount, the sorting fee, and the outbound physical warehouse name and code. Jackson
 * fills it through the annotated setters and serializes it under the same keys. Nothing is
 * computed or checked here, so totals, fee rules and adjustment signs belong to the code that
 * fills or reads it. Equality and hashing cover all twelve fields, including the numeric scale of
 * each BigDecimal.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields are nullable wrappers, Date and BigDecimal with no defaults, so any key missing from the
 * JSON leaves null.
 */
@ApiModel(value = "GetSortingBillReportParams", description = "")
public class GetSortingBillReportParams {
    @ApiModelProperty(name = "id", value = "")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "outWarehouseTime", value = "出库时间")
    @JsonProperty("outWarehouseTime")
    private Date outWarehouseTime;

    /**
     * The organization id is a String while the row id is a Long, so callers must not mix the two
     * id types when matching records.
     */
    @ApiModelProperty(name = "expenseOrganizationId", value = "费用归属组织id")
    @JsonProperty("expenseOrganizationId")
    private String expenseOrganizationId;

    @ApiModelProperty(name = "expenseOrganizationName", value = "费用归属组织")
    @JsonProperty("expenseOrganizationName")
    private String expenseOrganizationName;

    /**
     * The box and unit counts are BigDecimal rather than integers, so fractional quantities are
     * representable and nothing here rounds them.
     */
    @ApiModelProperty(name = "bigBoxNum", value = "大箱数量")
    @JsonProperty("bigBoxNum")
    private BigDecimal bigBoxNum;

    @ApiModelProperty(name = "smallBoxNum", value = "小箱数量")
    @JsonProperty("smallBoxNum")
    private BigDecimal smallBoxNum;

    @ApiModelProperty(name = "boxNum", value = "个数")
    @JsonProperty("boxNum")
    private BigDecimal boxNum;

    /**
     * The label describes 1 as increase and 2 as decrease, but the Long accepts any value or null;
     * interpreting the code and applying it to adjustNum is left to the consumer.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型；1：增加；2：减少")
    @JsonProperty("adjustType")
    private Long adjustType;

    /**
     * The label calls this the adjustment amount; it carries no sign rule of its own, as the
     * direction is described only through adjustType.
     */
    @ApiModelProperty(name = "adjustNum", value = "调整金额")
    @JsonProperty("adjustNum")
    private BigDecimal adjustNum;

    /**
     * The label calls this the sorting fee. It is a stored value, not a value derived from the box
     * counts inside this class.
     */
    @ApiModelProperty(name = "sortingNum", value = "分拣费")
    @JsonProperty("sortingNum")
    private BigDecimal sortingNum;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓名称")
    @JsonProperty("outPhysicsWarehouseName")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓编码")
    @JsonProperty("outPhysicsWarehouseCode")
    private String outPhysicsWarehouseCode;

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this row and
     * its hash code.
     */
    public Date getOutWarehouseTime() {
        return outWarehouseTime;
    }

    public String getExpenseOrganizationId() {
        return expenseOrganizationId;
    }

    public String getExpenseOrganizationName() {
        return expenseOrganizationName;
    }

    public BigDecimal getBigBoxNum() {
        return bigBoxNum;
    }

    public BigDecimal getSmallBoxNum() {
        return smallBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    public Long getAdjustType() {
        return adjustType;
    }

    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public BigDecimal getSortingNum() {
        return sortingNum;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    /**
     * Each setter repeats its field's JSON key, so deserialization binds through the setter under
     * the name that serialization writes; keep the two names in step when renaming.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("outWarehouseTime")
    public void setOutWarehouseTime(final Date outWarehouseTime) {
        this.outWarehouseTime = outWarehouseTime;
    }

    @JsonProperty("expenseOrganizationId")
    public void setExpenseOrganizationId(final String expenseOrganizationId) {
        this.expenseOrganizationId = expenseOrganizationId;
    }

    @JsonProperty("expenseOrganizationName")
    public void setExpenseOrganizationName(final String expenseOrganizationName) {
        this.expenseOrganizationName = expenseOrganizationName;
    }

    @JsonProperty("bigBoxNum")
    public void setBigBoxNum(final BigDecimal bigBoxNum) {
        this.bigBoxNum = bigBoxNum;
    }

    @JsonProperty("smallBoxNum")
    public void setSmallBoxNum(final BigDecimal smallBoxNum) {
        this.smallBoxNum = smallBoxNum;
    }

    @JsonProperty("boxNum")
    public void setBoxNum(final BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    @JsonProperty("adjustType")
    public void setAdjustType(final Long adjustType) {
        this.adjustType = adjustType;
    }

    @JsonProperty("adjustNum")
    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    @JsonProperty("sortingNum")
    public void setSortingNum(final BigDecimal sortingNum) {
        this.sortingNum = sortingNum;
    }

    @JsonProperty("outPhysicsWarehouseName")
    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    @JsonProperty("outPhysicsWarehouseCode")
    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    /**
     * Compares id and adjustType first, then the remaining fields in declaration order, returning
     * false at the first mismatch; two nulls in the same field count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSortingBillReportParams)) return false;
        final GetSortingBillReportParams other = (GetSortingBillReportParams) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows what it will
        // equal.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$adjustType = this.getAdjustType();
        final Object other$adjustType = other.getAdjustType();
        if (this$adjustType == null ? other$adjustType != null : !this$adjustType.equals(other$adjustType))
            return false;
        final Object this$outWarehouseTime = this.getOutWarehouseTime();
        final Object other$outWarehouseTime = other.getOutWarehouseTime();
        // Date equality compares the millisecond instant, so two rows match only if their times
        // agree to the millisecond.
        if (this$outWarehouseTime == null ? other$outWarehouseTime != null : !this$outWarehouseTime.equals(other$outWarehouseTime))
            return false;
        final Object this$expenseOrganizationId = this.getExpenseOrganizationId();
        final Object other$expenseOrganizationId = other.getExpenseOrganizationId();
        if (this$expenseOrganizationId == null ? other$expenseOrganizationId != null : !this$expenseOrganizationId.equals(other$expenseOrganizationId))
            return false;
        final Object this$expenseOrganizationName = this.getExpenseOrganizationName();
        final Object other$expenseOrganizationName = other.getExpenseOrganizationName();
        if (this$expenseOrganizationName == null ? other$expenseOrganizationName != null : !this$expenseOrganizationName.equals(other$expenseOrganizationName))
            return false;
        final Object this$bigBoxNum = this.getBigBoxNum();
        final Object other$bigBoxNum = other.getBigBoxNum();
        // BigDecimal.equals also compares scale: a count of 1.0 and one of 1.00 make two rows
        // unequal even though the numbers compare as equal with compareTo. The same applies to
        // boxNum, adjustNum and sortingNum below.
        if (this$bigBoxNum == null ? other$bigBoxNum != null : !this$bigBoxNum.equals(other$bigBoxNum)) return false;
        final Object this$smallBoxNum = this.getSmallBoxNum();
        final Object other$smallBoxNum = other.getSmallBoxNum();
        if (this$smallBoxNum == null ? other$smallBoxNum != null : !this$smallBoxNum.equals(other$smallBoxNum))
            return false;
        final Object this$boxNum = this.getBoxNum();
        final Object other$boxNum = other.getBoxNum();
        if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
        final Object this$adjustNum = this.getAdjustNum();
        final Object other$adjustNum = other.getAdjustNum();
        if (this$adjustNum == null ? other$adjustNum != null : !this$adjustNum.equals(other$adjustNum)) return false;
        final Object this$sortingNum = this.getSortingNum();
        final Object other$sortingNum = other.getSortingNum();
        if (this$sortingNum == null ? other$sortingNum != null : !this$sortingNum.equals(other$sortingNum))
            return false;
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName))
            return false;
        final Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        final Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
        if (this$outPhysicsWarehouseCode == null ? other$outPhysicsWarehouseCode != null : !this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetSortingBillReportParams;
    }

    /**
     * Uses the same fields as equals in the same order, starting from 1 and applying result*59
     * plus the field hash, or 43 for null. With id null and adjustType 1, the steps give 1*59+43 =
     * 102, then 102*59+1 = 6019, since Long's hash of 1 is 1. BigDecimal hashes depend on scale,
     * which matches equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $adjustType = this.getAdjustType();
        result = result * PRIME + ($adjustType == null ? 43 : $adjustType.hashCode());
        final Object $outWarehouseTime = this.getOutWarehouseTime();
        result = result * PRIME + ($outWarehouseTime == null ? 43 : $outWarehouseTime.hashCode());
        final Object $expenseOrganizationId = this.getExpenseOrganizationId();
        result = result * PRIME + ($expenseOrganizationId == null ? 43 : $expenseOrganizationId.hashCode());
        final Object $expenseOrganizationName = this.getExpenseOrganizationName();
        result = result * PRIME + ($expenseOrganizationName == null ? 43 : $expenseOrganizationName.hashCode());
        final Object $bigBoxNum = this.getBigBoxNum();
        // Because this depends on scale, rows that differ only in trailing zeros usually land in
        // different hash buckets, consistent with equals treating them as different.
        result = result * PRIME + ($bigBoxNum == null ? 43 : $bigBoxNum.hashCode());
        final Object $smallBoxNum = this.getSmallBoxNum();
        result = result * PRIME + ($smallBoxNum == null ? 43 : $smallBoxNum.hashCode());
        final Object $boxNum = this.getBoxNum();
        result = result * PRIME + ($boxNum == null ? 43 : $boxNum.hashCode());
        final Object $adjustNum = this.getAdjustNum();
        result = result * PRIME + ($adjustNum == null ? 43 : $adjustNum.hashCode());
        final Object $sortingNum = this.getSortingNum();
        result = result * PRIME + ($sortingNum == null ? 43 : $sortingNum.hashCode());
        final Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * PRIME + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        final Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        result = result * PRIME + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
        return result;
    }

    /**
     * Prints fields in declaration order. The Date prints through Date.toString, which renders in
     * the JVM's default time zone, so the text can differ between hosts for the same instant.
     */
    public String toString() {
        return "GetSortingBillReportParams(id=" + this.getId() + ", outWarehouseTime=" + this.getOutWarehouseTime() + ", expenseOrganizationId=" + this.getExpenseOrganizationId() + ", expenseOrganizationName=" + this.getExpenseOrganizationName() + ", bigBoxNum=" + this.getBigBoxNum() + ", smallBoxNum=" + this.getSmallBoxNum() + ", boxNum=" + this.getBoxNum() + ", adjustType=" + this.getAdjustType() + ", adjustNum=" + this.getAdjustNum() + ", sortingNum=" + this.getSortingNum() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", outPhysicsWarehouseCode=" + this.getOutPhysicsWarehouseCode() + ")";
    }
}

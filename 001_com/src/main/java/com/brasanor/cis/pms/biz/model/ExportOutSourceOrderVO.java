/*
 * Holds one row of order data for an Excel export and for JSON exchange. Each of the twelve fields
 * carries three annotations: a Swagger label, a Jackson JSON name and an EasyPOI column header.
 * EasyPOI writes the columns under the Chinese headers, for example document number, business
 * type, status, supplier, total quantity, receiving warehouse, remark, creator and two time
 * values. Plain getters and setters carry the data. The equals, hashCode and toString methods all
 * read the fields through the getters, so they agree on which values count.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

/**
 * The parent class may add state of its own, but equals, hashCode and toString here never call the
 * parent's versions and read only the twelve fields declared in this class. Two rows that differ
 * only in inherited values are therefore equal and hash alike.
 */
public class ExportOutSourceOrderVO extends ImportBaseModeDto {
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo = null;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;
    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus = null;
    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo = null;

    /**
     * 供应商
     */
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    @Excel(name = "供应商")
    private String supplierName = null;

    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    @Excel(name = "总数量", type = 10)
    private Integer totalNum = null;

    /**
     * 收货逻辑仓编码
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    @Excel(name = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode = null;

    /**
     * 收货逻辑仓名称
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName = null;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    /**
     * 委外时间
     */
    @ApiModelProperty(name = "bizDateStr", value = "委外时间")
    @JsonProperty("bizDateStr")
    @Excel(name = "委外时间")
    private String bizDateStr = null;

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * This is the only numeric field and it is a boxed Integer, so it may be null. Callers that
     * unbox it must check for null first, or the unboxing throws a NullPointerException.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * The creation time is kept as text rather than a date type, so whatever string is set is
     * exported and serialized unchanged. Any formatting has to happen before the setter is called.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Like createTime, this time value is a preformatted string, and no parsing or checking is
     * done on it.
     */
    public String getBizDateStr() {
        return bizDateStr;
    }

    /**
     * The annotation on each setter repeats the name given on its field, so JSON input binds under
     * the same key that output uses. Renaming the field-level annotation alone would leave reading
     * and writing under different keys.
     */
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("bizDateStr")
    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    /**
     * Checks run in a fixed order: identity first, then type, then the canEqual handshake, then
     * each field in turn. The method returns false at the first field that differs, so later
     * fields are never read once a mismatch is found.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExportOutSourceOrderVO)) return false;
        final ExportOutSourceOrderVO other = (ExportOutSourceOrderVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. If a
        // subclass overrides canEqual to accept only its own type, a plain instance and a subclass
        // instance compare unequal in both directions.
        if (!other.canEqual(this)) return false;
        // totalNum is compared before the string fields, and hashCode mixes the fields in the same
        // order, so the two methods stay consistent.
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // This null-safe test treats two nulls as equal and a null against a value as different.
        // Only when both sides are non-null does it call equals. The same pattern repeats for
        // every field below.
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
        final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) return false;
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$bizDateStr = this.getBizDateStr();
        final Object other$bizDateStr = other.getBizDateStr();
        if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr)) return false;
        // Reaching here means all twelve fields matched, including fields that are null on both
        // sides. So two freshly built rows with nothing set are equal.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type. Otherwise a
     * parent instance could report equality with it.
     */
    protected boolean canEqual(final Object other) { return other instanceof ExportOutSourceOrderVO; }

    /**
     * The hash starts at 1. For each field in the same order as equals, it multiplies by 59 and
     * adds the field's hash, or 43 when the field is null. Objects that are equal under equals
     * therefore always get the same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalNum = this.getTotalNum();
        // Worked example for a row with every field null: after totalNum, 1 × 59 + 43 = 102. After
        // bussinessOrderNo, 102 × 59 + 43 = 6061. The pattern continues for all twelve fields.
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        // The arithmetic is int, so the running result overflows and wraps silently after a few
        // steps. This is harmless, because only consistency between equal objects matters, not the
        // size of the number.
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $bizDateStr = this.getBizDateStr();
        result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        // Changing the field order here without changing equals would not break correctness.
        // Adding a field to equals without adding it here would let equal objects hash differently
        // once that field differs.
        return result;
    }

    /**
     * The text lists the fields in declaration order, not the order used by equals. Null fields
     * appear as the word null, and inherited state is left out.
     */
    public String toString() {
        return "ExportOutSourceOrderVO(bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", supplierName=" + this.getSupplierName() + ", totalNum=" + this.getTotalNum() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", remark=" + this.getRemark() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", bizDateStr=" + this.getBizDateStr() + ")";
    }
}

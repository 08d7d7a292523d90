/*
 * Carries an audit decision on a finished-goods inventory order: the order number, its type
 * string, an integer audit result and a remark. Jackson binds the four JSON keys to the setters.
 * No field is marked required, so any of them may arrive null. equals and hashCode check
 * auditResult first and then the strings in declaration order, treating null as a distinct value.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AuditFinishedGoodsInventoryOrderParams", description = "成品库存管理订单审核")
public class AuditFinishedGoodsInventoryOrderParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "type", value = "订单类型")
    @JsonProperty("type")
    private String type;

    /**
     * This is an Integer rather than an int, so a missing value stays null instead of defaulting
     * to 0.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果")
    @JsonProperty("auditResult")
    private Integer auditResult;

    @ApiModelProperty(name = "auditReason", value = "备注")
    @JsonProperty("auditReason")
    private String auditReason;

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getType() {
        return type;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getAuditReason() {
        return auditReason;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("type")
    public void setType(final String type) {
        this.type = type;
    }

    @JsonProperty("auditResult")
    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    @JsonProperty("auditReason")
    public void setAuditReason(final String auditReason) {
        this.auditReason = auditReason;
    }

    /**
     * auditResult is compared with Integer.equals, so values match by number and not by identity,
     * including values outside the Integer cache range.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditFinishedGoodsInventoryOrderParams)) return false;
        AuditFinishedGoodsInventoryOrderParams other = (AuditFinishedGoodsInventoryOrderParams) o;
        if (!other.canEqual(this)) return false;
        Object this$auditResult = this.getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        Object this$bussinessOrderNo = this.getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$auditReason = this.getAuditReason();
        Object other$auditReason = other.getAuditReason();
        if (this$auditReason == null ? other$auditReason != null : !this$auditReason.equals(other$auditReason))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AuditFinishedGoodsInventoryOrderParams;
    }

    /**
     * With all fields null the hash is 21100921. An auditResult of 1 with the rest null gives 59+1
     * = 60, then 3583, 211440 and 12475003.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $auditResult = this.getAuditResult();
        result = result * 59 + ($auditResult == null ? 43 : $auditResult.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * 59 + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $auditReason = this.getAuditReason();
        result = result * 59 + ($auditReason == null ? 43 : $auditReason.hashCode());
        return result;
    }

    /**
     * Prints fields in declaration order, not in the order equals and hashCode use.
     */
    @Override
    public String toString() {
        return "AuditFinishedGoodsInventoryOrderParams(bussinessOrderNo=" + this.getBussinessOrderNo() + ", type=" + this.getType() + ", auditResult=" + this.getAuditResult() + ", auditReason=" + this.getAuditReason() + ")";
    }
}

/*
 * Models one step in a consignment's logistics track: the consignment number, a status code with
 * its display name, an organisation name, a pick time, and the time, place, person and detail of
 * the operation. Instances are built through the setters and read through the getters. equals and
 * hashCode cover all nine fields in declaration order, and canEqual keeps equality symmetric
 * across subclasses. The two Date fields are held by reference, so changing a Date object after it
 * is set also changes this object's equality and hash.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class ConsignmentOrderLogisticsInfoVo {
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * Stored as a String; the annotation lists codes "0" to "4", but nothing here checks that
     * range, and "1" and "01" are different values for equals.
     */
    @ApiModelProperty(name = "status", value = "状态 0:提交，1：捡货，2：发货，3：在途，4.签收")
    private String status;

    /**
     * Not derived from status: setting one never updates the other, so the two can disagree if
     * callers set only one.
     */
    @ApiModelProperty(name = "statusName", value = "状态 0:提交，1：捡货，2：发货，3：在途，4.签收")
    private String statusName;

    @ApiModelProperty(name = "orgName", value = "")
    private String orgName;

    /**
     * Mutable java.util.Date held by reference; the setter stores the caller's instance and the
     * getter returns that same instance.
     */
    @ApiModelProperty(name = "deliveStartTime", value = "捡货时间")
    private Date deliveStartTime;

    @ApiModelProperty(name = "operTime", value = "操作时间")
    private Date operTime;

    @ApiModelProperty(name = "operAddr", value = "操作地点")
    private String operAddr;

    @ApiModelProperty(name = "operPerson", value = "操作人")
    private String operPerson;

    @ApiModelProperty(name = "operInfo", value = "操作详情")
    private String operInfo;

    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public String getOrgName() {
        return this.orgName;
    }

    /**
     * Returns the stored Date itself, so a caller calling setTime on the result changes this
     * object's state.
     */
    public Date getDeliveStartTime() {
        return this.deliveStartTime;
    }

    public Date getOperTime() {
        return this.operTime;
    }

    public String getOperAddr() {
        return this.operAddr;
    }

    public String getOperPerson() {
        return this.operPerson;
    }

    public String getOperInfo() {
        return this.operInfo;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setDeliveStartTime(final Date deliveStartTime) {
        this.deliveStartTime = deliveStartTime;
    }

    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperAddr(final String operAddr) {
        this.operAddr = operAddr;
    }

    public void setOperPerson(final String operPerson) {
        this.operPerson = operPerson;
    }

    public void setOperInfo(final String operInfo) {
        this.operInfo = operInfo;
    }

    /**
     * Compares each field with the null-safe pattern and stops at the first mismatch; Date fields
     * are equal when they hold the same millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConsignmentOrderLogisticsInfoVo)) return false;
        final ConsignmentOrderLogisticsInfoVo other = (ConsignmentOrderLogisticsInfoVo) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, so equality
        // stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$consignmentNo = this.getConsignmentNo();
        final Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // status and statusName are compared separately, so two entries with the same code but
        // different display names are unequal.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$deliveStartTime = this.getDeliveStartTime();
        final Object other$deliveStartTime = other.getDeliveStartTime();
        if (this$deliveStartTime == null ? other$deliveStartTime != null : !this$deliveStartTime.equals(other$deliveStartTime))
            return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operAddr = this.getOperAddr();
        final Object other$operAddr = other.getOperAddr();
        if (this$operAddr == null ? other$operAddr != null : !this$operAddr.equals(other$operAddr)) return false;
        final Object this$operPerson = this.getOperPerson();
        final Object other$operPerson = other.getOperPerson();
        if (this$operPerson == null ? other$operPerson != null : !this$operPerson.equals(other$operPerson))
            return false;
        final Object this$operInfo = this.getOperInfo();
        final Object other$operInfo = other.getOperInfo();
        if (this$operInfo == null ? other$operInfo != null : !this$operInfo.equals(other$operInfo)) return false;
        // Reached only when all nine fields matched, null matching null.
        return true;
    }

    /**
     * Any instance of this class or a subclass passes unless the subclass overrides this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConsignmentOrderLogisticsInfoVo;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: start at 1, then per field result*59 plus the field's hash, or 43
        // when the field is null. Two null fields give 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $deliveStartTime = this.getDeliveStartTime();
        // Date.hashCode is derived from getTime, so mutating a stored Date while this object is a
        // key in a hash set or map leaves it in the wrong bucket.
        result = result * PRIME + ($deliveStartTime == null ? 43 : $deliveStartTime.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operAddr = this.getOperAddr();
        result = result * PRIME + ($operAddr == null ? 43 : $operAddr.hashCode());
        final Object $operPerson = this.getOperPerson();
        result = result * PRIME + ($operPerson == null ? 43 : $operPerson.hashCode());
        final Object $operInfo = this.getOperInfo();
        result = result * PRIME + ($operInfo == null ? 43 : $operInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates are printed with Date.toString, which uses the JVM default time zone, so the same
        // instant prints differently on differently configured machines.
        return "ConsignmentOrderLogisticsInfoVo(consignmentNo=" + this.getConsignmentNo() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", orgName=" + this.getOrgName() + ", deliveStartTime=" + this.getDeliveStartTime() + ", operTime=" + this.getOperTime() + ", operAddr=" + this.getOperAddr() + ", operPerson=" + this.getOperPerson() + ", operInfo=" + this.getOperInfo() + ")";
    }
}

/*
 * Carries the audit decision for a transfer order: the order id, a pass flag held as a string, and
 * an optional remark. Jackson binds each key to its setter. When validation runs, it requires id
 * and isPass to be non-null. equals, hashCode and toString use all three fields in declaration
 * order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "AuditTransferOrderParams", description = "")
public class AuditTransferOrderParams {
    @NotNull
    @ApiModelProperty(name = "id", required = true, value = "调拨单据编号")
    @JsonProperty("id")
    private Long id;

    /**
     * isPass is a String, not a Boolean, so any text passes validation here; only null is
     * rejected.
     */
    @NotNull
    @ApiModelProperty(name = "isPass", required = true, value = "审核是否通过")
    @JsonProperty("isPass")
    private String isPass;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark;

    public Long getId() {
        return id;
    }

    public String getIsPass() {
        return isPass;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("isPass")
    public void setIsPass(final String isPass) {
        this.isPass = isPass;
    }

    @JsonProperty("auditRemark")
    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * id is compared with Long.equals, so two ids match by value, and a null id equals only
     * another null id.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditTransferOrderParams)) return false;
        AuditTransferOrderParams other = (AuditTransferOrderParams) o;
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$isPass = this.getIsPass();
        Object other$isPass = other.getIsPass();
        if (this$isPass == null ? other$isPass != null : !this$isPass.equals(other$isPass)) return false;
        Object this$auditRemark = this.getAuditRemark();
        Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AuditTransferOrderParams;
    }

    /**
     * With only id set to 5, the Long hash is 5, giving 59+5 = 64, then 64*59+43 = 3819, then
     * 3819*59+43 = 225364.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $isPass = this.getIsPass();
        result = result * 59 + ($isPass == null ? 43 : $isPass.hashCode());
        Object $auditRemark = this.getAuditRemark();
        result = result * 59 + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuditTransferOrderParams(id=" + this.getId() + ", isPass=" + this.getIsPass() + ", auditRemark=" + this.getAuditRemark() + ")";
    }
}

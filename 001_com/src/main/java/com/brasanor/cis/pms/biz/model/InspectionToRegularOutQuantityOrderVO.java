/*
 * Carries one outbound-quantity record between JSON and Java objects. Jackson binds each JSON key
 * named in @JsonProperty to its field through the matching setter, and the Swagger annotations
 * describe the same keys in the API model. The nine fields are independent plain values with no
 * validation, so any of them may be null. equals, hashCode and toString all read the same nine
 * fields through the getters, so two instances are equal only when every field matches, with null
 * matching only null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InspectionToRegularOutQuantityOrderVO", description = "")
public class InspectionToRegularOutQuantityOrderVO {

    /**
     * The timestamps are kept as raw strings and no format is parsed or checked, so whatever text
     * arrives in the JSON is stored and written back unchanged.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * The creator and updater are free text with no lookup or validation here.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessOrderType", value = "业务类型")
    @JsonProperty("businessOrderType")
    private String businessOrderType;

    /**
     * 出库数量
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    private Integer outQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    public String getCreateTime() {
        return createTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public String getCreatePerson() {
        return createPerson;
    }
    public String getUpdatePerson() {
        return updatePerson;
    }
    /**
     * 唯一id
     */
    public Long getId() {
        return id;
    }
    /**
     * 业务单号
     */
    public String getBusinessOrderNo() {
        return businessOrderNo;
    }
    /**
     * 业务类型
     */
    public String getBusinessOrderType() {
        return businessOrderType;
    }
    /**
     * 出库数量
     */
    public Integer getOutQuantity() {
        // outQuantity is a boxed Integer, so a JSON null or a missing key leaves it null rather
        // than 0, and callers doing arithmetic on it must check for null first.
        return outQuantity;
    }
    public String getRemark() {
        return remark;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }
    /**
     * 唯一id
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }
    /**
     * 业务单号
     */
    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }
    /**
     * 业务类型
     */
    @JsonProperty("businessOrderType")
    public void setBusinessOrderType(final String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }
    /**
     * 出库数量
     */
    @JsonProperty("outQuantity")
    public void setOutQuantity(final Integer outQuantity) {
        // No range check is made, so zero, negative or null quantities are stored exactly as
        // given.
        this.outQuantity = outQuantity;
    }
    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    /**
     * Returns true at once for the same reference, false for a non-instance or when canEqual
     * rejects, and otherwise compares the fields one by one, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionToRegularOutQuantityOrderVO)) {
            return false;
        }
        InspectionToRegularOutQuantityOrderVO other = (InspectionToRegularOutQuantityOrderVO) o;
        // Asking the other object, not this one, keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Each field uses the same null-safe rule: both null counts as equal, one null counts as
        // unequal, and otherwise the values' own equals decides. For example, ids null and null
        // with quantities 5 and 5 pass these first two checks.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$outQuantity = this.getOutQuantity();
        Object other$outQuantity = other.getOutQuantity();
        if (this$outQuantity == null ? other$outQuantity != null : !this$outQuantity.equals(other$outQuantity)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        Object this$businessOrderNo = this.getBusinessOrderNo();
        Object other$businessOrderNo = other.getBusinessOrderNo();
        if (this$businessOrderNo == null ? other$businessOrderNo != null : !this$businessOrderNo.equals(other$businessOrderNo)) {
            return false;
        }
        Object this$businessOrderType = this.getBusinessOrderType();
        Object other$businessOrderType = other.getBusinessOrderType();
        if (this$businessOrderType == null ? other$businessOrderType != null : !this$businessOrderType.equals(other$businessOrderType)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }
    /**
     * This is protected so that a subclass adding state can narrow which objects it accepts as
     * equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InspectionToRegularOutQuantityOrderVO;
    }
    /**
     * Hashes the same nine fields that equals compares, so equal instances give equal hashes. The
     * fields are mutable, so changing one after the object is used as a HashMap key or HashSet
     * element makes it unfindable there.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // With id null: 1*59+43 = 102. Then with outQuantity 5 (Integer hashes to 5): 102*59+5 =
        // 6023, or with outQuantity null: 102*59+43 = 6061.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $outQuantity = this.getOutQuantity();
        result = result * 59 + ($outQuantity == null ? 43 : $outQuantity.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * 59 + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        Object $businessOrderType = this.getBusinessOrderType();
        result = result * 59 + ($businessOrderType == null ? 43 : $businessOrderType.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }
    /**
     * Null fields print as the text null. All nine values, including both person fields, appear in
     * any log line that prints this object.
     */
    @Override
    public String toString() {
        return "InspectionToRegularOutQuantityOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", businessOrderType=" + this.getBusinessOrderType() + ", outQuantity=" + this.getOutQuantity() + ", remark=" + this.getRemark() + ")";
    }

}

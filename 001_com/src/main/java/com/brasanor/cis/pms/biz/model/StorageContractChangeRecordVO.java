/*
 * Carries one recorded change to a contract as a JSON and Swagger data object: the contract, the
 * changed field, its value before and after, who changed it and when. Jackson maps each value to
 * the key named in its JsonProperty. Equality, hashing and the text form all use the same six
 * values, so records with matching values are interchangeable in sets and maps. The class does no
 * checking of the values it holds.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value="StorageContractChangeRecordVO", description="仓储费合同更改记录")
public class StorageContractChangeRecordVO  {

    /**
     * Boxed Long, so an absent contract ID stays null rather than becoming zero.
     */
    @ApiModelProperty(name="contractId", value="合同ID")
    @JsonProperty("contractId")
    private Long contractId;

    @ApiModelProperty(name="field", value="修改字段")
    @JsonProperty("field")
    private String field;

    /**
     * The before and after values are both plain strings whatever the type of the changed field,
     * so any other type must be turned into text before it is set.
     */
    @ApiModelProperty(name="fieldBeforeValue", value="修改前值")
    @JsonProperty("fieldBeforeValue")
    private String fieldBeforeValue;

    @ApiModelProperty(name="fieldAfterValue", value="修改后值")
    @JsonProperty("fieldAfterValue")
    private String fieldAfterValue;

    @ApiModelProperty(name="updatePerson", value="修改人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * Date is mutable, and the getter hands out the stored reference, so changing the returned
     * Date also changes this record's equality and hash code.
     */
    @ApiModelProperty(name="updateTime", value="修改时间")
    @JsonProperty("updateTime")
    private Date updateTime;

    public Long getContractId(){
        return contractId;
    }

    public String getField(){
        return field;
    }

    public String getFieldBeforeValue(){
        return fieldBeforeValue;
    }

    public String getFieldAfterValue(){
        return fieldAfterValue;
    }

    public String getUpdatePerson(){
        return updatePerson;
    }

    public Date getUpdateTime(){
        return updateTime;
    }


    @JsonProperty("contractId")
    public void setContractId(final Long contractId){
        this.contractId=contractId;
    }

    @JsonProperty("field")
    public void setField(final String field){
        this.field=field;
    }

    @JsonProperty("fieldBeforeValue")
    public void setFieldBeforeValue(final String fieldBeforeValue){
        this.fieldBeforeValue=fieldBeforeValue;
    }

    @JsonProperty("fieldAfterValue")
    public void setFieldAfterValue(final String fieldAfterValue){
        this.fieldAfterValue=fieldAfterValue;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson){
        this.updatePerson=updatePerson;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final Date updateTime){
        this.updateTime=updateTime;
    }


    /**
     * Compares the six values in declaration order and stops at the first difference. Two nulls
     * count as equal, but a null and a non-null do not, and the Date values match when they hold
     * the same millisecond time.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StorageContractChangeRecordVO)) return false;
        final StorageContractChangeRecordVO other = (StorageContractChangeRecordVO) o;
        // Asking the other object's canEqual keeps the comparison symmetric when a subclass
        // narrows what it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$field = this.getField();
        final Object other$field = other.getField();
        if (this$field == null ? other$field != null : !this$field.equals(other$field)) return false;
        final Object this$fieldBeforeValue = this.getFieldBeforeValue();
        final Object other$fieldBeforeValue = other.getFieldBeforeValue();
        if (this$fieldBeforeValue == null ? other$fieldBeforeValue != null : !this$fieldBeforeValue.equals(other$fieldBeforeValue)) return false;
        final Object this$fieldAfterValue = this.getFieldAfterValue();
        final Object other$fieldAfterValue = other.getFieldAfterValue();
        if (this$fieldAfterValue == null ? other$fieldAfterValue != null : !this$fieldAfterValue.equals(other$fieldAfterValue)) return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to refuse plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StorageContractChangeRecordVO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each value, multiplies by 59 and adds that value's hash, or 43 for
        // null. With all six null the sum reaches 73452308581, which wraps in int arithmetic to
        // 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $field = this.getField();
        result = result * PRIME + ($field == null ? 43 : $field.hashCode());
        final Object $fieldBeforeValue = this.getFieldBeforeValue();
        result = result * PRIME + ($fieldBeforeValue == null ? 43 : $fieldBeforeValue.hashCode());
        final Object $fieldAfterValue = this.getFieldAfterValue();
        result = result * PRIME + ($fieldAfterValue == null ? 43 : $fieldAfterValue.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null values print as the word null, and the Date prints through its own toString.
        return "StorageContractChangeRecordVO(" + "contractId=" + this.getContractId() + ", field=" + this.getField() + ", fieldBeforeValue=" + this.getFieldBeforeValue() + ", fieldAfterValue=" + this.getFieldAfterValue() + ", updatePerson=" + this.getUpdatePerson() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}

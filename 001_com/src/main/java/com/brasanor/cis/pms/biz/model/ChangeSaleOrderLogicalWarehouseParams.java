/*
 * Carries one request to change the logical warehouse of orders: the orders named by number list
 * and/or id list, the target warehouse id and code, and two flags. Jackson binds the four
 * annotated fields by their @JsonProperty names and the two flags by their getter and setter
 * names. equals, hashCode and toString all cover the same six fields. Nothing here requires either
 * list to be filled or checks that id and code agree.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 修改逻辑仓的入参
 **/
@ApiModel(value = "ChangeSaleOrderLogicalWarehouseParams",description = "")
public class ChangeSaleOrderLogicalWarehouseParams {

    /**
     * Starts null rather than empty, so readers must treat a missing key and an explicit null the
     * same way and guard before iterating.
     */
    @ApiModelProperty(name = "orderNoList",value = "单号数组")
    @JsonProperty("orderNoList")
    private List<String> orderNoList = null;
    @ApiModelProperty(name = "orderIdList",value = "单id数组")
    @JsonProperty("orderIdList")
    private List<String> orderIdList = null;
    /**
     * The id and code are separate fields with no check tying them together, so a request may
     * carry either one, both or neither.
     */
    @ApiModelProperty(name = "logicalWarehouseId",value = "逻辑仓id")
    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseCode",value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "negativeValidateFlag", value = "是否选择超发库存 0-否；1-是，默认0")
    private Integer negativeValidateFlag;

    /**
     * The annotation's name attribute is a label for the API docs only; the JSON key still comes
     * from the getter and setter, so it is intransitPreemptFlag. The initializer makes it false
     * when the key is absent, but an explicit JSON null or setIntransitPreemptFlag(null) leaves it
     * null.
     */
    @ApiModelProperty(name = "是否在途预占", value = "是否在途预占 预占逻辑仓库存使用")
    private Boolean intransitPreemptFlag = false;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this object
     * and its hash.
     */
    public List<String> getOrderNoList(){
        return orderNoList;
    }

    public List<String> getOrderIdList(){
        return orderIdList;
    }

    public String getLogicalWarehouseId(){
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode(){
        return logicalWarehouseCode;
    }

    public Integer getNegativeValidateFlag() {
        return negativeValidateFlag;
    }

    public Boolean getIntransitPreemptFlag() {
        return intransitPreemptFlag;
    }

    @JsonProperty("orderNoList")
    public void setOrderNoList(final List<String> orderNoList){
        this.orderNoList = orderNoList;
    }

    @JsonProperty("orderIdList")
    public void setOrderIdList(final List<String> orderIdList){
        this.orderIdList = orderIdList;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final String logicalWarehouseId){
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode){
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setNegativeValidateFlag(Integer negativeValidateFlag) {
        this.negativeValidateFlag = negativeValidateFlag;
    }

    /**
     * Accepts null, which replaces the false default, so readers of the flag should guard against
     * null before unboxing it.
     */
    public void setIntransitPreemptFlag(Boolean intransitPreemptFlag) {
        this.intransitPreemptFlag = intransitPreemptFlag;
    }

    /**
     * A null field matches only a null field, and the lists are compared with List.equals, which
     * checks elements in order; ["A","B"] and ["B","A"] are unequal, and so are an empty list and
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChangeSaleOrderLogicalWarehouseParams)) {
            return false;
        }
        final ChangeSaleOrderLogicalWarehouseParams other = (ChangeSaleOrderLogicalWarehouseParams) o;
        // The other object's canEqual is consulted so that a subclass overriding it can refuse to
        // equal this type and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisNegativeValidateFlag = this.getNegativeValidateFlag();
        final Object otherNegativeValidateFlag = other.getNegativeValidateFlag();
        if (thisNegativeValidateFlag == null ? otherNegativeValidateFlag != null : !thisNegativeValidateFlag.equals(otherNegativeValidateFlag)) {
            return false;
        }
        final Object thisIntransitPreemptFlag = this.getIntransitPreemptFlag();
        final Object otherIntransitPreemptFlag = other.getIntransitPreemptFlag();
        if (thisIntransitPreemptFlag == null ? otherIntransitPreemptFlag != null : !thisIntransitPreemptFlag.equals(otherIntransitPreemptFlag)) {
            return false;
        }
        final Object thisOrderNoList = this.getOrderNoList();
        final Object otherOrderNoList = other.getOrderNoList();
        if (thisOrderNoList == null ? otherOrderNoList != null : !thisOrderNoList.equals(otherOrderNoList)) {
            return false;
        }
        final Object thisOrderIdList = this.getOrderIdList();
        final Object otherOrderIdList = other.getOrderIdList();
        if (thisOrderIdList == null ? otherOrderIdList != null : !thisOrderIdList.equals(otherOrderIdList)) {
            return false;
        }
        final Object thisLogicalWarehouseId = this.getLogicalWarehouseId();
        final Object otherLogicalWarehouseId = other.getLogicalWarehouseId();
        if (thisLogicalWarehouseId == null ? otherLogicalWarehouseId != null : !thisLogicalWarehouseId.equals(otherLogicalWarehouseId)) {
            return false;
        }
        final Object thisLogicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object otherLogicalWarehouseCode = other.getLogicalWarehouseCode();
        if (thisLogicalWarehouseCode == null ? otherLogicalWarehouseCode != null : !thisLogicalWarehouseCode.equals(otherLogicalWarehouseCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChangeSaleOrderLogicalWarehouseParams;
    }

    /**
     * Fields are hashed in the same order equals compares them. A fresh instance with every field
     * at its default gives 1*59+43=102 for the null negativeValidateFlag, then 102*59+1237=7255,
     * because Boolean.FALSE hashes to 1237.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object negativeValidateFlagValue = this.getNegativeValidateFlag();
        result = result * PRIME + (negativeValidateFlagValue == null ? 43 : negativeValidateFlagValue.hashCode());
        final Object intransitPreemptFlagValue = this.getIntransitPreemptFlag();
        result = result * PRIME + (intransitPreemptFlagValue == null ? 43 : intransitPreemptFlagValue.hashCode());
        final Object orderNoListValue = this.getOrderNoList();
        result = result * PRIME + (orderNoListValue == null ? 43 : orderNoListValue.hashCode());
        final Object orderIdListValue = this.getOrderIdList();
        result = result * PRIME + (orderIdListValue == null ? 43 : orderIdListValue.hashCode());
        final Object logicalWarehouseIdValue = this.getLogicalWarehouseId();
        result = result * PRIME + (logicalWarehouseIdValue == null ? 43 : logicalWarehouseIdValue.hashCode());
        final Object logicalWarehouseCodeValue = this.getLogicalWarehouseCode();
        result = result * PRIME + (logicalWarehouseCodeValue == null ? 43 : logicalWarehouseCodeValue.hashCode());
        return result;
    }

    /**
     * Prints the lists through their own toString, so long order lists appear in full, and any
     * null field appears as the text "null".
     */
    public String toString() {
        return "ChangeSaleOrderLogicalWarehouseParams(" +
                "orderNoList=" + this.getOrderNoList() +
                ", orderIdList=" + this.getOrderIdList() +
                ", logicalWarehouseId=" + this.getLogicalWarehouseId() +
                ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() +
                ", negativeValidateFlag=" + this.getNegativeValidateFlag() +
                ", intransitPreemptFlag=" + this.getIntransitPreemptFlag() +
                ")";
    }
}

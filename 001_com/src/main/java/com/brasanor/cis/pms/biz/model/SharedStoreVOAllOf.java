/*
 * Holds four store strings (code, name, status and type) as a Swagger model that Jackson binds
 * through the annotated fields and setters. equals, canEqual and hashCode all read the same four
 * fields through their getters, so two instances are equal and share a hash exactly when every
 * field matches, with null matching only null. toString prints the same four values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SharedStoreVOAllOf", description = "")
public class SharedStoreVOAllOf {


    @ApiModelProperty(name = "storeCode",value = "商店编号")
    @JsonProperty(value = "storeCode")
    private String storeCode = null;

    @ApiModelProperty(name="storeName",value = "商店名称")
    @JsonProperty("storeName")
    private String storeName;

    @ApiModelProperty(name="storeStatus",value = "商店状态")
    @JsonProperty("storeStatus")
    private String storeStatus;

    @ApiModelProperty(name="storeType",value = "商店类型")
    @JsonProperty("storeType")
    private String storeType;


        public String getStoreCode() {
        return storeCode;
    }
        

    @JsonProperty("storeCode")
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
        public String getStoreName() {
        return storeName;
    }
        

    @JsonProperty("storeName")
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
        public String getStoreStatus() {
        return storeStatus;
    }
        

    @JsonProperty("storeStatus")
    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }
        public String getStoreType() {
        return storeType;
    }
        

    @JsonProperty("storeType")
    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
        
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof SharedStoreVOAllOf)) return false;
        final SharedStoreVOAllOf other = (SharedStoreVOAllOf) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to reject this type makes the comparison false from both sides.
        if (!other.canEqual(this))
            return false;
        // Each field check treats two nulls as equal and otherwise defers to String.equals,
        // returning false on the first field that differs.
        if (this.getStoreCode() == null ? other.getStoreCode() != null : !this.getStoreCode()
            .equals(other.getStoreCode())) {
            return false;
        }
        if (this.getStoreName() == null ? other.getStoreName() != null : !this.getStoreName()
            .equals(other.getStoreName())) {
            return false;
        }
        if (this.getStoreStatus() == null ? other.getStoreStatus() != null
            : !this.getStoreStatus().equals(other.getStoreStatus())) {
            return false;
        }
        if (this.getStoreType() == null ? other.getStoreType() != null : !this.getStoreType().equals(
            other.getStoreType())) {
            return false;
        }
        return true;
    }
    
    protected boolean canEqual(Object other) {
        return other instanceof SharedStoreVOAllOf;
    }
    
    @Override
    public int hashCode() {
        // The hash is built from the same fields as equals, in a fixed order, so equal objects
        // always hash alike; with all four fields null it is ((((1*59+43)*59+43)*59+43)*59+43) =
        // 21100921.
        final int PRIME = 59;
        int result = 1;

        final java.lang.Object $storeCode = this.getStoreCode();
        // A null field adds 43 rather than 0, so nulls still shift the running result.
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());

        final java.lang.Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());

        final java.lang.Object $storeStatus = this.getStoreStatus();
        result = result * PRIME + ($storeStatus == null ? 43 : $storeStatus.hashCode());

        final java.lang.Object $storeType = this.getStoreType();
        result = result * PRIME + ($storeType == null ? 43 : $storeType.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null.
        return "SharedStoreVOAllOf(storeCode=" + this.getStoreCode() + ", storeName=" + this.getStoreName() + ", storeStatus=" + this.getStoreStatus() + ", storeType=" + this.getStoreType() + ")";
    }
    

}

/*
 * Holds one stock-change record as a mutable bean with twelve properties. Jackson reads and writes
 * them under the names given in @JsonProperty, Swagger reads the @ApiModel annotations for the API
 * docs, and Bean Validation rejects a null field only when a validator is run on the object.
 * Values enter only through the setters or deserialization. Values leave through the getters,
 * which equals, hashCode and toString also call, so all three always reflect the current field
 * values. No method derives one field from another or checks one against another.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Instances are mutable and not synchronized. Because hashCode covers every field, changing any
 * field after the object is placed in a HashSet or used as a HashMap key makes it unreachable
 * there.
 */
@ApiModel(value = "PhysicalFlowVOAllOf", description = "")
public class PhysicalFlowVOAllOf {

    @NotNull
    @ApiModelProperty(name = "artNo", value = "商品货号", required = true)
    @JsonProperty("artNo")
    private String artNo;

    @NotNull
    @ApiModelProperty(name = "cargoCode", value = "商品编码", required = true)
    @JsonProperty("cargoCode")
    private String cargoCode;

    @NotNull
    @ApiModelProperty(name = "cargoName", value = "商品名称", required = true)
    @JsonProperty("cargoName")
    private String cargoName;

    @NotNull
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码", required = true)
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @NotNull
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称", required = true)
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * The three quantities are boxed Integers, so they stay null until they are set. Unboxing them
     * for arithmetic, as in int x = getBeforeInventory(), throws NullPointerException in that
     * case.
     */
    @NotNull
    @ApiModelProperty(name = "beforeInventory", value = "变更前实际库存", required = true)
    @JsonProperty("beforeInventory")
    private Integer beforeInventory;

    @NotNull
    @ApiModelProperty(name = "changeInventory", value = "变更数量", required = true)
    @JsonProperty("changeInventory")
    private Integer changeInventory;

    /**
     * Nothing in this class ties afterInventory to beforeInventory plus changeInventory. Given 10
     * and -3, it stores whatever value is set, whether 7 or not.
     */
    @NotNull
    @ApiModelProperty(name = "afterInventory", value = "变更后实际库存", required = true)
    @JsonProperty("afterInventory")
    private Integer afterInventory;

    @NotNull
    @ApiModelProperty(name = "sourceType", value = "业务单据类型", required = true)
    @JsonProperty("sourceType")
    private String sourceType;

    @NotNull
    @ApiModelProperty(name = "inventoryType", value = "库存类型", required = true)
    @JsonProperty("inventoryType")
    private String inventoryType;

    @NotNull
    @ApiModelProperty(name = "preOrderNo", value = "前置单据号", required = true)
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    /**
     * Like the other fields, apifield1 is marked required, but its Swagger description is empty.
     */
    @NotNull
    @ApiModelProperty(name = "apifield1", value = "", required = true)
    @JsonProperty("apifield1")
    private String apifield1;


    public String getArtNo() {
        return artNo;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Integer getBeforeInventory() {
        return beforeInventory;
    }

    public Integer getChangeInventory() {
        return changeInventory;
    }

    public Integer getAfterInventory() {
        return afterInventory;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getApifield1() {
        return apifield1;
    }

    /**
     * The setter repeats the field's JSON name. When renaming a property, change both annotations
     * together so Jackson still maps both to a single property.
     */
    @JsonProperty("artNo")
    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    @JsonProperty("cargoCode")
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    @JsonProperty("cargoName")
    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("beforeInventory")
    public void setBeforeInventory(final Integer beforeInventory) {
        this.beforeInventory = beforeInventory;
    }

    @JsonProperty("changeInventory")
    public void setChangeInventory(final Integer changeInventory) {
        this.changeInventory = changeInventory;
    }

    @JsonProperty("afterInventory")
    public void setAfterInventory(final Integer afterInventory) {
        this.afterInventory = afterInventory;
    }

    @JsonProperty("sourceType")
    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("apifield1")
    public void setApifield1(final String apifield1) {
        this.apifield1 = apifield1;
    }

    /**
     * Returns false for null or for any object that is not a PhysicalFlowVOAllOf, and otherwise
     * compares all twelve fields. Integers are compared by value and Strings case-sensitively, so
     * "a1" and "A1" differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PhysicalFlowVOAllOf)) return false;
        final PhysicalFlowVOAllOf other = (PhysicalFlowVOAllOf) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass overrides
        // canEqual to refuse instances of this base class.
        if (!other.canEqual(this)) return false;
        // The order of comparisons only decides which mismatch returns false first. The result
        // does not depend on it.
        final Object this$beforeInventory = this.getBeforeInventory();
        final Object other$beforeInventory = other.getBeforeInventory();
        // Two nulls count as equal, and null against a value counts as unequal. Every field below
        // uses this same null-safe pattern.
        if (this$beforeInventory == null ? other$beforeInventory != null : !this$beforeInventory.equals(other$beforeInventory))
            return false;
        final Object this$changeInventory = this.getChangeInventory();
        final Object other$changeInventory = other.getChangeInventory();
        if (this$changeInventory == null ? other$changeInventory != null : !this$changeInventory.equals(other$changeInventory))
            return false;
        final Object this$afterInventory = this.getAfterInventory();
        final Object other$afterInventory = other.getAfterInventory();
        if (this$afterInventory == null ? other$afterInventory != null : !this$afterInventory.equals(other$afterInventory))
            return false;
        final Object this$artNo = this.getArtNo();
        final Object other$artNo = other.getArtNo();
        if (this$artNo == null ? other$artNo != null : !this$artNo.equals(other$artNo)) return false;
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType))
            return false;
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        final Object this$apifield1 = this.getApifield1();
        final Object other$apifield1 = other.getApifield1();
        if (this$apifield1 == null ? other$apifield1 != null : !this$apifield1.equals(other$apifield1)) return false;
        return true;
    }

    /**
     * A subclass that adds fields must override both canEqual and equals. Otherwise a base
     * instance and a subclass instance could compare equal while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PhysicalFlowVOAllOf;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, so equal objects get equal hashes. Each
        // step computes result * 59 plus the field's hash, with 43 standing in for null. For
        // example, an all-null object goes 1, then 102 after the first field, then 6061 after the
        // second.
        final int PRIME = 59;
        int result = 1;
        final Object $beforeInventory = this.getBeforeInventory();
        // int arithmetic wraps silently once result grows past Integer.MAX_VALUE. After about five
        // fields the products overflow, and the hash can come out negative.
        result = result * PRIME + ($beforeInventory == null ? 43 : $beforeInventory.hashCode());
        final Object $changeInventory = this.getChangeInventory();
        result = result * PRIME + ($changeInventory == null ? 43 : $changeInventory.hashCode());
        final Object $afterInventory = this.getAfterInventory();
        result = result * PRIME + ($afterInventory == null ? 43 : $afterInventory.hashCode());
        final Object $artNo = this.getArtNo();
        result = result * PRIME + ($artNo == null ? 43 : $artNo.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $apifield1 = this.getApifield1();
        result = result * PRIME + ($apifield1 == null ? 43 : $apifield1.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, and a null appears as the text "null". Anything that logs this
        // object writes out all twelve values.
        return "PhysicalFlowVOAllOf(artNo=" + this.getArtNo() + ", cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", beforeInventory=" + this.getBeforeInventory() + ", changeInventory=" + this.getChangeInventory() + ", afterInventory=" + this.getAfterInventory() + ", sourceType=" + this.getSourceType() + ", inventoryType=" + this.getInventoryType() + ", preOrderNo=" + this.getPreOrderNo() + ", apifield1=" + this.getApifield1() + ")";
    }
}

/*
 * Carries the lookup keys for a logical-warehouse query: batch number, goods SKU, cargoRightId,
 * and a target warehouse code and id, all plain strings. Jackson maps each JSON property to its
 * field through the matching @JsonProperty setter. The getters return what was stored without
 * checks or defaults, so every field is null until set. equals and hashCode both walk all five
 * fields through the getters in one fixed order and must be kept in step with each other.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetOrderCenterLogicalWarehouseListParams", description = "")
public class GetOrderCenterLogicalWarehouseListParams {
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    @JsonProperty("goodsSku")
    private String goodsSku;

    @ApiModelProperty(name = "cargoRightId", value = "货权组织id")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "warehouseCode", value = "默认目标仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "默认目标仓id")
    @JsonProperty("warehouseId")
    private String warehouseId;

    public String getBatchNo() {
        return batchNo;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public String getCargoRightId() {
        return cargoRightId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    /**
     * The JSON name comes from the annotation, not the method name, so renaming the method or
     * field leaves the wire name unchanged unless the annotation is edited too.
     */
    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("goodsSku")
    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Equality requires the other object's canEqual to accept this one and all five fields to
     * match pairwise, with a null field matching only another null. No field has a default value,
     * so two freshly built instances are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetOrderCenterLogicalWarehouseListParams)) {
            return false;
        }
        GetOrderCenterLogicalWarehouseListParams other = (GetOrderCenterLogicalWarehouseListParams)o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        final Object this$goodsSku = this.getGoodsSku();
        final Object other$goodsSku = other.getGoodsSku();
        if (this$goodsSku == null ? other$goodsSku != null : !this$goodsSku.equals(other$goodsSku)) {
            return false;
        }
        final Object this$cargoRightId = this.getCargoRightId();
        final Object other$cargoRightId = other.getCargoRightId();
        if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass with extra fields can override this to refuse instances of this class, which
     * keeps equals symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOrderCenterLogicalWarehouseListParams;
    }

    /**
     * Folds the five fields in the same order as equals: start at 1, then for each field multiply
     * by 59 and add its hash, or 43 when it is null. A fresh instance with every field null
     * therefore gives 1*59+43=102, then 102*59+43=6061, and continues the same way through the
     * remaining three fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $batchNo = this.getBatchNo();
        result = result * 59 + (($batchNo == null) ? 43 : $batchNo.hashCode());
        final Object $goodsSku = this.getGoodsSku();
        result = result * 59 + (($goodsSku == null) ? 43 : $goodsSku.hashCode());
        final Object $cargoRightId = this.getCargoRightId();
        result = result * 59 + (($cargoRightId == null) ? 43 : $cargoRightId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * 59 + (($warehouseCode == null) ? 43 : $warehouseCode.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * 59 + (($warehouseId == null) ? 43 : $warehouseId.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, showing null for any unset value.
     */
    @Override
    public String toString() {
        return "GetOrderCenterLogicalWarehouseListParams(batchNo=" + this.getBatchNo() + ", goodsSku=" + this.getGoodsSku() + ", cargoRightId=" + this.getCargoRightId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseId=" + this.getWarehouseId() + ")";
    }
}

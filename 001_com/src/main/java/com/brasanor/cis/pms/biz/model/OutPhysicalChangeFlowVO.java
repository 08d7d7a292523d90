/*
 * Carries one inventory-change row in a shape that Jackson, Swagger and easypoi's @Excel can each
 * map. The row holds the goods identity, the business and external order numbers, the batch, the
 * warehouse, the inventory type, the before, change and after quantities, and a change time. Every
 * field is a plain String or Integer stored by its setter without checks. Nothing here computes
 * afterChangeIInventory from beforeChangeInventory and changeQuantity, or checks that the three
 * agree. equals, hashCode and toString read only the fourteen fields declared in this class,
 * through their getters. Equality goes through canEqual, which overrides the hook inherited from
 * ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

public class OutPhysicalChangeFlowVO extends ImportBaseModeDto {
    @ApiModelProperty( name = "goodsLongCode", value = "商品长编码" )
    @JsonProperty("goodsLongCode")
    @Excel(name ="商品长编码")
    private String goodsLongCode;

    @ApiModelProperty( name = "goodsName", value = "商品名称" )
    @JsonProperty("goodsName")
    @Excel(name ="商品名称")
    private String goodsName;

    @ApiModelProperty( name = "businessType", value = "业务类型" )
    @JsonProperty("businessType")
    @Excel(name ="业务类型")
    private String businessType;

    @ApiModelProperty( name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)" )
    @JsonProperty("businessOrderNo")
    @Excel(name ="关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty( name = "externalOrderNo", value = "外部订单号" )
    @JsonProperty("externalOrderNo")
    @Excel(name ="外部订单号")
    private String externalOrderNo;

    @ApiModelProperty( name = "batchNo", value = "批次号" )
    @JsonProperty("batchNo")
    @Excel(name ="批次号")
    private String batchNo;

    @Excel(name ="操作信息")
    private String caozuoxinxi;

    @ApiModelProperty( name = "physicalWarehouseCode", value = "物理仓编码" )
    @JsonProperty("physicalWarehouseCode")
    @Excel(name ="物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty( name = "physicalWarehouseName", value = "物理仓名称" )
    @JsonProperty("physicalWarehouseName")
    @Excel(name ="物理仓名称")
    private String physicalWarehouseName;

    @ApiModelProperty( name = "inventoryType", value = "库存类型" )
    @JsonProperty("inventoryType")
    @Excel(name ="库存类型")
    private String inventoryType;

    @Valid
    @ApiModelProperty( name = "beforeChangeInventory", value = "变更前库存" )
    @JsonProperty("beforeChangeInventory")
    @Excel(name ="变更前库存", type = 10)
    private Integer beforeChangeInventory;

    @Valid
    @ApiModelProperty( name = "changeQuantity", value = "变更数量" )
    @JsonProperty("changeQuantity")
    @Excel(name ="变更数量", type = 10)
    private Integer changeQuantity;

    @Valid
    @ApiModelProperty( name = "afterChangeIInventory", value = "变更后库存" )
    @JsonProperty("afterChangeIInventory")
    @Excel(name ="变更后库存", type = 10)
    private Integer afterChangeIInventory;

    /**
     * Kept as a String, so no date parsing or format check happens here, and whatever text arrives
     * is stored as it is.
     */
    @ApiModelProperty( name = "changTime", value = "变更时间" )
    @JsonProperty("changTime")
    @Excel(name ="变更时间")
    private String changTime;

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCaozuoxinxi() {
        return caozuoxinxi;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getPhysicalWarehouseName() {
        return physicalWarehouseName;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public Integer getBeforeChangeInventory() {
        return beforeChangeInventory;
    }

    public Integer getChangeQuantity() {
        return changeQuantity;
    }

    public Integer getAfterChangeIInventory() {
        return afterChangeIInventory;
    }

    public String getChangTime() {
        return changTime;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCaozuoxinxi(final String caozuoxinxi) {
        this.caozuoxinxi = caozuoxinxi;
    }

    @JsonProperty("physicalWarehouseCode")
    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    @JsonProperty("physicalWarehouseName")
    public void setPhysicalWarehouseName(final String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    @JsonProperty("beforeChangeInventory")
    public void setBeforeChangeInventory(final Integer beforeChangeInventory) {
        this.beforeChangeInventory = beforeChangeInventory;
    }

    @JsonProperty("changeQuantity")
    public void setChangeQuantity(final Integer changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    @JsonProperty("afterChangeIInventory")
    public void setAfterChangeIInventory(final Integer afterChangeIInventory) {
        this.afterChangeIInventory = afterChangeIInventory;
    }

    @JsonProperty("changTime")
    public void setChangTime(final String changTime) {
        this.changTime = changTime;
    }

    /**
     * Compares the fourteen declared fields one by one and returns false at the first mismatch.
     * Two nulls count as equal, and a null on only one side is a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutPhysicalChangeFlowVO)) {
            return false;
        }
        final OutPhysicalChangeFlowVO other = (OutPhysicalChangeFlowVO) o;
        // The other object's canEqual must accept this one. A subclass that overrides canEqual to
        // demand its own type therefore makes the comparison false from both sides, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        // The Integer fields are compared with Integer.equals, so two separate boxed 500 values
        // match by value, where == between boxes would not reliably match.
        final Object this$beforeChangeInventory = this.getBeforeChangeInventory();
        final Object other$beforeChangeInventory = other.getBeforeChangeInventory();
        if (this$beforeChangeInventory == null ? other$beforeChangeInventory != null
                : !this$beforeChangeInventory.equals(other$beforeChangeInventory)) {
            return false;
        }
        final Object this$changeQuantity = this.getChangeQuantity();
        final Object other$changeQuantity = other.getChangeQuantity();
        if (this$changeQuantity == null ? other$changeQuantity != null
                : !this$changeQuantity.equals(other$changeQuantity)) {
            return false;
        }
        final Object this$afterChangeIInventory = this.getAfterChangeIInventory();
        final Object other$afterChangeIInventory = other.getAfterChangeIInventory();
        if (this$afterChangeIInventory == null ? other$afterChangeIInventory != null
                : !this$afterChangeIInventory.equals(other$afterChangeIInventory)) {
            return false;
        }
        // The String fields compare by exact content: case and surrounding spaces matter, so "A1"
        // and "a1 " are different.
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null
                : !this$goodsLongCode.equals(other$goodsLongCode)) {
            return false;
        }
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$businessOrderNo = this.getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        if (this$businessOrderNo == null ? other$businessOrderNo != null
                : !this$businessOrderNo.equals(other$businessOrderNo)) {
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null
                : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        // caozuoxinxi takes part in equality like every other field, even though it lacks the
        // @JsonProperty annotation the others carry.
        final Object this$caozuoxinxi = this.getCaozuoxinxi();
        final Object other$caozuoxinxi = other.getCaozuoxinxi();
        if (this$caozuoxinxi == null ? other$caozuoxinxi != null : !this$caozuoxinxi.equals(other$caozuoxinxi)) {
            return false;
        }
        final Object this$physicalWarehouseCode = this.getPhysicalWarehouseCode();
        final Object other$physicalWarehouseCode = other.getPhysicalWarehouseCode();
        if (this$physicalWarehouseCode == null ? other$physicalWarehouseCode != null
                : !this$physicalWarehouseCode.equals(other$physicalWarehouseCode)) {
            return false;
        }
        final Object this$physicalWarehouseName = this.getPhysicalWarehouseName();
        final Object other$physicalWarehouseName = other.getPhysicalWarehouseName();
        if (this$physicalWarehouseName == null ? other$physicalWarehouseName != null
                : !this$physicalWarehouseName.equals(other$physicalWarehouseName)) {
            return false;
        }
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null
                : !this$inventoryType.equals(other$inventoryType)) {
            return false;
        }
        // changTime is compared as text, so two spellings of the same moment, for example with and
        // without seconds, make the objects unequal.
        final Object this$changTime = this.getChangTime();
        final Object other$changTime = other.getChangTime();
        if (this$changTime == null ? other$changTime != null : !this$changTime.equals(other$changTime)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts only OutPhysicalChangeFlowVO instances, subclasses included. equals calls this on
     * the other object, not on itself.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OutPhysicalChangeFlowVO;
    }

    /**
     * Folds the same fourteen fields as equals, so equal objects always hash alike. The result
     * starts at 1, and each step multiplies by 59 and adds the field's hash, or 43 for a null
     * field. With beforeChangeInventory=5: 1*59+5=64, and a null changeQuantity then gives
     * 64*59+43=3819. Int overflow simply wraps, which is harmless for a hash value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $beforeChangeInventory = this.getBeforeChangeInventory();
        // Integer.hashCode is the value itself, so a quantity of 0 adds 0 while null adds 43,
        // which keeps 0 and null apart at this step.
        result = result * PRIME + ($beforeChangeInventory == null ? 43 : $beforeChangeInventory.hashCode());
        final Object $changeQuantity = this.getChangeQuantity();
        result = result * PRIME + ($changeQuantity == null ? 43 : $changeQuantity.hashCode());
        final Object $afterChangeIInventory = this.getAfterChangeIInventory();
        result = result * PRIME + ($afterChangeIInventory == null ? 43 : $afterChangeIInventory.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * PRIME + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $caozuoxinxi = this.getCaozuoxinxi();
        result = result * PRIME + ($caozuoxinxi == null ? 43 : $caozuoxinxi.hashCode());
        final Object $physicalWarehouseCode = this.getPhysicalWarehouseCode();
        result = result * PRIME + ($physicalWarehouseCode == null ? 43 : $physicalWarehouseCode.hashCode());
        final Object $physicalWarehouseName = this.getPhysicalWarehouseName();
        result = result * PRIME + ($physicalWarehouseName == null ? 43 : $physicalWarehouseName.hashCode());
        final Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $changTime = this.getChangTime();
        // The order of the steps affects the result, so reordering these lines changes every hash
        // while equality stays the same.
        result = result * PRIME + ($changTime == null ? 43 : $changTime.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, not the equals order, and a null field appears as the
     * text "null".
     */
    public String toString() {
        return "OutPhysicalChangeFlowVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", businessType=" + this.getBusinessType() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", batchNo=" + this.getBatchNo() + ", caozuoxinxi=" + this.getCaozuoxinxi() + ", physicalWarehouseCode=" + this.getPhysicalWarehouseCode() + ", physicalWarehouseName=" + this.getPhysicalWarehouseName() + ", inventoryType=" + this.getInventoryType() + ", beforeChangeInventory=" + this.getBeforeChangeInventory() + ", changeQuantity=" + this.getChangeQuantity() + ", afterChangeIInventory=" + this.getAfterChangeIInventory() + ", changTime=" + this.getChangTime() + ")";
    }
}

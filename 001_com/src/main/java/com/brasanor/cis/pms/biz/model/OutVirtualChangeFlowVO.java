/*
 * Carries one row describing a change in inventory: goods code and name, warehouse code and name,
 * inventory type, linked order numbers, a remark, the stock before the change, the quantity
 * changed, the stock after the change, and a time string. Each field is bound at once to a JSON
 * key (Jackson), a Swagger description and an easypoi Excel column, so the same object travels
 * through the API and through spreadsheet import or export. The class extends ImportBaseModeDto.
 * Its equals, hashCode and toString use only the twelve fields declared here, and none of them
 * calls the superclass versions.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * The Excel header text is set apart from the Swagger label. The warehouse code and name columns
 * use different headers than their API descriptions, so renaming one leaves the other unchanged.
 */
public class OutVirtualChangeFlowVO extends ImportBaseModeDto {

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称")
    private String goodsName;

    /**
     * 虚仓编码
     */
    @ApiModelProperty(name = "virtualWarehouseCode", value = "虚仓编码")
    @JsonProperty("virtualWarehouseCode")
    @Excel(name = "供货仓编码")
    private String virtualWarehouseCode;

    /**
     * 虚仓名称
     */
    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    @JsonProperty("virtualWarehouseName")
    @Excel(name = "供货仓名称")
    private String virtualWarehouseName;

    /**
     * 库存类型
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    @Excel(name = "库存类型")
    private String inventoryType;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @JsonProperty("businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;


    /**
     * 外部订单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @Excel(name = "操作信息")
    private String remark;


    /**
     * 变更前库存
     */
    @Valid
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty("beforeChangeInventory")
    @Excel(name = "变更前库存" ,type = 10)
    private Integer beforeChangeInventory;

    /**
     * 变更数量
     */
    @Valid
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty("changeQuantity")
    @Excel(name = "变更数量" ,type = 10)
    private Integer changeQuantity;

    /**
     * 变更后库存
     */
    @Valid
    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty("afterChangeIInventory")
    @Excel(name = "变更后库存" ,type = 10)
    private Integer afterChangeIInventory;

    /**
     * 变更时间
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty("changTime")
    @Excel(name = "变更时间")
    private String changTime;

    /**
     * The getters return the stored values unchanged. The three inventory figures are Integer, so
     * they can be null, and unboxing them without a check would throw.
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getVirtualWarehouseCode() {
        return virtualWarehouseCode;
    }

    public String getVirtualWarehouseName() {
        return virtualWarehouseName;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getRemark() {
        return remark;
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

    /**
     * The time is held as a String. Nothing here parses it or checks its format, so the value is
     * passed on exactly as received.
     */
    public String getChangTime() {
        return changTime;
    }

    /**
     * Each setter stores its argument as given. None of them trims, validates or rejects null.
     */
    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("virtualWarehouseCode")
    public void setVirtualWarehouseCode(final String virtualWarehouseCode) {
        this.virtualWarehouseCode = virtualWarehouseCode;
    }

    @JsonProperty("virtualWarehouseName")
    public void setVirtualWarehouseName(final String virtualWarehouseName) {
        this.virtualWarehouseName = virtualWarehouseName;
    }

    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The before, change and after figures are set independently. This class does not compute one
     * from the others or check that they agree.
     */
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

    @Override
    public String toString() {
        // Lists the twelve fields declared here. Inherited fields are not included.
        return "OutVirtualChangeFlowVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", virtualWarehouseCode=" + this.getVirtualWarehouseCode() + ", virtualWarehouseName=" + this.getVirtualWarehouseName() + ", inventoryType=" + this.getInventoryType() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", remark=" + this.getRemark() + ", beforeChangeInventory=" + this.getBeforeChangeInventory() + ", changeQuantity=" + this.getChangeQuantity() + ", afterChangeIInventory=" + this.getAfterChangeIInventory() + ", changTime=" + this.getChangTime() + ")";
    }

    /**
     * Compares the twelve declared fields and returns false at the first one that differs. Because
     * super.equals is not called, two rows that differ only in inherited state are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutVirtualChangeFlowVO)) return false;
        final OutVirtualChangeFlowVO other = (OutVirtualChangeFlowVO) o;
        // The check is made on the other object's canEqual, so a subclass that overrides canEqual
        // can decline equality in both directions.
        if (!other.canEqual(this)) return false;
        // The three Integer figures are compared first, then the strings. Changing this order
        // alters only which mismatch ends the check first, not the result.
        final Object this$beforeChangeInventory = this.getBeforeChangeInventory();
        final Object other$beforeChangeInventory = other.getBeforeChangeInventory();
        if (this$beforeChangeInventory == null ? other$beforeChangeInventory != null : !this$beforeChangeInventory.equals(other$beforeChangeInventory))
            return false;
        final Object this$changeQuantity = this.getChangeQuantity();
        final Object other$changeQuantity = other.getChangeQuantity();
        if (this$changeQuantity == null ? other$changeQuantity != null : !this$changeQuantity.equals(other$changeQuantity))
            return false;
        final Object this$afterChangeIInventory = this.getAfterChangeIInventory();
        final Object other$afterChangeIInventory = other.getAfterChangeIInventory();
        if (this$afterChangeIInventory == null ? other$afterChangeIInventory != null : !this$afterChangeIInventory.equals(other$afterChangeIInventory))
            return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$virtualWarehouseCode = this.getVirtualWarehouseCode();
        final Object other$virtualWarehouseCode = other.getVirtualWarehouseCode();
        if (this$virtualWarehouseCode == null ? other$virtualWarehouseCode != null : !this$virtualWarehouseCode.equals(other$virtualWarehouseCode))
            return false;
        final Object this$virtualWarehouseName = this.getVirtualWarehouseName();
        final Object other$virtualWarehouseName = other.getVirtualWarehouseName();
        if (this$virtualWarehouseName == null ? other$virtualWarehouseName != null : !this$virtualWarehouseName.equals(other$virtualWarehouseName))
            return false;
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType))
            return false;
        final Object this$businessOrderNo = this.getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        if (this$businessOrderNo == null ? other$businessOrderNo != null : !this$businessOrderNo.equals(other$businessOrderNo))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Remark takes part in equality even though it has no JSON annotation.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$changTime = this.getChangTime();
        final Object other$changTime = other.getChangTime();
        if (this$changTime == null ? other$changTime != null : !this$changTime.equals(other$changTime)) return false;
        return true;
    }

    /**
     * Overrides a canEqual declared higher in the hierarchy and narrows it to this type.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OutVirtualChangeFlowVO;
    }

    /**
     * Folds in the same twelve fields, in the same order as equals, as result*59 plus the field
     * hash, or plus 43 for null, so equal objects always hash alike. The int arithmetic wraps
     * silently on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $beforeChangeInventory = this.getBeforeChangeInventory();
        // Integer's hash is its own value. For example, with beforeChangeInventory = 5 this step
        // gives 1*59+5 = 64, and with it null the step gives 1*59+43 = 102.
        result = result * PRIME + ($beforeChangeInventory == null ? 43 : $beforeChangeInventory.hashCode());
        final Object $changeQuantity = this.getChangeQuantity();
        result = result * PRIME + ($changeQuantity == null ? 43 : $changeQuantity.hashCode());
        final Object $afterChangeIInventory = this.getAfterChangeIInventory();
        result = result * PRIME + ($afterChangeIInventory == null ? 43 : $afterChangeIInventory.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $virtualWarehouseCode = this.getVirtualWarehouseCode();
        result = result * PRIME + ($virtualWarehouseCode == null ? 43 : $virtualWarehouseCode.hashCode());
        final Object $virtualWarehouseName = this.getVirtualWarehouseName();
        result = result * PRIME + ($virtualWarehouseName == null ? 43 : $virtualWarehouseName.hashCode());
        final Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * PRIME + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $changTime = this.getChangTime();
        result = result * PRIME + ($changTime == null ? 43 : $changTime.hashCode());
        // Inherited fields do not affect the result, which matches equals.
        return result;
    }
}

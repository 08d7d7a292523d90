/*
 * Holds one row of an inventory change record for a channel warehouse, shaped so the same object
 * can travel as JSON, be described in the Swagger model, and be written to or read from an Excel
 * sheet through EasyPoi. Each field carries up to three bindings: @JsonProperty fixes its JSON
 * key, @ApiModelProperty documents it, and @Excel names its column header. The three inventory
 * counts are Integer numeric columns, and every other field, the change time included, is a String
 * passed through without parsing. equals, hashCode and toString all read through the getters over
 * the same fourteen declared fields, so two rows with equal values compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * Extends ImportBaseModeDto, yet equals, hashCode and toString never call the superclass versions,
 * so any state the parent holds plays no part in comparing, hashing or printing a row.
 */
public class OutChannelChangeFlowVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * Per its Swagger text, what this number refers to depends on businessType; the Excel header
     * carries only the short label.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @JsonProperty("businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    @Excel(name = "批次号")
    private String batchNo;

    @Excel(name = "操作信息")
    private String remark;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    @Excel(name = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    @Excel(name = "渠道仓名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    @Excel(name = "库存类型")
    private String inventoryType;

    /**
     * type = 10 marks this column as numeric in EasyPoi instead of the default text type, as for
     * changeQuantity and afterChangeIInventory. Integer rather than int lets a blank cell or an
     * absent JSON key stay null. The class does not check that before plus change equals after, so
     * a before of 10 and a change of 3 may sit beside any after value.
     */
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @JsonProperty("beforeChangeInventory")
    @Excel(name = "变更前库存", type = 10)
    @Valid
    private Integer beforeChangeInventory;

    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @JsonProperty("changeQuantity")
    @Excel(name = "变更数量", type = 10)
    @Valid
    private Integer changeQuantity;

    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @JsonProperty("afterChangeIInventory")
    @Excel(name = "变更后库存", type = 10)
    @Valid
    private Integer afterChangeIInventory;

    /**
     * changTime is a String, so the change time is stored and exported exactly as given, with no
     * date parsing or formatting, and the key changTime must be used as spelled.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @JsonProperty("changTime")
    @Excel(name = "变更时间")
    private String changTime;

    /**
     * The explicit no-arg constructor is what Jackson and reflection-based mappers use to create
     * an empty row before filling it through the setters.
     */
    public OutChannelChangeFlowVO() {
    }

    public String getGoodsLongCode() { return goodsLongCode; }

    public String getGoodsName() { return goodsName; }

    public String getBusinessType() { return businessType; }

    public String getBusinessOrderNo() { return businessOrderNo; }

    public String getExternalOrderNo() { return externalOrderNo; }

    public String getBatchNo() { return batchNo; }

    public String getRemark() { return remark; }

    public String getChannelWarehouseCode() { return channelWarehouseCode; }

    public String getChannelWarehouseName() { return channelWarehouseName; }

    public String getInventoryType() { return inventoryType; }

    public Integer getBeforeChangeInventory() { return beforeChangeInventory; }

    public Integer getChangeQuantity() { return changeQuantity; }

    public Integer getAfterChangeIInventory() { return afterChangeIInventory; }

    public String getChangTime() { return changTime; }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) { this.goodsLongCode = goodsLongCode; }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) { this.goodsName = goodsName; }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) { this.businessType = businessType; }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(final String businessOrderNo) { this.businessOrderNo = businessOrderNo; }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) { this.externalOrderNo = externalOrderNo; }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) { this.batchNo = batchNo; }

    public void setRemark(final String remark) { this.remark = remark; }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) { this.channelWarehouseCode = channelWarehouseCode; }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) { this.channelWarehouseName = channelWarehouseName; }

    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) { this.inventoryType = inventoryType; }

    @JsonProperty("beforeChangeInventory")
    public void setBeforeChangeInventory(final Integer beforeChangeInventory) { this.beforeChangeInventory = beforeChangeInventory; }

    @JsonProperty("changeQuantity")
    public void setChangeQuantity(final Integer changeQuantity) { this.changeQuantity = changeQuantity; }

    @JsonProperty("afterChangeIInventory")
    public void setAfterChangeIInventory(final Integer afterChangeIInventory) { this.afterChangeIInventory = afterChangeIInventory; }

    @JsonProperty("changTime")
    public void setChangTime(final String changTime) { this.changTime = changTime; }

    /**
     * Compares field by field through the getters and returns false at the first difference; the
     * three Integer counts are checked first, then the Strings in declaration order.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutChannelChangeFlowVO)) return false;
        final OutChannelChangeFlowVO other = (OutChannelChangeFlowVO) o;
        // Asking other.canEqual(this) keeps equals symmetric if a subclass overrides canEqual to
        // refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        // Two nulls count as equal, a null against a value does not, and non-null values use
        // Integer.equals or String.equals, so two separate Integer objects holding 5 are equal by
        // value, not identity.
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
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$businessOrderNo = this.getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        if (this$businessOrderNo == null ? other$businessOrderNo != null : !this$businessOrderNo.equals(other$businessOrderNo))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType))
            return false;
        final Object this$changTime = this.getChangTime();
        final Object other$changTime = other.getChangTime();
        if (this$changTime == null ? other$changTime != null : !this$changTime.equals(other$changTime)) return false;
        // Reached only when all fourteen fields match.
        return true;
    }

    /**
     * A subclass that adds its own fields can override this to return false for objects of this
     * exact class, so a base row and an extended row never compare equal.
     */
    protected boolean canEqual(final Object other) { return other instanceof OutChannelChangeFlowVO; }

    /**
     * Folds the same fourteen fields as equals, in the same order, so equal rows always get equal
     * hashes; each step multiplies by 59 and adds the field's hash, or 43 for null. With every
     * field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061, and the int
     * arithmetic simply wraps on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $beforeChangeInventory = this.getBeforeChangeInventory();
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
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $changTime = this.getChangTime();
        result = result * PRIME + ($changTime == null ? 43 : $changTime.hashCode());
        return result;
    }

    /**
     * Builds the text through the getters, so a null field prints as null; every field appears,
     * remark and the three inventory counts included.
     */
    public String toString() { return "OutChannelChangeFlowVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", businessType=" + this.getBusinessType() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", batchNo=" + this.getBatchNo() + ", remark=" + this.getRemark() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", inventoryType=" + this.getInventoryType() + ", beforeChangeInventory=" + this.getBeforeChangeInventory() + ", changeQuantity=" + this.getChangeQuantity() + ", afterChangeIInventory=" + this.getAfterChangeIInventory() + ", changTime=" + this.getChangTime() + ")"; }
}

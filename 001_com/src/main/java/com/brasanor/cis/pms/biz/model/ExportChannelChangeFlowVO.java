/*
 * Holds one row of a channel-warehouse inventory change flow, as exported to Excel through EasyPOI
 * and described to Swagger. Each field's @Excel fixedIndex pins it to a column from 0 to 11, so
 * the sheet's column order comes from those numbers and not from field order. Values are only
 * stored and read: nothing here computes, converts or validates them. equals, hashCode and
 * toString all read the twelve fields declared here through their getters. They never call the
 * superclass versions, so any state inherited from ImportBaseModeDto has no effect on equality or
 * hashing.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description 渠道仓变更流水导出实体
 */
@ApiModel(value = "ExportChannelChangeFlowVO", description = "渠道仓库存流水查询导出实体")
public class ExportChannelChangeFlowVO extends ImportBaseModeDto {

    /**
     * SKU column of the sheet at index 0; the Excel header text differs from the Swagger label, so
     * renaming one does not rename the other.
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "渠道仓编码", fixedIndex = 2)
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @Excel(name = "渠道仓名称", fixedIndex = 3)
    private String channelWarehouseName;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @Excel(name = "库存类型", fixedIndex = 4)
    private String inventoryType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 5)
    private String businessType;

    /**
     * The Swagger text says the order number links to a different detail page depending on
     * businessType; this class stores only the raw number and does no such lookup.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @Excel(name = "关联业务单据", fixedIndex = 6)
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号", fixedIndex = 7)
    private String externalOrderNo;

    /**
     * This is the first of three BigDecimal quantity columns (indexes 8 to 10). The class never
     * checks that the after value equals before plus change, so callers must fill all three
     * consistently themselves.
     */
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @Excel(name = "变更前库存", fixedIndex = 8)
    private BigDecimal beforeChangeInventory;

    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @Excel(name = "变更数量", fixedIndex = 9)
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @Excel(name = "变更后库存", fixedIndex = 10)
    private BigDecimal afterChangeIInventory;

    /**
     * The change time is kept as a String, so it reaches the sheet exactly as the caller formatted
     * it; this class applies no date pattern.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @Excel(name = "变更时间", fixedIndex = 11)
    private String changTime;

    /**
     * Getters return the stored references as they are, null included; equals, hashCode and
     * toString all read fields through these methods, so overriding a getter in a subclass changes
     * all three.
     */
    public String getGoodsLongCode() {
        return this.goodsLongCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getChannelWarehouseCode() {
        return this.channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return this.channelWarehouseName;
    }

    public String getInventoryType() {
        return this.inventoryType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public BigDecimal getBeforeChangeInventory() {
        return this.beforeChangeInventory;
    }

    public BigDecimal getChangeQuantity() {
        return this.changeQuantity;
    }

    public BigDecimal getAfterChangeIInventory() {
        return this.afterChangeIInventory;
    }

    public String getChangTime() {
        return this.changTime;
    }

    /**
     * Setters assign without checks, so null or empty values are accepted and later show up as
     * empty cells or as "null" in toString.
     */
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setBeforeChangeInventory(final BigDecimal beforeChangeInventory) {
        this.beforeChangeInventory = beforeChangeInventory;
    }

    public void setChangeQuantity(final BigDecimal changeQuantity) {
        this.changeQuantity = changeQuantity;
    }

    public void setAfterChangeIInventory(final BigDecimal afterChangeIInventory) {
        this.afterChangeIInventory = afterChangeIInventory;
    }

    public void setChangTime(final String changTime) {
        this.changTime = changTime;
    }

    /**
     * Two rows are equal when every one of the twelve fields matches, with two nulls counting as a
     * match; the fields are compared in declaration order and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all field comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any null check
        // of its own.
        if (!(o instanceof ExportChannelChangeFlowVO)) {
            return false;
        }
        final ExportChannelChangeFlowVO other = (ExportChannelChangeFlowVO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type will refuse a plain instance of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        // Each labelled block follows the same pattern: breaking out means the field matched and
        // the next field is checked, and falling through to return false means it differed, for
        // example when one side is null and the other is "A".
        goodsLongCodeCheck: {
            if (this$goodsLongCode == null) {
                if (other$goodsLongCode == null) {
                    break goodsLongCodeCheck;
                }
            }
            else if (this$goodsLongCode.equals(other$goodsLongCode)) {
                break goodsLongCodeCheck;
            }
            return false;
        }
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        goodsNameCheck: {
            if (this$goodsName == null) {
                if (other$goodsName == null) {
                    break goodsNameCheck;
                }
            }
            else if (this$goodsName.equals(other$goodsName)) {
                break goodsNameCheck;
            }
            return false;
        }
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        channelWarehouseCodeCheck: {
            if (this$channelWarehouseCode == null) {
                if (other$channelWarehouseCode == null) {
                    break channelWarehouseCodeCheck;
                }
            }
            else if (this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
                break channelWarehouseCodeCheck;
            }
            return false;
        }
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        channelWarehouseNameCheck: {
            if (this$channelWarehouseName == null) {
                if (other$channelWarehouseName == null) {
                    break channelWarehouseNameCheck;
                }
            }
            else if (this$channelWarehouseName.equals(other$channelWarehouseName)) {
                break channelWarehouseNameCheck;
            }
            return false;
        }
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        inventoryTypeCheck: {
            if (this$inventoryType == null) {
                if (other$inventoryType == null) {
                    break inventoryTypeCheck;
                }
            }
            else if (this$inventoryType.equals(other$inventoryType)) {
                break inventoryTypeCheck;
            }
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        businessTypeCheck: {
            if (this$businessType == null) {
                if (other$businessType == null) {
                    break businessTypeCheck;
                }
            }
            else if (this$businessType.equals(other$businessType)) {
                break businessTypeCheck;
            }
            return false;
        }
        final Object this$businessOrderNo = this.getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        businessOrderNoCheck: {
            if (this$businessOrderNo == null) {
                if (other$businessOrderNo == null) {
                    break businessOrderNoCheck;
                }
            }
            else if (this$businessOrderNo.equals(other$businessOrderNo)) {
                break businessOrderNoCheck;
            }
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        externalOrderNoCheck: {
            if (this$externalOrderNo == null) {
                if (other$externalOrderNo == null) {
                    break externalOrderNoCheck;
                }
            }
            else if (this$externalOrderNo.equals(other$externalOrderNo)) {
                break externalOrderNoCheck;
            }
            return false;
        }
        final Object this$beforeChangeInventory = this.getBeforeChangeInventory();
        final Object other$beforeChangeInventory = other.getBeforeChangeInventory();
        // BigDecimal.equals also compares scale, so a row with 1.0 and a row with 1.00 are not
        // equal here even though compareTo treats the two values as the same.
        beforeChangeInventoryCheck: {
            if (this$beforeChangeInventory == null) {
                if (other$beforeChangeInventory == null) {
                    break beforeChangeInventoryCheck;
                }
            }
            else if (this$beforeChangeInventory.equals(other$beforeChangeInventory)) {
                break beforeChangeInventoryCheck;
            }
            return false;
        }
        final Object this$changeQuantity = this.getChangeQuantity();
        final Object other$changeQuantity = other.getChangeQuantity();
        changeQuantityCheck: {
            if (this$changeQuantity == null) {
                if (other$changeQuantity == null) {
                    break changeQuantityCheck;
                }
            }
            else if (this$changeQuantity.equals(other$changeQuantity)) {
                break changeQuantityCheck;
            }
            return false;
        }
        final Object this$afterChangeIInventory = this.getAfterChangeIInventory();
        final Object other$afterChangeIInventory = other.getAfterChangeIInventory();
        afterChangeIInventoryCheck: {
            if (this$afterChangeIInventory == null) {
                if (other$afterChangeIInventory == null) {
                    break afterChangeIInventoryCheck;
                }
            }
            else if (this$afterChangeIInventory.equals(other$afterChangeIInventory)) {
                break afterChangeIInventoryCheck;
            }
            return false;
        }
        // The last field has no labelled block: a match on it ends the whole comparison with true,
        // because every earlier field has already passed.
        final Object this$changTime = this.getChangTime();
        final Object other$changTime = other.getChangTime();
        if (this$changTime == null) {
            if (other$changTime == null) {
                return true;
            }
        }
        else if (this$changTime.equals(other$changTime)) {
            return true;
        }
        return false;
    }

    /**
     * This overrides the superclass hook and accepts any instance of this class or of a subclass;
     * equals calls it on the other object so that both sides agree.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportChannelChangeFlowVO;
    }

    /**
     * The hash is built from the same twelve fields, in the same order, as equals, so equal rows
     * always hash equally. Each step multiplies the running value by 59 and adds the field's hash,
     * or 43 for a null field. For example, a null first field turns the starting 1 into 1*59+43 =
     * 102. The int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * 59 + (($goodsLongCode == null) ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * 59 + (($goodsName == null) ? 43 : $goodsName.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * 59 + (($channelWarehouseCode == null) ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * 59 + (($channelWarehouseName == null) ? 43 : $channelWarehouseName.hashCode());
        final Object $inventoryType = this.getInventoryType();
        result = result * 59 + (($inventoryType == null) ? 43 : $inventoryType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * 59 + (($businessType == null) ? 43 : $businessType.hashCode());
        final Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * 59 + (($businessOrderNo == null) ? 43 : $businessOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + (($externalOrderNo == null) ? 43 : $externalOrderNo.hashCode());
        final Object $beforeChangeInventory = this.getBeforeChangeInventory();
        // BigDecimal.hashCode depends on scale in the same way its equals does, so 1.0 and 1.00
        // usually land in different buckets, consistent with equals above.
        result = result * 59 + (($beforeChangeInventory == null) ? 43 : $beforeChangeInventory.hashCode());
        final Object $changeQuantity = this.getChangeQuantity();
        result = result * 59 + (($changeQuantity == null) ? 43 : $changeQuantity.hashCode());
        final Object $afterChangeIInventory = this.getAfterChangeIInventory();
        result = result * 59 + (($afterChangeIInventory == null) ? 43 : $afterChangeIInventory.hashCode());
        final Object $changTime = this.getChangTime();
        result = result * 59 + (($changTime == null) ? 43 : $changTime.hashCode());
        return result;
    }

    /**
     * The string lists all twelve fields in declaration order with their names, for logging. Null
     * fields print as "null" and BigDecimal fields print through their own toString, so scale
     * shows, for example 5.00 as opposed to 5.
     */
    @Override
    public String toString() {
        return "ExportChannelChangeFlowVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", inventoryType=" + this.getInventoryType() + ", businessType=" + this.getBusinessType() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", beforeChangeInventory=" + this.getBeforeChangeInventory() + ", changeQuantity=" + this.getChangeQuantity() + ", afterChangeIInventory=" + this.getAfterChangeIInventory() + ", changTime=" + this.getChangTime() + ")";
    }
}

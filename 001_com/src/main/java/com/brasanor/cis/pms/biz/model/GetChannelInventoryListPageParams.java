/*
 * Carries the filter and paging values of a paged query over channel warehouse inventory records,
 * read from and written to JSON under the same property names as the fields. Jackson fills the
 * fields through the annotated setters, and callers read them through the getters. Only the two
 * paging fields are declared @NotNull, and that takes effect only when a Bean Validation validator
 * checks the object. equals, hashCode and toString all read the fields through the getters, so all
 * three must be updated together whenever a field is added, removed or renamed.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * The Swagger annotations only describe the model in the generated API docs and add no checks of
 * their own.
 */
@ApiModel(value = "GetChannelInventoryListPageParams", description="渠道仓库存流水查询对象")
public class GetChannelInventoryListPageParams {
    @ApiModelProperty(name = "goodsLongCode", value = "商品编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    @ApiModelProperty(name = "channelWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "channelWarehouseName", value = "逻辑仓名称")
    @JsonProperty("channelWarehouseName")
    private String channelWarehouseName;
    /**
     * Kept as a String, so any text is accepted; nothing in this class limits it to a yes/no value
     * or parses it.
     */
    @ApiModelProperty(name = "isExceedZero", value = "库存>0")
    @JsonProperty("isExceedZero")
    private String isExceedZero;
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * inventoryDimension, minQuantity and maxQuantity are stored exactly as given, with no check
     * here that the dimension is a known value or that minQuantity does not exceed maxQuantity.
     */
    @ApiModelProperty(name = "inventoryDimension", value = "库存维度")
    @JsonProperty("inventoryDimension")
    private String inventoryDimension;
    /**
     * BigDecimal keeps the scale of the number it is built from, so 5 and 5.00 arrive as different
     * values, which matters in equals below.
     */
    @ApiModelProperty(name = "minQuantity", value = "维度最小数量")
    @JsonProperty("minQuantity")
    private BigDecimal minQuantity;
    @ApiModelProperty(name = "maxQuantity", value = "维度最大数量")
    @JsonProperty("maxQuantity")
    private BigDecimal maxQuantity;

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getIsExceedZero() {
        return isExceedZero;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getInventoryDimension() {
        return inventoryDimension;
    }

    public BigDecimal getMinQuantity() {
        return minQuantity;
    }

    public BigDecimal getMaxQuantity() {
        return maxQuantity;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    @JsonProperty("isExceedZero")
    public void setIsExceedZero(final String isExceedZero) {
        this.isExceedZero = isExceedZero;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("inventoryDimension")
    public void setInventoryDimension(final String inventoryDimension) {
        this.inventoryDimension = inventoryDimension;
    }

    @JsonProperty("minQuantity")
    public void setMinQuantity(final BigDecimal minQuantity) {
        this.minQuantity = minQuantity;
    }

    @JsonProperty("maxQuantity")
    public void setMaxQuantity(final BigDecimal maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * Compares field by field with a null-safe test: two nulls match, a null against a non-null
     * fails, and otherwise the value's own equals decides; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetChannelInventoryListPageParams)) return false;
        final GetChannelInventoryListPageParams other = (GetChannelInventoryListPageParams) o;
        // Asking the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement if a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final Object this$isExceedZero = this.getIsExceedZero();
        final Object other$isExceedZero = other.getIsExceedZero();
        if (this$isExceedZero == null ? other$isExceedZero != null : !this$isExceedZero.equals(other$isExceedZero))
            return false;
        final Object this$inventoryDimension = this.getInventoryDimension();
        final Object other$inventoryDimension = other.getInventoryDimension();
        if (this$inventoryDimension == null ? other$inventoryDimension != null : !this$inventoryDimension.equals(other$inventoryDimension))
            return false;
        // BigDecimal.equals compares scale as well as value, so a minQuantity of 1.0 and one of
        // 1.00 make two otherwise identical objects unequal.
        final Object this$minQuantity = this.getMinQuantity();
        final Object other$minQuantity = other.getMinQuantity();
        if (this$minQuantity == null ? other$minQuantity != null : !this$minQuantity.equals(other$minQuantity))
            return false;
        final Object this$maxQuantity = this.getMaxQuantity();
        final Object other$maxQuantity = other.getMaxQuantity();
        if (this$maxQuantity == null ? other$maxQuantity != null : !this$maxQuantity.equals(other$maxQuantity))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields would override it
     * so that equality fails across the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetChannelInventoryListPageParams;
    }

    /**
     * Folds each field in as result * 59 + fieldHash, with 43 for a null field; with pageNum and
     * pageSize both null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. int
     * overflow simply wraps. BigDecimal.hashCode also depends on scale, so objects that are equal
     * still hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $isExceedZero = this.getIsExceedZero();
        result = result * PRIME + ($isExceedZero == null ? 43 : $isExceedZero.hashCode());
        final Object $inventoryDimension = this.getInventoryDimension();
        result = result * PRIME + ($inventoryDimension == null ? 43 : $inventoryDimension.hashCode());
        final Object $minQuantity = this.getMinQuantity();
        result = result * PRIME + ($minQuantity == null ? 43 : $minQuantity.hashCode());
        final Object $maxQuantity = this.getMaxQuantity();
        result = result * PRIME + ($maxQuantity == null ? 43 : $maxQuantity.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with a null field shown as the text null.
     */
    @Override
    public String toString() {
        return "GetChannelInventoryListPageParams(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", isExceedZero=" + this.getIsExceedZero() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", inventoryDimension=" + this.getInventoryDimension() + ", minQuantity=" + this.getMinQuantity() + ", maxQuantity=" + this.getMaxQuantity() + ")";
    }
}

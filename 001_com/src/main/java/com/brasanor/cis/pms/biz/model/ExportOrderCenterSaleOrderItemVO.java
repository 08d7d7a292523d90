/*
 * Holds one sale-order line item as a flat row for an EasyPOI Excel export. The order-level
 * identifiers (order numbers, customer, channel and status) repeat on every item so that each row
 * stands alone. fixedIndex sets each column's position from 0 to 21, and the quantity, volume,
 * weight and money columns use type 10 so they are written as numeric cells. The gift field has no
 * @Excel annotation, so it never becomes a column and index 14 is used by no field.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 销售单明细导出DTO
 * </p>
 *
 */
@ApiModel(value = "ExportOrderCenterSaleOrderItemVO", description = "销售单明细导出DTO")
public class ExportOrderCenterSaleOrderItemVO extends ImportBaseModeDto {

    /**
     * Index 0. In this class each fixedIndex value is used by one field only, and 14 is absent.
     */
    @ApiModelProperty(name="platformOrderNo",value = "平台订单号")
    @Excel(name = "渠道订单号", fixedIndex = 0)
    private String platformOrderNo;

    @ApiModelProperty(name="saleOrderNo",value = "内部销售订单号")
    @Excel(name = "内部销售订单号", fixedIndex = 1)
    private String saleOrderNo;

    @ApiModelProperty(name="customerName",value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 2)
    private String customerName;

    @ApiModelProperty(name="orderChannelName",value = "订单渠道名称")
    @Excel(name = "订单渠道", fixedIndex = 3)
    private String orderChannelName;

    @ApiModelProperty(name="saleOrderStatus",value = "内部销售订单状态")
    @Excel(name = "内部销售订单状态", fixedIndex = 4)
    private String saleOrderStatus;

    @ApiModelProperty(name="itemName",value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 5)
    private String itemName;

    @ApiModelProperty(name="itemCode",value = "商品编码")
    @Excel(name = "商品编码", fixedIndex = 6)
    private String itemCode;

    /**
     * skuCode is exported under the 商品长编码 header, next to the shorter item code at index 6.
     */
    @ApiModelProperty(name="skuCode",value = "sku编码")
    @Excel(name = "商品长编码", fixedIndex = 7)
    private String skuCode;

    /**
     * The designated batch (index 8) and the allocated batch (index 9) are kept as separate
     * adjacent columns, and either may be empty independently.
     */
    @ApiModelProperty(name="deliveryItemBatchNo",value = "发货商品批次号")
    @Excel(name = "指定批次号", fixedIndex = 8)
    private String deliveryItemBatchNo;

    @ApiModelProperty(name="batchNo",value = "批次号")
    @Excel(name = "配货批次号", fixedIndex = 9)
    private String batchNo;

    /**
     * type = 10 writes a numeric cell. This class places no rule between the ordered quantity and
     * the shipped-out quantity at index 11.
     */
    @ApiModelProperty(name="itemNum",value = "商品数量")
    @Excel(name = "数量", type = 10, fixedIndex = 10)
    private BigDecimal itemNum;

    @ApiModelProperty(name="outItemNum",value = "出库数量")
    @Excel(name = "已出库数量", type = 10, fixedIndex = 11)
    private BigDecimal outItemNum;

    /**
     * The m³ and kg units appear only in the headers. The values are written as given, with no
     * unit conversion.
     */
    @ApiModelProperty(name="volume",value = "体积（立方米）")
    @Excel(name = "体积（m³）", type = 10, fixedIndex = 12)
    private BigDecimal volume;

    @ApiModelProperty(name="weight",value = "重量（千克）")
    @Excel(name = "重量（kg）", type = 10, fixedIndex = 13)
    private BigDecimal weight;

    @ApiModelProperty(name="gift",value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * The price, discount and paid amount are independent fields. For example, a price of 10,
     * quantity 3 and discount 5 does not set payAmount to 25; the caller must set it.
     */
    @ApiModelProperty(name="price",value = "单价")
    @Excel(name = "单价（元）", type = 10, fixedIndex = 15)
    private BigDecimal price;

    @ApiModelProperty(name="discountAmount",value = "优惠金额")
    @Excel(name = "优惠（元）", type = 10, fixedIndex = 16)
    private BigDecimal discountAmount;

    @ApiModelProperty(name="payAmount",value = "支付金额")
    @Excel(name = "实付（元）", type = 10, fixedIndex = 17)
    private BigDecimal payAmount;

    /**
     * Holds display text for the transfer method. The Swagger name is allotType, but the Java
     * field and its accessors use allotTypeStr.
     */
    @ApiModelProperty(name="allotType",value = "调拨方式")
    @Excel(name = "调拨方式", fixedIndex = 18)
    private String allotTypeStr;

    /**
     * The outgoing warehouse (index 19) and the receiving warehouse (index 20) are paired columns.
     */
    @ApiModelProperty(name="allotOutWarehouseName",value = "调出仓名称")
    @Excel(name = "调出仓", fixedIndex = 19)
    private String allotOutWarehouseName;

    @ApiModelProperty(name="allotInWarehouseName",value = "调入仓名称")
    @Excel(name = "调入仓", fixedIndex = 20)
    private String allotInWarehouseName;

    @Excel(name = "发货物理仓", fixedIndex = 21)
    private String physicsWarehouseName;

    /**
     * Plain accessors, one per field. Each returns the stored value, or null if it was never set.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * The only way to read gift back, since the export does not write it.
     */
    public Integer getGift() {
        return gift;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getAllotTypeStr() {
        return allotTypeStr;
    }

    public String getAllotOutWarehouseName() {
        return allotOutWarehouseName;
    }

    public String getAllotInWarehouseName() {
        return allotInWarehouseName;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * Setters assign the argument directly, with no validation or defaulting.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setSaleOrderStatus(final String saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setDeliveryItemBatchNo(final String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setOutItemNum(final BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Integer allows null here. The 0/1 meaning given in the Swagger text is not checked.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Nothing recomputes the paid amount from the price and discount when either changes.
     */
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAllotTypeStr(final String allotTypeStr) {
        this.allotTypeStr = allotTypeStr;
    }

    public void setAllotOutWarehouseName(final String allotOutWarehouseName) {
        this.allotOutWarehouseName = allotOutWarehouseName;
    }

    public void setAllotInWarehouseName(final String allotInWarehouseName) {
        this.allotInWarehouseName = allotInWarehouseName;
    }

    /**
     * The last column's setter. The value is stored as given, and null is accepted.
     */
    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }
}

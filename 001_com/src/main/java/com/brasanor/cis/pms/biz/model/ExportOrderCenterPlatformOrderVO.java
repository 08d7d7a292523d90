/*
 * Holds one channel order as a flat row for an Excel export built with EasyPOI. Each @Excel field
 * becomes a column, with the annotation name as its header and fixedIndex as its position, running
 * from 0 to 27. Callers fill a row through the setters, and the getters expose each value. Every
 * field except the goods total is a plain String, so statuses, flags and times appear in the sheet
 * exactly as the caller formatted them. The two logistics fields carry no fixedIndex, so their
 * column positions are left to EasyPOI's own ordering.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 渠道订单导出VO
 * </p>
 *
 */
public class ExportOrderCenterPlatformOrderVO extends ImportBaseModeDto {

    /**
     * Column 0, the leftmost. Across this class each fixedIndex value from 0 to 27 is used by
     * exactly one field, so a new column needs a free index or a shift of the later ones.
     */
    @ApiModelProperty(name="platformOrderNo",value = "渠道订单号")
    @Excel(name = "渠道订单号", fixedIndex = 0)
    private String platformOrderNo;

    @Excel(name = "内部销售订单", fixedIndex = 1)
    private String saleOrderNo;

    /**
     * The header names three states, but the field is free text and nothing here checks that the
     * value is one of them.
     */
    @Excel(name = "转单状态（正常、异常、作废）",fixedIndex = 2)
    private String transferOrderStatus;

    @Excel(name = "订单类型", fixedIndex = 3)
    private String orderType;

    /**
     * The parent order number and order status sit at indices 4 and 5, between the transfer fields
     * and the exception reason.
     */
    @Excel(name = "渠道父订单号", fixedIndex = 4)
    private String platformParentOrderNo;
    @Excel(name = "订单状态", fixedIndex = 5)
    private String saleOrderStatus;
    @Excel(name = "转单异常原因", fixedIndex = 6)
    private String exceptionReason;

    @Excel(name = "关联渠道单", fixedIndex = 7)
    private String sourceOrderNo;

    @Excel(name = "客户名称", fixedIndex = 8)
    private String customerName;
    /**
     * Unlike its neighbours this column has no fixedIndex, so where it lands comes from EasyPOI's
     * default ordering rather than from its place in the source.
     */
    @ApiModelProperty(name="claimLogisticsNo",value = "物流索赔单号")
    @Excel(name = "物流索赔单号")
    private String claimLogisticsNo;
    /**
     * Written under the header 托运单号. Like the field above, it has no fixedIndex and so no fixed
     * column.
     */
    @ApiModelProperty(name="lossInsuranceCompany",value = "托运单号")
    @Excel(name = "托运单号")
    private String lossInsuranceCompany;

    @Excel(name = "订单渠道名称", fixedIndex = 9)
    private String orderChannelName;

    @Excel(name = "渠道仓名称", fixedIndex = 10)
    private String channelWarehouseName;

    /**
     * The region code and region name occupy the adjacent columns 11 and 12.
     */
    @ApiModelProperty(name="regionCode",value = "区域编号")
    @Excel(name = "区域编码", fixedIndex = 11)
    private String regionCode;

    @Excel(name = "区域名称", fixedIndex = 12)
    private String regionName;

    @Excel(name = "销售组织", fixedIndex = 13)
    private String organizationName;

    @Excel(name = "商家备注", fixedIndex = 14)
    private String sellerRemark;

    @Excel(name = "内部销售订单创建时间", fixedIndex = 15)
    private String saleOrderCreateTime;

    /**
     * The 0/1 meaning appears only in the header. The field is a String, so any text set here is
     * written unchanged.
     */
    @Excel(name = "是否线上（0否、1是）", fixedIndex = 16)
    private String onlineFlag;

    /**
     * The order placement time (index 17) and the record creation time (index 18) are separate
     * columns, and both are preformatted strings.
     */
    @Excel(name = "渠道订单下单时间", fixedIndex = 17)
    private String platformCreateTime;
    @Excel(name = "渠道订单创建时间", fixedIndex = 18)
    private String createTime;

    @Excel(name = "经销渠道", fixedIndex = 19)
    private String saleChannel;

    @Excel(name = "客户编码", fixedIndex = 20)
    private String customerCode;
    @Excel(name = "收件人姓名", fixedIndex = 21)
    private String deliveryName;

    @Excel(name = "收件人电话", fixedIndex = 22)
    private String deliveryPhone;

    @Excel(name = "省份名称", fixedIndex = 23)
    private String province;

    @Excel(name = "城市名称", fixedIndex = 24)
    private String city;

    @Excel(name = "区县名称", fixedIndex = 25)
    private String district;

    @Excel(name = "收货地址", fixedIndex = 26)
    private String orderAddress;

    /**
     * type = 10 makes EasyPOI write this as a numeric cell rather than text, so the spreadsheet
     * can sum or sort it; it is the only numeric column in this class.
     */
    @Excel(name = "明细数量汇总（商品总数量）", type = 10 ,fixedIndex = 27)
    private BigDecimal goodsTotalNum;


    /**
     * Plain accessors follow, one per field. Each returns the stored value unchanged, or null if
     * its setter was never called, since object fields start as null.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getTransferOrderStatus() {
        return transferOrderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getClaimLogisticsNo() {
        return claimLogisticsNo;
    }

    /**
     * Returns the value exported under the 托运单号 header.
     */
    public String getLossInsuranceCompany() {
        return lossInsuranceCompany;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getSaleOrderCreateTime() {
        return saleOrderCreateTime;
    }

    public String getOnlineFlag() {
        return onlineFlag;
    }

    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change the total
     * in place; a new total must go through the setter.
     */
    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    /**
     * Setters store the argument as given, with no trimming, defaulting or validation. The final
     * parameters only prevent reassignment inside the method.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setTransferOrderStatus(final String transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setSaleOrderStatus(final String saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setExceptionReason(final String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public void setSourceOrderNo(final String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setClaimLogisticsNo(final String claimLogisticsNo) {
        this.claimLogisticsNo = claimLogisticsNo;
    }

    public void setLossInsuranceCompany(final String lossInsuranceCompany) {
        this.lossInsuranceCompany = lossInsuranceCompany;
    }

    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
        this.saleOrderCreateTime = saleOrderCreateTime;
    }

    /**
     * Accepts any string, including null. The 0/1 convention shown in the header is not enforced
     * here.
     */
    public void setOnlineFlag(final String onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    /**
     * This setter and setPlatformCreateTime fill two different time columns, so setting one does
     * not fill the other.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setOrderAddress(final String orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Nothing in this class derives the total from item quantities, so the caller must supply it.
     * Null is accepted as well.
     */
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }
}

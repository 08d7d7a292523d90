/*
 * Holds one row of an outbound sale transfer report for spreadsheet export. Each field carries an
 * easypoi @Excel name that becomes its column header and a Swagger @ApiModelProperty that
 * describes it in the API model. A row links a channel order, its internal sale order, a central
 * transfer order and related transfer orders, with quantities, volume and weight, inbound and
 * outbound warehouses, remarks, the customer and the delivery address. Values go in through the
 * setters and come back through the getters without conversion. The class declares no equals,
 * hashCode or toString, so those come from ImportBaseModeDto or Object.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends ImportBaseModeDto, so any fields that class declares travel with each row as well; only
 * the fields below carry the column headers shown here.
 */
public class MaiyouOutSaleTransferReportVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name = "渠道单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单单号")
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;

    /**
     * Status is kept as a String, so the column shows whatever text was set; nothing here converts
     * a status code into a label.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @Excel(name = "内部销售订单状态")
    private String orderStatusStr;

    @ApiModelProperty(name = "centerTransferOrderNo", value = "中转调拨单")
    @Excel(name = "中转调拨单")
    private String centerTransferOrderNo;

    @ApiModelProperty(name = "centerTransferOrderStatus", value = "中转调拨单状态")
    @Excel(name = "中转调拨单状态")
    private String centerTransferOrderStatus;

    /**
     * Several related transfer order numbers share this one String column; how they are joined is
     * left to whoever calls setTransferOrderNos.
     */
    @ApiModelProperty(name = "transferOrderNos", value = "调拨单单号")
    @Excel(name = "关联调拨单")
    private String transferOrderNos;

    @ApiModelProperty(name = "transferType", value = "调拨类型")
    @Excel(name = "渠道单调拨类型")
    private String transferTypeStr;

    /**
     * Needed, lacking and transfer quantities are Integer rather than int, so a row can leave any
     * of them unset, and nothing here checks that the shortfall stays within the need.
     */
    @ApiModelProperty(name = "orderNeedQuantity", value = "订单明细所需")
    @Excel(name = "订单明细所需")
    private Integer orderNeedQuantity;

    @ApiModelProperty(name = "orderLackQuantity", value = "订单缺货")
    @Excel(name = "订单缺货")
    private Integer orderLackQuantity;

    /**
     * Only this column and the total volume and total weight columns set type = 10; every other
     * column uses the annotation's default type.
     */
    @ApiModelProperty(name = "transferQuantity", value = "调拨数量")
    @Excel(name = "调拨数量", type = 10)
    private Integer transferQuantity;

    @ApiModelProperty(name = "disposeStatusStr", value = "处理状态Str")
    @Excel(name = "处理状态")
    private String disposeStatusStr;

    /**
     * Volume and weight are held as Strings, so their number format and precision are whatever the
     * caller of the setter supplies.
     */
    @ApiModelProperty(name = "totalVolume", value = "订单明细总体积")
    @Excel(name = "总体积", type = 10)
    private String totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "订单明细总重量")
    @Excel(name = "总重量", type = 10)
    private String totalWeight;

    /**
     * Inbound and outbound logical warehouses fill two separate columns, each written only through
     * its own setter.
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    @Excel(name = "渠道调入仓")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调出逻辑仓名称")
    @Excel(name = "渠道调出仓")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "remark", value = "订单备注")
    @Excel(name = "订单备注")
    private String remark;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * Province, city, county and the street address are four separate columns; nothing here joins
     * them into one address.
     */
    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    @Excel(name = "市")
    private String city;

    @ApiModelProperty(name = "county", value = "区")
    @Excel(name = "区")
    private String county;

    @ApiModelProperty(name = "receiveAddress", value = "客户地址")
    @Excel(name = "客户地址")
    private String receiveAddress;

    @ApiModelProperty(name = "inOrganization", value = "销售组织")
    @Excel(name = "销售组织")
    private String inOrganization;

    /**
     * Getters return the stored values untouched, null included, so an unset field yields null.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getCenterTransferOrderNo() {
        return centerTransferOrderNo;
    }

    public String getCenterTransferOrderStatus() {
        return centerTransferOrderStatus;
    }

    public String getTransferOrderNos() {
        return transferOrderNos;
    }

    public String getTransferTypeStr() {
        return transferTypeStr;
    }

    public Integer getOrderNeedQuantity() {
        return orderNeedQuantity;
    }

    public Integer getOrderLackQuantity() {
        return orderLackQuantity;
    }

    public Integer getTransferQuantity() {
        return transferQuantity;
    }

    public String getDisposeStatusStr() {
        return disposeStatusStr;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getInOrganization() {
        return inOrganization;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check, so the row
     * holds exactly what the caller put in.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOrderStatusStr(final String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public void setCenterTransferOrderNo(final String centerTransferOrderNo) {
        this.centerTransferOrderNo = centerTransferOrderNo;
    }

    public void setCenterTransferOrderStatus(final String centerTransferOrderStatus) {
        this.centerTransferOrderStatus = centerTransferOrderStatus;
    }

    public void setTransferOrderNos(final String transferOrderNos) {
        this.transferOrderNos = transferOrderNos;
    }

    public void setTransferTypeStr(final String transferTypeStr) {
        this.transferTypeStr = transferTypeStr;
    }

    public void setOrderNeedQuantity(final Integer orderNeedQuantity) {
        this.orderNeedQuantity = orderNeedQuantity;
    }

    public void setOrderLackQuantity(final Integer orderLackQuantity) {
        this.orderLackQuantity = orderLackQuantity;
    }

    public void setTransferQuantity(final Integer transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public void setDisposeStatusStr(final String disposeStatusStr) {
        this.disposeStatusStr = disposeStatusStr;
    }

    public void setTotalVolume(final String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(final String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setInOrganization(final String inOrganization) {
        this.inOrganization = inOrganization;
    }
}

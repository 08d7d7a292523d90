/*
 * Carries one row of a claim-order detail report between the code that fills it and the export and
 * API layers that read it. Each private field pairs an easypoi @Excel header, which names the
 * spreadsheet column its value is written to, with a Swagger @ApiModelProperty text for the API
 * docs. Callers fill a row through the setters, and readers use the getters. No method converts,
 * checks or derives a value, so whatever a setter receives is what lands in the sheet. Dates,
 * status codes and flags are all kept as String, so any formatting or translation to readable text
 * must happen before the setter is called.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description: 索赔单导出的vo类
 **/
public class ExportClaimOrderDetailReportVo extends ImportBaseModeDto {


    //平台订单号
    @Excel(name = "平台订单号")
    @ApiModelProperty(value = "平台订单号", name = "platformOrderNo")
    private String platformOrderNo;

    //索赔物流单号
    @Excel(name = "索赔物流单号")
    @ApiModelProperty(value = "索赔物流单号", name = "claimLogisticsNo")
    private String claimLogisticsNo;

    //托运单号
    @Excel(name = "托运单号")
    @ApiModelProperty(value = "托运单号", name = "consignmentNo")
    private String consignmentNo;

    //sap销售订单号
    @Excel(name = "SAP销售订单号")
    @ApiModelProperty(value = "SAP销售订单号", name = "sapOrderNo")
    private String sapOrderNo;

    //内部销售单号
    @Excel(name = "内部销售单号")
    @ApiModelProperty(value = "内部销售单号", name = "saleOrderNo")
    private String saleOrderNo;

    //SAP销售交货号
    @Excel(name = "SAP销售交货号")
    @ApiModelProperty(value = "SAP销售交货号", name = "sapOutOrderNo")
    private String sapOutOrderNo;

    //订单类型
    @Excel(name = "订单类型")
    @ApiModelProperty(value = "订单类型，'claim_reissue': ''仓库索赔补发'','claim_posting': ''仓库索赔过账'','" +
            "compensation_not_order': ''索赔不补发'', 'compensation_order': ''索赔补发'','" +
            "bb_transfer_claim_not_reissue': ''BB调拨索赔不补发'','ds_transfer_claims_not_reissue': ''电商调拨索赔不补发'", name = "orderType")
    private String orderType;


    //转单状态
    @Excel(name = "转单状态")
    @ApiModelProperty(value = "转单状态 -1-待上游审核 0-正常 1-异常 2-作废 3-已合并 4-待物流初审 5-待仓库复审 6-已审核", name = "transferOrderStatus")
    private String transferOrderStatus;

    //客户编码
    @Excel(name = "客户编码")
    @ApiModelProperty(value = "客户编码", name = "customerCode")
    private String customerCode;

    //客户名称
    @Excel(name = "客户名称")
    @ApiModelProperty(value = "客户名称", name = "customerName")
    private String customerName;

    //旧产品编码
    @Excel(name = "旧产品编码")
    @ApiModelProperty(value = "旧产品编码", name = "oldLongCode")
    private String oldLongCode;

    //产品编码
    @Excel(name = "产品编码")
    @ApiModelProperty(value = "产品编码", name = "skuCode")
    private String skuCode;

    //产品名称
    @Excel(name = "产品名称")
    @ApiModelProperty(value = "产品名称", name = "itemName")
    private String itemName;

    //单位
    @Excel(name = "单位")
    @ApiModelProperty(value = "单位", name = "unitId")
    private String unitId;

    //明细数量汇总
    @Excel(name = "明细数量汇总")
    @ApiModelProperty(value = "明细数量汇总", name = "itemNum")
    private Integer itemNum;

    //索赔金额(订单总金额)
    @Excel(name = "索赔金额")
    @ApiModelProperty(value = "索赔金额", name = "orderTotalAmount")
    private BigDecimal orderTotalAmount;

    //索赔物流原因
    @Excel(name = "索赔原因")
    @ApiModelProperty(value = "索赔原因", name = "claimLogisticsReason")
    private String claimLogisticsReason;

    //订单渠道编码
    @Excel(name = "订单渠道编码")
    @ApiModelProperty(value = "订单渠道编码", name = "orderChannelCode")
    private String orderChannelCode;

    //渠道仓
    @Excel(name = "渠道仓")
    @ApiModelProperty(value = "渠道仓", name = "channelWarehouseName")
    private String channelWarehouseName;

    //分销渠道
    @Excel(name = "分销渠道")
    @ApiModelProperty(value = "分销渠道", name = "distributionChannel")
    private String distributionChannel;

    //商家备注
    @Excel(name = "商家备注")
    @ApiModelProperty(value = "商家备注", name = "sellerRemark")
    @JsonProperty("sellerRemark")
    private String sellerRemark;

    //转单时间
    @Excel(name = "转单时间")
    @ApiModelProperty(value = "转单时间", name = "transferOrderTime")
    private String transferOrderTime;

    //平台下单时间
    @Excel(name = "平台下单时间")
    @ApiModelProperty(value = "平台下单时间", name = "platformCreateTime")
    private String platformCreateTime;

    //渠道订单创建时间
    @Excel(name = "渠道订单创建时间")
    @ApiModelProperty(value = "渠道订单创建时间", name = "createTime")
    private String createTime;

    //发货状态
    @Excel(name = "发货状态")
    @ApiModelProperty(value = "发货状态", name = "orderStatusCn")
    private String orderStatusCn;

    //组织code
    @Excel(name = "组织code")
    @ApiModelProperty(value = "组织code", name = "organizationCode")
    private String organizationCode;

    //组织名称
    @Excel(name = "组织名称")
    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    //收货人
    @Excel(name = "收货人")
    @ApiModelProperty(value = "收货人", name = "receiveName")
    private String receiveName;

    //收货手机
    @Excel(name = "收货手机")
    @ApiModelProperty(value = "收货手机", name = "receivePhone")
    private String receivePhone;

    //省
    @Excel(name = "省")
    @ApiModelProperty(value = "省", name = "province")
    private String province;

    //市
    @Excel(name = "市")
    @ApiModelProperty(value = "市", name = "city")
    private String city;

    //区
    @Excel(name = "区")
    @ApiModelProperty(value = "区", name = "county")
    private String county;

    //收货地址
    @Excel(name = "收货地址")
    @ApiModelProperty(value = "收货地址", name = "receiveAddress")
    private String receiveAddress;

    //明细类型
    @Excel(name = "明细类型")
    @ApiModelProperty(value = "明细类型", name = "replacementFlag")
    private String replacementFlag;

    //是否赠品
    @Excel(name = "是否礼品")
    @ApiModelProperty(value = "是否礼品", name = "isGift")
    private String isGift;

    /**
     * 下单人
     */
    @Excel(name = "下单人")
    @ApiModelProperty(value = "下单人", name = "createPerson")
    private String createPerson;

    /**
     * 仓库审核人
     */
    @Excel(name = "仓库审核人")
    @ApiModelProperty(value = "仓库审核人", name = "auditPerson")
    private String auditPerson;

    /**
     * 审核时间
     */
    @Excel(name = "仓库审核通过时间")
    @ApiModelProperty(value = "仓库审核通过时间", name = "auditTime")
    private String auditTime;
    /**
     * Returns the stored reference directly, so the value is null until setPlatformOrderNo has
     * been called; the same holds for every getter below, none of which supplies a default.
     */
    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getClaimLogisticsNo() {
        return this.claimLogisticsNo;
    }

    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getSapOrderNo() {
        return this.sapOrderNo;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getSapOutOrderNo() {
        return this.sapOutOrderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    /**
     * Returned raw, like the order type. The status codes from -1 to 6 are listed only in the
     * field's API description, so a caller that wants a label in the sheet must set the label
     * rather than the code.
     */
    public String getTransferOrderStatus() {
        return this.transferOrderStatus;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getOldLongCode() {
        return this.oldLongCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getUnitId() {
        return this.unitId;
    }

    /**
     * A boxed Integer, so an unset count comes back as null rather than zero. Code that sums this
     * column must guard against null before unboxing, or it throws a NullPointerException.
     */
    public Integer getItemNum() {
        return this.itemNum;
    }

    /**
     * The claim amount is the BigDecimal instance the caller set, with its scale untouched. This
     * class neither rounds it nor defaults it to zero, so a missing amount stays null.
     */
    public BigDecimal getOrderTotalAmount() {
        return this.orderTotalAmount;
    }

    public String getClaimLogisticsReason() {
        return this.claimLogisticsReason;
    }

    public String getOrderChannelCode() {
        return this.orderChannelCode;
    }

    public String getChannelWarehouseName() {
        return this.channelWarehouseName;
    }

    public String getDistributionChannel() {
        return this.distributionChannel;
    }

    public String getSellerRemark() {
        return this.sellerRemark;
    }

    /**
     * The transfer time is held as text, so the spreadsheet shows it exactly as the caller
     * formatted it; no date type or pattern is applied in this class.
     */
    public String getTransferOrderTime() {
        return this.transferOrderTime;
    }

    public String getPlatformCreateTime() {
        return this.platformCreateTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * The shipping status is returned as text the caller has already prepared; this class holds no
     * mapping from status code to text.
     */
    public String getOrderStatusCn() {
        return this.orderStatusCn;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getReceiveName() {
        return this.receiveName;
    }

    /**
     * Kept as a String, so leading zeros or a plus sign in the number survive into the exported
     * cell.
     */
    public String getReceivePhone() {
        return this.receivePhone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getCounty() {
        return this.county;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getReplacementFlag() {
        return this.replacementFlag;
    }

    /**
     * The gift flag is a String rather than a boolean, so the exported cell carries whatever
     * wording the caller chose, and an unset flag yields null rather than false.
     */
    public String getIsGift() {
        return this.isGift;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getAuditPerson() {
        return this.auditPerson;
    }

    /**
     * The audit time is text like the other time fields, so a row that was never audited keeps
     * null here unless the caller writes a placeholder.
     */
    public String getAuditTime() {
        return this.auditTime;
    }

    /**
     * Setters assign the argument without copying, trimming or checking it, so passing null clears
     * the value and an empty string stays empty in the export. This applies to every setter in the
     * class.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setClaimLogisticsNo(final String claimLogisticsNo) {
        this.claimLogisticsNo = claimLogisticsNo;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setSapOrderNo(final String sapOrderNo) {
        this.sapOrderNo = sapOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSapOutOrderNo(final String sapOutOrderNo) {
        this.sapOutOrderNo = sapOutOrderNo;
    }

    /**
     * Accepts any string. Nothing restricts the value to the order-type codes listed in the
     * field's API description, so an unknown code is stored and exported unchanged.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setTransferOrderStatus(final String transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOldLongCode(final String oldLongCode) {
        this.oldLongCode = oldLongCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setUnitId(final String unitId) {
        this.unitId = unitId;
    }

    /**
     * Null is accepted and kept. Zero or negative counts are also stored unchanged, since no range
     * is enforced.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Keeps the caller's BigDecimal reference. Because BigDecimal is immutable, the caller cannot
     * later change the stored amount through that shared reference.
     */
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setClaimLogisticsReason(final String claimLogisticsReason) {
        this.claimLogisticsReason = claimLogisticsReason;
    }

    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setDistributionChannel(final String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    /**
     * Repeats the field's annotation, so that when Jackson deserializes, the JSON key sellerRemark
     * is bound through this setter.
     */
    @JsonProperty("sellerRemark")
    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * No parsing happens, so a time string in any format is stored and exported without error.
     */
    public void setTransferOrderTime(final String transferOrderTime) {
        this.transferOrderTime = transferOrderTime;
    }

    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Expects already-readable status text, because the field is written to the sheet as is.
     */
    public void setOrderStatusCn(final String orderStatusCn) {
        this.orderStatusCn = orderStatusCn;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    /**
     * Takes text so that a phone number keeps the leading zeros or plus sign a numeric type would
     * drop.
     */
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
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

    public void setReplacementFlag(final String replacementFlag) {
        this.replacementFlag = replacementFlag;
    }

    /**
     * Takes text rather than a boolean, so the caller decides the wording that appears in the gift
     * column.
     */
    public void setIsGift(final String isGift) {
        this.isGift = isGift;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Stores the warehouse approval time as text. Nothing checks it against createTime or
     * transferOrderTime, so the order of these times is left to the caller.
     */
    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }
}

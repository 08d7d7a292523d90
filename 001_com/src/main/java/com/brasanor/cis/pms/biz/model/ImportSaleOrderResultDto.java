/*
 * Holds one sales-order import row as raw cell text, plus lookup codes, ids and an error message
 * that sit beside the spreadsheet columns. Easypoi @Excel annotations bind most fields to fixed
 * column positions 0 through 36, and msg is bound by header text only. The Swagger annotations
 * only describe fields for API documentation and play no part in reading or writing cells. Fields
 * without @Excel, such as provinceCode or organizationId, can only be filled through their
 * setters, never from a sheet column. equals, hashCode and toString each walk every field declared
 * in this class, and canEqual lets a subclass refuse equality with this type.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class extends ImportBaseModeDto, but equals, hashCode and toString below never consult the
 * parent. Two rows that differ only in inherited state therefore compare equal and hash alike.
 */
@ApiModel(value = "ImportSaleOrderDto", description = "销售订单导入DTO")
public class ImportSaleOrderResultDto extends ImportBaseModeDto {

    /**
     * Holds column 0 exactly as typed, as text rather than an enum. The API description lists
     * codes such as common_order and agency_order, but nothing in this class checks the cell
     * against that list or maps a label to a code.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    @Excel(name = "*订单类型", fixedIndex = 0)
    private String orderTypeStr;

    /**
     * Column 1 holds the organization name, and column 2 below holds its code. Both are plain text
     * here; the numeric organizationId further down has no column, so a sheet never sets it
     * directly.
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "销售组织名称", fixedIndex = 1)
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    @Excel(name = "*销售组织编码", fixedIndex = 2)
    private String organizationCode;

    /**
     * Column 3 holds the customer name and column 4 the customer code. Both are compared in
     * equals, so two rows for the same customer code but a differently spelled name are not equal.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 3)
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "*客户编码", fixedIndex = 4)
    private String customerCode;

    /**
     * Column 5 holds the parent order number from the channel, and column 6 below holds the
     * channel order number itself. Both are kept as text, so leading zeros or long digit runs
     * survive as typed rather than being turned into numbers.
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    @Excel(name = "渠道父单号", fixedIndex = 5)
    private String platformParentOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    @Excel(name = "*渠道订单号", fixedIndex = 6)
    private String platformOrderNo;

    /**
     * Column 7 holds the EAS sales order number as free text. It is independent of
     * easVerifyStatusStr at column 17; no check here ties the two together.
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS销售订单号")
    @Excel(name = "EAS销售订单号", fixedIndex = 7)
    private String easOrderNo;

    /**
     * Column 8 holds the channel name and column 9 the channel code. The positions are fixed, so
     * swapping columns in a template would silently load the name into the code field and the code
     * into the name field.
     */
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道")
    @Excel(name = "订单渠道", fixedIndex = 8)
    private String orderChannelName;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    @Excel(name = "*订单渠道编码", fixedIndex = 9)
    private String orderChannelCode;

    /**
     * Column 10 holds the channel warehouse name, and the next field holds its code at column 11.
     * Both are compared in equals, so a row with a differently spelled name is not equal to one
     * that has the same code.
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "渠道仓名称", fixedIndex = 10)
    private String channelWarehouseName;


    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "*渠道仓编码", fixedIndex = 11)
    private String channelWarehouseCode;

    /**
     * Column 12 is described as 0 for no and 1 for yes. Because the field is a String, "0", "1" or
     * any other text passes through unchanged, and turning it into a flag happens outside this
     * class.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    @Excel(name = "*是否接受拆单", fixedIndex = 12)
    private String allowSplitFlagStr;

    /**
     * Column 13 holds the supply warehouse name, paired with its code at column 14. The numeric
     * storagePlaceId declared later is a separate field that no sheet column fills.
     */
    @ApiModelProperty(name = "storagePlaceName", value = "供货仓名称")
    @Excel(name = "供货仓名称", fixedIndex = 13)
    private String storagePlaceName;

    /**
     * The annotation order on this field is reversed compared with its neighbours, which has no
     * effect on either library. The description says this is a physical warehouse code passed down
     * from csp and is unrelated to any rdc field.
     */
    @Excel(name = "供货仓编码", fixedIndex = 14)
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)（供货仓编码）")
    private String storagePlace;

    /**
     * Columns 15 and 16 name the designated shipping warehouse and give its code. The matching
     * numeric id, logicalWarehouseId, has no column, so it stays null until something calls its
     * setter.
     */
    @Excel(name = "指定发货仓名称", fixedIndex = 15)
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货仓名称")
    private String logicalWarehouseName;

    @Excel(name = "指定发货仓编码", fixedIndex = 16)
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货仓编码")
    private String logicalWarehouseCode;

    /**
     * Column 17 holds the EAS verification status as display text; the description names its two
     * states as not verified and verified. It is compared verbatim in equals.
     */
    @ApiModelProperty(name = "easVerifyStatusStr", value = " EAS验证状态 未验证/验证通过")
    @Excel(name = "EAS验证状态", fixedIndex = 17)
    private String easVerifyStatusStr;

    /**
     * Column 18 is described as 0 for no and 1 for yes, meaning whether the order is linked to the
     * finance middle platform or EAS. Like the other flags it is held as text and not parsed here.
     */
    @ApiModelProperty(name = "ifButtThirdPartyStr", value = "是否对接财务中台/EAS 0-否 1-是")
    @Excel(name = "*是否对接中台/EAS", fixedIndex = 18)
    private String ifButtThirdPartyStr;

    /**
     * Column 19 holds the transaction type name as text. Column 20, on the next field, holds the
     * cost center code, and both are optional by header text.
     */
    @ApiModelProperty(name = "costCenterCode", value = "事务类型")
    @Excel(name = "事务类型", fixedIndex = 19)
    private String businessTypeName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    @Excel(name = "成本中心编码", fixedIndex = 20)
    private String costCenterCode;

    /**
     * Column 21 records whether credit control is deferred. Its value is kept as the raw cell
     * string, so any interpretation as a flag or enum happens outside this class.
     */
    @ApiModelProperty(name = "orderBizTypeStr", value = "是否信控后置")
    @Excel(name = "*是否信控后置", fixedIndex = 21)
    private String orderBizTypeStr;

    /**
     * Columns 22 and 23 carry free-form order and merchant remarks. They take part in equals and
     * hashCode like any other field, so whitespace differences make otherwise identical rows
     * unequal.
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @Excel(name = "订单备注", fixedIndex = 22)
    private String orderRemark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "商家备注", fixedIndex = 23)
    private String sellerRemark;

    /**
     * Column 24 is described as 0 for offline and 1 for online. It is stored as text, so words
     * typed in place of digits survive unchanged.
     */
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    @Excel(name = "线上/线下", fixedIndex = 24)
    private String isOnlineStr;

    /**
     * Column 25 holds the distribution channel as text. It is separate from orderChannelCode at
     * column 9; no relation between them is enforced here.
     */
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @Excel(name = "经销渠道", fixedIndex = 25)
    private String saleChannel;

    /**
     * Columns 26 and 27 hold the consignee name and phone number. The phone stays a String, so
     * leading zeros and separators are preserved exactly as typed.
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    @Excel(name = "*收货人", fixedIndex = 26)
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    @Excel(name = "*收货人电话", fixedIndex = 27)
    private String receivePhone;

    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "*省", fixedIndex = 28)
    private String province;

    /**
     * Has no column, so it remains null until its setter is called. It still counts in equals and
     * hashCode, which means setting it changes an existing row's identity.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "地市")
    @Excel(name = "*市", fixedIndex = 29)
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    @Excel(name = "区", fixedIndex = 30)
    private String county;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * Column 31 holds the detailed delivery address. It is separate from the province, city and
     * county columns, and nothing here checks that they agree.
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    @Excel(name = "*收货地址", fixedIndex = 31)
    private String receiveAddress;

    /**
     * Column 32 holds the full product code, and column 33 below holds the quantity. Both are
     * text, so a quantity such as "10" versus "10.0" makes two rows unequal in equals.
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 32)
    private String skuCode;

    @ApiModelProperty(name = "receiveAddress", value = "商品数量")
    @Excel(name = "*商品数量", fixedIndex = 33)
    private String itemNum;

    /**
     * Column 34 records whether the line is a gift, as raw text. No parsing to a boolean happens
     * in this class.
     */
    @ApiModelProperty(name = "ifGift", value = "是否赠品")
    @Excel(name = "*是否赠品", fixedIndex = 34)
    private String ifGiftStr;

    /**
     * Columns 35 and 36 hold the unit price and the discount amount as text, not BigDecimal.
     * "1.50" and "1.5" therefore differ in equals and hashCode, and any arithmetic needs a
     * conversion first.
     */
    @ApiModelProperty(name = "price", value = "单价")
    @Excel(name = "*单价", fixedIndex = 35)
    private String price;

    @ApiModelProperty(name = "discountAmount", value = "折扣额")
    @Excel(name = "*折扣额", fixedIndex = 36)
    private String discountAmount;

    /**
     * Has no column; it remains null until set and then affects equality like every other field.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
    private String defaultLogicalWarehouseCode;

    /**
     * These three Long ids have no column and start as null. They are the first fields that equals
     * and hashCode examine.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;


    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;


    /**
     * Has a header name but no fixedIndex, so it is tied to its header text rather than a
     * position. It is the only field meant to hold an error message, and it is compared in equals,
     * so the same row with and without a message is unequal.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息")
    private String msg;

    /**
     * Each getter returns its field directly, with no defaulting or trimming. A field that was
     * never set reads as null.
     */
    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getAllowSplitFlagStr() {
        return allowSplitFlagStr;
    }

    public String getStoragePlaceName() {
        return storagePlaceName;
    }

    public String getStoragePlace() {
        return storagePlace;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getEasVerifyStatusStr() {
        return easVerifyStatusStr;
    }

    public String getIfButtThirdPartyStr() {
        return ifButtThirdPartyStr;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getOrderBizTypeStr() {
        return orderBizTypeStr;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getIsOnlineStr() {
        return isOnlineStr;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getIfGiftStr() {
        return ifGiftStr;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    /**
     * The id getters return boxed Long values, so callers must handle null before unboxing; an
     * unset id would otherwise throw a NullPointerException.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public Long getStoragePlaceId() {
        return storagePlaceId;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Each setter stores the argument as given, with no trimming, null check or format check.
     * Every field feeds hashCode, so mutating an instance already held in a HashSet or used as a
     * HashMap key leaves it filed under its old hash, where lookups no longer find it.
     */
    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setPlatformParentOrderNo(String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setOrderChannelName(String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setAllowSplitFlagStr(String allowSplitFlagStr) {
        this.allowSplitFlagStr = allowSplitFlagStr;
    }

    public void setStoragePlaceName(String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setEasVerifyStatusStr(String easVerifyStatusStr) {
        this.easVerifyStatusStr = easVerifyStatusStr;
    }

    public void setIfButtThirdPartyStr(String ifButtThirdPartyStr) {
        this.ifButtThirdPartyStr = ifButtThirdPartyStr;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setOrderBizTypeStr(String orderBizTypeStr) {
        this.orderBizTypeStr = orderBizTypeStr;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setIsOnlineStr(String isOnlineStr) {
        this.isOnlineStr = isOnlineStr;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public void setIfGiftStr(String ifGiftStr) {
        this.ifGiftStr = ifGiftStr;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDefaultLogicalWarehouseCode(String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    /**
     * Setting any of these ids changes equals and hashCode, just as the String setters do. Null is
     * accepted and later compared as null.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setStoragePlaceId(Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    /**
     * Writing or clearing the error message changes this row's equality and hash as well. Keep
     * that in mind if rows are deduplicated before and after messages are attached.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(final Object o) {
        // A reference compared with itself returns true at once, skipping every field comparison.
        if (o == this) return true;
        // The instanceof test also yields false for null, so equals(null) returns false without
        // throwing.
        if (!(o instanceof ImportSaleOrderResultDto)) return false;
        final ImportSaleOrderResultDto other = (ImportSaleOrderResultDto) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type makes both directions return false.
        if (!other.canEqual(this)) return false;
        // The three Long ids are compared first, then the String fields in declaration order. The
        // first mismatch returns false without checking the rest.
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        // This null-safe pattern treats two nulls as equal and one null against a value as
        // unequal. An empty string and null therefore differ.
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
            return false;
        final Object this$storagePlaceId = this.getStoragePlaceId();
        final Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        final Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo))
            return false;
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        final Object this$easOrderNo = this.getEasOrderNo();
        final Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo))
            return false;
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName))
            return false;
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode))
            return false;
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$allowSplitFlagStr = this.getAllowSplitFlagStr();
        final Object other$allowSplitFlagStr = other.getAllowSplitFlagStr();
        if (this$allowSplitFlagStr == null ? other$allowSplitFlagStr != null : !this$allowSplitFlagStr.equals(other$allowSplitFlagStr))
            return false;
        final Object this$storagePlaceName = this.getStoragePlaceName();
        final Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName))
            return false;
        final Object this$storagePlace = this.getStoragePlace();
        final Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$easVerifyStatusStr = this.getEasVerifyStatusStr();
        final Object other$easVerifyStatusStr = other.getEasVerifyStatusStr();
        if (this$easVerifyStatusStr == null ? other$easVerifyStatusStr != null : !this$easVerifyStatusStr.equals(other$easVerifyStatusStr))
            return false;
        final Object this$ifButtThirdPartyStr = this.getIfButtThirdPartyStr();
        final Object other$ifButtThirdPartyStr = other.getIfButtThirdPartyStr();
        if (this$ifButtThirdPartyStr == null ? other$ifButtThirdPartyStr != null : !this$ifButtThirdPartyStr.equals(other$ifButtThirdPartyStr))
            return false;
        final Object this$businessTypeName = this.getBusinessTypeName();
        final Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName))
            return false;
        final Object this$costCenterCode = this.getCostCenterCode();
        final Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode))
            return false;
        final Object this$orderBizTypeStr = this.getOrderBizTypeStr();
        final Object other$orderBizTypeStr = other.getOrderBizTypeStr();
        if (this$orderBizTypeStr == null ? other$orderBizTypeStr != null : !this$orderBizTypeStr.equals(other$orderBizTypeStr))
            return false;
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark))
            return false;
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final Object this$isOnlineStr = this.getIsOnlineStr();
        final Object other$isOnlineStr = other.getIsOnlineStr();
        if (this$isOnlineStr == null ? other$isOnlineStr != null : !this$isOnlineStr.equals(other$isOnlineStr))
            return false;
        final Object this$saleChannel = this.getSaleChannel();
        final Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        final Object this$receiveName = this.getReceiveName();
        final Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        // Codes without sheet columns are compared too, so two rows with identical cell text
        // differ once one of them has a resolved provinceCode.
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$countyCode = this.getCountyCode();
        final Object other$countyCode = other.getCountyCode();
        if (this$countyCode == null ? other$countyCode != null : !this$countyCode.equals(other$countyCode))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final Object this$ifGiftStr = this.getIfGiftStr();
        final Object other$ifGiftStr = other.getIfGiftStr();
        if (this$ifGiftStr == null ? other$ifGiftStr != null : !this$ifGiftStr.equals(other$ifGiftStr))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        // This field has no column but is still compared, with the same null handling as the sheet
        // fields.
        final Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        final Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        if (this$defaultLogicalWarehouseCode == null ? other$defaultLogicalWarehouseCode != null : !this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode))
            return false;
        // The error message is the last field compared. Two rows that agree on everything else but
        // carry different messages are not equal.
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        // Reached only when every declared field matched; nothing inherited from the parent is
        // examined.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or a subclass. A subclass can override this to narrow
        // equality to its own type.
        return other instanceof ImportSaleOrderResultDto;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null. It uses the same fields as equals, so objects that are equal produce the same
        // value.
        final int PRIME = 59;
        int result = 1;
        final Object $organizationId = this.getOrganizationId();
        // With organizationId null the result becomes 1*59+43 = 102; a second null field then
        // gives 102*59+43 = 6061. If organizationId were 7L, whose hash is 7, the first step would
        // give 1*59+7 = 66.
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        final Object $storagePlaceId = this.getStoragePlaceId();
        result = result * PRIME + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        // The int arithmetic wraps on overflow without error, which is expected here. Only
        // consistency with equals matters, not the size of the number.
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * PRIME + ($easOrderNo == null ? 43 : $easOrderNo.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $allowSplitFlagStr = this.getAllowSplitFlagStr();
        result = result * PRIME + ($allowSplitFlagStr == null ? 43 : $allowSplitFlagStr.hashCode());
        final Object $storagePlaceName = this.getStoragePlaceName();
        result = result * PRIME + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        final Object $storagePlace = this.getStoragePlace();
        result = result * PRIME + ($storagePlace == null ? 43 : $storagePlace.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $easVerifyStatusStr = this.getEasVerifyStatusStr();
        result = result * PRIME + ($easVerifyStatusStr == null ? 43 : $easVerifyStatusStr.hashCode());
        final Object $ifButtThirdPartyStr = this.getIfButtThirdPartyStr();
        result = result * PRIME + ($ifButtThirdPartyStr == null ? 43 : $ifButtThirdPartyStr.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $costCenterCode = this.getCostCenterCode();
        result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        final Object $orderBizTypeStr = this.getOrderBizTypeStr();
        result = result * PRIME + ($orderBizTypeStr == null ? 43 : $orderBizTypeStr.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $isOnlineStr = this.getIsOnlineStr();
        result = result * PRIME + ($isOnlineStr == null ? 43 : $isOnlineStr.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $countyCode = this.getCountyCode();
        result = result * PRIME + ($countyCode == null ? 43 : $countyCode.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $ifGiftStr = this.getIfGiftStr();
        result = result * PRIME + ($ifGiftStr == null ? 43 : $ifGiftStr.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        final Object $defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        // Fields without sheet columns are mixed in as well, so setting one of them after
        // insertion into a hash-based collection changes where the object belongs.
        result = result * PRIME + ($defaultLogicalWarehouseCode == null ? 43 : $defaultLogicalWarehouseCode.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        // The finished value depends on field order; reordering these lines changes the hashes of
        // existing objects but keeps them consistent with equals.
        return result;
    }

    @Override
    public String toString() {
        // Lists every declared field as name=value, with the ids near the end rather than first as
        // in equals. Null fields print as the word null through string concatenation, and
        // inherited state is not included.
        return "ImportSaleOrderResultDto(orderTypeStr=" + this.getOrderTypeStr() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", customerName=" + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", platformParentOrderNo=" + this.getPlatformParentOrderNo() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", easOrderNo=" + this.getEasOrderNo() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelCode=" + this.getOrderChannelCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", allowSplitFlagStr=" + this.getAllowSplitFlagStr() + ", storagePlaceName=" + this.getStoragePlaceName() + ", storagePlace=" + this.getStoragePlace() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", easVerifyStatusStr=" + this.getEasVerifyStatusStr() + ", ifButtThirdPartyStr=" + this.getIfButtThirdPartyStr() + ", businessTypeName=" + this.getBusinessTypeName() + ", costCenterCode=" + this.getCostCenterCode() + ", orderBizTypeStr=" + this.getOrderBizTypeStr() + ", orderRemark=" + this.getOrderRemark() + ", sellerRemark=" + this.getSellerRemark() + ", isOnlineStr=" + this.getIsOnlineStr() + ", saleChannel=" + this.getSaleChannel() + ", receiveName=" + this.getReceiveName() + ", receivePhone=" + this.getReceivePhone() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", city=" + this.getCity() + ", cityCode=" + this.getCityCode() + ", county=" + this.getCounty() + ", countyCode=" + this.getCountyCode() + ", receiveAddress=" + this.getReceiveAddress() + ", skuCode=" + this.getSkuCode() + ", itemNum=" + this.getItemNum() + ", ifGiftStr=" + this.getIfGiftStr() + ", price=" + this.getPrice() + ", discountAmount=" + this.getDiscountAmount() + ", defaultLogicalWarehouseCode=" + this.getDefaultLogicalWarehouseCode() + ", organizationId=" + this.getOrganizationId() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", storagePlaceId=" + this.getStoragePlaceId() + ", msg=" + this.getMsg() + ")";
    }
}

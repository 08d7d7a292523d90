/*
 * Carries one sales order from the order center as a flat row for spreadsheet export with EasyPOI,
 * and describes the same properties for Swagger. Each private field pairs an @Excel column header
 * with an @ApiModelProperty label. A plain getter and setter pair reads and writes each field,
 * with no checks or conversion. Only volume and weight are BigDecimal and every other field is a
 * String, so dates, counts and status codes must already be formatted as text before the setters
 * are called.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * <p>
 * 订单中心销售订单导出实体
 * </p>
 *
 */
public class ExportOrderCenterSaleOrderVO extends ImportBaseModeDto {

    /**
     * 渠道订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    @Excel(name = "渠道订单号")
    private String platformOrderNo;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    @Excel(name = "订单类型")
    private String orderType;

    /**
     * 渠道父订单号
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "渠道父订单号")
    @Excel(name = "渠道父订单号")
    private String platformParentOrderNo;

    /**
     * 内部销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;

    /**
     * 订单级别（0原，1主，2子）
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @Excel(name = "订单级别")
    private String orderLevel;

    /**
     * 内部销售订单状态
     */
    @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
    @Excel(name = "订单状态")
    private String saleOrderStatus;

    /**
     * EAS销售订单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS销售订单号")
    @Excel(name = "EAS销售订单号")
    private String easOrderNo;

    /**
     * EAS出库单号
     */
    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    @Excel(name = "EAS出库单号")
    private String easOutOrderNo;

    /**
     * 出库通知单
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单")
    @Excel(name = "出库通知单")
    private String documentNo;

    /**
     * 推wms单号
     */
    @ApiModelProperty(name = "wmsNo", value = "推wms单号")
    @Excel(name = "推wms单号")
    private String wmsNo;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @Excel(name = "订单备注")
    private String orderRemark;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @Excel(name = "订单来源")
    private String orderSource;

    /**
     * 订单渠道
     */
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道")
    @Excel(name = "订单渠道")
    private String orderChannelName;

    /**
     * 读码结果
     **/
    @ApiModelProperty(name = "readCodeResult", value = "读码结果")
    @Excel(name = "串码结果")
    private String readCodeResult;

    /**
     * 串码验证结果时间
     */
    @ApiModelProperty(name = "stringCodeTime", value = "串码验证结果时间")
    @Excel(name = "串码更新时间")
    private String stringCodeTime;


    /**
     * 拆单级别
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单级别")
    @Excel(name = "拆单级别")
    private String splitLevel;

    /**
     * 拆分来源单号
     */
    @ApiModelProperty(name = "splitSourceOrder", value = "拆分来源单号")
    @Excel(name = "拆分来源单号")
    private String splitSourceOrder;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "商家备注")
    private String sellerRemark;

    /**
     * 内部销售订单创建时间
     */
    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @Excel(name = "内部订单创建时间")
    private String saleOrderCreateTime;

    /**
     * 是否对接中台/EAS
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接中台/EAS")
    @Excel(name = "是否对接中台/EAS")
    private String ifButtThirdParty;

    /**
     * 指派状态
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态")
    @Excel(name = "指派状态")
    private String assignStatus;

    /**
     * 订单业务类型  0:信控前置（不需要eas审批订单自动发货）
     * 1:信控后置（需要到eas系统审核订单发货）
     */
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型  0:信控前置（不需要eas审批订单自动发货）"
            + "1:信控后置（需要到eas系统审核订单发货）")
    @Excel(name = "是否信控后置")
    private String orderBizType;

    /**
     * 非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    @Excel(name = "EAS验证状态")
    private String easVerifyStatus;

    /**
     * eas验证时间
     */
    @ApiModelProperty(name = "easVerifyTimeStr", value = "eas验证时间")
    @Excel(name = "EAS财审时间")
    private String easVerifyTimeStr;

    /**
     * 过账状态
     */
    @ApiModelProperty(name = "postingStatus", value = "过账状态")
    @Excel(name = "过账状态")
    private String postingStatus;

    /**
     * 体积（立方米）
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @Excel(name = "体积（立方米）", type = 10)
    private BigDecimal volume;

    /**
     * 重量（千克）
     */
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    @Excel(name = "重量（千克）", type = 10)
    private BigDecimal weight;

    /**
     * 渠道仓
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓")
    @Excel(name = "渠道仓")
    private String channelWarehouseName;


    /**
     * 供货仓
     */
    @ApiModelProperty(name = "storagePlaceName", value = "供货仓")
    @Excel(name = "供货仓")
    private String storagePlaceName;

    /**
     * 区域编号
     */
    @ApiModelProperty(name = "regionCode", value = "区域编号")
    @Excel(name = "区域编码")
    private String regionCode;

    /**
     * 区域名称
     */
    @ApiModelProperty(name = "regionName", value = "区域名称")
    @Excel(name = "区域名称")
    private String regionName;

    /**
     * 发货逻辑仓
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓")
    @Excel(name = "发货逻辑仓")
    private String deliveryLogicalWarehouseName;

    /**
     * 是否线上
     */
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @Excel(name = "线上/线下")
    @Valid
    private String onlineFlag;

    /**
     * 渠道订单下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "渠道订单下单时间")
    @Excel(name = "渠道订单下单时间")
    private String platformCreateTime;

    /**
     * 是否接受拆单
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单")
    @Excel(name = "是否接受拆单")
    private String allowSplitFlag;


    /**
     * 发货物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "发货物理仓")
    @Excel(name = "发货物理仓")
    private String physicsWarehouseName;

    /**
     * 经销渠道
     */
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @Excel(name = "经销渠道")
    private String saleChannel;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "销售组织")
    private String organizationName;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDateStr", value = "业务时间")
    @Excel(name = "销售时间")
    private String bizDateStr;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    @Excel(name = "成本中心")
    private String costCenterName;

    /**
     * 事务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    @Excel(name = "事务类型")
    private String businessTypeName;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人")
    @Excel(name = "收货人")
    private String deliveryName;

    /**
     * 收货人电话
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @Excel(name = "收货人电话")
    private String deliveryPhone;

    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "省")
    @Valid
    private String province;

    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    @Excel(name = "市")
    @Valid
    private String city;

    /**
     * 区
     */
    @ApiModelProperty(name = "region", value = "区")
    @Excel(name = "区")
    @Valid
    private String district;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "orderAddress", value = "收货地址")
    @Excel(name = "收货地址")
    @Valid
    private String orderAddress;

    /**
     * 明细数量汇总(商品总数量)
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @Excel(name = "明细数量汇总")
    @Valid
    private String goodsTotalNum;

    /**
     * logisticsCompany
     */
    @ApiModelProperty(name = "logisticsCompany", value = "物流公司（承运商）")
    @Excel(name = "物流公司")
    private String logisticsCompany;

    /**
     * logisticsNo
     */
    @ApiModelProperty(name = "logisticsNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String logisticsNo;

    /**
     * transferWmsConsignmentNo
     */
    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单号")
    @Excel(name = "转运托运单号")
    private String transferWmsConsignmentNo;


    /**
     * shippingNo
     */
    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    @Excel(name = "物流单号")
    private String shippingNo;

    /**
     * 发货方式（配送方式）
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
    @Excel(name = "发货方式")
    private String deliveryWay;

    /**
     * 整箱数
     */
    @ApiModelProperty(name = "totalBoxNum", value = "整箱数")
    @Excel(name = "整箱数", fixedIndex = 49, type = 10)
    @Valid
    private String totalBoxNum;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @Excel(name = "拼箱数", fixedIndex = 50, type = 10)
    @Valid
    private String joinBoxNum;

    /**
     * 预计到达时间
     */
    @ApiModelProperty(name = "preArriveTime", value = "预计到达时间")
    @Excel(name = "预计到达时间")
    private String preArriveTime;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人")
    private String updatePerson;

    /**
     * 拦截信息
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @Excel(name = "拦截信息")
    private String interceptInfo;

    /**
     * 确认收货时间
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    @Excel(name = "确认收货时间")
    private String confirmReceiveTime;

    /**
     * ocs推单时间
     */
    @ApiModelProperty(name = "pushOrderTime", value = "ocs推单时间")
    @Excel(name = "ocs推单时间")
    private String pushOrderTime;

    /**
     * 订单标签
     */
    @ApiModelProperty(name = "orderTags", value = "标签信息")
    @Excel(name = "标签")
    private String orderTags;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @Excel(name = "发货时间")
    private String deliveryTime;

    /**
     * 是否批次倒挂
     */
    @ApiModelProperty(name = "batchInverted", value = "是否批次倒挂")
    @Excel(name = "是否批次倒挂")
    private String batchInverted;

    /**
     * wms合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    @Excel(name = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * Getters return the stored reference directly. No field has an initializer, so any property
     * that was never set reads as null.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * The order type is exported under a header that matches its Swagger label, so both name the
     * column the same way.
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * Gives the parent channel order number that sits beside getPlatformOrderNo. Nothing in this
     * class links the two values or checks that they differ.
     */
    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getOrderLevel() {
        return orderLevel;
    }

    /**
     * The spreadsheet header is 订单状态, which is shorter than the Swagger label. Search by that
     * header text when tracing the column back to this property.
     */
    public String getSaleOrderStatus() {
        return saleOrderStatus;
    }

    /**
     * Returns the EAS sales order number, kept apart from both the internal order number and the
     * EAS outbound number below.
     */
    public String getEasOrderNo() {
        return easOrderNo;
    }

    /**
     * Returns the EAS outbound document number, which is a separate column from the EAS sales
     * order number returned above.
     */
    public String getEasOutOrderNo() {
        return easOutOrderNo;
    }

    /**
     * Exported under the header 出库通知单, which is the same text as the Swagger label.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getWmsNo() {
        return wmsNo;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    /**
     * The Swagger label reads 读码结果, but the spreadsheet header is 串码结果. The two texts differ, so a
     * search for one will not find the other.
     */
    public String getReadCodeResult() {
        return readCodeResult;
    }

    /**
     * Returns a time as preformatted text under the header 串码更新时间. The export applies no date
     * pattern because the value is not a date type.
     */
    public String getStringCodeTime() {
        return stringCodeTime;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getSplitSourceOrder() {
        return splitSourceOrder;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getSaleOrderCreateTime() {
        return saleOrderCreateTime;
    }

    /**
     * Returns the connection flag as text. The annotation has no value mapping, so the exported
     * cell repeats exactly what was set.
     */
    public String getIfButtThirdParty() {
        return ifButtThirdParty;
    }

    public String getAssignStatus() {
        return assignStatus;
    }

    /**
     * The header 是否信控后置 asks a yes/no question, but the field holds the business type as set. A
     * raw code reaches the sheet unchanged.
     */
    public String getOrderBizType() {
        return orderBizType;
    }

    /**
     * Because the field has no initializer, an instance that was never given a status returns null
     * here rather than any preset value.
     */
    public String getEasVerifyStatus() {
        return easVerifyStatus;
    }

    /**
     * The header is EAS财审时间, not the Swagger label. The value is text that was formatted before it
     * was set.
     */
    public String getEasVerifyTimeStr() {
        return easVerifyTimeStr;
    }

    public String getPostingStatus() {
        return postingStatus;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Weight is exported the same way as volume: a BigDecimal in a numeric column (type 10) under
     * the kilogram header.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getStoragePlaceName() {
        return storagePlaceName;
    }

    /**
     * Exported under the header 区域编码, while the Swagger label says 区域编号. Keep both in mind when
     * matching columns to code.
     */
    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    /**
     * The header 线上/线下 suggests a label, but whatever String was set, such as a flag digit, is
     * written unchanged.
     */
    public String getOnlineFlag() {
        return onlineFlag;
    }

    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getAllowSplitFlag() {
        return allowSplitFlag;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * The header 销售组织 differs from the Swagger label 组织名称 for this same property.
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Exported under the header 销售时间. The text is written as set, so its format depends entirely
     * on the caller.
     */
    public String getBizDateStr() {
        return bizDateStr;
    }

    /**
     * The header is shortened to 成本中心. The property still holds the cost center name as text.
     */
    public String getCostCenterName() {
        return costCenterName;
    }

    /**
     * The header is shortened to 事务类型. The value is the business type name passed to the setter.
     */
    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    /**
     * Stored as a String, so leading zeros or a plus sign in a phone number survive, where a
     * numeric cell would drop them.
     */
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
     * Although this holds a quantity total, it is a String without type 10, so it goes out as a
     * text column rather than a numeric one.
     */
    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    /**
     * Returns the consignment number under the header 托运单号. This is a separate column from the
     * shipping number and from the transfer consignment number.
     */
    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getTransferWmsConsignmentNo() {
        return transferWmsConsignmentNo;
    }

    /**
     * Returns the shipping number under the header 物流单号. It is independent of logisticsNo, and
     * nothing here copies one into the other.
     */
    public String getShippingNo() {
        return shippingNo;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getTotalBoxNum() {
        return totalBoxNum;
    }

    public String getJoinBoxNum() {
        return joinBoxNum;
    }

    public String getPreArriveTime() {
        return preArriveTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * The update time is text, like the creation and delivery times. No time type or pattern is
     * involved.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public String getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    public String getPushOrderTime() {
        return pushOrderTime;
    }

    /**
     * Tags are a single String. Several tags reach the column only as one text that the caller has
     * already joined.
     */
    public String getOrderTags() {
        return orderTags;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Returns the batch flag as set. There is no mapping, so the cell shows the raw text.
     */
    public String getBatchInverted() {
        return batchInverted;
    }

    /**
     * Returns the last property in field order, the WMS merge document number, with no processing.
     */
    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    /**
     * Setters store the argument as given, with no null, blank or format check. The final
     * parameter only prevents reassignment inside the method.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * For example, passing "2" exports 2 under 订单级别, and passing a label exports that label. No
     * translation happens here or in the annotation.
     */
    public void setOrderLevel(final String orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setSaleOrderStatus(final String saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setEasOutOrderNo(final String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setReadCodeResult(final String readCodeResult) {
        this.readCodeResult = readCodeResult;
    }

    public void setStringCodeTime(final String stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setSplitSourceOrder(final String splitSourceOrder) {
        this.splitSourceOrder = splitSourceOrder;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
        this.saleOrderCreateTime = saleOrderCreateTime;
    }

    public void setIfButtThirdParty(final String ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * For example, passing "1" puts 1 under the yes/no header 是否信控后置. Any readable wording must be
     * supplied by the caller.
     */
    public void setOrderBizType(final String orderBizType) {
        this.orderBizType = orderBizType;
    }

    /**
     * Setting null leaves the status null. Nothing here replaces it with a value.
     */
    public void setEasVerifyStatus(final String easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    public void setEasVerifyTimeStr(final String easVerifyTimeStr) {
        this.easVerifyTimeStr = easVerifyTimeStr;
    }

    public void setPostingStatus(final String postingStatus) {
        this.postingStatus = postingStatus;
    }

    /**
     * Keeps the BigDecimal as passed. For example, new BigDecimal("1.250") keeps scale 3 in this
     * object, and no rounding happens here.
     */
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Accepts null or any scale, just as setVolume does. The unit in the header is kilograms, and
     * nothing here converts units.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    /**
     * Whatever String is passed becomes the 线上/线下 cell. Passing a flag digit therefore exports the
     * digit itself.
     */
    public void setOnlineFlag(final String onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setAllowSplitFlag(final String allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    /**
     * Province, city, district and the full address are stored separately. Nothing in this class
     * builds orderAddress from the other three.
     */
    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Writes the district field that getDistrict returns.
     */
    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setOrderAddress(final String orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * The total is computed elsewhere and stored as text. For example, detail lines of 3 and 4
     * must be passed in as "7".
     */
    public void setGoodsTotalNum(final String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setTransferWmsConsignmentNo(final String transferWmsConsignmentNo) {
        this.transferWmsConsignmentNo = transferWmsConsignmentNo;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    /**
     * Box counts arrive as Strings. A value such as "12" is stored as is, and nothing here parses
     * it.
     */
    public void setTotalBoxNum(final String totalBoxNum) {
        this.totalBoxNum = totalBoxNum;
    }

    /**
     * Follows the same rule as setTotalBoxNum: the String is kept without parsing or checking.
     */
    public void setJoinBoxNum(final String joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setPreArriveTime(final String preArriveTime) {
        this.preArriveTime = preArriveTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setConfirmReceiveTime(final String confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setPushOrderTime(final String pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    /**
     * Expects one String. If an order has several tags, they must be joined before this call.
     */
    public void setOrderTags(final String orderTags) {
        this.orderTags = orderTags;
    }

    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setBatchInverted(final String batchInverted) {
        this.batchInverted = batchInverted;
    }

    /**
     * This is the last setter and behaves like the others: a direct assignment of the argument.
     */
    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }
}

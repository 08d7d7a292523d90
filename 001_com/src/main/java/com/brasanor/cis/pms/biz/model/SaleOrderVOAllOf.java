/*
 * Holds one sales order's data as a mutable bean. Jackson fills it from JSON and writes it back,
 * and Swagger describes it in the API schema. Data enters through the setters, which Jackson calls
 * because each carries @JsonProperty, and leaves through the getters. No method derives one field
 * from another, so totals, counts and statuses are kept only as given. equals, hashCode and
 * toString all read state through the getters and cover the fields in declared order, so a new
 * field must be added to all three and given its accessor pair. The class declares no constructor,
 * so Jackson uses the implicit public no-argument one before calling setters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SaleOrderVOAllOf", description = "")
public class SaleOrderVOAllOf {
    /**
     * Kept as a String and never parsed, so whatever number format arrives is carried verbatim.
     * equals compares it with String.equals, which is sensitive to case and whitespace.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;
    /**
     * Separate from platformOrderNo. The class links the two only by holding both, and does not
     * check that they belong together or that either is set.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;
    @Valid
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @JsonProperty("orderLevel")
    private BigDecimal orderLevel;
    /**
     * Stored without trimming or length checks. Trailing spaces therefore make two otherwise
     * matching orders unequal.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    /**
     * Kept as free text rather than an enum, so an unrecognised channel value deserializes without
     * error. Only code that reads it can reject it.
     */
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    @JsonProperty("shopChannel")
    private String shopChannel;
    /**
     * Display name only; customerCode further down is a separate field. equals requires both to
     * match independently.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * Stored and compared exactly as given, so any difference in spacing or punctuation makes two
     * orders unequal.
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;
    /**
     * Held apart from orderRemark, so the two remarks can differ. Nothing copies one into the
     * other.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty("sellerRemark")
    private String sellerRemark;
    @Valid
    @ApiModelProperty(name = "orderAddress", value = "")
    @JsonProperty("orderAddress")
    private AddressVO orderAddress;
    /**
     * Recipient name is held apart from orderAddress, and setting one never updates the other.
     */
    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;
    /**
     * Kept as a String so leading zeros, plus signs and separators survive the round trip, which a
     * numeric type would lose.
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;
    /**
     * Reference to the associated main order, held as a SimpleOrderVO rather than another
     * SaleOrderVOAllOf. The nested structure therefore does not recurse into this class.
     */
    @Valid
    @ApiModelProperty(name = "mainOrder", value = "关联主单")
    @JsonProperty("mainOrder")
    private SimpleOrderVO mainOrder;
    /**
     * Starts as null, not as an empty list, so a JSON body that omits the key leaves it null.
     * equals treats null and an empty list as different, and callers that iterate it must check
     * for null first.
     */
    @Valid
    @ApiModelProperty(name = "otherOrderList", value = "其他子单")
    @JsonProperty("otherOrderList")
    private List<SimpleOrderVO> otherOrderList = null;
    /**
     * Platform-side creation time as text. No format is enforced, and equals compares characters,
     * so the same moment written in two formats does not match.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;
    /**
     * Internal creation time, separate from platformCreateTime. Neither is derived from or checked
     * against the other.
     */
    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @JsonProperty("saleOrderCreateTime")
    private String saleOrderCreateTime;
    /**
     * Stays null until something sets it; no default time is filled in.
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    @JsonProperty("confirmReceiveTime")
    private String confirmReceiveTime;
    /**
     * Free-text reason only. The class holds no separate flag; any such state lives in this text
     * or elsewhere.
     */
    @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
    @JsonProperty("needHandleReason")
    private String needHandleReason;
    /**
     * Money fields are BigDecimal, so a value like 0.1 is exact, but none of them is computed
     * here. orderTotalAmount is not checked against goodsTotalAmount, payAmount or payableAmount.
     */
    @Valid
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    @JsonProperty("orderTotalAmount")
    private BigDecimal orderTotalAmount;
    /**
     * Scale travels with the value through JSON. 10 and 10.00 deserialize to BigDecimals that
     * equals, and therefore this class's equals, treats as different.
     */
    @Valid
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty("payAmount")
    private BigDecimal payAmount;
    /**
     * Not recomputed from goodsList. It holds whatever total was set, even if the list's lines add
     * up to a different figure.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    @JsonProperty("goodsTotalAmount")
    private BigDecimal goodsTotalAmount;
    /**
     * Free-text payment method; no fixed set of values is enforced.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式")
    @JsonProperty("payWay")
    private String payWay;
    /**
     * Text status that sits beside payTime. The class does not require payTime to be set for any
     * particular status, or the reverse.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态")
    @JsonProperty("payStatus")
    private String payStatus;
    /**
     * Kept as a String like the other timestamps, with no parsing or time-zone handling.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    @JsonProperty("payTime")
    private String payTime;
    /**
     * Held apart from payAmount. Any difference between the two is left to code that reads both.
     */
    @Valid
    @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
    @JsonProperty("payableAmount")
    private BigDecimal payableAmount;
    /**
     * Null until set. Its order is the order of the JSON array or of the list passed in, and
     * equals compares lists element by element in that order.
     */
    @Valid
    @ApiModelProperty(name = "orderSteps", value = "订单进度")
    @JsonProperty("orderSteps")
    private List<OrderStepVO> orderSteps = null;
    /**
     * Free text. Compare it with equals rather than ==, because a deserialized String is a new
     * object.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    @JsonProperty("orderType")
    private String orderType;
    /**
     * Separate from the notice statuses further down; this class does not keep any of them in step
     * with the others.
     */
    @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
    @JsonProperty("saleOrderStatus")
    private String saleOrderStatus;
    /**
     * Stays null unless a caller sets it. Nothing ties it to saleOrderStatus.
     */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    @JsonProperty("cancelReason")
    private String cancelReason;
    /**
     * Quantity totals are BigDecimal, so fractional quantities deserialize without error. Nothing
     * restricts them to whole numbers.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @JsonProperty("goodsTotalNum")
    private BigDecimal goodsTotalNum;
    /**
     * Held as given, not derived from the number of entries in goodsList.
     */
    @Valid
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @JsonProperty("skuTotalNum")
    private BigDecimal skuTotalNum;
    /**
     * Box counts are independent values; the class does not relate totalBoxNum to joinBoxNum.
     */
    @Valid
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @JsonProperty("totalBoxNum")
    private BigDecimal totalBoxNum;
    /**
     * The same BigDecimal scale rule applies as for the other numbers: 2 and 2.0 make two orders
     * unequal in equals.
     */
    @Valid
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @JsonProperty("joinBoxNum")
    private BigDecimal joinBoxNum;
    /**
     * Null until set. The setter stores the caller's list itself, so later changes to that list
     * show through this object.
     */
    @Valid
    @ApiModelProperty(name = "goodsList", value = "商品清单")
    @JsonProperty("goodsList")
    private List<OrderCenterGoodsVO> goodsList = null;
    /**
     * Source as text; no enumeration checks it.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;
    /**
     * The schema text gives 0 and 1, yet any BigDecimal is accepted and null means no result is
     * held. auditResult.equals(BigDecimal.ONE) is false for a value of 1.0, while
     * auditResult.compareTo(BigDecimal.ONE) == 0 holds for both 1 and 1.0.
     */
    @Valid
    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    @JsonProperty("auditResult")
    private BigDecimal auditResult;
    /**
     * The schema text lists 0, 1 and 2, but the value is a BigDecimal with no range check, so a
     * value of 3 or 0.5 is kept as sent.
     */
    @Valid
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
    @JsonProperty("bunchCodeFlag")
    private BigDecimal bunchCodeFlag;
    /**
     * Unit is given in the schema text. The value is not computed from goodsList.
     */
    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume;
    /**
     * Unit is given in the schema text. Like volume, the value is only stored.
     */
    @Valid
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    @JsonProperty("weight")
    private BigDecimal weight;
    /**
     * Free text; any inner structure is not parsed here.
     */
    @ApiModelProperty(name = "rdcInfo", value = "RDC信息")
    @JsonProperty("rdcInfo")
    private String rdcInfo;
    /**
     * The 0/1 flag is held in a BigDecimal rather than a boolean. Null is therefore a third state
     * meaning not set, and any other number is accepted too.
     */
    @Valid
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @JsonProperty("onlineFlag")
    private BigDecimal onlineFlag;
    /**
     * Delivery method as free text with no fixed values.
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
    @JsonProperty("deliveryWay")
    private String deliveryWay;
    /**
     * Kept as text and never compared with deliveryTime in this class.
     */
    @ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
    @JsonProperty("preDeliveryTime")
    private String preDeliveryTime;
    /**
     * Carrier name as text, independent of logisticsNo.
     */
    @ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;
    /**
     * Kept as a String, so any letters or leading zeros in the number are preserved.
     */
    @ApiModelProperty(name = "logisticsNo", value = "托运单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;
    /**
     * Held apart from shopName; either may be set without the other.
     */
    @ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty("sellerName")
    private String sellerName;
    /**
     * Distinct from shopChannel; the two are not reconciled here.
     */
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String saleChannel;
    /**
     * Paired with customerName, and equals requires both to match.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * Kept as text, with no check that it falls after preDeliveryTime.
     */
    @ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
    @JsonProperty("preArriveTime")
    private String preArriveTime;
    /**
     * Free text, null when none has been set.
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;
    /**
     * Kept as a String like the other timestamps.
     */
    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    @JsonProperty("pushOrderTime")
    private String pushOrderTime;
    /**
     * Nothing in this class sets it when a status field changes.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;
    /**
     * The notice number and its status are two independent Strings, and either can be set alone.
     */
    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
    @JsonProperty("deliveryNoticeOrderNo")
    private String deliveryNoticeOrderNo;
    /**
     * Status as text; no set of values is enforced.
     */
    @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
    @JsonProperty("deliveryNoticeOrderStatus")
    private String deliveryNoticeOrderStatus;
    /**
     * Held apart from deliveryNoticeOrderNo, with no link checked between them.
     */
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    @JsonProperty("outNoticeOrderNo")
    private String outNoticeOrderNo;
    /**
     * Status of the outbound notice as free text.
     */
    @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
    @JsonProperty("outNoticeOrderStatus")
    private String outNoticeOrderStatus;
    /**
     * Name only; no warehouse code is stored alongside it.
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * Null until set. Like the other lists, it is shared by reference with whoever passed it in.
     */
    @Valid
    @ApiModelProperty(name = "relationBillList", value = "关联单据信息")
    @JsonProperty("relationBillList")
    private List<RelationBillVO> relationBillList = null;


    /**
     * Each getter returns the stored reference without copying. equals, hashCode and toString all
     * read through these getters, so a subclass that overrides one changes what those methods
     * compare and print.
     */
    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    /**
     * Returns the BigDecimal as stored, scale included, so use compareTo when testing it against a
     * code.
     */
    public BigDecimal getOrderLevel() {
        return this.orderLevel;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopChannel() {
        return this.shopChannel;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getOrderRemark() {
        return this.orderRemark;
    }

    public String getSellerRemark() {
        return this.sellerRemark;
    }

    /**
     * Returns the AddressVO instance held here, so changes made through it alter this order and
     * its hashCode.
     */
    public AddressVO getOrderAddress() {
        return this.orderAddress;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    public String getDeliveryPhone() {
        return this.deliveryPhone;
    }

    public SimpleOrderVO getMainOrder() {
        return this.mainOrder;
    }

    /**
     * Returns the live list or null. Adding to the returned list changes this object, including
     * its equals and hashCode results.
     */
    public List<SimpleOrderVO> getOtherOrderList() {
        return this.otherOrderList;
    }

    public String getPlatformCreateTime() {
        return this.platformCreateTime;
    }

    public String getSaleOrderCreateTime() {
        return this.saleOrderCreateTime;
    }

    public String getConfirmReceiveTime() {
        return this.confirmReceiveTime;
    }

    public String getNeedHandleReason() {
        return this.needHandleReason;
    }

    /**
     * Returns the amount as set, which may be null, so arithmetic on it needs a null check first.
     */
    public BigDecimal getOrderTotalAmount() {
        return this.orderTotalAmount;
    }

    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public BigDecimal getGoodsTotalAmount() {
        return this.goodsTotalAmount;
    }

    public String getPayWay() {
        return this.payWay;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public BigDecimal getPayableAmount() {
        return this.payableAmount;
    }

    /**
     * Null unless set, so callers looping over it must guard against null rather than expect an
     * empty list.
     */
    public List<OrderStepVO> getOrderSteps() {
        return this.orderSteps;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getSaleOrderStatus() {
        return this.saleOrderStatus;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public BigDecimal getGoodsTotalNum() {
        return this.goodsTotalNum;
    }

    public BigDecimal getSkuTotalNum() {
        return this.skuTotalNum;
    }

    public BigDecimal getTotalBoxNum() {
        return this.totalBoxNum;
    }

    public BigDecimal getJoinBoxNum() {
        return this.joinBoxNum;
    }

    /**
     * Callers can modify the order's goods through the returned reference, just as with
     * getOtherOrderList.
     */
    public List<OrderCenterGoodsVO> getGoodsList() {
        return this.goodsList;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    /**
     * Null when no audit result is held. Distinguish that from 0 before acting on the value.
     */
    public BigDecimal getAuditResult() {
        return this.auditResult;
    }

    public BigDecimal getBunchCodeFlag() {
        return this.bunchCodeFlag;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getRdcInfo() {
        return this.rdcInfo;
    }

    /**
     * May return null, which is neither 0 nor 1.
     */
    public BigDecimal getOnlineFlag() {
        return this.onlineFlag;
    }

    public String getDeliveryWay() {
        return this.deliveryWay;
    }

    public String getPreDeliveryTime() {
        return this.preDeliveryTime;
    }

    public String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    public String getLogisticsNo() {
        return this.logisticsNo;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public String getSaleChannel() {
        return this.saleChannel;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getPreArriveTime() {
        return this.preArriveTime;
    }

    public String getInterceptInfo() {
        return this.interceptInfo;
    }

    public String getPushOrderTime() {
        return this.pushOrderTime;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getDeliveryNoticeOrderNo() {
        return this.deliveryNoticeOrderNo;
    }

    public String getDeliveryNoticeOrderStatus() {
        return this.deliveryNoticeOrderStatus;
    }

    public String getOutNoticeOrderNo() {
        return this.outNoticeOrderNo;
    }

    public String getOutNoticeOrderStatus() {
        return this.outNoticeOrderStatus;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    /**
     * Returns the list itself, not a copy, like the other list getters.
     */
    public List<RelationBillVO> getRelationBillList() {
        return this.relationBillList;
    }

    /**
     * Jackson calls this with the value of the platformOrderNo key. A missing key means the setter
     * is never called, so the field keeps its initial null.
     */
    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @JsonProperty("saleOrderNo")
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Accepts null and any scale; no range check against the documented codes happens here.
     */
    @JsonProperty("orderLevel")
    public void setOrderLevel(final BigDecimal orderLevel) {
        this.orderLevel = orderLevel;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopChannel")
    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("orderRemark")
    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    @JsonProperty("sellerRemark")
    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * Stores the caller's AddressVO reference, so later edits by the caller show in this order.
     */
    @JsonProperty("orderAddress")
    public void setOrderAddress(final AddressVO orderAddress) {
        this.orderAddress = orderAddress;
    }

    @JsonProperty("deliveryName")
    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    @JsonProperty("deliveryPhone")
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    @JsonProperty("mainOrder")
    public void setMainOrder(final SimpleOrderVO mainOrder) {
        this.mainOrder = mainOrder;
    }

    /**
     * Stores the list reference as given, null included. A JSON null or a null argument sets the
     * field back to null.
     */
    @JsonProperty("otherOrderList")
    public void setOtherOrderList(final List<SimpleOrderVO> otherOrderList) {
        this.otherOrderList = otherOrderList;
    }

    @JsonProperty("platformCreateTime")
    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    @JsonProperty("saleOrderCreateTime")
    public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
        this.saleOrderCreateTime = saleOrderCreateTime;
    }

    @JsonProperty("confirmReceiveTime")
    public void setConfirmReceiveTime(final String confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    @JsonProperty("needHandleReason")
    public void setNeedHandleReason(final String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    /**
     * No rounding or scale is applied; the value is kept exactly as passed.
     */
    @JsonProperty("orderTotalAmount")
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    @JsonProperty("payAmount")
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    @JsonProperty("goodsTotalAmount")
    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    @JsonProperty("payWay")
    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    @JsonProperty("payStatus")
    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    @JsonProperty("payTime")
    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    @JsonProperty("payableAmount")
    public void setPayableAmount(final BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Keeps the caller's list as it is, with no sorting, so step order is whatever the caller
     * supplied.
     */
    @JsonProperty("orderSteps")
    public void setOrderSteps(final List<OrderStepVO> orderSteps) {
        this.orderSteps = orderSteps;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("saleOrderStatus")
    public void setSaleOrderStatus(final String saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    @JsonProperty("cancelReason")
    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @JsonProperty("goodsTotalNum")
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    @JsonProperty("skuTotalNum")
    public void setSkuTotalNum(final BigDecimal skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }

    @JsonProperty("totalBoxNum")
    public void setTotalBoxNum(final BigDecimal totalBoxNum) {
        this.totalBoxNum = totalBoxNum;
    }

    @JsonProperty("joinBoxNum")
    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    /**
     * No copy is made, so mutating the passed list after the call changes this order's goods.
     */
    @JsonProperty("goodsList")
    public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("orderSource")
    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Any BigDecimal is accepted here, including values other than 0 and 1.
     */
    @JsonProperty("auditResult")
    public void setAuditResult(final BigDecimal auditResult) {
        this.auditResult = auditResult;
    }

    @JsonProperty("bunchCodeFlag")
    public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
        this.bunchCodeFlag = bunchCodeFlag;
    }

    @JsonProperty("volume")
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    @JsonProperty("weight")
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @JsonProperty("rdcInfo")
    public void setRdcInfo(final String rdcInfo) {
        this.rdcInfo = rdcInfo;
    }

    /**
     * Takes a BigDecimal, so the JSON value must be numeric or a form Jackson can turn into one.
     */
    @JsonProperty("onlineFlag")
    public void setOnlineFlag(final BigDecimal onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    @JsonProperty("deliveryWay")
    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    @JsonProperty("preDeliveryTime")
    public void setPreDeliveryTime(final String preDeliveryTime) {
        this.preDeliveryTime = preDeliveryTime;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    @JsonProperty("logisticsNo")
    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    @JsonProperty("sellerName")
    public void setSellerName(final String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("saleChannel")
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("preArriveTime")
    public void setPreArriveTime(final String preArriveTime) {
        this.preArriveTime = preArriveTime;
    }

    @JsonProperty("interceptInfo")
    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    @JsonProperty("pushOrderTime")
    public void setPushOrderTime(final String pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    @JsonProperty("deliveryTime")
    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @JsonProperty("deliveryNoticeOrderNo")
    public void setDeliveryNoticeOrderNo(final String deliveryNoticeOrderNo) {
        this.deliveryNoticeOrderNo = deliveryNoticeOrderNo;
    }

    @JsonProperty("deliveryNoticeOrderStatus")
    public void setDeliveryNoticeOrderStatus(final String deliveryNoticeOrderStatus) {
        this.deliveryNoticeOrderStatus = deliveryNoticeOrderStatus;
    }

    @JsonProperty("outNoticeOrderNo")
    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    @JsonProperty("outNoticeOrderStatus")
    public void setOutNoticeOrderStatus(final String outNoticeOrderStatus) {
        this.outNoticeOrderStatus = outNoticeOrderStatus;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * Replaces the whole list rather than merging it with the current one.
     */
    @JsonProperty("relationBillList")
    public void setRelationBillList(final List<RelationBillVO> relationBillList) {
        this.relationBillList = relationBillList;
    }


    /**
     * Two orders are equal when every field is equal. Fields are compared through the getters in
     * declared order, and null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        // The same-reference check returns before any field is read, so x.equals(x) costs nothing.
        if (o == this) return true;
        // instanceof rejects null and unrelated types, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof SaleOrderVOAllOf)) return false;
        final SaleOrderVOAllOf other = (SaleOrderVOAllOf) o;
        // canEqual is asked of the other object. If other is a subclass that overrides canEqual to
        // accept only its own type, this returns false, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        // Each field uses the same pattern: if this side is null, the other must be null too;
        // otherwise the value's own equals decides. For example, null against "A" fails and "A"
        // against "A" passes.
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        // BigDecimal.equals compares scale too. orderLevel 1 on one side and 1.0 on the other
        // makes the orders unequal, although compareTo reports them the same.
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopChannel = this.getShopChannel();
        final Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark))
            return false;
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        // Delegates to AddressVO.equals. If that class does not override it, this falls back to
        // identity, and two separate but identical addresses differ.
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress))
            return false;
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName))
            return false;
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone))
            return false;
        final Object this$mainOrder = this.getMainOrder();
        final Object other$mainOrder = other.getMainOrder();
        if (this$mainOrder == null ? other$mainOrder != null : !this$mainOrder.equals(other$mainOrder))
            return false;
        final Object this$otherOrderList = this.getOtherOrderList();
        final Object other$otherOrderList = other.getOtherOrderList();
        // List.equals compares size and elements in order. The same sub orders in a different
        // order make the sale orders unequal, and null against an empty list also fails.
        if (this$otherOrderList == null ? other$otherOrderList != null : !this$otherOrderList.equals(other$otherOrderList))
            return false;
        final Object this$platformCreateTime = this.getPlatformCreateTime();
        final Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        final Object this$saleOrderCreateTime = this.getSaleOrderCreateTime();
        final Object other$saleOrderCreateTime = other.getSaleOrderCreateTime();
        if (this$saleOrderCreateTime == null ? other$saleOrderCreateTime != null : !this$saleOrderCreateTime.equals(other$saleOrderCreateTime))
            return false;
        final Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        final Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime))
            return false;
        final Object this$needHandleReason = this.getNeedHandleReason();
        final Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason))
            return false;
        final Object this$orderTotalAmount = this.getOrderTotalAmount();
        final Object other$orderTotalAmount = other.getOrderTotalAmount();
        // Scale-sensitive like orderLevel, so amounts of 100 and 100.00 fail here.
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount))
            return false;
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        final Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount))
            return false;
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payableAmount = this.getPayableAmount();
        final Object other$payableAmount = other.getPayableAmount();
        if (this$payableAmount == null ? other$payableAmount != null : !this$payableAmount.equals(other$payableAmount))
            return false;
        final Object this$orderSteps = this.getOrderSteps();
        final Object other$orderSteps = other.getOrderSteps();
        // Each element is compared with OrderStepVO.equals, position by position.
        if (this$orderSteps == null ? other$orderSteps != null : !this$orderSteps.equals(other$orderSteps))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$saleOrderStatus = this.getSaleOrderStatus();
        final Object other$saleOrderStatus = other.getSaleOrderStatus();
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final Object this$skuTotalNum = this.getSkuTotalNum();
        final Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum))
            return false;
        final Object this$totalBoxNum = this.getTotalBoxNum();
        final Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum))
            return false;
        final Object this$joinBoxNum = this.getJoinBoxNum();
        final Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum))
            return false;
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        // Goods lists must match in both order and content.
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        // This is BigDecimal.equals again, so audit results of 1 and 1.0 compare unequal.
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$bunchCodeFlag = this.getBunchCodeFlag();
        final Object other$bunchCodeFlag = other.getBunchCodeFlag();
        if (this$bunchCodeFlag == null ? other$bunchCodeFlag != null : !this$bunchCodeFlag.equals(other$bunchCodeFlag))
            return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$rdcInfo = this.getRdcInfo();
        final Object other$rdcInfo = other.getRdcInfo();
        if (this$rdcInfo == null ? other$rdcInfo != null : !this$rdcInfo.equals(other$rdcInfo)) return false;
        final Object this$onlineFlag = this.getOnlineFlag();
        final Object other$onlineFlag = other.getOnlineFlag();
        if (this$onlineFlag == null ? other$onlineFlag != null : !this$onlineFlag.equals(other$onlineFlag))
            return false;
        final Object this$deliveryWay = this.getDeliveryWay();
        final Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        final Object this$preDeliveryTime = this.getPreDeliveryTime();
        final Object other$preDeliveryTime = other.getPreDeliveryTime();
        if (this$preDeliveryTime == null ? other$preDeliveryTime != null : !this$preDeliveryTime.equals(other$preDeliveryTime))
            return false;
        final Object this$logisticsCompany = this.getLogisticsCompany();
        final Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
            return false;
        final Object this$logisticsNo = this.getLogisticsNo();
        final Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo))
            return false;
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
            return false;
        final Object this$saleChannel = this.getSaleChannel();
        final Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$preArriveTime = this.getPreArriveTime();
        final Object other$preArriveTime = other.getPreArriveTime();
        if (this$preArriveTime == null ? other$preArriveTime != null : !this$preArriveTime.equals(other$preArriveTime))
            return false;
        final Object this$interceptInfo = this.getInterceptInfo();
        final Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo))
            return false;
        final Object this$pushOrderTime = this.getPushOrderTime();
        final Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime))
            return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        final Object this$deliveryNoticeOrderNo = this.getDeliveryNoticeOrderNo();
        final Object other$deliveryNoticeOrderNo = other.getDeliveryNoticeOrderNo();
        if (this$deliveryNoticeOrderNo == null ? other$deliveryNoticeOrderNo != null : !this$deliveryNoticeOrderNo.equals(other$deliveryNoticeOrderNo))
            return false;
        final Object this$deliveryNoticeOrderStatus = this.getDeliveryNoticeOrderStatus();
        final Object other$deliveryNoticeOrderStatus = other.getDeliveryNoticeOrderStatus();
        if (this$deliveryNoticeOrderStatus == null ? other$deliveryNoticeOrderStatus != null : !this$deliveryNoticeOrderStatus.equals(other$deliveryNoticeOrderStatus))
            return false;
        final Object this$outNoticeOrderNo = this.getOutNoticeOrderNo();
        final Object other$outNoticeOrderNo = other.getOutNoticeOrderNo();
        if (this$outNoticeOrderNo == null ? other$outNoticeOrderNo != null : !this$outNoticeOrderNo.equals(other$outNoticeOrderNo))
            return false;
        final Object this$outNoticeOrderStatus = this.getOutNoticeOrderStatus();
        final Object other$outNoticeOrderStatus = other.getOutNoticeOrderStatus();
        if (this$outNoticeOrderStatus == null ? other$outNoticeOrderStatus != null : !this$outNoticeOrderStatus.equals(other$outNoticeOrderStatus))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$relationBillList = this.getRelationBillList();
        final Object other$relationBillList = other.getRelationBillList();
        // Any field left out of this chain would be ignored by equals.
        if (this$relationBillList == null ? other$relationBillList != null : !this$relationBillList.equals(other$relationBillList))
            return false;
        // Reached only when every field comparison above has passed.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * both this and equals so that it rejects plain SaleOrderVOAllOf instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderVOAllOf;
    }

    /**
     * Folds in exactly the fields equals compares, so equal orders produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and then adds the next field's hash, so field order matters:
        // swapping values between two fields usually changes the result.
        final int PRIME = 59;
        // With the first two fields null, the steps give 1*59+43 = 102, then 102*59+43 = 6061, and
        // later fields continue from there.
        int result = 1;
        final Object $platformOrderNo = this.getPlatformOrderNo();
        // A null field adds the fixed 43 instead of a hash. Null can therefore collide with a
        // value whose hash is 43, which is allowed because equals still tells them apart.
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        // BigDecimal.hashCode includes scale, which matches equals: 1 and 1.0 usually hash
        // differently, consistent with their being unequal.
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopChannel = this.getShopChannel();
        result = result * PRIME + ($shopChannel == null ? 43 : $shopChannel.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * PRIME + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        final Object $mainOrder = this.getMainOrder();
        result = result * PRIME + ($mainOrder == null ? 43 : $mainOrder.hashCode());
        final Object $otherOrderList = this.getOtherOrderList();
        // List.hashCode depends on each element's hash. Mutating a list after the order is stored
        // in a HashSet or used as a HashMap key leaves it under the old hash, and lookups miss it.
        result = result * PRIME + ($otherOrderList == null ? 43 : $otherOrderList.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $saleOrderCreateTime = this.getSaleOrderCreateTime();
        result = result * PRIME + ($saleOrderCreateTime == null ? 43 : $saleOrderCreateTime.hashCode());
        final Object $confirmReceiveTime = this.getConfirmReceiveTime();
        result = result * PRIME + ($confirmReceiveTime == null ? 43 : $confirmReceiveTime.hashCode());
        final Object $needHandleReason = this.getNeedHandleReason();
        result = result * PRIME + ($needHandleReason == null ? 43 : $needHandleReason.hashCode());
        final Object $orderTotalAmount = this.getOrderTotalAmount();
        result = result * PRIME + ($orderTotalAmount == null ? 43 : $orderTotalAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        // int arithmetic overflows silently over these steps. The wrapping is harmless for
        // hashing, and the result can be negative.
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payableAmount = this.getPayableAmount();
        result = result * PRIME + ($payableAmount == null ? 43 : $payableAmount.hashCode());
        final Object $orderSteps = this.getOrderSteps();
        result = result * PRIME + ($orderSteps == null ? 43 : $orderSteps.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $saleOrderStatus = this.getSaleOrderStatus();
        result = result * PRIME + ($saleOrderStatus == null ? 43 : $saleOrderStatus.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $skuTotalNum = this.getSkuTotalNum();
        result = result * PRIME + ($skuTotalNum == null ? 43 : $skuTotalNum.hashCode());
        final Object $totalBoxNum = this.getTotalBoxNum();
        result = result * PRIME + ($totalBoxNum == null ? 43 : $totalBoxNum.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        final Object $goodsList = this.getGoodsList();
        // The order of goods lines changes the hash, just as it changes the result of equals.
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $bunchCodeFlag = this.getBunchCodeFlag();
        result = result * PRIME + ($bunchCodeFlag == null ? 43 : $bunchCodeFlag.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $rdcInfo = this.getRdcInfo();
        result = result * PRIME + ($rdcInfo == null ? 43 : $rdcInfo.hashCode());
        final Object $onlineFlag = this.getOnlineFlag();
        result = result * PRIME + ($onlineFlag == null ? 43 : $onlineFlag.hashCode());
        final Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        final Object $preDeliveryTime = this.getPreDeliveryTime();
        result = result * PRIME + ($preDeliveryTime == null ? 43 : $preDeliveryTime.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $logisticsNo = this.getLogisticsNo();
        result = result * PRIME + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $preArriveTime = this.getPreArriveTime();
        result = result * PRIME + ($preArriveTime == null ? 43 : $preArriveTime.hashCode());
        final Object $interceptInfo = this.getInterceptInfo();
        result = result * PRIME + ($interceptInfo == null ? 43 : $interceptInfo.hashCode());
        final Object $pushOrderTime = this.getPushOrderTime();
        result = result * PRIME + ($pushOrderTime == null ? 43 : $pushOrderTime.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $deliveryNoticeOrderNo = this.getDeliveryNoticeOrderNo();
        result = result * PRIME + ($deliveryNoticeOrderNo == null ? 43 : $deliveryNoticeOrderNo.hashCode());
        final Object $deliveryNoticeOrderStatus = this.getDeliveryNoticeOrderStatus();
        result = result * PRIME + ($deliveryNoticeOrderStatus == null ? 43 : $deliveryNoticeOrderStatus.hashCode());
        final Object $outNoticeOrderNo = this.getOutNoticeOrderNo();
        result = result * PRIME + ($outNoticeOrderNo == null ? 43 : $outNoticeOrderNo.hashCode());
        final Object $outNoticeOrderStatus = this.getOutNoticeOrderStatus();
        result = result * PRIME + ($outNoticeOrderStatus == null ? 43 : $outNoticeOrderStatus.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $relationBillList = this.getRelationBillList();
        // A new field must be folded in here and compared in equals together, or equal orders
        // could hash differently.
        result = result * PRIME + ($relationBillList == null ? 43 : $relationBillList.hashCode());
        // Recomputed on every call with no caching, so the cost grows with the sizes of the lists.
        return result;
    }

    /**
     * Builds a single line of text listing every field in declared order, read through the
     * getters.
     */
    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation, and nested objects and lists
        // use their own toString. The text includes the recipient's name, phone and address, so
        // any log that receives it receives those too.
        return "SaleOrderVOAllOf(platformOrderNo=" + this.getPlatformOrderNo() + ", saleOrderNo=" + this.getSaleOrderNo() + ", orderLevel=" + this.getOrderLevel() + ", shopName=" + this.getShopName() + ", shopChannel=" + this.getShopChannel() + ", customerName=" + this.getCustomerName() + ", orderRemark=" + this.getOrderRemark() + ", sellerRemark=" + this.getSellerRemark() + ", orderAddress=" + this.getOrderAddress() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", mainOrder=" + this.getMainOrder() + ", otherOrderList=" + this.getOtherOrderList() + ", platformCreateTime=" + this.getPlatformCreateTime() + ", saleOrderCreateTime=" + this.getSaleOrderCreateTime() + ", confirmReceiveTime=" + this.getConfirmReceiveTime() + ", needHandleReason=" + this.getNeedHandleReason() + ", orderTotalAmount=" + this.getOrderTotalAmount() + ", payAmount=" + this.getPayAmount() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", payWay=" + this.getPayWay() + ", payStatus=" + this.getPayStatus() + ", payTime=" + this.getPayTime() + ", payableAmount=" + this.getPayableAmount() + ", orderSteps=" + this.getOrderSteps() + ", orderType=" + this.getOrderType() + ", saleOrderStatus=" + this.getSaleOrderStatus() + ", cancelReason=" + this.getCancelReason() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", skuTotalNum=" + this.getSkuTotalNum() + ", totalBoxNum=" + this.getTotalBoxNum() + ", joinBoxNum=" + this.getJoinBoxNum() + ", goodsList=" + this.getGoodsList() + ", orderSource=" + this.getOrderSource() + ", auditResult=" + this.getAuditResult() + ", bunchCodeFlag=" + this.getBunchCodeFlag() + ", volume=" + this.getVolume() + ", weight=" + this.getWeight() + ", rdcInfo=" + this.getRdcInfo() + ", onlineFlag=" + this.getOnlineFlag() + ", deliveryWay=" + this.getDeliveryWay() + ", preDeliveryTime=" + this.getPreDeliveryTime() + ", logisticsCompany=" + this.getLogisticsCompany() + ", logisticsNo=" + this.getLogisticsNo() + ", sellerName=" + this.getSellerName() + ", saleChannel=" + this.getSaleChannel() + ", customerCode=" + this.getCustomerCode() + ", preArriveTime=" + this.getPreArriveTime() + ", interceptInfo=" + this.getInterceptInfo() + ", pushOrderTime=" + this.getPushOrderTime() + ", deliveryTime=" + this.getDeliveryTime() + ", deliveryNoticeOrderNo=" + this.getDeliveryNoticeOrderNo() + ", deliveryNoticeOrderStatus=" + this.getDeliveryNoticeOrderStatus() + ", outNoticeOrderNo=" + this.getOutNoticeOrderNo() + ", outNoticeOrderStatus=" + this.getOutNoticeOrderStatus() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", relationBillList=" + this.getRelationBillList() + ")";
    }


}

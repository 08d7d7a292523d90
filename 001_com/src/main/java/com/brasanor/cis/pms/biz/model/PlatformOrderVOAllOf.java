/*
 * Holds one platform order as a mutable bean that Jackson fills from JSON and writes back to JSON,
 * with Swagger annotations describing each property for API documentation. Data enters through the
 * no-argument constructor and the setters, each bound to the same JSON key as its field. It leaves
 * through the getters, which equals, hashCode and toString also read. Equality and hashing cover
 * every field in one fixed order, so two instances match only when all values match. Nothing here
 * derives, checks or links one field from another: amounts, counts and statuses are stored exactly
 * as set.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

/**
 * The Swagger annotations only shape generated API documentation and have no effect on binding or
 * validation. With no constructor declared, the implicit no-argument one is what Jackson uses
 * before calling the setters.
 */
@ApiModel(value = "PlatformOrderVOAllOf", description = "")
public class PlatformOrderVOAllOf {

	/**
	 * No field serves as an identity key on its own, because equals and hashCode compare all
	 * fields, so two objects with the same order number but any other difference are unequal.
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	@JsonProperty("platformOrderNo")
	private String platformOrderNo;

	/**
	 * Times are kept as plain strings and never parsed, so any format the sender uses passes
	 * through unchanged. Equality compares the text, so the same moment written two ways gives
	 * unequal objects.
	 */
	@ApiModelProperty(name = "payTime", value = "支付时间")
	@JsonProperty("payTime")
	private String payTime;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	@JsonProperty("shopName")
	private String shopName;

	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	@JsonProperty("shopChannel")
	private String shopChannel;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	@JsonProperty("customerName")
	private String customerName;

	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	@JsonProperty("sellerRemark")
	private String sellerRemark;

	@Valid
	@ApiModelProperty(name = "orderAddress", value = "")
	@JsonProperty("orderAddress")
	private AddressVO orderAddress;

	/**
	 * The recipient name and phone sit here as plain strings and also appear in full in the
	 * toString output.
	 */
	@ApiModelProperty(name = "deliveryName", value = "收件人姓名")
	@JsonProperty("deliveryName")
	private String deliveryName;

	@ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
	@JsonProperty("deliveryPhone")
	private String deliveryPhone;

	@ApiModelProperty(name = "saleOrderNo", value = "内部销售订单")
	@JsonProperty("saleOrderNo")
	private String saleOrderNo;

	/**
	 * A free-form string: the three states named in its description are not enforced, so any
	 * value, including null or an empty string, is stored as given.
	 */
	@ApiModelProperty(name = "transferOrderStatus", value = "转单状态（正常、异常、作废）")
	@JsonProperty("transferOrderStatus")
	private String transferOrderStatus;

	@ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/平台下单时间")
	@JsonProperty("platformCreateTime")
	private String platformCreateTime;

	@ApiModelProperty(name = "transferOrderTime", value = "转单时间")
	@JsonProperty("transferOrderTime")
	private String transferOrderTime;

	/**
	 * The success description and the exception reason are independent fields, and the class does
	 * not clear one when the other is set.
	 */
	@ApiModelProperty(name = "succDesc", value = "转单成功描述")
	@JsonProperty("succDesc")
	private String succDesc;

	@ApiModelProperty(name = "exceptionReason", value = "转单异常原因")
	@JsonProperty("exceptionReason")
	private String exceptionReason;

	/**
	 * The void person, time and reason fields are set one by one, and nothing ties them together
	 * or to transferOrderStatus.
	 */
	@ApiModelProperty(name = "obsoletePerson", value = "作废人")
	@JsonProperty("obsoletePerson")
	private String obsoletePerson;

	@ApiModelProperty(name = "obsoleteTime", value = "作废时间")
	@JsonProperty("obsoleteTime")
	private String obsoleteTime;

	@ApiModelProperty(name = "obsoleteReason", value = "作废原因")
	@JsonProperty("obsoleteReason")
	private String obsoleteReason;

	/**
	 * BigDecimal.equals compares scale as well as value, so an amount of 10.0 and one of 10.00
	 * make two otherwise identical objects unequal and usually give them different hash codes.
	 */
	@Valid
	@ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
	@JsonProperty("orderTotalAmount")
	private BigDecimal orderTotalAmount;

	@Valid
	@ApiModelProperty(name = "payAmount", value = "支付金额")
	@JsonProperty("payAmount")
	private BigDecimal payAmount;

	@Valid
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	@JsonProperty("goodsTotalAmount")
	private BigDecimal goodsTotalAmount;

	@ApiModelProperty(name = "payWay", value = "支付方式")
	@JsonProperty("payWay")
	private String payWay;

	@ApiModelProperty(name = "payStatus", value = "支付状态")
	@JsonProperty("payStatus")
	private String payStatus;

	/**
	 * None of the amount fields is computed from another or from goodsList. A caller who needs
	 * payableAmount, payAmount and orderTotalAmount to agree must set them that way.
	 */
	@Valid
	@ApiModelProperty(name = "payableAmount", value = "客户应付金额")
	@JsonProperty("payableAmount")
	private BigDecimal payableAmount;

	@ApiModelProperty(name = "orderType", value = "平台订单类型")
	@JsonProperty("orderType")
	private String orderType;

	/**
	 * The list starts as null, not empty, so a JSON body without goodsList leaves it null, and
	 * equals treats null and an empty list as different.
	 */
	@Valid
	@ApiModelProperty(name = "goodsList", value = "商品清单")
	@JsonProperty("goodsList")
	private List<OrderCenterGoodsVO> goodsList = null;

	@ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
	@JsonProperty("saleOrderCreateTime")
	private String saleOrderCreateTime;

	/**
	 * The flag is a BigDecimal with no check on its value, so 1 and 1.0 are stored as different
	 * values and compare unequal in equals.
	 */
	@Valid
	@ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
	@JsonProperty("onlineFlag")
	private BigDecimal onlineFlag;

	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	@JsonProperty("saleChannel")
	private String saleChannel;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	@JsonProperty("customerCode")
	private String customerCode;

	/**
	 * Both totals are stored as supplied and are not recounted from goodsList, so they can differ
	 * from the list's actual size or quantities.
	 */
	@Valid
	@ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
	@JsonProperty("goodsTotalNum")
	private BigDecimal goodsTotalNum;

	@Valid
	@ApiModelProperty(name = "skuTotalNum", value = "sku数量")
	@JsonProperty("skuTotalNum")
	private BigDecimal skuTotalNum;

	@ApiModelProperty(name = "platformOrderCreatePerson", value = "平台订单创建人")
	@JsonProperty("platformOrderCreatePerson")
	private String platformOrderCreatePerson;

	/**
	 * Each getter returns the stored reference itself. equals, hashCode and toString read through
	 * these getters, so a subclass that overrides one also changes how its instances compare, hash
	 * and print.
	 */
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopChannel() {
		return shopChannel;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getSellerRemark() {
		return sellerRemark;
	}

	public AddressVO getOrderAddress() {
		return orderAddress;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public String getDeliveryPhone() {
		return deliveryPhone;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getTransferOrderStatus() {
		return transferOrderStatus;
	}

	public String getPlatformCreateTime() {
		return platformCreateTime;
	}

	public String getTransferOrderTime() {
		return transferOrderTime;
	}

	public String getSuccDesc() {
		return succDesc;
	}

	public String getExceptionReason() {
		return exceptionReason;
	}

	public String getObsoletePerson() {
		return obsoletePerson;
	}

	public String getObsoleteTime() {
		return obsoleteTime;
	}

	public String getObsoleteReason() {
		return obsoleteReason;
	}

	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}

	public String getPayWay() {
		return payWay;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public BigDecimal getPayableAmount() {
		return payableAmount;
	}

	public String getOrderType() {
		return orderType;
	}

	/**
	 * Returns the list this object holds, not a copy, so adding to or removing from the result
	 * changes this object and its hash code.
	 */
	public List<OrderCenterGoodsVO> getGoodsList() {
		return goodsList;
	}

	public String getSaleOrderCreateTime() {
		return saleOrderCreateTime;
	}

	public BigDecimal getOnlineFlag() {
		return onlineFlag;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}

	public BigDecimal getSkuTotalNum() {
		return skuTotalNum;
	}

	public String getPlatformOrderCreatePerson() {
		return platformOrderCreatePerson;
	}

	/**
	 * Each setter carries the same JSON key as its field, so Jackson binds that key through the
	 * setter. A rename must change the field annotation, the setter annotation and the Swagger
	 * name together, or the JSON key and the documented name drift apart.
	 */
	@JsonProperty("platformOrderNo")
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	@JsonProperty("payTime")
	public void setPayTime(final String payTime) {
		this.payTime = payTime;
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

	@JsonProperty("sellerRemark")
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}

	@JsonProperty("orderAddress")
	public void setOrderAddress(final AddressVO orderAddress) {
		// Stores the caller's AddressVO reference, so later changes to that object show through
		// this one.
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

	@JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	@JsonProperty("transferOrderStatus")
	public void setTransferOrderStatus(final String transferOrderStatus) {
		this.transferOrderStatus = transferOrderStatus;
	}

	@JsonProperty("platformCreateTime")
	public void setPlatformCreateTime(final String platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}

	@JsonProperty("transferOrderTime")
	public void setTransferOrderTime(final String transferOrderTime) {
		this.transferOrderTime = transferOrderTime;
	}

	@JsonProperty("succDesc")
	public void setSuccDesc(final String succDesc) {
		this.succDesc = succDesc;
	}

	@JsonProperty("exceptionReason")
	public void setExceptionReason(final String exceptionReason) {
		this.exceptionReason = exceptionReason;
	}

	@JsonProperty("obsoletePerson")
	public void setObsoletePerson(final String obsoletePerson) {
		this.obsoletePerson = obsoletePerson;
	}

	@JsonProperty("obsoleteTime")
	public void setObsoleteTime(final String obsoleteTime) {
		this.obsoleteTime = obsoleteTime;
	}

	@JsonProperty("obsoleteReason")
	public void setObsoleteReason(final String obsoleteReason) {
		this.obsoleteReason = obsoleteReason;
	}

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

	@JsonProperty("payableAmount")
	public void setPayableAmount(final BigDecimal payableAmount) {
		this.payableAmount = payableAmount;
	}

	@JsonProperty("orderType")
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Keeps the caller's list reference; passing null restores the initial state and makes
	 * getGoodsList return null.
	 */
	@JsonProperty("goodsList")
	public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
		this.goodsList = goodsList;
	}

	@JsonProperty("saleOrderCreateTime")
	public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
		this.saleOrderCreateTime = saleOrderCreateTime;
	}

	@JsonProperty("onlineFlag")
	public void setOnlineFlag(final BigDecimal onlineFlag) {
		this.onlineFlag = onlineFlag;
	}

	@JsonProperty("saleChannel")
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}

	@JsonProperty("customerCode")
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	@JsonProperty("goodsTotalNum")
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}

	@JsonProperty("skuTotalNum")
	public void setSkuTotalNum(final BigDecimal skuTotalNum) {
		this.skuTotalNum = skuTotalNum;
	}

	@JsonProperty("platformOrderCreatePerson")
	public void setPlatformOrderCreatePerson(final String platformOrderCreatePerson) {
		this.platformOrderCreatePerson = platformOrderCreatePerson;
	}

	/**
	 * Compares all fields in declaration order and stops at the first difference. The same order
	 * and the same null handling are used in hashCode, so equal objects always produce equal
	 * hashes.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity short-cut: an object is equal to itself without reading any field.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without any further
		// null check.
		if (!(o instanceof PlatformOrderVOAllOf)) {
			return false;
		}
		final PlatformOrderVOAllOf other = (PlatformOrderVOAllOf) o;
		// Asking the other object whether it accepts this one keeps equality symmetric: a subclass
		// that overrides canEqual to reject plain PlatformOrderVOAllOf instances makes the check
		// fail in both directions, not only when the subclass is on the left.
		if (!other.canEqual(this)) {
			return false;
		}
		// Each block follows one pattern: if this side is null, the other must also be null;
		// otherwise the other is passed to this side's equals, which handles a null argument. For
		// example, null against null passes, while null against "A" and "A" against null both
		// return false.
		final Object thisPlatformOrderNo = this.getPlatformOrderNo();
		final Object otherPlatformOrderNo = other.getPlatformOrderNo();
		if (thisPlatformOrderNo == null ? otherPlatformOrderNo != null
				: !thisPlatformOrderNo.equals(otherPlatformOrderNo)) {
			return false;
		}
		final Object thisPayTime = this.getPayTime();
		final Object otherPayTime = other.getPayTime();
		if (thisPayTime == null ? otherPayTime != null : !thisPayTime.equals(otherPayTime)) {
			return false;
		}
		final Object thisShopName = this.getShopName();
		final Object otherShopName = other.getShopName();
		if (thisShopName == null ? otherShopName != null : !thisShopName.equals(otherShopName)) {
			return false;
		}
		final Object thisShopChannel = this.getShopChannel();
		final Object otherShopChannel = other.getShopChannel();
		if (thisShopChannel == null ? otherShopChannel != null : !thisShopChannel.equals(otherShopChannel)) {
			return false;
		}
		final Object thisCustomerName = this.getCustomerName();
		final Object otherCustomerName = other.getCustomerName();
		if (thisCustomerName == null ? otherCustomerName != null : !thisCustomerName.equals(otherCustomerName)) {
			return false;
		}
		final Object thisSellerRemark = this.getSellerRemark();
		final Object otherSellerRemark = other.getSellerRemark();
		if (thisSellerRemark == null ? otherSellerRemark != null : !thisSellerRemark.equals(otherSellerRemark)) {
			return false;
		}
		final Object thisOrderAddress = this.getOrderAddress();
		final Object otherOrderAddress = other.getOrderAddress();
		// Address equality depends on AddressVO.equals; if that class does not override equals,
		// two separately built but identical addresses compare unequal here.
		if (thisOrderAddress == null ? otherOrderAddress != null : !thisOrderAddress.equals(otherOrderAddress)) {
			return false;
		}
		final Object thisDeliveryName = this.getDeliveryName();
		final Object otherDeliveryName = other.getDeliveryName();
		if (thisDeliveryName == null ? otherDeliveryName != null : !thisDeliveryName.equals(otherDeliveryName)) {
			return false;
		}
		final Object thisDeliveryPhone = this.getDeliveryPhone();
		final Object otherDeliveryPhone = other.getDeliveryPhone();
		if (thisDeliveryPhone == null ? otherDeliveryPhone != null : !thisDeliveryPhone.equals(otherDeliveryPhone)) {
			return false;
		}
		final Object thisSaleOrderNo = this.getSaleOrderNo();
		final Object otherSaleOrderNo = other.getSaleOrderNo();
		if (thisSaleOrderNo == null ? otherSaleOrderNo != null : !thisSaleOrderNo.equals(otherSaleOrderNo)) {
			return false;
		}
		final Object thisTransferOrderStatus = this.getTransferOrderStatus();
		final Object otherTransferOrderStatus = other.getTransferOrderStatus();
		if (thisTransferOrderStatus == null ? otherTransferOrderStatus != null
				: !thisTransferOrderStatus.equals(otherTransferOrderStatus)) {
			return false;
		}
		final Object thisPlatformCreateTime = this.getPlatformCreateTime();
		final Object otherPlatformCreateTime = other.getPlatformCreateTime();
		if (thisPlatformCreateTime == null ? otherPlatformCreateTime != null
				: !thisPlatformCreateTime.equals(otherPlatformCreateTime)) {
			return false;
		}
		final Object thisTransferOrderTime = this.getTransferOrderTime();
		final Object otherTransferOrderTime = other.getTransferOrderTime();
		if (thisTransferOrderTime == null ? otherTransferOrderTime != null
				: !thisTransferOrderTime.equals(otherTransferOrderTime)) {
			return false;
		}
		final Object thisSuccDesc = this.getSuccDesc();
		final Object otherSuccDesc = other.getSuccDesc();
		if (thisSuccDesc == null ? otherSuccDesc != null : !thisSuccDesc.equals(otherSuccDesc)) {
			return false;
		}
		final Object thisExceptionReason = this.getExceptionReason();
		final Object otherExceptionReason = other.getExceptionReason();
		if (thisExceptionReason == null ? otherExceptionReason != null
				: !thisExceptionReason.equals(otherExceptionReason)) {
			return false;
		}
		final Object thisObsoletePerson = this.getObsoletePerson();
		final Object otherObsoletePerson = other.getObsoletePerson();
		if (thisObsoletePerson == null ? otherObsoletePerson != null
				: !thisObsoletePerson.equals(otherObsoletePerson)) {
			return false;
		}
		final Object thisObsoleteTime = this.getObsoleteTime();
		final Object otherObsoleteTime = other.getObsoleteTime();
		if (thisObsoleteTime == null ? otherObsoleteTime != null : !thisObsoleteTime.equals(otherObsoleteTime)) {
			return false;
		}
		final Object thisObsoleteReason = this.getObsoleteReason();
		final Object otherObsoleteReason = other.getObsoleteReason();
		if (thisObsoleteReason == null ? otherObsoleteReason != null
				: !thisObsoleteReason.equals(otherObsoleteReason)) {
			return false;
		}
		final Object thisOrderTotalAmount = this.getOrderTotalAmount();
		final Object otherOrderTotalAmount = other.getOrderTotalAmount();
		// Because BigDecimal equality includes scale, values parsed from JSON as 5.5 and 5.50 fail
		// this check even though they are numerically equal.
		if (thisOrderTotalAmount == null ? otherOrderTotalAmount != null
				: !thisOrderTotalAmount.equals(otherOrderTotalAmount)) {
			return false;
		}
		final Object thisPayAmount = this.getPayAmount();
		final Object otherPayAmount = other.getPayAmount();
		if (thisPayAmount == null ? otherPayAmount != null : !thisPayAmount.equals(otherPayAmount)) {
			return false;
		}
		final Object thisGoodsTotalAmount = this.getGoodsTotalAmount();
		final Object otherGoodsTotalAmount = other.getGoodsTotalAmount();
		if (thisGoodsTotalAmount == null ? otherGoodsTotalAmount != null
				: !thisGoodsTotalAmount.equals(otherGoodsTotalAmount)) {
			return false;
		}
		final Object thisPayWay = this.getPayWay();
		final Object otherPayWay = other.getPayWay();
		if (thisPayWay == null ? otherPayWay != null : !thisPayWay.equals(otherPayWay)) {
			return false;
		}
		final Object thisPayStatus = this.getPayStatus();
		final Object otherPayStatus = other.getPayStatus();
		if (thisPayStatus == null ? otherPayStatus != null : !thisPayStatus.equals(otherPayStatus)) {
			return false;
		}
		final Object thisPayableAmount = this.getPayableAmount();
		final Object otherPayableAmount = other.getPayableAmount();
		if (thisPayableAmount == null ? otherPayableAmount != null : !thisPayableAmount.equals(otherPayableAmount)) {
			return false;
		}
		final Object thisOrderType = this.getOrderType();
		final Object otherOrderType = other.getOrderType();
		if (thisOrderType == null ? otherOrderType != null : !thisOrderType.equals(otherOrderType)) {
			return false;
		}
		final Object thisGoodsList = this.getGoodsList();
		final Object otherGoodsList = other.getGoodsList();
		// List.equals compares size and then elements pair by pair in order, so the same goods in
		// a different order make the objects unequal, and each pair is compared through
		// OrderCenterGoodsVO.equals.
		if (thisGoodsList == null ? otherGoodsList != null : !thisGoodsList.equals(otherGoodsList)) {
			return false;
		}
		final Object thisSaleOrderCreateTime = this.getSaleOrderCreateTime();
		final Object otherSaleOrderCreateTime = other.getSaleOrderCreateTime();
		if (thisSaleOrderCreateTime == null ? otherSaleOrderCreateTime != null
				: !thisSaleOrderCreateTime.equals(otherSaleOrderCreateTime)) {
			return false;
		}
		final Object thisOnlineFlag = this.getOnlineFlag();
		final Object otherOnlineFlag = other.getOnlineFlag();
		if (thisOnlineFlag == null ? otherOnlineFlag != null : !thisOnlineFlag.equals(otherOnlineFlag)) {
			return false;
		}
		final Object thisSaleChannel = this.getSaleChannel();
		final Object otherSaleChannel = other.getSaleChannel();
		if (thisSaleChannel == null ? otherSaleChannel != null : !thisSaleChannel.equals(otherSaleChannel)) {
			return false;
		}
		final Object thisCustomerCode = this.getCustomerCode();
		final Object otherCustomerCode = other.getCustomerCode();
		if (thisCustomerCode == null ? otherCustomerCode != null : !thisCustomerCode.equals(otherCustomerCode)) {
			return false;
		}
		final Object thisGoodsTotalNum = this.getGoodsTotalNum();
		final Object otherGoodsTotalNum = other.getGoodsTotalNum();
		if (thisGoodsTotalNum == null ? otherGoodsTotalNum != null : !thisGoodsTotalNum.equals(otherGoodsTotalNum)) {
			return false;
		}
		final Object thisSkuTotalNum = this.getSkuTotalNum();
		final Object otherSkuTotalNum = other.getSkuTotalNum();
		if (thisSkuTotalNum == null ? otherSkuTotalNum != null : !thisSkuTotalNum.equals(otherSkuTotalNum)) {
			return false;
		}
		final Object thisPlatformOrderCreatePerson = this.getPlatformOrderCreatePerson();
		final Object otherPlatformOrderCreatePerson = other.getPlatformOrderCreatePerson();
		if (thisPlatformOrderCreatePerson == null ? otherPlatformOrderCreatePerson != null
				: !thisPlatformOrderCreatePerson.equals(otherPlatformOrderCreatePerson)) {
			return false;
		}
		// Reached only when every one of the 33 fields matched, null matching only null.
		return true;
	}

	/**
	 * Subclasses can override this to accept only their own type. equals calls it on the other
	 * object, so both sides must accept each other before any field is compared.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PlatformOrderVOAllOf;
	}

	/**
	 * Folds the fields in the same order equals uses. Because the hash depends on mutable fields,
	 * changing any field after placing the object in a HashSet or using it as a HashMap key means
	 * it will no longer be found under its new hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $platformOrderNo = this.getPlatformOrderNo();
		// Each step multiplies the running total by 59 and adds the field's hash, with 43 standing
		// in for null. With every field null, the first step gives 1*59+43 = 102 and the second
		// gives 102*59+43 = 6061, and so on through all fields.
		result = result * 59 + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
		final Object $payTime = this.getPayTime();
		result = result * 59 + (($payTime == null) ? 43 : $payTime.hashCode());
		final Object $shopName = this.getShopName();
		result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
		final Object $shopChannel = this.getShopChannel();
		result = result * 59 + (($shopChannel == null) ? 43 : $shopChannel.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * 59 + (($customerName == null) ? 43 : $customerName.hashCode());
		final Object $sellerRemark = this.getSellerRemark();
		result = result * 59 + (($sellerRemark == null) ? 43 : $sellerRemark.hashCode());
		final Object $orderAddress = this.getOrderAddress();
		result = result * 59 + (($orderAddress == null) ? 43 : $orderAddress.hashCode());
		final Object $deliveryName = this.getDeliveryName();
		result = result * 59 + (($deliveryName == null) ? 43 : $deliveryName.hashCode());
		final Object $deliveryPhone = this.getDeliveryPhone();
		result = result * 59 + (($deliveryPhone == null) ? 43 : $deliveryPhone.hashCode());
		final Object $saleOrderNo = this.getSaleOrderNo();
		result = result * 59 + (($saleOrderNo == null) ? 43 : $saleOrderNo.hashCode());
		final Object $transferOrderStatus = this.getTransferOrderStatus();
		result = result * 59 + (($transferOrderStatus == null) ? 43 : $transferOrderStatus.hashCode());
		final Object $platformCreateTime = this.getPlatformCreateTime();
		result = result * 59 + (($platformCreateTime == null) ? 43 : $platformCreateTime.hashCode());
		final Object $transferOrderTime = this.getTransferOrderTime();
		result = result * 59 + (($transferOrderTime == null) ? 43 : $transferOrderTime.hashCode());
		final Object $succDesc = this.getSuccDesc();
		result = result * 59 + (($succDesc == null) ? 43 : $succDesc.hashCode());
		final Object $exceptionReason = this.getExceptionReason();
		result = result * 59 + (($exceptionReason == null) ? 43 : $exceptionReason.hashCode());
		final Object $obsoletePerson = this.getObsoletePerson();
		result = result * 59 + (($obsoletePerson == null) ? 43 : $obsoletePerson.hashCode());
		final Object $obsoleteTime = this.getObsoleteTime();
		result = result * 59 + (($obsoleteTime == null) ? 43 : $obsoleteTime.hashCode());
		final Object $obsoleteReason = this.getObsoleteReason();
		result = result * 59 + (($obsoleteReason == null) ? 43 : $obsoleteReason.hashCode());
		final Object $orderTotalAmount = this.getOrderTotalAmount();
		result = result * 59 + (($orderTotalAmount == null) ? 43 : $orderTotalAmount.hashCode());
		final Object $payAmount = this.getPayAmount();
		result = result * 59 + (($payAmount == null) ? 43 : $payAmount.hashCode());
		final Object $goodsTotalAmount = this.getGoodsTotalAmount();
		result = result * 59 + (($goodsTotalAmount == null) ? 43 : $goodsTotalAmount.hashCode());
		final Object $payWay = this.getPayWay();
		result = result * 59 + (($payWay == null) ? 43 : $payWay.hashCode());
		final Object $payStatus = this.getPayStatus();
		result = result * 59 + (($payStatus == null) ? 43 : $payStatus.hashCode());
		final Object $payableAmount = this.getPayableAmount();
		result = result * 59 + (($payableAmount == null) ? 43 : $payableAmount.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
		final Object $goodsList = this.getGoodsList();
		// List.hashCode depends on element order and each element's hash, which matches the
		// order-sensitive comparison in equals.
		result = result * 59 + (($goodsList == null) ? 43 : $goodsList.hashCode());
		final Object $saleOrderCreateTime = this.getSaleOrderCreateTime();
		result = result * 59 + (($saleOrderCreateTime == null) ? 43 : $saleOrderCreateTime.hashCode());
		final Object $onlineFlag = this.getOnlineFlag();
		result = result * 59 + (($onlineFlag == null) ? 43 : $onlineFlag.hashCode());
		final Object $saleChannel = this.getSaleChannel();
		result = result * 59 + (($saleChannel == null) ? 43 : $saleChannel.hashCode());
		final Object $customerCode = this.getCustomerCode();
		result = result * 59 + (($customerCode == null) ? 43 : $customerCode.hashCode());
		final Object $goodsTotalNum = this.getGoodsTotalNum();
		result = result * 59 + (($goodsTotalNum == null) ? 43 : $goodsTotalNum.hashCode());
		final Object $skuTotalNum = this.getSkuTotalNum();
		result = result * 59 + (($skuTotalNum == null) ? 43 : $skuTotalNum.hashCode());
		final Object $platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
		result = result * 59 + (($platformOrderCreatePerson == null) ? 43 : $platformOrderCreatePerson.hashCode());
		// Int multiplication wraps silently on overflow, which happens after only a few fields;
		// the result can be negative, and that is acceptable for hashing.
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, wrapped in the class name. Nested
	 * values print through their own toString, so the address and each goods item appear however
	 * those classes render themselves.
	 */
	@Override
	public String toString() {
		// String concatenation turns null fields into the text null, so this never throws on unset
		// fields. Recipient name, phone and address all appear in the result, so any log line that
		// prints the object prints them too.
		return "PlatformOrderVOAllOf(platformOrderNo=" + this.getPlatformOrderNo() + ", payTime=" + this.getPayTime()
				+ ", shopName=" + this.getShopName() + ", shopChannel=" + this.getShopChannel() + ", customerName="
				+ this.getCustomerName() + ", sellerRemark=" + this.getSellerRemark() + ", orderAddress="
				+ this.getOrderAddress() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone="
				+ this.getDeliveryPhone() + ", saleOrderNo=" + this.getSaleOrderNo() + ", transferOrderStatus="
				+ this.getTransferOrderStatus() + ", platformCreateTime=" + this.getPlatformCreateTime()
				+ ", transferOrderTime=" + this.getTransferOrderTime() + ", succDesc=" + this.getSuccDesc()
				+ ", exceptionReason=" + this.getExceptionReason() + ", obsoletePerson=" + this.getObsoletePerson()
				+ ", obsoleteTime=" + this.getObsoleteTime() + ", obsoleteReason=" + this.getObsoleteReason()
				+ ", orderTotalAmount=" + this.getOrderTotalAmount() + ", payAmount=" + this.getPayAmount()
				+ ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", payWay=" + this.getPayWay() + ", payStatus="
				+ this.getPayStatus() + ", payableAmount=" + this.getPayableAmount() + ", orderType="
				+ this.getOrderType() + ", goodsList=" + this.getGoodsList() + ", saleOrderCreateTime="
				+ this.getSaleOrderCreateTime() + ", onlineFlag=" + this.getOnlineFlag() + ", saleChannel="
				+ this.getSaleChannel() + ", customerCode=" + this.getCustomerCode() + ", goodsTotalNum="
				+ this.getGoodsTotalNum() + ", skuTotalNum=" + this.getSkuTotalNum() + ", platformOrderCreatePerson="
				+ this.getPlatformOrderCreatePerson() + ")";
	}
}

/*
 * Holds one sourcing order as a plain mutable bean that Jackson reads and writes under the JSON
 * keys named in each @JsonProperty, while the Swagger annotations describe the same keys in the
 * generated API model. Data enters through the setters, either during deserialization or when
 * callers fill it by hand, and leaves through the getters, which return the stored references
 * unchanged. Bean validation descends into sourcingGoodsList and originalOrderGoods, which carry
 * @Valid, but not into sourcingOrderGoods. equals, hashCode and toString all read every one of the
 * twenty-four fields through the getters, so adding a field means updating all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * The model description is empty, so Swagger shows the type by name only. No constructor is
 * declared, so Java supplies the public no-argument one that Jackson uses to create the object
 * before calling the setters.
 */
@ApiModel(value = "SourcingOrderVO", description = "")
public class SourcingOrderVO {

	/**
	 * Timestamps and audit fields are plain Strings, so this class neither parses nor checks any
	 * date format. Whatever text the JSON carries is kept as is and compared verbatim in equals.
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String createTime = null;

	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;

	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;

	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;

	/**
	 * id is the only Long field. A null id takes part in equals like any other value, so two
	 * unsaved orders whose other fields match compare equal.
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long id = null;

	/**
	 * The order carries several separate identifiers: sourcingOrderNo, saleOrderNo and
	 * externalOrderNo here, and platformOrderId and platformOrderNo further down. None is derived
	 * from another in this class; each is set and read on its own.
	 */
	@ApiModelProperty(name = "sourcingOrderNo", value = "寻源单号")
	@JsonProperty("sourcingOrderNo")
	private String sourcingOrderNo;

	@ApiModelProperty(name = "saleOrderNo", value = "平台订单号")
	@JsonProperty("saleOrderNo")
	private String saleOrderNo;

	@ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
	@JsonProperty("externalOrderNo")
	private String externalOrderNo;

	/**
	 * billType and sourcingStatus are free Strings rather than enums, so any code value in the
	 * JSON is accepted without checking.
	 */
	@ApiModelProperty(name = "billType", value = "单据类型")
	@JsonProperty("billType")
	private String billType;

	@ApiModelProperty(name = "sourcingStatus", value = "寻源状态")
	@JsonProperty("sourcingStatus")
	private String sourcingStatus;

	/**
	 * totalQuantity is a boxed Integer that may be null. Nothing here keeps it in step with the
	 * size or contents of the goods lists.
	 */
	@ApiModelProperty(name = "totalQuantity", value = "商品数量")
	@JsonProperty("totalQuantity")
	private Integer totalQuantity;

	/**
	 * Channel, customer and default logical warehouse each arrive as a separate name field and
	 * code field. Setting one of a pair never updates the other.
	 */
	@ApiModelProperty(name = "orderChannelName", value = "订单渠道")
	@JsonProperty("orderChannelName")
	private String orderChannelName;

	@ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
	@JsonProperty("orderChannelCode")
	private String orderChannelCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	@JsonProperty("customerName")
	private String customerName;

	@ApiModelProperty(name = "customerCode", value = "客户编号")
	@JsonProperty("customerCode")
	private String customerCode;

	@ApiModelProperty(name = "logicalWarehouseName", value = "默认逻辑仓名称")
	@JsonProperty("logicalWarehouseName")
	private String logicalWarehouseName;

	@ApiModelProperty(name = "logicalWarehouseCode", value = "默认逻辑仓编码")
	@JsonProperty("logicalWarehouseCode")
	private String logicalWarehouseCode;

	@ApiModelProperty(name = "cancelMessage", value = "取消原因")
	@JsonProperty("cancelMessage")
	private String cancelMessage;

	@ApiModelProperty(name = "orderAddress", value = "收货地址")
	@JsonProperty("orderAddress")
	private String orderAddress;

	@Valid
	@ApiModelProperty(name = "sourcingGoodsList", value = "寻源商品列表")
	@JsonProperty("sourcingGoodsList")
	private List<SourcingGoodsVO> sourcingGoodsList = null;

	/**
	 * The same cascading validation applies to the OriginalOrderGoodVO elements. Its Swagger label
	 * matches the one on sourcingGoodsList, so in the API the JSON key is what tells the two lists
	 * apart.
	 */
	@Valid
	@ApiModelProperty(name = "originalOrderGoods", value = "寻源商品列表")
	@JsonProperty("originalOrderGoods")
	private List<OriginalOrderGoodVO> originalOrderGoods = null;

	
	@ApiModelProperty(name = "platformOrderId", value = "平台订单id")
	@JsonProperty("platformOrderId")
	private String platformOrderId;
	
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单no")
	@JsonProperty("platformOrderNo")
	private String platformOrderNo;
	
	@ApiModelProperty(name = "sourcingOrderGoods", value = "原单商品信息")
	@JsonProperty("sourcingOrderGoods")
	List<SourcingGoodsVO> sourcingOrderGoods = null;
	
	
	
	/**
	 * Getters return the stored value with no defaulting, so callers must expect null for any
	 * field that was never set.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	public Long getId() {
		return id;
	}

	public String getSourcingOrderNo() {
		return sourcingOrderNo;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public String getBillType() {
		return billType;
	}

	public String getSourcingStatus() {
		return sourcingStatus;
	}

	public Integer getTotalQuantity() {
		return totalQuantity;
	}

	public String getOrderChannelName() {
		return orderChannelName;
	}

	public String getOrderChannelCode() {
		return orderChannelCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public String getCancelMessage() {
		return cancelMessage;
	}

	public String getOrderAddress() {
		return orderAddress;
	}

	/**
	 * Returns the live list reference. Adding or removing items through it changes this order's
	 * state and therefore its hashCode.
	 */
	public List<SourcingGoodsVO> getSourcingGoodsList() {
		return sourcingGoodsList;
	}

	public List<OriginalOrderGoodVO> getOriginalOrderGoods() {
		return originalOrderGoods;
	}
	
	

	public String getPlatformOrderId() {
		return platformOrderId;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public List<SourcingGoodsVO> getSourcingOrderGoods() {
		return sourcingOrderGoods;
	}

	/**
	 * Each setter carries the same JSON name as its field, so Jackson writes the incoming value
	 * through this method. The value is stored as given, without copying or trimming.
	 */
	@JsonProperty("createTime")
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	@JsonProperty("updateTime")
	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}

	@JsonProperty("createPerson")
	public void setCreatePerson(final String createPerson) {
		this.createPerson = createPerson;
	}

	@JsonProperty("updatePerson")
	public void setUpdatePerson(final String updatePerson) {
		this.updatePerson = updatePerson;
	}

	@JsonProperty("id")
	public void setId(final Long id) {
		this.id = id;
	}

	@JsonProperty("sourcingOrderNo")
	public void setSourcingOrderNo(final String sourcingOrderNo) {
		this.sourcingOrderNo = sourcingOrderNo;
	}

	@JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	@JsonProperty("externalOrderNo")
	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	@JsonProperty("billType")
	public void setBillType(final String billType) {
		this.billType = billType;
	}

	@JsonProperty("sourcingStatus")
	public void setSourcingStatus(final String sourcingStatus) {
		this.sourcingStatus = sourcingStatus;
	}

	/**
	 * Accepts null, zero and negative numbers alike; no range is enforced.
	 */
	@JsonProperty("totalQuantity")
	public void setTotalQuantity(final Integer totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	@JsonProperty("orderChannelName")
	public void setOrderChannelName(final String orderChannelName) {
		this.orderChannelName = orderChannelName;
	}

	@JsonProperty("orderChannelCode")
	public void setOrderChannelCode(final String orderChannelCode) {
		this.orderChannelCode = orderChannelCode;
	}

	@JsonProperty("customerName")
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	@JsonProperty("customerCode")
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	@JsonProperty("logicalWarehouseName")
	public void setLogicalWarehouseName(final String logicalWarehouseName) {
		this.logicalWarehouseName = logicalWarehouseName;
	}

	@JsonProperty("logicalWarehouseCode")
	public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
		this.logicalWarehouseCode = logicalWarehouseCode;
	}

	@JsonProperty("cancelMessage")
	public void setCancelMessage(final String cancelMessage) {
		this.cancelMessage = cancelMessage;
	}

	@JsonProperty("orderAddress")
	public void setOrderAddress(final String orderAddress) {
		this.orderAddress = orderAddress;
	}

	/**
	 * Stores the caller's list itself, so any later change the caller makes to that list shows up
	 * in this order.
	 */
	@JsonProperty("sourcingGoodsList")
	public void setSourcingGoodsList(final List<SourcingGoodsVO> sourcingGoodsList) {
		this.sourcingGoodsList = sourcingGoodsList;
	}

	@JsonProperty("originalOrderGoods")
	public void setOriginalOrderGoods(final List<OriginalOrderGoodVO> originalOrderGoods) {
		this.originalOrderGoods = originalOrderGoods;
	}

	

	@JsonProperty("platformOrderId")
	public void setPlatformOrderId(final String platformOrderId) {
		this.platformOrderId = platformOrderId;
	}

	@JsonProperty("platformOrderNo")
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	@JsonProperty("sourcingOrderGoods")
	public void setSourcingOrderGoods(final List<SourcingGoodsVO> sourcingOrderGoods) {
		this.sourcingOrderGoods = sourcingOrderGoods;
	}

	/**
	 * Compares the fields one by one through the getters and returns false at the first mismatch:
	 * id first, then totalQuantity, then every other field in declaration order. Two nulls count
	 * as equal, but a null against a value does not.
	 */
	@Override
	public boolean equals(final Object o) {
		// A same-reference check returns true before any getter is called.
		if (o == this) return true;
		// This check also covers null, because instanceof is false for null, so equals(null)
		// returns false without throwing.
		if (!(o instanceof SourcingOrderVO)) return false;
		final SourcingOrderVO other = (SourcingOrderVO) o;
		// canEqual lets a subclass that overrides it refuse equality with a plain SourcingOrderVO.
		// This keeps equals symmetric when one side is a subclass.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// The values are compared with Long.equals, which checks the numeric value, so 5L equals
		// another 5L even when the two boxes are different instances.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$totalQuantity = this.getTotalQuantity();
		final Object other$totalQuantity = other.getTotalQuantity();
		if (this$totalQuantity == null ? other$totalQuantity != null
				: !this$totalQuantity.equals(other$totalQuantity))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$createPerson = this.getCreatePerson();
		final Object other$createPerson = other.getCreatePerson();
		if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
			return false;
		final Object this$updatePerson = this.getUpdatePerson();
		final Object other$updatePerson = other.getUpdatePerson();
		if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
			return false;
		final Object this$sourcingOrderNo = this.getSourcingOrderNo();
		final Object other$sourcingOrderNo = other.getSourcingOrderNo();
		if (this$sourcingOrderNo == null ? other$sourcingOrderNo != null
				: !this$sourcingOrderNo.equals(other$sourcingOrderNo))
			return false;
		final Object this$saleOrderNo = this.getSaleOrderNo();
		final Object other$saleOrderNo = other.getSaleOrderNo();
		if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
			return false;
		final Object this$externalOrderNo = this.getExternalOrderNo();
		final Object other$externalOrderNo = other.getExternalOrderNo();
		if (this$externalOrderNo == null ? other$externalOrderNo != null
				: !this$externalOrderNo.equals(other$externalOrderNo))
			return false;
		final Object this$billType = this.getBillType();
		final Object other$billType = other.getBillType();
		if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false;
		final Object this$sourcingStatus = this.getSourcingStatus();
		final Object other$sourcingStatus = other.getSourcingStatus();
		if (this$sourcingStatus == null ? other$sourcingStatus != null
				: !this$sourcingStatus.equals(other$sourcingStatus))
			return false;
		final Object this$orderChannelName = this.getOrderChannelName();
		final Object other$orderChannelName = other.getOrderChannelName();
		if (this$orderChannelName == null ? other$orderChannelName != null
				: !this$orderChannelName.equals(other$orderChannelName))
			return false;
		final Object this$orderChannelCode = this.getOrderChannelCode();
		final Object other$orderChannelCode = other.getOrderChannelCode();
		if (this$orderChannelCode == null ? other$orderChannelCode != null
				: !this$orderChannelCode.equals(other$orderChannelCode))
			return false;
		final Object this$customerName = this.getCustomerName();
		final Object other$customerName = other.getCustomerName();
		if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
			return false;
		final Object this$customerCode = this.getCustomerCode();
		final Object other$customerCode = other.getCustomerCode();
		if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
			return false;
		final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
		final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
		if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null
				: !this$logicalWarehouseName.equals(other$logicalWarehouseName))
			return false;
		final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
		final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
		if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null
				: !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
			return false;
		final Object this$cancelMessage = this.getCancelMessage();
		final Object other$cancelMessage = other.getCancelMessage();
		if (this$cancelMessage == null ? other$cancelMessage != null
				: !this$cancelMessage.equals(other$cancelMessage))
			return false;
		final Object this$orderAddress = this.getOrderAddress();
		final Object other$orderAddress = other.getOrderAddress();
		if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress))
			return false;
		// List.equals is order-sensitive and delegates to each element's own equals. The same
		// goods in a different order therefore make two orders unequal.
		final Object this$sourcingGoodsList = this.getSourcingGoodsList();
		final Object other$sourcingGoodsList = other.getSourcingGoodsList();
		if (this$sourcingGoodsList == null ? other$sourcingGoodsList != null
				: !this$sourcingGoodsList.equals(other$sourcingGoodsList))
			return false;
		final Object this$originalOrderGoods = this.getOriginalOrderGoods();
		final Object other$originalOrderGoods = other.getOriginalOrderGoods();
		if (this$originalOrderGoods == null ? other$originalOrderGoods != null
				: !this$originalOrderGoods.equals(other$originalOrderGoods))
			return false;
		final Object this$platformOrderId = this.getPlatformOrderId();
		final Object other$platformOrderId = other.getPlatformOrderId();
		if (this$platformOrderId == null ? other$platformOrderId != null
				: !this$platformOrderId.equals(other$platformOrderId))
			return false;
		final Object this$platformOrderNo = this.getPlatformOrderNo();
		final Object other$platformOrderNo = other.getPlatformOrderNo();
		if (this$platformOrderNo == null ? other$platformOrderNo != null
				: !this$platformOrderNo.equals(other$platformOrderNo))
			return false;
		final Object this$sourcingOrderGoods = this.getSourcingOrderGoods();
		final Object other$sourcingOrderGoods = other.getSourcingOrderGoods();
		if (this$sourcingOrderGoods == null ? other$sourcingOrderGoods != null
				: !this$sourcingOrderGoods.equals(other$sourcingOrderGoods))
			return false;
		// Reached only when all twenty-four fields have matched.
		return true;
	}

	/**
	 * equals calls this on the other object. A subclass that overrides equals should also override
	 * this method, so the check runs in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SourcingOrderVO;
	}

	/**
	 * Mixes in the same twenty-four fields as equals, so equal objects always get equal hashes.
	 * Each null field contributes the fixed value 43.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Example: with id = 5L, Long.hashCode gives 5, so result becomes 1*59+5 = 64. If
		// totalQuantity is null, the next step gives 64*59+43 = 3819. Later multiplications
		// overflow int and wrap silently, which does no harm to hashing.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $totalQuantity = this.getTotalQuantity();
		result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $createPerson = this.getCreatePerson();
		result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
		final Object $updatePerson = this.getUpdatePerson();
		result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
		final Object $sourcingOrderNo = this.getSourcingOrderNo();
		result = result * PRIME + ($sourcingOrderNo == null ? 43 : $sourcingOrderNo.hashCode());
		final Object $saleOrderNo = this.getSaleOrderNo();
		result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
		final Object $externalOrderNo = this.getExternalOrderNo();
		result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
		final Object $billType = this.getBillType();
		result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
		final Object $sourcingStatus = this.getSourcingStatus();
		result = result * PRIME + ($sourcingStatus == null ? 43 : $sourcingStatus.hashCode());
		final Object $orderChannelName = this.getOrderChannelName();
		result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
		final Object $orderChannelCode = this.getOrderChannelCode();
		result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
		final Object $customerCode = this.getCustomerCode();
		result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
		final Object $logicalWarehouseName = this.getLogicalWarehouseName();
		result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
		final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
		result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
		final Object $cancelMessage = this.getCancelMessage();
		result = result * PRIME + ($cancelMessage == null ? 43 : $cancelMessage.hashCode());
		final Object $orderAddress = this.getOrderAddress();
		result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
		final Object $sourcingGoodsList = this.getSourcingGoodsList();
		result = result * PRIME + ($sourcingGoodsList == null ? 43 : $sourcingGoodsList.hashCode());
		final Object $originalOrderGoods = this.getOriginalOrderGoods();
		result = result * PRIME + ($originalOrderGoods == null ? 43 : $originalOrderGoods.hashCode());
		final Object $platformOrderId = this.getPlatformOrderId();
		result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
		final Object $platformOrderNo = this.getPlatformOrderNo();
		result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
		final Object $sourcingOrderGoods = this.getSourcingOrderGoods();
		// Lists hash by their contents. Changing any goods list after placing this object in a
		// HashSet, or using it as a HashMap key, changes its hash and leaves it in the wrong
		// bucket.
		result = result * PRIME + ($sourcingOrderGoods == null ? 43 : $sourcingOrderGoods.hashCode());
		return result;
	}

	/**
	 * Builds a readable dump of all fields in declaration order. Nulls appear as "null", and each
	 * list prints through its elements' toString. The output includes customer and address text,
	 * so that data goes wherever the string is logged.
	 */
	@Override
	public String toString() {
		return "SourcingOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
				+ ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id="
				+ this.getId() + ", sourcingOrderNo=" + this.getSourcingOrderNo() + ", saleOrderNo="
				+ this.getSaleOrderNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", billType="
				+ this.getBillType() + ", sourcingStatus=" + this.getSourcingStatus() + ", totalQuantity="
				+ this.getTotalQuantity() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelCode="
				+ this.getOrderChannelCode() + ", customerName=" + this.getCustomerName() + ", customerCode="
				+ this.getCustomerCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName()
				+ ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", cancelMessage="
				+ this.getCancelMessage() + ", orderAddress=" + this.getOrderAddress() + ", sourcingGoodsList="
				+ this.getSourcingGoodsList() + ", originalOrderGoods=" + this.getOriginalOrderGoods()
				+ ", platformOrderId=" + this.getPlatformOrderId() + ", platformOrderNo=" + this.getPlatformOrderNo()
				+ ", sourcingOrderGoods=" + this.getSourcingOrderGoods() + ")";
	}
 }

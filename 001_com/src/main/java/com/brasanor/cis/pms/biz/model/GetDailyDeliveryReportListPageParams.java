/*
 * Holds a flat set of outbound-shipment attributes: document and carrier numbers, quantity,
 * carton, volume and weight totals, order dates, and receiver contact and address parts. Jackson
 * maps these to and from JSON keys of the same names, and Swagger annotations describe them for
 * API docs. Values come in through the setters, which Jackson calls during deserialization. They
 * go out through the getters, which equals, hashCode and toString also read instead of the fields.
 * There is no validation, defaulting or derived state, and equality and hashing cover every field.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel value repeats the class name, which is the model name shown in generated API docs,
 * and the empty description leaves the model without a summary there. Only the implicit
 * no-argument constructor exists, and Jackson uses it before calling the setters.
 */
@ApiModel(value = "GetDailyDeliveryReportListPageParams", description = "")
public class GetDailyDeliveryReportListPageParams {
	/**
	 * Each field pairs an ApiModelProperty, whose value is the label shown in API docs, with a
	 * JsonProperty naming the JSON key. Here the key equals the Java name, so keep both
	 * annotations and the accessor pair in step when renaming. Because the wrapper type is Long, a
	 * missing or JSON-null id stays null rather than zero.
	 */
	@ApiModelProperty(name = "id", value = "主键id")
    @JsonProperty("id")
	private Long id ;

	@ApiModelProperty(name = "documentNo", value = "出库单号")
    @JsonProperty("documentNo")
	private String documentNo ;

	@ApiModelProperty(name = "transportNo", value = "承运单号")
    @JsonProperty("transportNo")
	private String transportNo ;

	@ApiModelProperty(name = "inventoryOrganizationName", value = "库存组织名称")
    @JsonProperty("inventoryOrganizationName")
	private String inventoryOrganizationName ;

	/**
	 * The totals are BigDecimal, so JSON numbers keep their decimal digits exactly, with no binary
	 * floating-point rounding. A value such as 12.50 arrives with scale 2, which matters later
	 * because BigDecimal.equals compares scale as well as value. Carton counts are BigDecimal too,
	 * so fractional cartons can be represented.
	 */
	@ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    @JsonProperty("totalQuantity")
	private BigDecimal totalQuantity ;

	@ApiModelProperty(name = "totalCartons", value = "出库总箱数")
    @JsonProperty("totalCartons")
	private BigDecimal totalCartons ;

	@ApiModelProperty(name = "totalVolume", value = "出库总体积")
    @JsonProperty("totalVolume")
	private BigDecimal totalVolume ;

	@ApiModelProperty(name = "totalWeight", value = "出库总重量")
    @JsonProperty("totalWeight")
	private BigDecimal totalWeight ;

	@ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
	private String remark ;

	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    @JsonProperty("shipmentEnterpriseName")
	private String shipmentEnterpriseName ;

	@ApiModelProperty(name = "documentType", value = "面单类型")
    @JsonProperty("documentType")
	private String documentType ;

	/**
	 * The two order dates are java.util.Date, a mutable instant in milliseconds. No JsonFormat
	 * annotation is set, so the ObjectMapper configuration decides whether Jackson reads and
	 * writes them as epoch numbers or formatted text, and in which time zone.
	 */
	@ApiModelProperty(name = "orderCreateTime", value = "订单创建日期")
    @JsonProperty("orderCreateTime")
	private Date orderCreateTime ;

	@ApiModelProperty(name = "orderShippingTime", value = "订单发运日期")
    @JsonProperty("orderShippingTime")
	private Date orderShippingTime ;

	@ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    @JsonProperty("pickingOrderNo")
	private String pickingOrderNo ;

	@ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
    @JsonProperty("receivingCustomer")
	private String receivingCustomer ;

	@ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    @JsonProperty("receivingAddress")
	private String receivingAddress ;

	@ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    @JsonProperty("receivingPerson")
	private String receivingPerson ;

	@ApiModelProperty(name = "receivingPersonPhone", value = "收货人联系电话")
    @JsonProperty("receivingPersonPhone")
	private String receivingPersonPhone ;

	/**
	 * The receiver address is stored both as one free-text string and as separate province, city
	 * and district strings. Nothing here keeps them consistent, so callers must set each part they
	 * need.
	 */
	@ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    @JsonProperty("receivingAddressProvince")
	private String receivingAddressProvince ;

	@ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    @JsonProperty("receivingAddressCity")
	private String receivingAddressCity ;

	@ApiModelProperty(name = "receivingAddressDistrict", value = "收货地址区县")
    @JsonProperty("receivingAddressDistrict")
	private String receivingAddressDistrict ;

	@ApiModelProperty(name = "vehicleNumber", value = "车牌号")
    @JsonProperty("vehicleNumber")
	private String vehicleNumber ;

	@ApiModelProperty(name = "consignmentNo", value = "托运单号")
    @JsonProperty("consignmentNo")
	private String consignmentNo ;

	/**
	 * This is the last field. Any field added after it must also be added by hand to equals,
	 * hashCode and toString, or instances that differ only in that field will compare equal and
	 * print the same.
	 */
	@ApiModelProperty(name = "easMergeDocumentNo", value = "EAS合单号")
    @JsonProperty("easMergeDocumentNo")
	private String easMergeDocumentNo ;

	/**
	 * The getters return the stored references unchanged, with no copying or defaulting. A caller
	 * receives null for any field never set, and receives the very Date objects this instance
	 * holds.
	 */
	public Long getId() {
		return id;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public String getTransportNo() {
		return transportNo;
	}

	public String getInventoryOrganizationName() {
		return inventoryOrganizationName;
	}

	public BigDecimal getTotalQuantity() {
		return totalQuantity;
	}

	public BigDecimal getTotalCartons() {
		return totalCartons;
	}

	public BigDecimal getTotalVolume() {
		return totalVolume;
	}

	public BigDecimal getTotalWeight() {
		return totalWeight;
	}

	public String getRemark() {
		return remark;
	}

	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	public String getDocumentType() {
		return documentType;
	}

	/**
	 * Changing the Date returned here changes this object's state, including its hashCode, because
	 * the field itself is handed out.
	 */
	public Date getOrderCreateTime() {
		return orderCreateTime;
	}

	public Date getOrderShippingTime() {
		return orderShippingTime;
	}

	public String getPickingOrderNo() {
		return pickingOrderNo;
	}

	public String getReceivingCustomer() {
		return receivingCustomer;
	}

	public String getReceivingAddress() {
		return receivingAddress;
	}

	public String getReceivingPerson() {
		return receivingPerson;
	}

	public String getReceivingPersonPhone() {
		return receivingPersonPhone;
	}

	public String getReceivingAddressProvince() {
		return receivingAddressProvince;
	}

	public String getReceivingAddressCity() {
		return receivingAddressCity;
	}

	public String getReceivingAddressDistrict() {
		return receivingAddressDistrict;
	}

	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public String getConsignmentNo() {
		return consignmentNo;
	}

	public String getEasMergeDocumentNo() {
		return easMergeDocumentNo;
	}

	/**
	 * The setters carry the same JsonProperty names as their fields, so Jackson binds each
	 * incoming JSON key to the matching setter, and a JSON null simply stores null. They accept
	 * any value, including negative totals or empty strings.
	 */
	@JsonProperty("id")
	public void setId(final Long id) {
		this.id = id;
	}

	@JsonProperty("documentNo")
	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	@JsonProperty("transportNo")
	public void setTransportNo(final String transportNo) {
		this.transportNo = transportNo;
	}

	@JsonProperty("inventoryOrganizationName")
	public void setInventoryOrganizationName(final String inventoryOrganizationName) {
		this.inventoryOrganizationName = inventoryOrganizationName;
	}

	@JsonProperty("totalQuantity")
	public void setTotalQuantity(final BigDecimal totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	@JsonProperty("totalCartons")
	public void setTotalCartons(final BigDecimal totalCartons) {
		this.totalCartons = totalCartons;
	}

	@JsonProperty("totalVolume")
	public void setTotalVolume(final BigDecimal totalVolume) {
		this.totalVolume = totalVolume;
	}

	@JsonProperty("totalWeight")
	public void setTotalWeight(final BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}

	@JsonProperty("remark")
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	@JsonProperty("shipmentEnterpriseName")
	public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}

	@JsonProperty("documentType")
	public void setDocumentType(final String documentType) {
		this.documentType = documentType;
	}

	/**
	 * The Date passed in is stored, not copied, so the caller and this instance share it
	 * afterwards.
	 */
	@JsonProperty("orderCreateTime")
	public void setOrderCreateTime(final Date orderCreateTime) {
		this.orderCreateTime = orderCreateTime;
	}

	@JsonProperty("orderShippingTime")
	public void setOrderShippingTime(final Date orderShippingTime) {
		this.orderShippingTime = orderShippingTime;
	}

	@JsonProperty("pickingOrderNo")
	public void setPickingOrderNo(final String pickingOrderNo) {
		this.pickingOrderNo = pickingOrderNo;
	}

	@JsonProperty("receivingCustomer")
	public void setReceivingCustomer(final String receivingCustomer) {
		this.receivingCustomer = receivingCustomer;
	}

	@JsonProperty("receivingAddress")
	public void setReceivingAddress(final String receivingAddress) {
		this.receivingAddress = receivingAddress;
	}

	@JsonProperty("receivingPerson")
	public void setReceivingPerson(final String receivingPerson) {
		this.receivingPerson = receivingPerson;
	}

	@JsonProperty("receivingPersonPhone")
	public void setReceivingPersonPhone(final String receivingPersonPhone) {
		this.receivingPersonPhone = receivingPersonPhone;
	}

	@JsonProperty("receivingAddressProvince")
	public void setReceivingAddressProvince(final String receivingAddressProvince) {
		this.receivingAddressProvince = receivingAddressProvince;
	}

	@JsonProperty("receivingAddressCity")
	public void setReceivingAddressCity(final String receivingAddressCity) {
		this.receivingAddressCity = receivingAddressCity;
	}

	@JsonProperty("receivingAddressDistrict")
	public void setReceivingAddressDistrict(final String receivingAddressDistrict) {
		this.receivingAddressDistrict = receivingAddressDistrict;
	}

	@JsonProperty("vehicleNumber")
	public void setVehicleNumber(final String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	@JsonProperty("consignmentNo")
	public void setConsignmentNo(final String consignmentNo) {
		this.consignmentNo = consignmentNo;
	}

	@JsonProperty("easMergeDocumentNo")
	public void setEasMergeDocumentNo(final String easMergeDocumentNo) {
		this.easMergeDocumentNo = easMergeDocumentNo;
	}

	/**
	 * Compares fields in declaration order and returns false at the first mismatch. At each step
	 * two nulls count as equal and a null against a non-null as unequal; otherwise the field
	 * type's own equals decides.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-circuits without reading any field.
		if (o == this) return true;
		// instanceof also rejects null, so equals(null) returns false without an exception.
		if (!(o instanceof GetDailyDeliveryReportListPageParams)) return false;
		final GetDailyDeliveryReportListPageParams other = (GetDailyDeliveryReportListPageParams) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse
		// equality in both directions. If sub.canEqual(base) is false, base.equals(sub) is false
		// too, matching sub.equals(base).
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Worked case for this null-safe pattern: this id null and other id 5 makes other$id !=
		// null true, so equals returns false. Both null makes the test false and the comparison
		// continues. Both 5 continues via Long.equals.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$documentNo = this.getDocumentNo();
		final Object other$documentNo = other.getDocumentNo();
		if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
			return false;
		final Object this$transportNo = this.getTransportNo();
		final Object other$transportNo = other.getTransportNo();
		if (this$transportNo == null ? other$transportNo != null : !this$transportNo.equals(other$transportNo))
			return false;
		final Object this$inventoryOrganizationName = this.getInventoryOrganizationName();
		final Object other$inventoryOrganizationName = other.getInventoryOrganizationName();
		if (this$inventoryOrganizationName == null ? other$inventoryOrganizationName != null : !this$inventoryOrganizationName.equals(other$inventoryOrganizationName))
			return false;
		final Object this$totalQuantity = this.getTotalQuantity();
		final Object other$totalQuantity = other.getTotalQuantity();
		// BigDecimal.equals is scale-sensitive, so a totalQuantity of 1.0 against 1.00 makes two
		// instances unequal even though compareTo returns 0. The same holds for cartons, volume
		// and weight.
		if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity))
			return false;
		final Object this$totalCartons = this.getTotalCartons();
		final Object other$totalCartons = other.getTotalCartons();
		if (this$totalCartons == null ? other$totalCartons != null : !this$totalCartons.equals(other$totalCartons))
			return false;
		final Object this$totalVolume = this.getTotalVolume();
		final Object other$totalVolume = other.getTotalVolume();
		if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume))
			return false;
		final Object this$totalWeight = this.getTotalWeight();
		final Object other$totalWeight = other.getTotalWeight();
		if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		// Strings are compared with String.equals, which is exact and case-sensitive, so "A" and
		// "a" differ here and in every other String field.
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
		final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
		if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName))
			return false;
		final Object this$documentType = this.getDocumentType();
		final Object other$documentType = other.getDocumentType();
		if (this$documentType == null ? other$documentType != null : !this$documentType.equals(other$documentType))
			return false;
		final Object this$orderCreateTime = this.getOrderCreateTime();
		final Object other$orderCreateTime = other.getOrderCreateTime();
		// Date.equals compares millisecond instants, so two Dates on the same calendar day but at
		// different times are unequal.
		if (this$orderCreateTime == null ? other$orderCreateTime != null : !this$orderCreateTime.equals(other$orderCreateTime))
			return false;
		final Object this$orderShippingTime = this.getOrderShippingTime();
		final Object other$orderShippingTime = other.getOrderShippingTime();
		if (this$orderShippingTime == null ? other$orderShippingTime != null : !this$orderShippingTime.equals(other$orderShippingTime))
			return false;
		final Object this$pickingOrderNo = this.getPickingOrderNo();
		final Object other$pickingOrderNo = other.getPickingOrderNo();
		if (this$pickingOrderNo == null ? other$pickingOrderNo != null : !this$pickingOrderNo.equals(other$pickingOrderNo))
			return false;
		final Object this$receivingCustomer = this.getReceivingCustomer();
		final Object other$receivingCustomer = other.getReceivingCustomer();
		if (this$receivingCustomer == null ? other$receivingCustomer != null : !this$receivingCustomer.equals(other$receivingCustomer))
			return false;
		final Object this$receivingAddress = this.getReceivingAddress();
		final Object other$receivingAddress = other.getReceivingAddress();
		if (this$receivingAddress == null ? other$receivingAddress != null : !this$receivingAddress.equals(other$receivingAddress))
			return false;
		final Object this$receivingPerson = this.getReceivingPerson();
		final Object other$receivingPerson = other.getReceivingPerson();
		if (this$receivingPerson == null ? other$receivingPerson != null : !this$receivingPerson.equals(other$receivingPerson))
			return false;
		final Object this$receivingPersonPhone = this.getReceivingPersonPhone();
		final Object other$receivingPersonPhone = other.getReceivingPersonPhone();
		if (this$receivingPersonPhone == null ? other$receivingPersonPhone != null : !this$receivingPersonPhone.equals(other$receivingPersonPhone))
			return false;
		final Object this$receivingAddressProvince = this.getReceivingAddressProvince();
		final Object other$receivingAddressProvince = other.getReceivingAddressProvince();
		if (this$receivingAddressProvince == null ? other$receivingAddressProvince != null : !this$receivingAddressProvince.equals(other$receivingAddressProvince))
			return false;
		final Object this$receivingAddressCity = this.getReceivingAddressCity();
		final Object other$receivingAddressCity = other.getReceivingAddressCity();
		if (this$receivingAddressCity == null ? other$receivingAddressCity != null : !this$receivingAddressCity.equals(other$receivingAddressCity))
			return false;
		final Object this$receivingAddressDistrict = this.getReceivingAddressDistrict();
		final Object other$receivingAddressDistrict = other.getReceivingAddressDistrict();
		if (this$receivingAddressDistrict == null ? other$receivingAddressDistrict != null : !this$receivingAddressDistrict.equals(other$receivingAddressDistrict))
			return false;
		final Object this$vehicleNumber = this.getVehicleNumber();
		final Object other$vehicleNumber = other.getVehicleNumber();
		if (this$vehicleNumber == null ? other$vehicleNumber != null : !this$vehicleNumber.equals(other$vehicleNumber))
			return false;
		final Object this$consignmentNo = this.getConsignmentNo();
		final Object other$consignmentNo = other.getConsignmentNo();
		if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
			return false;
		final Object this$easMergeDocumentNo = this.getEasMergeDocumentNo();
		final Object other$easMergeDocumentNo = other.getEasMergeDocumentNo();
		if (this$easMergeDocumentNo == null ? other$easMergeDocumentNo != null : !this$easMergeDocumentNo.equals(other$easMergeDocumentNo))
			return false;
		// Reaching this point means every field pair matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass. A subclass that adds fields should override it
	 * together with equals and hashCode so that mixed comparisons stay symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof GetDailyDeliveryReportListPageParams;
	}

	/**
	 * Folds every field into one int, using the same fields as equals, so equal instances always
	 * get equal hash codes. Keep instances unchanged while they are held as keys in hash-based
	 * collections, since any setter call moves them.
	 */
	@Override
	public int hashCode() {
		// 59 is the multiplier applied at each step. 43 stands in for a null field, so a null
		// still shifts the running result.
		final int PRIME = 59;
		// Worked example with every field null: after id the result is 1*59+43 = 102, and after
		// documentNo it is 102*59+43 = 6061, continuing through all fields. Int multiplication
		// wraps on overflow without error, which only scrambles the value further.
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $documentNo = this.getDocumentNo();
		result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
		final Object $transportNo = this.getTransportNo();
		result = result * PRIME + ($transportNo == null ? 43 : $transportNo.hashCode());
		final Object $inventoryOrganizationName = this.getInventoryOrganizationName();
		result = result * PRIME + ($inventoryOrganizationName == null ? 43 : $inventoryOrganizationName.hashCode());
		final Object $totalQuantity = this.getTotalQuantity();
		// BigDecimal.hashCode differs for 1.0 and 1.00, which stays consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
		final Object $totalCartons = this.getTotalCartons();
		result = result * PRIME + ($totalCartons == null ? 43 : $totalCartons.hashCode());
		final Object $totalVolume = this.getTotalVolume();
		result = result * PRIME + ($totalVolume == null ? 43 : $totalVolume.hashCode());
		final Object $totalWeight = this.getTotalWeight();
		result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
		result = result * PRIME + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
		final Object $documentType = this.getDocumentType();
		result = result * PRIME + ($documentType == null ? 43 : $documentType.hashCode());
		final Object $orderCreateTime = this.getOrderCreateTime();
		result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
		final Object $orderShippingTime = this.getOrderShippingTime();
		result = result * PRIME + ($orderShippingTime == null ? 43 : $orderShippingTime.hashCode());
		final Object $pickingOrderNo = this.getPickingOrderNo();
		result = result * PRIME + ($pickingOrderNo == null ? 43 : $pickingOrderNo.hashCode());
		final Object $receivingCustomer = this.getReceivingCustomer();
		result = result * PRIME + ($receivingCustomer == null ? 43 : $receivingCustomer.hashCode());
		final Object $receivingAddress = this.getReceivingAddress();
		result = result * PRIME + ($receivingAddress == null ? 43 : $receivingAddress.hashCode());
		final Object $receivingPerson = this.getReceivingPerson();
		result = result * PRIME + ($receivingPerson == null ? 43 : $receivingPerson.hashCode());
		final Object $receivingPersonPhone = this.getReceivingPersonPhone();
		result = result * PRIME + ($receivingPersonPhone == null ? 43 : $receivingPersonPhone.hashCode());
		final Object $receivingAddressProvince = this.getReceivingAddressProvince();
		result = result * PRIME + ($receivingAddressProvince == null ? 43 : $receivingAddressProvince.hashCode());
		final Object $receivingAddressCity = this.getReceivingAddressCity();
		result = result * PRIME + ($receivingAddressCity == null ? 43 : $receivingAddressCity.hashCode());
		final Object $receivingAddressDistrict = this.getReceivingAddressDistrict();
		result = result * PRIME + ($receivingAddressDistrict == null ? 43 : $receivingAddressDistrict.hashCode());
		final Object $vehicleNumber = this.getVehicleNumber();
		result = result * PRIME + ($vehicleNumber == null ? 43 : $vehicleNumber.hashCode());
		final Object $consignmentNo = this.getConsignmentNo();
		result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
		final Object $easMergeDocumentNo = this.getEasMergeDocumentNo();
		result = result * PRIME + ($easMergeDocumentNo == null ? 43 : $easMergeDocumentNo.hashCode());
		// After the wraparound the result can be any int, including a negative one.
		return result;
	}

	/**
	 * Builds a single-line text of every field in declaration order, read through the getters, for
	 * logs and debugging.
	 */
	@Override
	public String toString() {
		// Concatenation prints null fields as the word null, BigDecimal values through their
		// toString, and Dates through Date.toString in the JVM default time zone. The receiver
		// name, phone and address appear in full in the output.
		return "GetDailyDeliveryReportListPageParams(id=" + this.getId() + ", documentNo=" + this.getDocumentNo() + ", transportNo=" + this.getTransportNo() + ", inventoryOrganizationName=" + this.getInventoryOrganizationName() + ", totalQuantity=" + this.getTotalQuantity() + ", totalCartons=" + this.getTotalCartons() + ", totalVolume=" + this.getTotalVolume() + ", totalWeight=" + this.getTotalWeight() + ", remark=" + this.getRemark() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", documentType=" + this.getDocumentType() + ", orderCreateTime=" + this.getOrderCreateTime() + ", orderShippingTime=" + this.getOrderShippingTime() + ", pickingOrderNo=" + this.getPickingOrderNo() + ", receivingCustomer=" + this.getReceivingCustomer() + ", receivingAddress=" + this.getReceivingAddress() + ", receivingPerson=" + this.getReceivingPerson() + ", receivingPersonPhone=" + this.getReceivingPersonPhone() + ", receivingAddressProvince=" + this.getReceivingAddressProvince() + ", receivingAddressCity=" + this.getReceivingAddressCity() + ", receivingAddressDistrict=" + this.getReceivingAddressDistrict() + ", vehicleNumber=" + this.getVehicleNumber() + ", consignmentNo=" + this.getConsignmentNo() + ", easMergeDocumentNo=" + this.getEasMergeDocumentNo() + ")";
	}
}

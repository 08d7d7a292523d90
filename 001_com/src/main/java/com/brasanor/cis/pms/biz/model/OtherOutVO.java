/*
 * Holds one order document as a mutable bean: identifiers, status, customer, consignee, shipping,
 * cost, budget and audit data. Jackson reads and writes it as JSON, and Swagger annotations
 * describe it for API docs. Each field is written and read only through a plain setter and getter,
 * with no checks, defaults or conversions, so any field may be null and no call order is needed.
 * Nested warehouse, address, linked-document, delivery and audit data are held as references to
 * other view objects, and the @Valid marks let a bean validator descend into them. equals,
 * hashCode and toString each walk the full field set, so two instances match only when every
 * field, nested object and list element matches.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * The description is empty, so API docs show this model only under the name given in value.
 */
@ApiModel(value="OtherOutVO", description="")
public class OtherOutVO {
	/**
	 * The creation and update times are plain strings, not dates, so Jackson stores whatever text
	 * the JSON holds and no format is checked here. The explicit null initializers on this and
	 * other fields equal the Java default and change nothing.
	 */
	@ApiModelProperty(name="createTime", value="创建时间")
	@JsonProperty("createTime")
	private String createTime = null;

	@ApiModelProperty(name="updateTime", value="更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;

	/**
	 * The creator and updater are free-form strings; nothing in this class sets them, so they stay
	 * null unless a caller or the JSON supplies them.
	 */
	@ApiModelProperty(name="createPerson", value="创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;

	@ApiModelProperty(name="updatePerson", value="更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;

	/**
	 * The id is a boxed Long, so an unset id stays null rather than 0, and equals treats two null
	 * ids as matching.
	 */
	@ApiModelProperty(name="id", value="唯一id")
	@JsonProperty("id")
	private Long id = null;

	@ApiModelProperty(name="bussinessOrderNo", value="其他入库单号")
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo = null;

	/**
	 * The type code and its display name below are independent strings: setting one never fills
	 * the other, and equals compares them separately.
	 */
	@ApiModelProperty(name="bussinessOrderType", value="业务类型")
	@JsonProperty("bussinessOrderType")
	private String bussinessOrderType;

	@ApiModelProperty(name="bussinessOrderTypeName", value="业务类型")
	@JsonProperty("bussinessOrderTypeName")
	private String bussinessOrderTypeName;

	/**
	 * The status is a free string, and no set of allowed values is enforced here, so any text from
	 * the JSON is accepted.
	 */
	@ApiModelProperty(name="bussinessOrderStatus", value="单据状态")
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus = null;

	@Valid
	@ApiModelProperty(name="logicalWarehouse", value="")
	@JsonProperty("logicalWarehouse")
	private LogicalWarehouseVO logicalWarehouse;

	/**
	 * The cargo-right and customer identifiers are strings, unlike the Long id above, so they are
	 * compared and hashed as text. Leading zeros or spacing therefore make a difference.
	 */
	@ApiModelProperty(name="cargoRightId", value="货权组织ID")
	@JsonProperty("cargoRightId")
	private String cargoRightId;

	@ApiModelProperty(name="cargoRightName", value="货权组织名称")
	@JsonProperty("cargoRightName")
	private String cargoRightName;

	@ApiModelProperty(name="customerName", value="客户名称")
	@JsonProperty("customerName")
	private String customerName;

	@ApiModelProperty(name="customerCode", value="客户编号")
	@JsonProperty("customerCode")
	private String customerCode;

	@ApiModelProperty(name="customerId", value="客户ID")
	@JsonProperty("customerId")
	private String customerId;

	/**
	 * The totals are BigDecimal, whose equals and hashCode are scale-sensitive. A weight of 2.0
	 * and one of 2.00 make equals return false and usually give different hash codes, even though
	 * they are numerically equal.
	 */
	@ApiModelProperty(name="totalWeight", value="总重量")
	@JsonProperty("totalWeight")
	private BigDecimal totalWeight;

	@ApiModelProperty(name="totalVolume", value="总体积")
	@JsonProperty("totalVolume")
	private BigDecimal totalVolume;

	/**
	 * The carton and merge counts can hold any decimal value; nothing here limits them to whole or
	 * non-negative numbers.
	 */
	@ApiModelProperty(name="totalCartons", value="总箱数")
	@JsonProperty("totalCartons")
	private BigDecimal totalCartons;

	@ApiModelProperty(name="mergeQuantity", value="拼箱数")
	@JsonProperty("mergeQuantity")
	private BigDecimal mergeQuantity;

	/**
	 * The consignee name and phone, like every other field, are written out in full by toString,
	 * so any log line built from this object contains them.
	 */
	@ApiModelProperty(name="consigneeName", value="收货人姓名")
	@JsonProperty("consigneeName")
	private String consigneeName;

	@ApiModelProperty(name="consigneePhone", value="收货人电话")
	@JsonProperty("consigneePhone")
	private String consigneePhone;

	@Valid
	@ApiModelProperty(name="consigneeAddress", value="收货地址")
	@JsonProperty("consigneeAddress")
	private AddressVO consigneeAddress;

	@ApiModelProperty(name="summary", value="摘要")
	@JsonProperty("summary")
	private String summary;

	@ApiModelProperty(name="remark", value="备注")
	@JsonProperty("remark")
	private String remark;

	@Valid
	@ApiModelProperty(name="associatedDocumentList", value="关联单据")
	@JsonProperty("associatedDocumentList")
	private List<AssociatedDocumentVO> associatedDocumentList = null;

	/**
	 * The delivery list is validated element by element like the associated documents. The setter
	 * stores the caller's list itself.
	 */
	@Valid
	@ApiModelProperty(name="deliveryInfoList", value="配送信息列表")
	@JsonProperty("deliveryInfoList")
	private List<DeliveryInfoVo> deliveryInfoList;
	
	
	/**
	 * Audit records are held in the order given; list equality in equals depends on that order.
	 */
	@Valid
	@ApiModelProperty(name="auditRecordList", value="审核信息")
	@JsonProperty("auditRecordList")
	private List<AuditVO> auditRecordList = null;
	
	/**
	 * The external, audit and related order numbers are opaque strings that are stored and
	 * returned unchanged.
	 */
	@ApiModelProperty(name="externalOrderNo", value="外部单号")
	@JsonProperty("externalOrderNo")
	private String externalOrderNo = null;
	
	@ApiModelProperty(name="auditOrderNo", value="审核单号")
	@JsonProperty("auditOrderNo")
	private String auditOrderNo = null;

	/**
	 * This field and preOrderNo below carry the same Swagger description but are separate values.
	 * Nothing in this class copies one into the other, so callers must set each one they rely on.
	 */
	@ApiModelProperty(name="relationBussinessOrderNo", value="前置单号")
	@JsonProperty("relationBussinessOrderNo")
	private String relationBussinessOrderNo = null;

	@ApiModelProperty(name="preOrderNo", value="前置单号")
	@JsonProperty("preOrderNo")
	private String preOrderNo = null;

	@ApiModelProperty(name="isOAAudit", value="是否OA审核")
	@JsonProperty("isOAAudit")
	private String isOAAudit = null;

	@ApiModelProperty(name = "costCenterCode",value = "成本中心编码")
	private String costCenterCode;

	@ApiModelProperty(name = "costCenterName",value = "成本中心名称")
	private String costCenterName;


	/**
	 * The 1/0 meaning in the description is not enforced: any Integer, including null, is
	 * accepted, stored and compared as is.
	 */
	@ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
	private Integer isSendEas;

	/**
	 * enableBatch has the same 1/0 meaning, also unchecked; a value such as 2 passes through
	 * untouched.
	 */
	@ApiModelProperty(name = "enableBatch",value = "是否需要批次:1.是，0.否")
	private Integer enableBatch;

	/**
	 * bizDate and bizDateStr sit side by side, and neither setter updates the other, so they agree
	 * only if a caller sets both. No format annotation is present, so how the Date appears in JSON
	 * depends on the ObjectMapper's date settings.
	 */
	@ApiModelProperty(name = "bizDate",value = "业务时间")
	private Date bizDate;

	@ApiModelProperty(name = "bizDateStr",value = "业务时间Str")
	private String bizDateStr;

	/**
	 * The 0/1/2 result codes in the description are not checked here; any Integer or null is
	 * stored.
	 */
	@ApiModelProperty(name = "stringCodeResult",value = "串码验证结果 0-未读取;1-读码异常;2-读码成功")
	private Integer stringCodeResult;

	/**
	 * A java.util.Date is mutable, and the setter keeps the caller's instance, so changing that
	 * Date later also changes this field.
	 */
	@ApiModelProperty(name = "stringCodeTime",value = "串码更新时间")
	private Date stringCodeTime;

	/**
	 * The shipping company, tracking code, consignment number and shipping type are free strings
	 * with no format rules here.
	 */
	@ApiModelProperty(name = "shippingCompany",value = "物流公司名称")
	private String shippingCompany;

	@ApiModelProperty(name = "shippingCode",value = "物流单号")
	private String shippingCode;

	@ApiModelProperty(name = "consignmentNo",value = "托运单号")
	private String consignmentNo;

	@ApiModelProperty(name = "shippingType",value = "承运方式")
	private String shippingType;

	/**
	 * The outbound notice number and the merge order number are opaque strings, stored and
	 * compared as given.
	 */
	@ApiModelProperty(name = "outNoticeNo",value = "出库通知单号")
	private String outNoticeNo;

	@ApiModelProperty(name = "mergeOrderNo",value = "合单单号")
	private String mergeOrderNo;


	/**
	 * The cost organization code and name are independent strings; a code is never looked up to
	 * fill in its name.
	 */
	@ApiModelProperty(name = "costOrgCode",value = "财务组织编号")
	private String costOrgCode;

	@ApiModelProperty(name = "costOrgName",value = "财务组织名称")
	private String costOrgName;

	/**
	 * totalOrder is an Integer flag whose allowed values are not checked here, and null is
	 * allowed.
	 */
	@ApiModelProperty(name = "totalOrder",value = "是否总单")
	private Integer totalOrder;

	/**
	 * totalQuantity and province have no Swagger or Jackson annotations. They are still serialized
	 * through their accessors and take part in equals, hashCode and toString.
	 */
	private BigDecimal totalQuantity;

	private String province;

	/**
	 * The physical warehouse code and name are plain strings that are separate from the nested
	 * logicalWarehouse object, and no code here keeps them in step.
	 */
	@ApiModelProperty(name="deliveryPhysicsWarehouseCode", value="发货物理仓编码")
	private String deliveryPhysicsWarehouseCode;

	@ApiModelProperty(name="deliveryPhysicsWarehouseName", value="发货物理仓名称")
	private String deliveryPhysicsWarehouseName;

	/**
	 * The WMS merge number and the join-merge number are independent opaque strings.
	 */
	@ApiModelProperty(name = "wmsMergeDocumentNo",value = "wms合单号")
	private String wmsMergeDocumentNo;

	@ApiModelProperty(name = "joinMergeDocumentNo",value = "加入合单号")
	private String joinMergeDocumentNo;

	/**
	 * The budget item id and code are both strings and are set separately; neither is derived from
	 * the other.
	 */
	@ApiModelProperty(name = "budgetItemId",value = "预算项目id")
	private String budgetItemId;

	@ApiModelProperty(name = "budgetItemCode",value = "预算项目编码")
	private String budgetItemCode;

	/**
	 * The customer type and reservation number are free strings, and no allowed values are
	 * enforced.
	 */
	@ApiModelProperty(name = "customerType",value = "客户类型")
	private String customerType;

	@ApiModelProperty(name = "reservationNo",value = "预留单号")
	private String reservationNo;

	@JsonProperty("createTime")
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	/**
	 * Getters carry no annotation; Jackson finds them by bean naming and uses them when writing
	 * JSON.
	 */
	public String getCreateTime(){
		return this.createTime;
	}
	@JsonProperty("updateTime")
	public void setUpdateTime(String updateTime){
		this.updateTime = updateTime;
	}

	public String getUpdateTime(){
		return this.updateTime;
	}
	@JsonProperty("createPerson")
	public void setCreatePerson(String createPerson){
		this.createPerson = createPerson;
	}

	public String getCreatePerson(){
		return this.createPerson;
	}
	@JsonProperty("updatePerson")
	public void setUpdatePerson(String updatePerson){
		this.updatePerson = updatePerson;
	}

	public String getUpdatePerson(){
		return this.updatePerson;
	}
	/**
	 * The id setter accepts null, which clears the id.
	 */
	@JsonProperty("id")
	public void setId(Long id){
		this.id = id;
	}

	public Long getId(){
		return this.id;
	}
	@JsonProperty("bussinessOrderNo")
	public void setBussinessOrderNo(String bussinessOrderNo){
		this.bussinessOrderNo = bussinessOrderNo;
	}

	public String getBussinessOrderNo(){
		return this.bussinessOrderNo;
	}
	@JsonProperty("bussinessOrderType")
	public void setBussinessOrderType(String bussinessOrderType){
		this.bussinessOrderType = bussinessOrderType;
	}

	public String getBussinessOrderType(){
		return this.bussinessOrderType;
	}
	@JsonProperty("bussinessOrderTypeName")
	public void setBussinessOrderTypeName(String bussinessOrderTypeName){
		this.bussinessOrderTypeName = bussinessOrderTypeName;
	}

	public String getBussinessOrderTypeName(){
		return this.bussinessOrderTypeName;
	}
	@JsonProperty("bussinessOrderStatus")
	public void setBussinessOrderStatus(String bussinessOrderStatus){
		this.bussinessOrderStatus = bussinessOrderStatus;
	}

	public String getBussinessOrderStatus(){
		return this.bussinessOrderStatus;
	}
	/**
	 * The warehouse object is stored by reference, so later changes made through the caller's
	 * instance show up here and alter equals and hashCode.
	 */
	@JsonProperty("logicalWarehouse")
	public void setLogicalWarehouse(LogicalWarehouseVO logicalWarehouse){
		this.logicalWarehouse = logicalWarehouse;
	}

	public LogicalWarehouseVO getLogicalWarehouse(){
		return this.logicalWarehouse;
	}
	@JsonProperty("cargoRightId")
	public void setCargoRightId(String cargoRightId){
		this.cargoRightId = cargoRightId;
	}

	public String getCargoRightId(){
		return this.cargoRightId;
	}
	@JsonProperty("cargoRightName")
	public void setCargoRightName(String cargoRightName){
		this.cargoRightName = cargoRightName;
	}

	public String getCargoRightName(){
		return this.cargoRightName;
	}
	@JsonProperty("customerName")
	public void setCustomerName(String customerName){
		this.customerName = customerName;
	}

	public String getCustomerName(){
		return this.customerName;
	}
	@JsonProperty("customerCode")
	public void setCustomerCode(String customerCode){
		this.customerCode = customerCode;
	}

	public String getCustomerCode(){
		return this.customerCode;
	}
	@JsonProperty("customerId")
	public void setCustomerId(String customerId){
		this.customerId = customerId;
	}

	public String getCustomerId(){
		return this.customerId;
	}
	@JsonProperty("totalWeight")
	public void setTotalWeight(BigDecimal totalWeight){
		this.totalWeight = totalWeight;
	}

	public BigDecimal getTotalWeight(){
		return this.totalWeight;
	}
	@JsonProperty("totalVolume")
	public void setTotalVolume(BigDecimal totalVolume){
		this.totalVolume = totalVolume;
	}

	public BigDecimal getTotalVolume(){
		return this.totalVolume;
	}
	@JsonProperty("totalCartons")
	public void setTotalCartons(BigDecimal totalCartons){
		this.totalCartons = totalCartons;
	}

	public BigDecimal getTotalCartons(){
		return this.totalCartons;
	}
	@JsonProperty("mergeQuantity")
	public void setMergeQuantity(BigDecimal mergeQuantity){
		this.mergeQuantity = mergeQuantity;
	}

	public BigDecimal getMergeQuantity(){
		return this.mergeQuantity;
	}
	@JsonProperty("consigneeName")
	public void setConsigneeName(String consigneeName){
		this.consigneeName = consigneeName;
	}

	public String getConsigneeName(){
		return this.consigneeName;
	}
	@JsonProperty("consigneePhone")
	public void setConsigneePhone(String consigneePhone){
		this.consigneePhone = consigneePhone;
	}

	public String getConsigneePhone(){
		return this.consigneePhone;
	}
	/**
	 * The address is stored by reference, as with the warehouse above.
	 */
	@JsonProperty("consigneeAddress")
	public void setConsigneeAddress(AddressVO consigneeAddress){
		this.consigneeAddress = consigneeAddress;
	}

	public AddressVO getConsigneeAddress(){
		return this.consigneeAddress;
	}
	@JsonProperty("summary")
	public void setSummary(String summary){
		this.summary = summary;
	}

	public String getSummary(){
		return this.summary;
	}
	@JsonProperty("remark")
	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return this.remark;
	}
	/**
	 * The caller's list is stored as is, not copied, so adding to or removing from it later
	 * changes this object's state, equality and hash.
	 */
	@JsonProperty("associatedDocumentList")
	public void setAssociatedDocumentList(List<AssociatedDocumentVO> associatedDocumentList){
		this.associatedDocumentList = associatedDocumentList;
	}

	/**
	 * The live list is returned, so changes made through it alter this object.
	 */
	public  List<AssociatedDocumentVO> getAssociatedDocumentList(){
		return this.associatedDocumentList;
	}

	/**
	 * The delivery list is stored by reference, like the associated documents.
	 */
	@JsonProperty("deliveryInfoList")
	public void setDeliveryInfoList(List<DeliveryInfoVo> deliveryInfoList){
		this.deliveryInfoList = deliveryInfoList;
	}

	public  List<DeliveryInfoVo> getDeliveryInfoList(){
		return this.deliveryInfoList;
	}

	
	/**
	 * The audit list is stored by reference; reordering it changes the result of equals.
	 */
	@JsonProperty("auditRecordList")
	public void setAuditRecordList(List<AuditVO> auditRecordList){
		this.auditRecordList = auditRecordList;
	}

	public  List<AuditVO> getAuditRecordList(){
		return this.auditRecordList;
	}
	
	@JsonProperty("externalOrderNo")
	public void setExternalOrderNo(String externalOrderNo){
		this.externalOrderNo = externalOrderNo;
	}

	public String getExternalOrderNo(){
		return this.externalOrderNo;
	}
	
	@JsonProperty("auditOrderNo")
	public void setAuditOrderNo(String auditOrderNo){
		this.auditOrderNo = auditOrderNo;
	}
	
	public String getAuditOrderNo(){
		return this.auditOrderNo;
	}

	@JsonProperty("relationBussinessOrderNo")
	public void setRelationBussinessOrderNo(String relationBussinessOrderNo){
		this.relationBussinessOrderNo = relationBussinessOrderNo;
	}

	public String getRelationBussinessOrderNo(){
		return this.relationBussinessOrderNo;
	}

	@JsonProperty("preOrderNo")
	public void setPreOrderNo(String preOrderNo){
		this.preOrderNo = preOrderNo;
	}

	public String getPreOrderNo(){
		return this.preOrderNo;
	}
	
	/**
	 * The explicit annotation fixes the key as isOAAudit whatever name Jackson would derive from
	 * the getter.
	 */
	@JsonProperty("isOAAudit")
	public void setIsOAAudit(String isOAAudit){
		this.isOAAudit = isOAAudit;
	}

	public String getIsOAAudit(){
		return this.isOAAudit;
	}

	/**
	 * No annotations appear from here on, and Jackson pairs these methods with their fields by
	 * name.
	 */
	public String getCostCenterCode() {
		return costCenterCode;
	}

	public void setCostCenterCode(String costCenterCode) {
		this.costCenterCode = costCenterCode;
	}

	public String getCostCenterName() {
		return costCenterName;
	}

	public void setCostCenterName(String costCenterName) {
		this.costCenterName = costCenterName;
	}

	public Integer getIsSendEas() {
		return isSendEas;
	}

	public void setIsSendEas(Integer isSendEas) {
		this.isSendEas = isSendEas;
	}

	public Integer getEnableBatch() {
		return enableBatch;
	}

	public void setEnableBatch(Integer enableBatch) {
		this.enableBatch = enableBatch;
	}

	public Date getBizDate() {
		return bizDate;
	}

	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}

	public String getBizDateStr() {
		return bizDateStr;
	}

	public void setBizDateStr(String bizDateStr) {
		this.bizDateStr = bizDateStr;
	}

	public Integer getStringCodeResult() {
		return stringCodeResult;
	}

	public void setStringCodeResult(Integer stringCodeResult) {
		this.stringCodeResult = stringCodeResult;
	}

	public Date getStringCodeTime() {
		return stringCodeTime;
	}

	/**
	 * The Date reference is kept as passed, with no defensive copy.
	 */
	public void setStringCodeTime(Date stringCodeTime) {
		this.stringCodeTime = stringCodeTime;
	}

	public String getShippingCompany() {
		return shippingCompany;
	}

	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}

	public String getShippingCode() {
		return shippingCode;
	}

	public void setShippingCode(String shippingCode) {
		this.shippingCode = shippingCode;
	}

	public String getConsignmentNo() {
		return consignmentNo;
	}

	public void setConsignmentNo(String consignmentNo) {
		this.consignmentNo = consignmentNo;
	}

	public String getShippingType() {
		return shippingType;
	}

	public void setShippingType(String shippingType) {
		this.shippingType = shippingType;
	}

	public String getOutNoticeNo() {
		return outNoticeNo;
	}

	public void setOutNoticeNo(String outNoticeNo) {
		this.outNoticeNo = outNoticeNo;
	}

	public String getMergeOrderNo() {
		return mergeOrderNo;
	}

	public void setMergeOrderNo(String mergeOrderNo) {
		this.mergeOrderNo = mergeOrderNo;
	}

	public String getCostOrgCode() {
		return costOrgCode;
	}

	public void setCostOrgCode(String costOrgCode) {
		this.costOrgCode = costOrgCode;
	}

	public String getCostOrgName() {
		return costOrgName;
	}

	public void setCostOrgName(String costOrgName) {
		this.costOrgName = costOrgName;
	}

	public Integer getTotalOrder() {
		return totalOrder;
	}

	public void setTotalOrder(Integer totalOrder) {
		this.totalOrder = totalOrder;
	}

	/**
	 * Compares every field of both objects, returning false at the first one that differs. Boxed
	 * number fields are checked first, then the rest in declaration order; the order only affects
	 * how soon a mismatch is found. A field added to the class must also be added here, in
	 * hashCode and in toString, or it is ignored by all three.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is always equal to itself, so the field checks are skipped.
		if (o == this) return true;
		// instanceof is false for null and for unrelated types, so both return false here without
		// a NullPointerException.
		if (!(o instanceof OtherOutVO)) return false;
		final OtherOutVO other = (OtherOutVO) o;
		// Asking the other object's canEqual keeps equals symmetric when a subclass overrides
		// canEqual: such a subclass rejects a plain instance, and the plain instance then rejects
		// it too.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Each comparison is null-safe: two nulls count as equal, null against a value does not,
		// and otherwise the value's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$isSendEas = this.getIsSendEas();
		final Object other$isSendEas = other.getIsSendEas();
		if (this$isSendEas == null ? other$isSendEas != null : !this$isSendEas.equals(other$isSendEas)) return false;
		final Object this$enableBatch = this.getEnableBatch();
		final Object other$enableBatch = other.getEnableBatch();
		if (this$enableBatch == null ? other$enableBatch != null : !this$enableBatch.equals(other$enableBatch))
			return false;
		final Object this$stringCodeResult = this.getStringCodeResult();
		final Object other$stringCodeResult = other.getStringCodeResult();
		if (this$stringCodeResult == null ? other$stringCodeResult != null : !this$stringCodeResult.equals(other$stringCodeResult))
			return false;
		final Object this$totalOrder = this.getTotalOrder();
		final Object other$totalOrder = other.getTotalOrder();
		if (this$totalOrder == null ? other$totalOrder != null : !this$totalOrder.equals(other$totalOrder))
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
		final Object this$bussinessOrderNo = this.getBussinessOrderNo();
		final Object other$bussinessOrderNo = other.getBussinessOrderNo();
		if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
			return false;
		final Object this$bussinessOrderType = this.getBussinessOrderType();
		final Object other$bussinessOrderType = other.getBussinessOrderType();
		if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType))
			return false;
		final Object this$bussinessOrderTypeName = this.getBussinessOrderTypeName();
		final Object other$bussinessOrderTypeName = other.getBussinessOrderTypeName();
		if (this$bussinessOrderTypeName == null ? other$bussinessOrderTypeName != null : !this$bussinessOrderTypeName.equals(other$bussinessOrderTypeName))
			return false;
		final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
		final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
		if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
			return false;
		// Nested objects are compared with their own equals, so the outcome depends on how
		// LogicalWarehouseVO, AddressVO and the list element types define equality.
		final Object this$logicalWarehouse = this.getLogicalWarehouse();
		final Object other$logicalWarehouse = other.getLogicalWarehouse();
		if (this$logicalWarehouse == null ? other$logicalWarehouse != null : !this$logicalWarehouse.equals(other$logicalWarehouse))
			return false;
		final Object this$cargoRightId = this.getCargoRightId();
		final Object other$cargoRightId = other.getCargoRightId();
		if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId))
			return false;
		final Object this$cargoRightName = this.getCargoRightName();
		final Object other$cargoRightName = other.getCargoRightName();
		if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
			return false;
		final Object this$customerName = this.getCustomerName();
		final Object other$customerName = other.getCustomerName();
		if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
			return false;
		final Object this$customerCode = this.getCustomerCode();
		final Object other$customerCode = other.getCustomerCode();
		if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
			return false;
		final Object this$customerId = this.getCustomerId();
		final Object other$customerId = other.getCustomerId();
		if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
			return false;
		// For BigDecimal fields this equals checks scale as well as value, so 1.5 and 1.50 are
		// treated as different here.
		final Object this$totalWeight = this.getTotalWeight();
		final Object other$totalWeight = other.getTotalWeight();
		if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight))
			return false;
		final Object this$totalVolume = this.getTotalVolume();
		final Object other$totalVolume = other.getTotalVolume();
		if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume))
			return false;
		final Object this$totalCartons = this.getTotalCartons();
		final Object other$totalCartons = other.getTotalCartons();
		if (this$totalCartons == null ? other$totalCartons != null : !this$totalCartons.equals(other$totalCartons))
			return false;
		final Object this$mergeQuantity = this.getMergeQuantity();
		final Object other$mergeQuantity = other.getMergeQuantity();
		if (this$mergeQuantity == null ? other$mergeQuantity != null : !this$mergeQuantity.equals(other$mergeQuantity))
			return false;
		final Object this$consigneeName = this.getConsigneeName();
		final Object other$consigneeName = other.getConsigneeName();
		if (this$consigneeName == null ? other$consigneeName != null : !this$consigneeName.equals(other$consigneeName))
			return false;
		final Object this$consigneePhone = this.getConsigneePhone();
		final Object other$consigneePhone = other.getConsigneePhone();
		if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
			return false;
		final Object this$consigneeAddress = this.getConsigneeAddress();
		final Object other$consigneeAddress = other.getConsigneeAddress();
		if (this$consigneeAddress == null ? other$consigneeAddress != null : !this$consigneeAddress.equals(other$consigneeAddress))
			return false;
		final Object this$summary = this.getSummary();
		final Object other$summary = other.getSummary();
		if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		// List equals compares size and then each element in position, so the same items in a
		// different order do not match.
		final Object this$associatedDocumentList = this.getAssociatedDocumentList();
		final Object other$associatedDocumentList = other.getAssociatedDocumentList();
		if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList))
			return false;
		final Object this$deliveryInfoList = this.getDeliveryInfoList();
		final Object other$deliveryInfoList = other.getDeliveryInfoList();
		if (this$deliveryInfoList == null ? other$deliveryInfoList != null : !this$deliveryInfoList.equals(other$deliveryInfoList))
			return false;
		final Object this$auditRecordList = this.getAuditRecordList();
		final Object other$auditRecordList = other.getAuditRecordList();
		if (this$auditRecordList == null ? other$auditRecordList != null : !this$auditRecordList.equals(other$auditRecordList))
			return false;
		final Object this$externalOrderNo = this.getExternalOrderNo();
		final Object other$externalOrderNo = other.getExternalOrderNo();
		if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
			return false;
		final Object this$auditOrderNo = this.getAuditOrderNo();
		final Object other$auditOrderNo = other.getAuditOrderNo();
		if (this$auditOrderNo == null ? other$auditOrderNo != null : !this$auditOrderNo.equals(other$auditOrderNo))
			return false;
		final Object this$relationBussinessOrderNo = this.getRelationBussinessOrderNo();
		final Object other$relationBussinessOrderNo = other.getRelationBussinessOrderNo();
		if (this$relationBussinessOrderNo == null ? other$relationBussinessOrderNo != null : !this$relationBussinessOrderNo.equals(other$relationBussinessOrderNo))
			return false;
		final Object this$preOrderNo = this.getPreOrderNo();
		final Object other$preOrderNo = other.getPreOrderNo();
		if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
			return false;
		final Object this$isOAAudit = this.getIsOAAudit();
		final Object other$isOAAudit = other.getIsOAAudit();
		if (this$isOAAudit == null ? other$isOAAudit != null : !this$isOAAudit.equals(other$isOAAudit))
			return false;
		final Object this$costCenterCode = this.getCostCenterCode();
		final Object other$costCenterCode = other.getCostCenterCode();
		if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode))
			return false;
		final Object this$costCenterName = this.getCostCenterName();
		final Object other$costCenterName = other.getCostCenterName();
		if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName))
			return false;
		// Date equals compares the millisecond time value. bizDate and bizDateStr are compared
		// separately, so a match on one does not imply a match on the other.
		final Object this$bizDate = this.getBizDate();
		final Object other$bizDate = other.getBizDate();
		if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
		final Object this$bizDateStr = this.getBizDateStr();
		final Object other$bizDateStr = other.getBizDateStr();
		if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr))
			return false;
		final Object this$stringCodeTime = this.getStringCodeTime();
		final Object other$stringCodeTime = other.getStringCodeTime();
		if (this$stringCodeTime == null ? other$stringCodeTime != null : !this$stringCodeTime.equals(other$stringCodeTime))
			return false;
		final Object this$shippingCompany = this.getShippingCompany();
		final Object other$shippingCompany = other.getShippingCompany();
		if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany))
			return false;
		final Object this$shippingCode = this.getShippingCode();
		final Object other$shippingCode = other.getShippingCode();
		if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
			return false;
		final Object this$consignmentNo = this.getConsignmentNo();
		final Object other$consignmentNo = other.getConsignmentNo();
		if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
			return false;
		final Object this$shippingType = this.getShippingType();
		final Object other$shippingType = other.getShippingType();
		if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
			return false;
		final Object this$outNoticeNo = this.getOutNoticeNo();
		final Object other$outNoticeNo = other.getOutNoticeNo();
		if (this$outNoticeNo == null ? other$outNoticeNo != null : !this$outNoticeNo.equals(other$outNoticeNo))
			return false;
		final Object this$mergeOrderNo = this.getMergeOrderNo();
		final Object other$mergeOrderNo = other.getMergeOrderNo();
		if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo))
			return false;
		final Object this$costOrgCode = this.getCostOrgCode();
		final Object other$costOrgCode = other.getCostOrgCode();
		if (this$costOrgCode == null ? other$costOrgCode != null : !this$costOrgCode.equals(other$costOrgCode))
			return false;
		final Object this$costOrgName = this.getCostOrgName();
		final Object other$costOrgName = other.getCostOrgName();
		if (this$costOrgName == null ? other$costOrgName != null : !this$costOrgName.equals(other$costOrgName))
			return false;
		// totalQuantity and the fields after it are compared even though their accessors are
		// declared below this method.
		final Object this$totalQuantity = this.getTotalQuantity();
		final Object other$totalQuantity = other.getTotalQuantity();
		if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity))
			return false;
		final Object this$province = this.getProvince();
		final Object other$province = other.getProvince();
		if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
		final Object this$deliveryPhysicsWarehouseCode = this.getDeliveryPhysicsWarehouseCode();
		final Object other$deliveryPhysicsWarehouseCode = other.getDeliveryPhysicsWarehouseCode();
		if (this$deliveryPhysicsWarehouseCode == null ? other$deliveryPhysicsWarehouseCode != null : !this$deliveryPhysicsWarehouseCode.equals(other$deliveryPhysicsWarehouseCode))
			return false;
		final Object this$deliveryPhysicsWarehouseName = this.getDeliveryPhysicsWarehouseName();
		final Object other$deliveryPhysicsWarehouseName = other.getDeliveryPhysicsWarehouseName();
		if (this$deliveryPhysicsWarehouseName == null ? other$deliveryPhysicsWarehouseName != null : !this$deliveryPhysicsWarehouseName.equals(other$deliveryPhysicsWarehouseName))
			return false;
		final Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
		final Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
		if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo))
			return false;
		final Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
		final Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
		if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo))
			return false;
		final Object this$budgetItemId = this.getBudgetItemId();
		final Object other$budgetItemId = other.getBudgetItemId();
		if (this$budgetItemId == null ? other$budgetItemId != null : !this$budgetItemId.equals(other$budgetItemId))
			return false;
		final Object this$budgetItemCode = this.getBudgetItemCode();
		final Object other$budgetItemCode = other.getBudgetItemCode();
		if (this$budgetItemCode == null ? other$budgetItemCode != null : !this$budgetItemCode.equals(other$budgetItemCode))
			return false;
		final Object this$customerType = this.getCustomerType();
		final Object other$customerType = other.getCustomerType();
		if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType))
			return false;
		final Object this$reservationNo = this.getReservationNo();
		final Object other$reservationNo = other.getReservationNo();
		if (this$reservationNo == null ? other$reservationNo != null : !this$reservationNo.equals(other$reservationNo))
			return false;
		// Reached only when every field matched.
		return true;
	}

	/**
	 * A subclass that adds fields should override this to test for its own type, so a base
	 * instance and a subclass instance never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OtherOutVO;
	}

	/**
	 * Mixes each field's hash in the same order and over the same fields as equals, so equal
	 * objects get equal hash codes. Because every field is mutable, an instance changed after
	 * being put in a HashSet or used as a HashMap key is no longer found there.
	 */
	@Override
	public int hashCode() {
		// 59 multiplies the running result at each step, and 43 stands in for any null field so
		// that nulls still shift the hash.
		final int PRIME = 59;
		// Starting at 1 instead of 0 means a leading null field still changes the result. With
		// every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 =
		// 6061.
		int result = 1;
		final Object $id = this.getId();
		// Worked example: an id of 7 has Long hash 7, giving 1*59+7 = 66. A null isSendEas next
		// gives 66*59+43 = 3937. int multiplication wraps on overflow, which is harmless because
		// only consistency matters.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $isSendEas = this.getIsSendEas();
		result = result * PRIME + ($isSendEas == null ? 43 : $isSendEas.hashCode());
		final Object $enableBatch = this.getEnableBatch();
		result = result * PRIME + ($enableBatch == null ? 43 : $enableBatch.hashCode());
		final Object $stringCodeResult = this.getStringCodeResult();
		result = result * PRIME + ($stringCodeResult == null ? 43 : $stringCodeResult.hashCode());
		final Object $totalOrder = this.getTotalOrder();
		result = result * PRIME + ($totalOrder == null ? 43 : $totalOrder.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $createPerson = this.getCreatePerson();
		result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
		final Object $updatePerson = this.getUpdatePerson();
		result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
		final Object $bussinessOrderNo = this.getBussinessOrderNo();
		result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
		final Object $bussinessOrderType = this.getBussinessOrderType();
		result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
		final Object $bussinessOrderTypeName = this.getBussinessOrderTypeName();
		result = result * PRIME + ($bussinessOrderTypeName == null ? 43 : $bussinessOrderTypeName.hashCode());
		final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
		result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
		final Object $logicalWarehouse = this.getLogicalWarehouse();
		result = result * PRIME + ($logicalWarehouse == null ? 43 : $logicalWarehouse.hashCode());
		final Object $cargoRightId = this.getCargoRightId();
		result = result * PRIME + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
		final Object $cargoRightName = this.getCargoRightName();
		result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
		final Object $customerCode = this.getCustomerCode();
		result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
		final Object $customerId = this.getCustomerId();
		result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
		final Object $totalWeight = this.getTotalWeight();
		// BigDecimal hashCode depends on scale, which matches the scale-sensitive equals above.
		result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
		final Object $totalVolume = this.getTotalVolume();
		result = result * PRIME + ($totalVolume == null ? 43 : $totalVolume.hashCode());
		final Object $totalCartons = this.getTotalCartons();
		result = result * PRIME + ($totalCartons == null ? 43 : $totalCartons.hashCode());
		final Object $mergeQuantity = this.getMergeQuantity();
		result = result * PRIME + ($mergeQuantity == null ? 43 : $mergeQuantity.hashCode());
		final Object $consigneeName = this.getConsigneeName();
		result = result * PRIME + ($consigneeName == null ? 43 : $consigneeName.hashCode());
		final Object $consigneePhone = this.getConsigneePhone();
		result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
		final Object $consigneeAddress = this.getConsigneeAddress();
		result = result * PRIME + ($consigneeAddress == null ? 43 : $consigneeAddress.hashCode());
		final Object $summary = this.getSummary();
		result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $associatedDocumentList = this.getAssociatedDocumentList();
		// List hashes are computed from their elements in order, so changing a list after hashing
		// changes this object's hash.
		result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
		final Object $deliveryInfoList = this.getDeliveryInfoList();
		result = result * PRIME + ($deliveryInfoList == null ? 43 : $deliveryInfoList.hashCode());
		final Object $auditRecordList = this.getAuditRecordList();
		result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
		final Object $externalOrderNo = this.getExternalOrderNo();
		result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
		final Object $auditOrderNo = this.getAuditOrderNo();
		result = result * PRIME + ($auditOrderNo == null ? 43 : $auditOrderNo.hashCode());
		final Object $relationBussinessOrderNo = this.getRelationBussinessOrderNo();
		result = result * PRIME + ($relationBussinessOrderNo == null ? 43 : $relationBussinessOrderNo.hashCode());
		final Object $preOrderNo = this.getPreOrderNo();
		result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
		final Object $isOAAudit = this.getIsOAAudit();
		result = result * PRIME + ($isOAAudit == null ? 43 : $isOAAudit.hashCode());
		final Object $costCenterCode = this.getCostCenterCode();
		result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
		final Object $costCenterName = this.getCostCenterName();
		result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
		final Object $bizDate = this.getBizDate();
		// Date hashCode comes from its millisecond value, so mutating a stored Date changes this
		// hash as well.
		result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
		final Object $bizDateStr = this.getBizDateStr();
		result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
		final Object $stringCodeTime = this.getStringCodeTime();
		result = result * PRIME + ($stringCodeTime == null ? 43 : $stringCodeTime.hashCode());
		final Object $shippingCompany = this.getShippingCompany();
		result = result * PRIME + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
		final Object $shippingCode = this.getShippingCode();
		result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
		final Object $consignmentNo = this.getConsignmentNo();
		result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
		final Object $shippingType = this.getShippingType();
		result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
		final Object $outNoticeNo = this.getOutNoticeNo();
		result = result * PRIME + ($outNoticeNo == null ? 43 : $outNoticeNo.hashCode());
		final Object $mergeOrderNo = this.getMergeOrderNo();
		result = result * PRIME + ($mergeOrderNo == null ? 43 : $mergeOrderNo.hashCode());
		final Object $costOrgCode = this.getCostOrgCode();
		result = result * PRIME + ($costOrgCode == null ? 43 : $costOrgCode.hashCode());
		final Object $costOrgName = this.getCostOrgName();
		result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
		final Object $totalQuantity = this.getTotalQuantity();
		result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
		final Object $province = this.getProvince();
		result = result * PRIME + ($province == null ? 43 : $province.hashCode());
		final Object $deliveryPhysicsWarehouseCode = this.getDeliveryPhysicsWarehouseCode();
		result = result * PRIME + ($deliveryPhysicsWarehouseCode == null ? 43 : $deliveryPhysicsWarehouseCode.hashCode());
		final Object $deliveryPhysicsWarehouseName = this.getDeliveryPhysicsWarehouseName();
		result = result * PRIME + ($deliveryPhysicsWarehouseName == null ? 43 : $deliveryPhysicsWarehouseName.hashCode());
		final Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
		result = result * PRIME + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
		final Object $joinMergeDocumentNo = this.getJoinMergeDocumentNo();
		result = result * PRIME + ($joinMergeDocumentNo == null ? 43 : $joinMergeDocumentNo.hashCode());
		final Object $budgetItemId = this.getBudgetItemId();
		result = result * PRIME + ($budgetItemId == null ? 43 : $budgetItemId.hashCode());
		final Object $budgetItemCode = this.getBudgetItemCode();
		result = result * PRIME + ($budgetItemCode == null ? 43 : $budgetItemCode.hashCode());
		final Object $customerType = this.getCustomerType();
		result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
		final Object $reservationNo = this.getReservationNo();
		result = result * PRIME + ($reservationNo == null ? 43 : $reservationNo.hashCode());
		// The result may be any int, including negative values, after wrapping.
		return result;
	}

	/**
	 * The totalQuantity getter is used by equals, hashCode and toString as well as by Jackson.
	 */
	public BigDecimal getTotalQuantity() {
		return totalQuantity;
	}

	public void setTotalQuantity(BigDecimal totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getDeliveryPhysicsWarehouseCode() {
		return deliveryPhysicsWarehouseCode;
	}

	public void setDeliveryPhysicsWarehouseCode(String deliveryPhysicsWarehouseCode) {
		this.deliveryPhysicsWarehouseCode = deliveryPhysicsWarehouseCode;
	}

	public String getDeliveryPhysicsWarehouseName() {
		return deliveryPhysicsWarehouseName;
	}

	public void setDeliveryPhysicsWarehouseName(String deliveryPhysicsWarehouseName) {
		this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
	}

	public String getWmsMergeDocumentNo() {
		return wmsMergeDocumentNo;
	}

	public void setWmsMergeDocumentNo(String wmsMergeDocumentNo) {
		this.wmsMergeDocumentNo = wmsMergeDocumentNo;
	}

	public String getJoinMergeDocumentNo() {
		return joinMergeDocumentNo;
	}

	public void setJoinMergeDocumentNo(String joinMergeDocumentNo) {
		this.joinMergeDocumentNo = joinMergeDocumentNo;
	}

	public String getBudgetItemId() {
		return budgetItemId;
	}

	public void setBudgetItemId(String budgetItemId) {
		this.budgetItemId = budgetItemId;
	}

	public String getBudgetItemCode() {
		return budgetItemCode;
	}

	public void setBudgetItemCode(String budgetItemCode) {
		this.budgetItemCode = budgetItemCode;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getReservationNo() {
		return reservationNo;
	}

	public void setReservationNo(String reservationNo) {
		this.reservationNo = reservationNo;
	}

	/**
	 * Lists every field in declaration order as name=value. Null fields print as the text null,
	 * and nested objects and lists print through their own toString.
	 */
	@Override
	public String toString() {
		// Personal and address fields are included verbatim, so the whole string goes wherever
		// this object is logged.
		return "OtherOutVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderTypeName=" + this.getBussinessOrderTypeName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", logicalWarehouse=" + this.getLogicalWarehouse() + ", cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", customerName=" + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", customerId=" + this.getCustomerId() + ", totalWeight=" + this.getTotalWeight() + ", totalVolume=" + this.getTotalVolume() + ", totalCartons=" + this.getTotalCartons() + ", mergeQuantity=" + this.getMergeQuantity() + ", consigneeName=" + this.getConsigneeName() + ", consigneePhone=" + this.getConsigneePhone() + ", consigneeAddress=" + this.getConsigneeAddress() + ", summary=" + this.getSummary() + ", remark=" + this.getRemark() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", deliveryInfoList=" + this.getDeliveryInfoList() + ", auditRecordList=" + this.getAuditRecordList() + ", externalOrderNo=" + this.getExternalOrderNo() + ", auditOrderNo=" + this.getAuditOrderNo() + ", relationBussinessOrderNo=" + this.getRelationBussinessOrderNo() + ", preOrderNo=" + this.getPreOrderNo() + ", isOAAudit=" + this.getIsOAAudit() + ", costCenterCode=" + this.getCostCenterCode() + ", costCenterName=" + this.getCostCenterName() + ", isSendEas=" + this.getIsSendEas() + ", enableBatch=" + this.getEnableBatch() + ", bizDate=" + this.getBizDate() + ", bizDateStr=" + this.getBizDateStr() + ", stringCodeResult=" + this.getStringCodeResult() + ", stringCodeTime=" + this.getStringCodeTime() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCode=" + this.getShippingCode() + ", consignmentNo=" + this.getConsignmentNo() + ", shippingType=" + this.getShippingType() + ", outNoticeNo=" + this.getOutNoticeNo() + ", mergeOrderNo=" + this.getMergeOrderNo() + ", costOrgCode=" + this.getCostOrgCode() + ", costOrgName=" + this.getCostOrgName() + ", totalOrder=" + this.getTotalOrder() + ", totalQuantity=" + this.getTotalQuantity() + ", province=" + this.getProvince() + ", deliveryPhysicsWarehouseCode=" + this.getDeliveryPhysicsWarehouseCode() + ", deliveryPhysicsWarehouseName=" + this.getDeliveryPhysicsWarehouseName() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", joinMergeDocumentNo=" + this.getJoinMergeDocumentNo() + ", budgetItemId=" + this.getBudgetItemId() + ", budgetItemCode=" + this.getBudgetItemCode() + ", customerType=" + this.getCustomerType() + ", reservationNo=" + this.getReservationNo() + ")";
	}
}

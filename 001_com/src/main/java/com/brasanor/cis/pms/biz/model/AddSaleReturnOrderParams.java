/*
 * Request body for adding a sale return order: header fields, an optional return address, a
 * required list of item lines and an extension object. Jackson fills it from JSON through the
 * field-level and setter-level @JsonProperty names, or through plain bean naming where those are
 * absent. Bean Validation's @NotNull and @Valid cascade the checks into the nested address and
 * item types when a caller validates it, and Swagger annotations only describe it. equals,
 * hashCode and toString each cover every field, using a canEqual check so that subclasses can opt
 * out of equality.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * The Swagger description is empty, so the generated API docs show no text for this model.
 */
@ApiModel(value = "AddSaleReturnOrderParams", description = "")
public class AddSaleReturnOrderParams {
	/**
	 * Only non-null is enforced; an empty string or a value other than the documented NORMAL or
	 * DIFF still passes validation here.
	 */
	@NotNull
	@ApiModelProperty(name = "refundType", required = true, value = " NORMAL:常规退货、DIFF:差异退货销售退货单类型")
	@JsonProperty("refundType")
	private String refundType;
	/**
	 * 销售退货单号
	 */
	@ApiModelProperty(name = "saleRefundNo", value = "销售退货单号")
	@JsonProperty("saleRefundNo")
	private String saleRefundNo;
	/**
	 * 客户ID
	 */
	@NotNull
	@ApiModelProperty(name = "customerId", required = true, value = "客户ID")
	@JsonProperty("customerId")
	private Long customerId;
	/**
	 * 客户编码
	 */
	@NotNull
	@ApiModelProperty(name = "customerCode", required = true, value = "客户编码")
	@JsonProperty("customerCode")
	private String customerCode;
	/**
	 * 客户名称
	 */
	@NotNull
	@ApiModelProperty(name = "customerName", required = true, value = "客户名称")
	@JsonProperty("customerName")
	private String customerName;
	/**
	 * 联系人名称
	 */
	@ApiModelProperty(name = "contactPersonName", value = "联系人名称")
	@JsonProperty("contactPersonName")
	private String contactPersonName;
	/**
	 * 联系人电话
	 */
	@ApiModelProperty(name = "contactPhone", value = "联系人电话")
	@JsonProperty("contactPhone")
	private String contactPhone;
	/**
	 * 销售组织
	 */
	@ApiModelProperty(name = "saleOrgName", value = "销售组织名称")
	@JsonProperty("saleOrgName")
	private String saleOrgName;
	/**
	 * organizationId
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	@JsonProperty("organizationId")
	private String organizationId;
	/**
	 * Unlike organizationId above, this field and organizationName carry no Javadoc, but they are
	 * still bound by name through both the field and setter annotations.
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	@JsonProperty("organizationCode")
	private String organizationCode;
	/**
	 * Stored as sent; nothing in this class checks that it matches organizationCode or
	 * organizationId.
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	@JsonProperty("organizationName")
	private String organizationName;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;
	/**
	 * 退货总金额
	 */
	@ApiModelProperty(name = "refundTotalAmount", value = "退货总金额")
	private java.math.BigDecimal refundTotalAmount;
	/**
	 * 退货地址
	 */
	@Valid
	@ApiModelProperty(name = "saleRefundAddrReqDto", value = "")
	@JsonProperty("saleRefundAddrReqDto")
	private AddSaleReturnOrderParamsSaleRefundAddrReqDto saleRefundAddrReqDto;
	/**
	 * 退货明细
	 */
	@NotNull
	@Valid
	@ApiModelProperty(name = "saleRefundOrderItemReqDtoList", required = true, value = "")
	@JsonProperty("saleRefundOrderItemReqDtoList")
	private java.util.List<AddSaleReturnOrderParamsSaleRefundOrderItemReqDtoList> saleRefundOrderItemReqDtoList = new java.util.ArrayList<>();
	/**
	 * 扩展字段对象
	 */
	@ApiModelProperty(name = "extension", value = "扩展字段对象")
	@JsonProperty("extension")
	private AddSaleReturnExtensionParams extension;
	/**
	 * 关联原单单号
	 */
	@ApiModelProperty(name = "originalOrderNo", value = "关联原单单号")
	private String originalOrderNo;
	/**
	 * 业务时间
	 */
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private java.util.Date bizDate;
	/**
	 * 退货日期
	 */
	@ApiModelProperty(name = "actualRefundTime", value = "退货日期")
	private java.util.Date actualRefundTime;
	
	/**
	 * 订单渠道名称
	 */
	@ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
	private String orderChannelName;
	
	/**
	 * 订单渠道code
	 */
	@ApiModelProperty(name = "orderChannelCode", value = "订单渠道code")
	private String orderChannelCode;

	/**
	 * 订单渠道id
	 */
	@ApiModelProperty(name = "orderChannelId", value = "订单渠道Id")
	private Long orderChannelId;
	
	/**
	 * 平台单号
	 */
	@ApiModelProperty(name = "platformRefundNo", value = "平台单号")
	private String platformRefundNo;
	/**
	 * Returns the raw string with no normalisation, so "normal" and "NORMAL" stay distinct values.
	 */
	public String getRefundType(){
		return this.refundType ;
	}
	public String getSaleRefundNo(){
		return this.saleRefundNo ;
	}
	public Long getCustomerId(){
		return this.customerId ;
	}
	public String getCustomerCode(){
		return this.customerCode ;
	}
	public String getCustomerName(){
		return this.customerName ;
	}
	public String getContactPersonName(){
		return this.contactPersonName ;
	}
	public String getContactPhone(){
		return this.contactPhone ;
	}
	public String getSaleOrgName(){
		return this.saleOrgName ;
	}
	/**
	 * The organization id is a String here, while customerId and orderChannelId are Long, so
	 * callers comparing ids across them must convert.
	 */
	public String getOrganizationId(){
		return this.organizationId ;
	}
	public String getOrganizationCode(){
		return this.organizationCode ;
	}
	public String getOrganizationName(){
		return this.organizationName ;
	}
	public String getRemark(){
		return this.remark ;
	}
	/**
	 * The amount is stored as given; no code in this class sums or checks it against the item
	 * lines.
	 */
	public java.math.BigDecimal getRefundTotalAmount(){
		return this.refundTotalAmount ;
	}
	public AddSaleReturnOrderParamsSaleRefundAddrReqDto getSaleRefundAddrReqDto(){
		return this.saleRefundAddrReqDto ;
	}
	/**
	 * Returns the live list, not a copy, so adding or removing items through this getter changes
	 * this object's state and its equals and hashCode results.
	 */
	public java.util.List<AddSaleReturnOrderParamsSaleRefundOrderItemReqDtoList> getSaleRefundOrderItemReqDtoList(){
		return this.saleRefundOrderItemReqDtoList ;
	}
	public AddSaleReturnExtensionParams getExtension(){
		return this.extension ;
	}
	public String getOriginalOrderNo(){
		return this.originalOrderNo ;
	}
	public java.util.Date getBizDate(){
		return this.bizDate ;
	}
	public java.util.Date getActualRefundTime(){
		return this.actualRefundTime ;
	}
	public String getOrderChannelName() {
		return orderChannelName;
	}
	public String getOrderChannelCode() {
		return orderChannelCode;
	}
	public Long getOrderChannelId() {
		return orderChannelId;
	}
	public String getPlatformRefundNo() {
		return platformRefundNo;
	}
	/**
	 * Annotating both the field and the setter with the same JSON name keeps Jackson's property
	 * name stable during deserialization.
	 */
	@JsonProperty("refundType")
	public void setRefundType(final String refundType){
		this.refundType =refundType ;
	}
	@JsonProperty("saleRefundNo")
	public void setSaleRefundNo(final String saleRefundNo){
		this.saleRefundNo =saleRefundNo ;
	}
	@JsonProperty("customerId")
	public void setCustomerId(final Long customerId){
		this.customerId =customerId ;
	}
	@JsonProperty("customerCode")
	public void setCustomerCode(final String customerCode){
		this.customerCode =customerCode ;
	}
	@JsonProperty("customerName")
	public void setCustomerName(final String customerName){
		this.customerName =customerName ;
	}
	@JsonProperty("contactPersonName")
	public void setContactPersonName(final String contactPersonName){
		this.contactPersonName =contactPersonName ;
	}
	@JsonProperty("contactPhone")
	public void setContactPhone(final String contactPhone){
		this.contactPhone =contactPhone ;
	}
	@JsonProperty("saleOrgName")
	public void setSaleOrgName(final String saleOrgName){
		this.saleOrgName =saleOrgName ;
	}
	@JsonProperty("organizationId")
	public void setOrganizationId(final String organizationId){
		this.organizationId =organizationId ;
	}
	@JsonProperty("organizationCode")
	public void setOrganizationCode(final String organizationCode){
		this.organizationCode =organizationCode ;
	}
	@JsonProperty("organizationName")
	public void setOrganizationName(final String organizationName){
		this.organizationName =organizationName ;
	}
	@JsonProperty("remark")
	public void setRemark(final String remark){
		this.remark =remark ;
	}
	public void setRefundTotalAmount(final java.math.BigDecimal refundTotalAmount){
		this.refundTotalAmount =refundTotalAmount ;
	}
	@JsonProperty("saleRefundAddrReqDto")
	public void setSaleRefundAddrReqDto(final AddSaleReturnOrderParamsSaleRefundAddrReqDto saleRefundAddrReqDto){
		this.saleRefundAddrReqDto =saleRefundAddrReqDto ;
	}
	@JsonProperty("saleRefundOrderItemReqDtoList")
	public void setSaleRefundOrderItemReqDtoList(final java.util.List<AddSaleReturnOrderParamsSaleRefundOrderItemReqDtoList> saleRefundOrderItemReqDtoList){
		this.saleRefundOrderItemReqDtoList =saleRefundOrderItemReqDtoList ;
	}
	@JsonProperty("extension")
	public void setExtension(final AddSaleReturnExtensionParams extension){
		this.extension =extension ;
	}
	public void setOriginalOrderNo(final String originalOrderNo){
		this.originalOrderNo =originalOrderNo ;
	}
	/**
	 * Any conversion of JSON text to a Date here depends on the ObjectMapper's configured date
	 * handling, since no format annotation is present.
	 */
	public void setBizDate(final java.util.Date bizDate){
		this.bizDate =bizDate ;
	}
	public void setActualRefundTime(final java.util.Date actualRefundTime){
		this.actualRefundTime =actualRefundTime ;
	}
	public void setOrderChannelName(String orderChannelName) {
		this.orderChannelName = orderChannelName;
	}
	public void setOrderChannelCode(String orderChannelCode) {
		this.orderChannelCode = orderChannelCode;
	}
	public void setOrderChannelId(Long orderChannelId) {
		this.orderChannelId = orderChannelId;
	}
	public void setPlatformRefundNo(String platformRefundNo) {
		this.platformRefundNo = platformRefundNo;
	}
	/**
	 * Two params are equal only when every one of the twenty-three fields matches, with null equal
	 * only to null.
	 */
	@Override
	public boolean equals(final Object o) {
		// A same-instance shortcut avoids comparing every field when an object is compared with
		// itself.
		if (o == this) return true;
		if (!(o instanceof AddSaleReturnOrderParams)) return false;
		final AddSaleReturnOrderParams other = (AddSaleReturnOrderParams) o;
		// Asking the other object whether it accepts this one keeps equality symmetric when a
		// subclass overrides canEqual to refuse plain instances.
		if (!other.canEqual(this)) return false;
		// The two Long ids are compared first; the order affects only how early a mismatch
		// returns, not the result.
		final Object this$customerId = this.getCustomerId();
		final Object other$customerId = other.getCustomerId();
		if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) return false;
		final Object this$orderChannelId = this.getOrderChannelId();
		final Object other$orderChannelId = other.getOrderChannelId();
		if (this$orderChannelId == null ? other$orderChannelId != null : !this$orderChannelId.equals(other$orderChannelId)) return false;
		final Object this$refundType = this.getRefundType();
		final Object other$refundType = other.getRefundType();
		if (this$refundType == null ? other$refundType != null : !this$refundType.equals(other$refundType)) return false;
		final Object this$saleRefundNo = this.getSaleRefundNo();
		final Object other$saleRefundNo = other.getSaleRefundNo();
		if (this$saleRefundNo == null ? other$saleRefundNo != null : !this$saleRefundNo.equals(other$saleRefundNo)) return false;
		final Object this$customerCode = this.getCustomerCode();
		final Object other$customerCode = other.getCustomerCode();
		if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) return false;
		final Object this$customerName = this.getCustomerName();
		final Object other$customerName = other.getCustomerName();
		if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) return false;
		final Object this$contactPersonName = this.getContactPersonName();
		final Object other$contactPersonName = other.getContactPersonName();
		if (this$contactPersonName == null ? other$contactPersonName != null : !this$contactPersonName.equals(other$contactPersonName)) return false;
		final Object this$contactPhone = this.getContactPhone();
		final Object other$contactPhone = other.getContactPhone();
		if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone)) return false;
		final Object this$saleOrgName = this.getSaleOrgName();
		final Object other$saleOrgName = other.getSaleOrgName();
		if (this$saleOrgName == null ? other$saleOrgName != null : !this$saleOrgName.equals(other$saleOrgName)) return false;
		final Object this$organizationId = this.getOrganizationId();
		final Object other$organizationId = other.getOrganizationId();
		if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
		final Object this$organizationCode = this.getOrganizationCode();
		final Object other$organizationCode = other.getOrganizationCode();
		if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
		final Object this$organizationName = this.getOrganizationName();
		final Object other$organizationName = other.getOrganizationName();
		if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$refundTotalAmount = this.getRefundTotalAmount();
		final Object other$refundTotalAmount = other.getRefundTotalAmount();
		// BigDecimal.equals also compares scale, so an amount of 10.0 and one of 10.00 make two
		// otherwise identical params unequal.
		if (this$refundTotalAmount == null ? other$refundTotalAmount != null : !this$refundTotalAmount.equals(other$refundTotalAmount)) return false;
		final Object this$saleRefundAddrReqDto = this.getSaleRefundAddrReqDto();
		final Object other$saleRefundAddrReqDto = other.getSaleRefundAddrReqDto();
		// Delegates to the address type's own equals, so nested comparison is only as deep as that
		// class defines it.
		if (this$saleRefundAddrReqDto == null ? other$saleRefundAddrReqDto != null : !this$saleRefundAddrReqDto.equals(other$saleRefundAddrReqDto)) return false;
		final Object this$saleRefundOrderItemReqDtoList = this.getSaleRefundOrderItemReqDtoList();
		final Object other$saleRefundOrderItemReqDtoList = other.getSaleRefundOrderItemReqDtoList();
		// List equality is element by element in order, so the same item lines in a different
		// order make the params unequal.
		if (this$saleRefundOrderItemReqDtoList == null ? other$saleRefundOrderItemReqDtoList != null : !this$saleRefundOrderItemReqDtoList.equals(other$saleRefundOrderItemReqDtoList)) return false;
		final Object this$extension = this.getExtension();
		final Object other$extension = other.getExtension();
		if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
		final Object this$originalOrderNo = this.getOriginalOrderNo();
		final Object other$originalOrderNo = other.getOriginalOrderNo();
		if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) return false;
		final Object this$bizDate = this.getBizDate();
		final Object other$bizDate = other.getBizDate();
		// Date.equals compares millisecond values, so two dates that print the same text can still
		// differ here.
		if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
		final Object this$actualRefundTime = this.getActualRefundTime();
		final Object other$actualRefundTime = other.getActualRefundTime();
		if (this$actualRefundTime == null ? other$actualRefundTime != null : !this$actualRefundTime.equals(other$actualRefundTime)) return false;
		final Object this$orderChannelName = this.getOrderChannelName();
		final Object other$orderChannelName = other.getOrderChannelName();
		if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) return false;
		final Object this$orderChannelCode = this.getOrderChannelCode();
		final Object other$orderChannelCode = other.getOrderChannelCode();
		if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode)) return false;
		final Object this$platformRefundNo = this.getPlatformRefundNo();
		final Object other$platformRefundNo = other.getPlatformRefundNo();
		if (this$platformRefundNo == null ? other$platformRefundNo != null : !this$platformRefundNo.equals(other$platformRefundNo)) return false;
		return true;
	}
	/**
	 * Subclasses that add state can override this to return false for plain instances, which stops
	 * a base object from equalling a subclass object.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AddSaleReturnOrderParams;
	}

	/**
	 * Combines the same fields that equals compares, so equal objects always produce equal hash
	 * codes as the hashCode contract requires.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, which makes
		// field order part of the result.
		final int PRIME = 59;
		int result = 1;
		final Object $customerId = this.getCustomerId();
		// A null field contributes 43 instead of a real hash. With customerId null, result becomes
		// 1*59+43 = 102; if orderChannelId is also null, it becomes 102*59+43 = 6061. int overflow
		// simply wraps around.
		result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
		final Object $orderChannelId = this.getOrderChannelId();
		result = result * PRIME + ($orderChannelId == null ? 43 : $orderChannelId.hashCode());
		final Object $refundType = this.getRefundType();
		result = result * PRIME + ($refundType == null ? 43 : $refundType.hashCode());
		final Object $saleRefundNo = this.getSaleRefundNo();
		result = result * PRIME + ($saleRefundNo == null ? 43 : $saleRefundNo.hashCode());
		final Object $customerCode = this.getCustomerCode();
		result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
		final Object $customerName = this.getCustomerName();
		result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
		final Object $contactPersonName = this.getContactPersonName();
		result = result * PRIME + ($contactPersonName == null ? 43 : $contactPersonName.hashCode());
		final Object $contactPhone = this.getContactPhone();
		result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
		final Object $saleOrgName = this.getSaleOrgName();
		result = result * PRIME + ($saleOrgName == null ? 43 : $saleOrgName.hashCode());
		final Object $organizationId = this.getOrganizationId();
		result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
		final Object $organizationCode = this.getOrganizationCode();
		result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
		final Object $organizationName = this.getOrganizationName();
		result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $refundTotalAmount = this.getRefundTotalAmount();
		// As with equals, BigDecimal's hash depends on scale, so 10.0 and 10.00 hash differently.
		result = result * PRIME + ($refundTotalAmount == null ? 43 : $refundTotalAmount.hashCode());
		final Object $saleRefundAddrReqDto = this.getSaleRefundAddrReqDto();
		result = result * PRIME + ($saleRefundAddrReqDto == null ? 43 : $saleRefundAddrReqDto.hashCode());
		final Object $saleRefundOrderItemReqDtoList = this.getSaleRefundOrderItemReqDtoList();
		// Hashing the live list means that changing its contents after the object is placed in a
		// HashSet or used as a HashMap key leaves it in the wrong bucket.
		result = result * PRIME + ($saleRefundOrderItemReqDtoList == null ? 43 : $saleRefundOrderItemReqDtoList.hashCode());
		final Object $extension = this.getExtension();
		result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
		final Object $originalOrderNo = this.getOriginalOrderNo();
		result = result * PRIME + ($originalOrderNo == null ? 43 : $originalOrderNo.hashCode());
		final Object $bizDate = this.getBizDate();
		result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
		final Object $actualRefundTime = this.getActualRefundTime();
		result = result * PRIME + ($actualRefundTime == null ? 43 : $actualRefundTime.hashCode());
		final Object $orderChannelName = this.getOrderChannelName();
		result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
		final Object $orderChannelCode = this.getOrderChannelCode();
		result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
		final Object $platformRefundNo = this.getPlatformRefundNo();
		result = result * PRIME + ($platformRefundNo == null ? 43 : $platformRefundNo.hashCode());
		return result;
	}
	
	/**
	 * Builds text from every getter, nested objects included through their own toString, so
	 * contact name, phone and customer data all appear wherever this object is logged.
	 */
	@Override
	public String toString() {
		// Null fields print as the word "null", and orderChannelId prints near the end even though
		// equals and hashCode handle it second.
		return "AddSaleReturnOrderParams(refundType=" + this.getRefundType() + ", saleRefundNo=" + this.getSaleRefundNo() + ", customerId=" + this.getCustomerId() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", contactPersonName=" + this.getContactPersonName() + ", contactPhone=" + this.getContactPhone() + ", saleOrgName=" + this.getSaleOrgName() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", remark=" + this.getRemark() + ", refundTotalAmount=" + this.getRefundTotalAmount() + ", saleRefundAddrReqDto=" + this.getSaleRefundAddrReqDto() + ", saleRefundOrderItemReqDtoList=" + this.getSaleRefundOrderItemReqDtoList() + ", extension=" + this.getExtension() + ", originalOrderNo=" + this.getOriginalOrderNo() + ", bizDate=" + this.getBizDate() + ", actualRefundTime=" + this.getActualRefundTime() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelId=" + this.getOrderChannelId() + ", platformRefundNo=" + this.getPlatformRefundNo() + ")";
	}


}

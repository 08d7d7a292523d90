/*
 * Carries paging and filter criteria for a paged query. Jackson reads it from JSON under the keys
 * named in @JsonProperty, and Swagger describes it through the @ApiModel and @ApiModelProperty
 * annotations. Every field is a nullable wrapper, String, Date or List that the plain setters
 * store without checks, so an unset filter stays null and the object stays freely mutable after
 * binding. The @NotNull marks on pageSize and pageNum are checked only when a Bean Validation
 * validator runs on the object. equals, hashCode and toString each read all 39 fields through the
 * getters, so two instances with equal criteria compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Fields fall into three groups: the two paging values, single-value filters, and List fields that
 * sit beside some of those filters, such as shippingCompanyCode with shippingCompanyCodeList. The
 * class holds no defaults or derived values, so every getter returns exactly what was last set, or
 * null.
 */
@ApiModel(value = "InsurancePageParams", description = "")
public class InsurancePageParams {
	
	/**
	 * 每页多少条记录
	 */
	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;
	
	/**
	 * 第几页
	 */
	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;
	
	/**
	 * 单号
	 */
	@ApiModelProperty(name = "OrderNo", value = "单号（关联业务单号、EAS单号、出库通知单单号、出库结果单单号、托运单号、wms合单号、组合单号）")
	@JsonProperty("OrderNo")
	private String OrderNo;
	
	/**
	 * 出库结果单单号
	 */
	@ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
	@JsonProperty("documentNo")
	private String documentNo;
	
	/**
	 * 关联单据号
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
	@JsonProperty("relevanceNo")
	private String relevanceNo;
	
	/**
	 * EAS单号
	 */
	@ApiModelProperty(name = "easNo", value = "EAS外部单号")
	@JsonProperty("easNo")
	private String easNo;
	
	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型（cs_out_result_order.business_type）")
	@JsonProperty("businessType")
	private  String businessType ;
	
	/**
	 * 物流公司编码
	 */
	@ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码(cs_out_result_order.shipping_company_code)")
	@JsonProperty("shippingCompanyCode")
	private String shippingCompanyCode;
	
	/**
	 * List form of shippingCompanyCode. Both may be set in the same request, and nothing in this
	 * class makes one override or exclude the other. The list is kept by reference, so a caller
	 * that mutates it afterwards also changes this object's equals and hashCode results.
	 */
	@ApiModelProperty(name = "shippingCompanyCodeList", value = "物流公司编码集合")
	@JsonProperty("shippingCompanyCodeList")
	private List<String> shippingCompanyCodeList;
	
	/**
	 * 承运方式
	 */
	@ApiModelProperty(name = "shippingType", value = "承运方式(cs_out_result_order.shipping_type)")
	@JsonProperty("shippingType")
	private String shippingType;
	
	/**
	 * List form of shippingType, bound under its own JSON key. Like the other lists it may be
	 * null, empty or hold duplicates, and each of these is stored exactly as received.
	 */
	@ApiModelProperty(name = "shippingTypeList", value = "承运方式集合")
	@JsonProperty("shippingTypeList")
	private List<String> shippingTypeList;
	
	/**
	 * 通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code
	 */
	@ApiModelProperty(name = "longCode", value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
	@JsonProperty("longCode")
    private String longCode;
	
	/**
	 * 通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name
	 */
	@ApiModelProperty(name = "cargoName", value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
	@JsonProperty("cargoName")
	private String cargoName;

	/**
	 * 商品类型 1-产品 2-赠品 3-促销物料(商品类型只有产品和促销物料分别对应产品折扣和物料折扣)
	 */
	@ApiModelProperty(name = "itemType", value = "商品类型【1-产品 2-赠品 3-促销物料(商品类型只有产品和促销物料分别对应产品折扣和物料折扣】")
	@JsonProperty("itemType")
	private Integer itemType;
	
	/**
	 * 出库逻辑仓库 cs_out_result_order的out_logic_warehouse_name
	 */
	@ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
	@JsonProperty("outLogicWarehouseName")
	private String outLogicWarehouseName;
	
	/**
	 * 入库逻辑仓库 cs_out_result_order的in_logic_warehouse_name
	 */
	@ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
	@JsonProperty("inLogicWarehouseName")
	private String inLogicWarehouseName;

	/**
	 * 调出库存组织
	 */
	@ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
	@JsonProperty("outOrganizationName")
	private String outOrganizationName;

	/**
	 * 调入库存组织
	 */
	@ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
	@JsonProperty("inOrganizationName")
	private String inOrganizationName;
	
	/**
	 * 费用归属组织名称
	 */
	@ApiModelProperty(name = "costBelongOrgName", value = "费用归属组织名称")
	@JsonProperty("costBelongOrgName")
	private String costBelongOrgName;
	
	/**
	 * Shares its Swagger text with costBelongOrgName but is a separate JSON key holding many
	 * names. equals compares it with List.equals, so the same names in another order make two
	 * instances unequal.
	 */
	@ApiModelProperty(name = "costBelongOrgNameList", value = "费用归属组织名称")
	@JsonProperty("costBelongOrgNameList")
	private List<String> costBelongOrgNameList;
	
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	@JsonProperty("organizationId")
	private Long organizationId;
	
	/**
	 * 数据正常标志
	 */
	@ApiModelProperty(name = "flag", value = "数据正常标志")
	@JsonProperty("flag")
	private Integer flag;
	
	/**
	 * 出入库
	 */
	@ApiModelProperty(name = "inOutTimeBegin", value = "出库日期起")
	@JsonProperty("inOutTimeBegin")
	private Date inOutTimeBegin;
	/**
	 * Upper bound paired with inOutTimeBegin. Each Date is set on its own, so either may be null,
	 * and the class does not check that the begin comes before the end.
	 */
	@ApiModelProperty(name = "inOutTimeEnd", value = "出库日期止")
	@JsonProperty("inOutTimeEnd")
	private Date inOutTimeEnd;
	
	/**
	 * 订单备注信息（关联业务单备注信息
	 */
	@ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
	@JsonProperty("orderRemark")
	private String orderRemark;
	
	/**
	 * 客户名称
	 */
	@ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
	@JsonProperty("customerName")
	private String customerName;
	
	/**
	 * 客户地址
	 */
	@ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
	@JsonProperty("customerAddress")
	private String customerAddress;
	
	/**
	 * 起运地
	 */
	@ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
	@JsonProperty("startPlace")
	private String startPlace;
	
	/**
	 * 目的地
	 */
	@ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
	@JsonProperty("endPlace")
	private String endPlace;
	
	/**
	 * 目的省
	 */
	@ApiModelProperty(name = "endProvince", value = "目的省")
	@JsonProperty("endProvince")
	private String endProvince;
	
	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessTypeName", value = "业务类型")
	@JsonProperty("businessTypeName")
	private String businessTypeName;
	
	/**
	 * 出库物理仓编码集合
	 */
	@ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "出库物理仓编码集合")
	@JsonProperty("outPhysicsWarehouseCodeList")
	private List<String> outPhysicsWarehouseCodeList;
	
	/**
	 * 出库物理仓名称集合
	 */
	@ApiModelProperty(name = "outPhysicsWarehouseNameList", value = "出库物理仓名称集合")
	@JsonProperty("outPhysicsWarehouseNameList")
	private List<String> outPhysicsWarehouseNameList;
	
	@ApiModelProperty(name = "billType", value = "计费类型")
	private String billType;
	
	/**
	 * Free-form String; nothing in this class restricts which codes it may hold.
	 */
	@ApiModelProperty(name = "billOrgCode", value = "计费组织编码")
	private String billOrgCode;
	
	/**
	 * Holds Long IDs where the neighbouring outOrganizationName and inOrganizationName hold names.
	 * The two kinds are independent fields, and no code here keeps them in step.
	 */
	@ApiModelProperty(name = "inOrganizationIdList", value = "调入库存组织ID集合")
	private List<Long> inOrganizationIdList;
	
	/**
	 * Counterpart of inOrganizationIdList for the outbound side, kept by reference exactly as
	 * passed to the setter.
	 */
	@ApiModelProperty(name = "outOrganizationIdList", value = "调出库存组织ID集合")
	private List<Long> outOrganizationIdList;
	
	/**
	 * Compared last in equals, so when every other field matches, this value alone decides whether
	 * equals returns true.
	 */
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
	
	//是否计费
	@ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
	private Integer billingFeeFlag;
	
	public Integer getPageSize() {
		return this.pageSize;
	}

	public Integer getPageNum() {
		return this.pageNum;
	}

	/**
	 * Returns the capitalised OrderNo field. The accessor pair uses bean-style names, while the
	 * JSON key stays OrderNo as set in the annotations.
	 */
	public String getOrderNo() {
		return this.OrderNo;
	}

	public String getDocumentNo() {
		return this.documentNo;
	}

	public String getRelevanceNo() {
		return this.relevanceNo;
	}

	public String getEasNo() {
		return this.easNo;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public String getShippingCompanyCode() {
		return this.shippingCompanyCode;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through the returned list
	 * show in this object.
	 */
	public List<String> getShippingCompanyCodeList() {
		return this.shippingCompanyCodeList;
	}

	public String getShippingType() {
		return this.shippingType;
	}

	public List<String> getShippingTypeList() {
		return this.shippingTypeList;
	}

	public String getLongCode() {
		return this.longCode;
	}

	public String getCargoName() {
		return this.cargoName;
	}

	public Integer getItemType() {
		return this.itemType;
	}

	public String getOutLogicWarehouseName() {
		return this.outLogicWarehouseName;
	}

	public String getInLogicWarehouseName() {
		return this.inLogicWarehouseName;
	}

	public String getOutOrganizationName() {
		return this.outOrganizationName;
	}

	public String getInOrganizationName() {
		return this.inOrganizationName;
	}

	public String getCostBelongOrgName() {
		return this.costBelongOrgName;
	}

	public List<String> getCostBelongOrgNameList() {
		return this.costBelongOrgNameList;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

	public Integer getFlag() {
		return this.flag;
	}

	/**
	 * Returns the stored Date object, so calling setTime on it changes this object's criteria and
	 * its hashCode.
	 */
	public Date getInOutTimeBegin() {
		return this.inOutTimeBegin;
	}

	public Date getInOutTimeEnd() {
		return this.inOutTimeEnd;
	}

	public String getOrderRemark() {
		return this.orderRemark;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getCustomerAddress() {
		return this.customerAddress;
	}

	public String getStartPlace() {
		return this.startPlace;
	}

	public String getEndPlace() {
		return this.endPlace;
	}

	public String getEndProvince() {
		return this.endProvince;
	}

	public String getBusinessTypeName() {
		return this.businessTypeName;
	}

	/**
	 * Returns the live list reference, like the other List getters; an empty list and null are
	 * distinct states here and compare unequal in equals.
	 */
	public List<String> getOutPhysicsWarehouseCodeList() {
		return this.outPhysicsWarehouseCodeList;
	}

	public List<String> getOutPhysicsWarehouseNameList() {
		return this.outPhysicsWarehouseNameList;
	}

	public String getBillType() {
		return this.billType;
	}

	public String getBillOrgCode() {
		return this.billOrgCode;
	}

	public List<Long> getInOrganizationIdList() {
		return this.inOrganizationIdList;
	}

	public List<Long> getOutOrganizationIdList() {
		return this.outOrganizationIdList;
	}

	public String getBatch() {
		return this.batch;
	}

	/**
	 * Null when the client sent no value. The 0 and 1 meanings come only from the Swagger text,
	 * and any other Integer passes through unchanged.
	 */
	public Integer getBillingFeeFlag() {
		return this.billingFeeFlag;
	}

	/**
	 * Stores the value without checks, so 0, negative numbers or null reach callers unchanged
	 * unless validation rejects null first.
	 */
	@JsonProperty("pageSize")
	public void setPageSize(final Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Same as setPageSize: no lower bound is applied, so the meaning of page 0 versus page 1 is
	 * left to whichever code reads this value.
	 */
	@JsonProperty("pageNum")
	public void setPageNum(final Integer pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * The parameter is capitalised to match the field. The annotation keeps the JSON key OrderNo,
	 * so a JSON key spelled orderNo does not reach this setter.
	 */
	@JsonProperty("OrderNo")
	public void setOrderNo(final String OrderNo) {
		this.OrderNo = OrderNo;
	}

	@JsonProperty("documentNo")
	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	@JsonProperty("relevanceNo")
	public void setRelevanceNo(final String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	@JsonProperty("easNo")
	public void setEasNo(final String easNo) {
		this.easNo = easNo;
	}

	@JsonProperty("businessType")
	public void setBusinessType(final String businessType) {
		this.businessType = businessType;
	}

	@JsonProperty("shippingCompanyCode")
	public void setShippingCompanyCode(final String shippingCompanyCode) {
		this.shippingCompanyCode = shippingCompanyCode;
	}

	/**
	 * Keeps the caller's list reference instead of copying it; a null argument clears the filter.
	 */
	@JsonProperty("shippingCompanyCodeList")
	public void setShippingCompanyCodeList(final List<String> shippingCompanyCodeList) {
		this.shippingCompanyCodeList = shippingCompanyCodeList;
	}

	@JsonProperty("shippingType")
	public void setShippingType(final String shippingType) {
		this.shippingType = shippingType;
	}

	@JsonProperty("shippingTypeList")
	public void setShippingTypeList(final List<String> shippingTypeList) {
		this.shippingTypeList = shippingTypeList;
	}

	@JsonProperty("longCode")
	public void setLongCode(final String longCode) {
		this.longCode = longCode;
	}

	@JsonProperty("cargoName")
	public void setCargoName(final String cargoName) {
		this.cargoName = cargoName;
	}

	/**
	 * Accepts any Integer. The 1, 2 and 3 meanings in the Swagger text are not enforced here, so a
	 * value such as 4 is stored as is.
	 */
	@JsonProperty("itemType")
	public void setItemType(final Integer itemType) {
		this.itemType = itemType;
	}

	@JsonProperty("outLogicWarehouseName")
	public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
		this.outLogicWarehouseName = outLogicWarehouseName;
	}

	@JsonProperty("inLogicWarehouseName")
	public void setInLogicWarehouseName(final String inLogicWarehouseName) {
		this.inLogicWarehouseName = inLogicWarehouseName;
	}

	@JsonProperty("outOrganizationName")
	public void setOutOrganizationName(final String outOrganizationName) {
		this.outOrganizationName = outOrganizationName;
	}

	@JsonProperty("inOrganizationName")
	public void setInOrganizationName(final String inOrganizationName) {
		this.inOrganizationName = inOrganizationName;
	}

	@JsonProperty("costBelongOrgName")
	public void setCostBelongOrgName(final String costBelongOrgName) {
		this.costBelongOrgName = costBelongOrgName;
	}

	@JsonProperty("costBelongOrgNameList")
	public void setCostBelongOrgNameList(final List<String> costBelongOrgNameList) {
		this.costBelongOrgNameList = costBelongOrgNameList;
	}

	@JsonProperty("organizationId")
	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	@JsonProperty("flag")
	public void setFlag(final Integer flag) {
		this.flag = flag;
	}

	/**
	 * Stores the given Date reference. With inOutTimeEnd it forms a range that this class neither
	 * orders nor validates.
	 */
	@JsonProperty("inOutTimeBegin")
	public void setInOutTimeBegin(final Date inOutTimeBegin) {
		this.inOutTimeBegin = inOutTimeBegin;
	}

	@JsonProperty("inOutTimeEnd")
	public void setInOutTimeEnd(final Date inOutTimeEnd) {
		this.inOutTimeEnd = inOutTimeEnd;
	}

	@JsonProperty("orderRemark")
	public void setOrderRemark(final String orderRemark) {
		this.orderRemark = orderRemark;
	}

	@JsonProperty("customerName")
	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	@JsonProperty("customerAddress")
	public void setCustomerAddress(final String customerAddress) {
		this.customerAddress = customerAddress;
	}

	@JsonProperty("startPlace")
	public void setStartPlace(final String startPlace) {
		this.startPlace = startPlace;
	}

	@JsonProperty("endPlace")
	public void setEndPlace(final String endPlace) {
		this.endPlace = endPlace;
	}

	@JsonProperty("endProvince")
	public void setEndProvince(final String endProvince) {
		this.endProvince = endProvince;
	}

	@JsonProperty("businessTypeName")
	public void setBusinessTypeName(final String businessTypeName) {
		this.businessTypeName = businessTypeName;
	}

	@JsonProperty("outPhysicsWarehouseCodeList")
	public void setOutPhysicsWarehouseCodeList(final List<String> outPhysicsWarehouseCodeList) {
		this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
	}

	@JsonProperty("outPhysicsWarehouseNameList")
	public void setOutPhysicsWarehouseNameList(final List<String> outPhysicsWarehouseNameList) {
		this.outPhysicsWarehouseNameList = outPhysicsWarehouseNameList;
	}

	public void setBillType(final String billType) {
		this.billType = billType;
	}

	public void setBillOrgCode(final String billOrgCode) {
		this.billOrgCode = billOrgCode;
	}

	public void setInOrganizationIdList(final List<Long> inOrganizationIdList) {
		this.inOrganizationIdList = inOrganizationIdList;
	}

	public void setOutOrganizationIdList(final List<Long> outOrganizationIdList) {
		this.outOrganizationIdList = outOrganizationIdList;
	}

	public void setBatch(final String batch) {
		this.batch = batch;
	}

	/**
	 * Takes null as well as 0 or 1. equals and hashCode treat null as a distinct value, so an
	 * unset flag never matches an explicit 0.
	 */
	public void setBillingFeeFlag(final Integer billingFeeFlag) {
		this.billingFeeFlag = billingFeeFlag;
	}

	/**
	 * Compares all 39 fields for value equality, null-safe, and returns false at the first
	 * mismatch. The six numeric wrappers are checked first, then the remaining fields in
	 * declaration order. The two kinds of block differ only in style: each field is accepted when
	 * both values are null or when this value's equals accepts the other.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an instance always equals itself, so all field reads are skipped.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check.
		if (!(o instanceof InsurancePageParams)) {
			return false;
		}
		InsurancePageParams other = (InsurancePageParams) o;
		// Asks the other object whether it accepts this one. A subclass that narrows canEqual to
		// its own type then stays unequal to a plain instance in both directions, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$pageSize = this.getPageSize();
		Object other$pageSize = other.getPageSize();
		// Null-safe comparison: two nulls match, null against a value fails, and otherwise
		// Integer.equals decides. So 10 equals 10, but a null pageSize never equals 0.
		if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
			return false;
		}
		Object this$pageNum = this.getPageNum();
		Object other$pageNum = other.getPageNum();
		if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
			return false;
		}
		Object this$itemType = this.getItemType();
		Object other$itemType = other.getItemType();
		if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) {
			return false;
		}
		Object this$organizationId = this.getOrganizationId();
		Object other$organizationId = other.getOrganizationId();
		if (this$organizationId == null ? other$organizationId != null
				: !this$organizationId.equals(other$organizationId)) {
			return false;
		}
		Object this$flag = this.getFlag();
		Object other$flag = other.getFlag();
		if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
			return false;
		}
		Object this$billingFeeFlag = this.getBillingFeeFlag();
		Object other$billingFeeFlag = other.getBillingFeeFlag();
		// From here each match continues inward and each mismatch falls to an else branch that
		// returns false. This is the same rule as the negated checks above, written the other way
		// round.
		if (this$billingFeeFlag == null ? other$billingFeeFlag == null
				: this$billingFeeFlag.equals(other$billingFeeFlag)) {
			Object this$OrderNo = this.getOrderNo();
			Object other$OrderNo = other.getOrderNo();
			if (this$OrderNo == null ? other$OrderNo == null : this$OrderNo.equals(other$OrderNo)) {
				Object this$documentNo = this.getDocumentNo();
				Object other$documentNo = other.getDocumentNo();
				if (this$documentNo == null ? other$documentNo == null : this$documentNo.equals(other$documentNo)) {
					// Each labeled block breaks out when the field matches, either both null or
					// equal, which skips the return false at its end. Only a mismatch falls
					// through to that return.
					relevanceNoEqual: {
						Object this$relevanceNo = this.getRelevanceNo();
						Object other$relevanceNo = other.getRelevanceNo();
						if (this$relevanceNo == null) {
							if (other$relevanceNo == null) {
								break relevanceNoEqual;
							}
						} else if (this$relevanceNo.equals(other$relevanceNo)) {
							break relevanceNoEqual;
						}
						return false;
					}

					easNoEqual: {
						Object this$easNo = this.getEasNo();
						Object other$easNo = other.getEasNo();
						if (this$easNo == null) {
							if (other$easNo == null) {
								break easNoEqual;
							}
						} else if (this$easNo.equals(other$easNo)) {
							break easNoEqual;
						}
						return false;
					}

					// Same null-safe test as the labeled blocks, written inline: a mismatch
					// returns false, and a match continues to the next field.
					Object this$businessType = this.getBusinessType();
					Object other$businessType = other.getBusinessType();
					if (this$businessType == null ? other$businessType != null
							: !this$businessType.equals(other$businessType)) {
						return false;
					}
					shippingCompanyCodeEqual: {
						Object this$shippingCompanyCode = this.getShippingCompanyCode();
						Object other$shippingCompanyCode = other.getShippingCompanyCode();
						if (this$shippingCompanyCode == null) {
							if (other$shippingCompanyCode == null) {
								break shippingCompanyCodeEqual;
							}
						} else if (this$shippingCompanyCode.equals(other$shippingCompanyCode)) {
							break shippingCompanyCodeEqual;
						}
						return false;
					}

					// List.equals compares size and then elements pairwise in order, so ["A","B"]
					// and ["B","A"] are unequal. Two empty lists are equal, but an empty list and
					// null are not.
					shippingCompanyCodeListEqual: {
						Object this$shippingCompanyCodeList = this.getShippingCompanyCodeList();
						Object other$shippingCompanyCodeList = other.getShippingCompanyCodeList();
						if (this$shippingCompanyCodeList == null) {
							if (other$shippingCompanyCodeList == null) {
								break shippingCompanyCodeListEqual;
							}
						} else if (this$shippingCompanyCodeList.equals(other$shippingCompanyCodeList)) {
							break shippingCompanyCodeListEqual;
						}
						return false;
					}

					shippingTypeEqual: {
						Object this$shippingType = this.getShippingType();
						Object other$shippingType = other.getShippingType();
						if (this$shippingType == null) {
							if (other$shippingType == null) {
								break shippingTypeEqual;
							}
						} else if (this$shippingType.equals(other$shippingType)) {
							break shippingTypeEqual;
						}
						return false;
					}

					shippingTypeListEqual: {
						Object this$shippingTypeList = this.getShippingTypeList();
						Object other$shippingTypeList = other.getShippingTypeList();
						if (this$shippingTypeList == null) {
							if (other$shippingTypeList == null) {
								break shippingTypeListEqual;
							}
						} else if (this$shippingTypeList.equals(other$shippingTypeList)) {
							break shippingTypeListEqual;
						}
						return false;
					}

					longCodeEqual: {
						Object this$longCode = this.getLongCode();
						Object other$longCode = other.getLongCode();
						if (this$longCode == null) {
							if (other$longCode == null) {
								break longCodeEqual;
							}
						} else if (this$longCode.equals(other$longCode)) {
							break longCodeEqual;
						}
						return false;
					}

					cargoNameEqual: {
						Object this$cargoName = this.getCargoName();
						Object other$cargoName = other.getCargoName();
						if (this$cargoName == null) {
							if (other$cargoName == null) {
								break cargoNameEqual;
							}
						} else if (this$cargoName.equals(other$cargoName)) {
							break cargoNameEqual;
						}
						return false;
					}

					outLogicWarehouseNameEqual: {
						Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
						Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
						if (this$outLogicWarehouseName == null) {
							if (other$outLogicWarehouseName == null) {
								break outLogicWarehouseNameEqual;
							}
						} else if (this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
							break outLogicWarehouseNameEqual;
						}
						return false;
					}

					inLogicWarehouseNameEqual: {
						Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
						Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
						if (this$inLogicWarehouseName == null) {
							if (other$inLogicWarehouseName == null) {
								break inLogicWarehouseNameEqual;
							}
						} else if (this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
							break inLogicWarehouseNameEqual;
						}
						return false;
					}

					outOrganizationNameEqual: {
						Object this$outOrganizationName = this.getOutOrganizationName();
						Object other$outOrganizationName = other.getOutOrganizationName();
						if (this$outOrganizationName == null) {
							if (other$outOrganizationName == null) {
								break outOrganizationNameEqual;
							}
						} else if (this$outOrganizationName.equals(other$outOrganizationName)) {
							break outOrganizationNameEqual;
						}
						return false;
					}

					inOrganizationNameEqual: {
						Object this$inOrganizationName = this.getInOrganizationName();
						Object other$inOrganizationName = other.getInOrganizationName();
						if (this$inOrganizationName == null) {
							if (other$inOrganizationName == null) {
								break inOrganizationNameEqual;
							}
						} else if (this$inOrganizationName.equals(other$inOrganizationName)) {
							break inOrganizationNameEqual;
						}
						return false;
					}

					costBelongOrgNameEqual: {
						Object this$costBelongOrgName = this.getCostBelongOrgName();
						Object other$costBelongOrgName = other.getCostBelongOrgName();
						if (this$costBelongOrgName == null) {
							if (other$costBelongOrgName == null) {
								break costBelongOrgNameEqual;
							}
						} else if (this$costBelongOrgName.equals(other$costBelongOrgName)) {
							break costBelongOrgNameEqual;
						}
						return false;
					}

					costBelongOrgNameListEqual: {
						Object this$costBelongOrgNameList = this.getCostBelongOrgNameList();
						Object other$costBelongOrgNameList = other.getCostBelongOrgNameList();
						if (this$costBelongOrgNameList == null) {
							if (other$costBelongOrgNameList == null) {
								break costBelongOrgNameListEqual;
							}
						} else if (this$costBelongOrgNameList.equals(other$costBelongOrgNameList)) {
							break costBelongOrgNameListEqual;
						}
						return false;
					}

					// Date.equals compares millisecond instants, so two distinct Date objects for
					// the same moment match.
					inOutTimeBeginEqual: {
						Object this$inOutTimeBegin = this.getInOutTimeBegin();
						Object other$inOutTimeBegin = other.getInOutTimeBegin();
						if (this$inOutTimeBegin == null) {
							if (other$inOutTimeBegin == null) {
								break inOutTimeBeginEqual;
							}
						} else if (this$inOutTimeBegin.equals(other$inOutTimeBegin)) {
							break inOutTimeBeginEqual;
						}
						return false;
					}

					inOutTimeEndEqual: {
						Object this$inOutTimeEnd = this.getInOutTimeEnd();
						Object other$inOutTimeEnd = other.getInOutTimeEnd();
						if (this$inOutTimeEnd == null) {
							if (other$inOutTimeEnd == null) {
								break inOutTimeEndEqual;
							}
						} else if (this$inOutTimeEnd.equals(other$inOutTimeEnd)) {
							break inOutTimeEndEqual;
						}
						return false;
					}

					orderRemarkEqual: {
						Object this$orderRemark = this.getOrderRemark();
						Object other$orderRemark = other.getOrderRemark();
						if (this$orderRemark == null) {
							if (other$orderRemark == null) {
								break orderRemarkEqual;
							}
						} else if (this$orderRemark.equals(other$orderRemark)) {
							break orderRemarkEqual;
						}
						return false;
					}

					customerNameEqual: {
						Object this$customerName = this.getCustomerName();
						Object other$customerName = other.getCustomerName();
						if (this$customerName == null) {
							if (other$customerName == null) {
								break customerNameEqual;
							}
						} else if (this$customerName.equals(other$customerName)) {
							break customerNameEqual;
						}
						return false;
					}

					customerAddressEqual: {
						Object this$customerAddress = this.getCustomerAddress();
						Object other$customerAddress = other.getCustomerAddress();
						if (this$customerAddress == null) {
							if (other$customerAddress == null) {
								break customerAddressEqual;
							}
						} else if (this$customerAddress.equals(other$customerAddress)) {
							break customerAddressEqual;
						}
						return false;
					}

					startPlaceEqual: {
						Object this$startPlace = this.getStartPlace();
						Object other$startPlace = other.getStartPlace();
						if (this$startPlace == null) {
							if (other$startPlace == null) {
								break startPlaceEqual;
							}
						} else if (this$startPlace.equals(other$startPlace)) {
							break startPlaceEqual;
						}
						return false;
					}

					endPlaceEqual: {
						Object this$endPlace = this.getEndPlace();
						Object other$endPlace = other.getEndPlace();
						if (this$endPlace == null) {
							if (other$endPlace == null) {
								break endPlaceEqual;
							}
						} else if (this$endPlace.equals(other$endPlace)) {
							break endPlaceEqual;
						}
						return false;
					}

					endProvinceEqual: {
						Object this$endProvince = this.getEndProvince();
						Object other$endProvince = other.getEndProvince();
						if (this$endProvince == null) {
							if (other$endProvince == null) {
								break endProvinceEqual;
							}
						} else if (this$endProvince.equals(other$endProvince)) {
							break endProvinceEqual;
						}
						return false;
					}

					// Inline form again, for businessTypeName. It is compared separately from
					// businessType, so both must match.
					Object this$businessTypeName = this.getBusinessTypeName();
					Object other$businessTypeName = other.getBusinessTypeName();
					if (this$businessTypeName == null ? other$businessTypeName != null
							: !this$businessTypeName.equals(other$businessTypeName)) {
						return false;
					}
					outPhysicsWarehouseCodeListEqual: {
						Object this$outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
						Object other$outPhysicsWarehouseCodeList = other.getOutPhysicsWarehouseCodeList();
						if (this$outPhysicsWarehouseCodeList == null) {
							if (other$outPhysicsWarehouseCodeList == null) {
								break outPhysicsWarehouseCodeListEqual;
							}
						} else if (this$outPhysicsWarehouseCodeList.equals(other$outPhysicsWarehouseCodeList)) {
							break outPhysicsWarehouseCodeListEqual;
						}
						return false;
					}

					outPhysicsWarehouseNameListEqual: {
						Object this$outPhysicsWarehouseNameList = this.getOutPhysicsWarehouseNameList();
						Object other$outPhysicsWarehouseNameList = other.getOutPhysicsWarehouseNameList();
						if (this$outPhysicsWarehouseNameList == null) {
							if (other$outPhysicsWarehouseNameList == null) {
								break outPhysicsWarehouseNameListEqual;
							}
						} else if (this$outPhysicsWarehouseNameList.equals(other$outPhysicsWarehouseNameList)) {
							break outPhysicsWarehouseNameListEqual;
						}
						return false;
					}

					billTypeEqual: {
						Object this$billType = this.getBillType();
						Object other$billType = other.getBillType();
						if (this$billType == null) {
							if (other$billType == null) {
								break billTypeEqual;
							}
						} else if (this$billType.equals(other$billType)) {
							break billTypeEqual;
						}
						return false;
					}

					billOrgCodeEqual: {
						Object this$billOrgCode = this.getBillOrgCode();
						Object other$billOrgCode = other.getBillOrgCode();
						if (this$billOrgCode == null) {
							if (other$billOrgCode == null) {
								break billOrgCodeEqual;
							}
						} else if (this$billOrgCode.equals(other$billOrgCode)) {
							break billOrgCodeEqual;
						}
						return false;
					}

					inOrganizationIdListEqual: {
						Object this$inOrganizationIdList = this.getInOrganizationIdList();
						Object other$inOrganizationIdList = other.getInOrganizationIdList();
						if (this$inOrganizationIdList == null) {
							if (other$inOrganizationIdList == null) {
								break inOrganizationIdListEqual;
							}
						} else if (this$inOrganizationIdList.equals(other$inOrganizationIdList)) {
							break inOrganizationIdListEqual;
						}
						return false;
					}

					outOrganizationIdListEqual: {
						Object this$outOrganizationIdList = this.getOutOrganizationIdList();
						Object other$outOrganizationIdList = other.getOutOrganizationIdList();
						if (this$outOrganizationIdList == null) {
							if (other$outOrganizationIdList == null) {
								break outOrganizationIdListEqual;
							}
						} else if (this$outOrganizationIdList.equals(other$outOrganizationIdList)) {
							break outOrganizationIdListEqual;
						}
						return false;
					}

					// Last field: its result becomes the result of the whole method, since every
					// earlier field has already matched by this point.
					Object this$batch = this.getBatch();
					Object other$batch = other.getBatch();
					if (this$batch == null) {
						if (other$batch == null) {
							return true;
						}
					} else if (this$batch.equals(other$batch)) {
						return true;
					}

					// Reached only when exactly one side's batch is null or the two values differ.
					return false;
				} else {
					// documentNo differed, so the comparison stops before any later field is read.
					return false;
				}
			} else {
				// OrderNo differed, so no later field is read.
				return false;
			}
		} else {
			// billingFeeFlag differed; this is the outermost of the nested positive checks.
			return false;
		}
	}

	/**
	 * Returns true for any instance of this class or a subclass. equals calls it on the other
	 * object, so a subclass can override it to refuse instances of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InsurancePageParams;
	}

	/**
	 * Folds all 39 fields, in a fixed order, into one int as result = result * 59 + fieldHash,
	 * using 43 for a null field. It reads the same fields as equals, so equal instances always get
	 * the same hash. Mutating any field, including a stored list or Date, changes the hash, so an
	 * instance must not be changed while it is a key in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $pageSize = this.getPageSize();
		// Integer.hashCode is the value itself. With pageSize 10 the result becomes 1 * 59 + 10 =
		// 69, and a null pageNum then gives 69 * 59 + 43 = 4114.
		result = result * 59 + ($pageSize == null ? 43 : $pageSize.hashCode());
		Object $pageNum = this.getPageNum();
		result = result * 59 + ($pageNum == null ? 43 : $pageNum.hashCode());
		Object $itemType = this.getItemType();
		result = result * 59 + ($itemType == null ? 43 : $itemType.hashCode());
		Object $organizationId = this.getOrganizationId();
		// Long.hashCode folds the high and low 32 bits together with XOR, so an organizationId of
		// 5 contributes 5.
		result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
		Object $flag = this.getFlag();
		result = result * 59 + ($flag == null ? 43 : $flag.hashCode());
		Object $billingFeeFlag = this.getBillingFeeFlag();
		result = result * 59 + ($billingFeeFlag == null ? 43 : $billingFeeFlag.hashCode());
		Object $OrderNo = this.getOrderNo();
		// String.hashCode depends on content only, so two distinct String objects with the same
		// text add the same amount.
		result = result * 59 + ($OrderNo == null ? 43 : $OrderNo.hashCode());
		Object $documentNo = this.getDocumentNo();
		result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
		Object $relevanceNo = this.getRelevanceNo();
		result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
		Object $easNo = this.getEasNo();
		result = result * 59 + ($easNo == null ? 43 : $easNo.hashCode());
		Object $businessType = this.getBusinessType();
		result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
		Object $shippingCompanyCode = this.getShippingCompanyCode();
		result = result * 59 + ($shippingCompanyCode == null ? 43 : $shippingCompanyCode.hashCode());
		Object $shippingCompanyCodeList = this.getShippingCompanyCodeList();
		// List.hashCode is order-sensitive: ["A","B"] hashes to 3042 and ["B","A"] to 3072. This
		// matches the order-sensitive List.equals used for the same field.
		result = result * 59 + ($shippingCompanyCodeList == null ? 43 : $shippingCompanyCodeList.hashCode());
		Object $shippingType = this.getShippingType();
		result = result * 59 + ($shippingType == null ? 43 : $shippingType.hashCode());
		Object $shippingTypeList = this.getShippingTypeList();
		result = result * 59 + ($shippingTypeList == null ? 43 : $shippingTypeList.hashCode());
		Object $longCode = this.getLongCode();
		result = result * 59 + ($longCode == null ? 43 : $longCode.hashCode());
		Object $cargoName = this.getCargoName();
		result = result * 59 + ($cargoName == null ? 43 : $cargoName.hashCode());
		Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
		result = result * 59 + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
		Object $inLogicWarehouseName = this.getInLogicWarehouseName();
		result = result * 59 + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
		Object $outOrganizationName = this.getOutOrganizationName();
		result = result * 59 + ($outOrganizationName == null ? 43 : $outOrganizationName.hashCode());
		Object $inOrganizationName = this.getInOrganizationName();
		result = result * 59 + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
		Object $costBelongOrgName = this.getCostBelongOrgName();
		result = result * 59 + ($costBelongOrgName == null ? 43 : $costBelongOrgName.hashCode());
		Object $costBelongOrgNameList = this.getCostBelongOrgNameList();
		result = result * 59 + ($costBelongOrgNameList == null ? 43 : $costBelongOrgNameList.hashCode());
		Object $inOutTimeBegin = this.getInOutTimeBegin();
		// Date.hashCode is derived from the millisecond value, which is consistent with
		// Date.equals comparing that same value.
		result = result * 59 + ($inOutTimeBegin == null ? 43 : $inOutTimeBegin.hashCode());
		Object $inOutTimeEnd = this.getInOutTimeEnd();
		result = result * 59 + ($inOutTimeEnd == null ? 43 : $inOutTimeEnd.hashCode());
		Object $orderRemark = this.getOrderRemark();
		result = result * 59 + ($orderRemark == null ? 43 : $orderRemark.hashCode());
		Object $customerName = this.getCustomerName();
		result = result * 59 + ($customerName == null ? 43 : $customerName.hashCode());
		Object $customerAddress = this.getCustomerAddress();
		result = result * 59 + ($customerAddress == null ? 43 : $customerAddress.hashCode());
		Object $startPlace = this.getStartPlace();
		result = result * 59 + ($startPlace == null ? 43 : $startPlace.hashCode());
		Object $endPlace = this.getEndPlace();
		result = result * 59 + ($endPlace == null ? 43 : $endPlace.hashCode());
		Object $endProvince = this.getEndProvince();
		result = result * 59 + ($endProvince == null ? 43 : $endProvince.hashCode());
		Object $businessTypeName = this.getBusinessTypeName();
		result = result * 59 + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
		Object $outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
		result = result * 59 + ($outPhysicsWarehouseCodeList == null ? 43 : $outPhysicsWarehouseCodeList.hashCode());
		Object $outPhysicsWarehouseNameList = this.getOutPhysicsWarehouseNameList();
		result = result * 59 + ($outPhysicsWarehouseNameList == null ? 43 : $outPhysicsWarehouseNameList.hashCode());
		Object $billType = this.getBillType();
		result = result * 59 + ($billType == null ? 43 : $billType.hashCode());
		Object $billOrgCode = this.getBillOrgCode();
		result = result * 59 + ($billOrgCode == null ? 43 : $billOrgCode.hashCode());
		Object $inOrganizationIdList = this.getInOrganizationIdList();
		result = result * 59 + ($inOrganizationIdList == null ? 43 : $inOrganizationIdList.hashCode());
		Object $outOrganizationIdList = this.getOutOrganizationIdList();
		result = result * 59 + ($outOrganizationIdList == null ? 43 : $outOrganizationIdList.hashCode());
		Object $batch = this.getBatch();
		result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
		// Multiplying by 59 overflows int after a few fields and wraps silently, so the result can
		// be any int, including a negative one. Only its agreement across equal instances matters.
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, reading each through its getter.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as null, so a missing value and the text "null"
		// look the same in the output. Lists print through their own toString as [a, b], and dates
		// through Date.toString in the JVM's default time zone.
		return "InsurancePageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", OrderNo="
				+ this.getOrderNo() + ", documentNo=" + this.getDocumentNo() + ", relevanceNo=" + this.getRelevanceNo()
				+ ", easNo=" + this.getEasNo() + ", businessType=" + this.getBusinessType() + ", shippingCompanyCode="
				+ this.getShippingCompanyCode() + ", shippingCompanyCodeList=" + this.getShippingCompanyCodeList()
				+ ", shippingType=" + this.getShippingType() + ", shippingTypeList=" + this.getShippingTypeList()
				+ ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", itemType="
				+ this.getItemType() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName()
				+ ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", outOrganizationName="
				+ this.getOutOrganizationName() + ", inOrganizationName=" + this.getInOrganizationName()
				+ ", costBelongOrgName=" + this.getCostBelongOrgName() + ", costBelongOrgNameList="
				+ this.getCostBelongOrgNameList() + ", organizationId=" + this.getOrganizationId() + ", flag="
				+ this.getFlag() + ", inOutTimeBegin=" + this.getInOutTimeBegin() + ", inOutTimeEnd="
				+ this.getInOutTimeEnd() + ", orderRemark=" + this.getOrderRemark() + ", customerName="
				+ this.getCustomerName() + ", customerAddress=" + this.getCustomerAddress() + ", startPlace="
				+ this.getStartPlace() + ", endPlace=" + this.getEndPlace() + ", endProvince=" + this.getEndProvince()
				+ ", businessTypeName=" + this.getBusinessTypeName() + ", outPhysicsWarehouseCodeList="
				+ this.getOutPhysicsWarehouseCodeList() + ", outPhysicsWarehouseNameList="
				+ this.getOutPhysicsWarehouseNameList() + ", billType=" + this.getBillType() + ", billOrgCode="
				+ this.getBillOrgCode() + ", inOrganizationIdList=" + this.getInOrganizationIdList()
				+ ", outOrganizationIdList=" + this.getOutOrganizationIdList() + ", batch=" + this.getBatch()
				+ ", billingFeeFlag=" + this.getBillingFeeFlag() + ")";
	}
}

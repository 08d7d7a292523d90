/*
 * Carries one row of the insurance premium report, plus its query filters, between callers and the
 * API. The class only holds values and computes nothing. Fields come in three kinds: facts copied
 * from the outbound result order and its detail lines, calculated insurance values (unit price,
 * total, rate, discount), and filter-only fields such as the out-time range. Each field has a
 * plain getter and setter with no validation, so every field may be null and callers must check
 * before unboxing or doing arithmetic. It extends RequestDto, so it can be bound as a request
 * body.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger lists this model under the name in value, not under the class name. Renaming the class
 * leaves the name in the API documentation unchanged unless value is edited too. The description
 * text is only documentation and has no effect at runtime.
 */
@ApiModel(value="ReInsurancePremiumReqDto", description="保费明细表Eo对象")
public class ReInsurancePremiumReportReqDto extends RequestDto {

    /**
     * Primary key of the stored report row. It is a boxed Long, so it stays null until a value is
     * set, for example on a query that does not filter by id.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * The single out-time of one row. Range queries use inOutTimeBegin and inOutTimeEnd instead,
     * so setting this field does not restrict a date range.
     */
    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    private Date inOutTime;

    /**
     * By the annotation, only orders that have already gone out are included in the premium
     * calculation. This class does not enforce that; whoever fills the DTO must apply the rule.
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型（cs_out_result_order.business_type）")
    private String businessType;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码(cs_out_result_order.shipping_company_code)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingType", value = "承运方式(cs_out_result_order.shipping_type)")
    private String shippingType;

    /**
     * Per the annotation, the long code and cargo name come from the order's detail table, joined
     * by document number. One order with several detail lines can therefore produce several rows
     * that share the same documentNo.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
    private String cargoName;

    /**
     * Allowed values are 1 product, 2 gift and 3 promotional material. Per the annotation, only 1
     * and 3 map to a discount (product discount and material discount). The setter accepts any
     * Integer, including null and other numbers.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型【1-产品 2-赠品 3-促销物料(商品类型只有产品和促销物料分别对应产品折扣和物料折扣】")
    private Integer itemType;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    private String outLogicWarehouseName;

    /**
     * Null is an expected value here. Internal sales orders and other outbound orders have no
     * receiving warehouse, so code that reads this field must handle null.
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    private String inLogicWarehouseName;

    /**
     * Looked up from the outbound logic warehouse code, per the annotation. The matching name
     * field is stored on its own and is not kept in sync by this class.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id（内部销售单、其他出库单没有调入库存组织，显示为空）（通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code）")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    /**
     * Per the annotation, the owning organisation comes from a cost-attribution setting matched on
     * the outbound and inbound warehouses. When no setting matches, the outbound organisation is
     * used, so this often equals outOrganizationId.
     */
    @ApiModelProperty(name = "costBelongOrgId", value = "费用归属组织id（根据调出仓和调入仓在【系统计算-费用归属设置】页查找数据，找到则用其归属组织，找不到则默认为调出仓组织）")
    private Long costBelongOrgId;

    @ApiModelProperty(name = "costBelongOrgName", value = "费用归属组织名称")
    private String costBelongOrgName;


    /**
     * BigDecimal allows fractional quantities without floating-point rounding. It multiplies with
     * insureUnitPrice to give insureTotalPrice.
     */
    @ApiModelProperty(name = "quantity", value = "数量【cs_out_result_order.quantity】")
    private BigDecimal quantity;

    @ApiModelProperty(name = "recommendPrice", value = "建议零售价【取自主数据管理》商品资料管理》商品长编码对应的建议零售价[与商品详情的建议零售价（元）MDM一致]】it_pcp_item.recommend_price")
    private BigDecimal recommendPrice;

    /**
     * Annotated formula: retail price times the product or material discount. For example, a
     * recommendPrice of 100 with a discount of 0.8 gives 80. A null value marks a failed
     * calculation rather than zero, so null and zero must not be treated the same.
     */
    @ApiModelProperty(name = "insureUnitPrice", value = "投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）(为空时表示计算异常，取不到数据计算)")
    private BigDecimal insureUnitPrice;

    /**
     * Annotated formula: quantity times insureUnitPrice. Continuing the example, 3 units at 80
     * give 240. Null again means the calculation failed, and the cause is kept in reason.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    private BigDecimal insureTotalPrice;

    /**
     * Records the rate actually applied at calculation time. A later change to the insurer
     * settings therefore does not change rows that were already calculated.
     */
    @ApiModelProperty(name = "useInsuranceRate", value = "使用费率(当前计算时使用费率，关联保险公司设置的费率)")
    private BigDecimal useInsuranceRate;

    /**
     * Records the discount used to derive insureUnitPrice, 0.8 in the example above, so the price
     * can be traced back.
     */
    @ApiModelProperty(name = "useDiscount", value = "使用折扣（保存计算所使用的折扣价）")
    private BigDecimal useDiscount;

    /**
     * Id of the logistics settings row that supplied the rate and discount. The bean property name
     * comes from this getter and setter pair, so renaming either one changes the property name
     * that clients send and receive.
     */
    @ApiModelProperty(name = "logisticsSetttingsId", value = "物流商设置表id")
    private Long logisticsSetttingsId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Holds both failure causes and notes on the result. A filled reason does not by itself mean
     * the calculation failed; the null price fields show that.
     */
    @ApiModelProperty(name = "reason", value = "原因（记录计算异常失败的原因，以及计算结果说明）")
    private String reason;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * Per the annotation, this marks whether the row's data is normal. It is a boxed Integer, so
     * unboxing it while unset throws a NullPointerException.
     */
    @ApiModelProperty(name = "flag", value = "数据正常标志")
    private Integer flag;

    /**
     * Lower bound of the out-date filter. Whether the bound is inclusive, and whether a null bound
     * leaves that side open, is decided by the code that reads it, not by this class.
     */
    @ApiModelProperty(name = "inOutTimeBegin", value = "出库日期起")
    private Date inOutTimeBegin;

    @ApiModelProperty(name = "inOutTimeEnd", value = "出库日期止")
    private Date inOutTimeEnd;

    @ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
    private String orderRemark;


    @ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
    private String customerName;

    @ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
    private String customerAddress;

    @ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
    private String startPlace;

    @ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
    private String endPlace;

    /**
     * Free text that explains a billingFeeFlag of 0. Nothing here ties the two together, so they
     * can drift apart.
     */
    @ApiModelProperty(name = "noBillingReason", value = "不计费原因")
    private String noBillingReason;

    /**
     * The annotation defines 0 as not billed and 1 as billed. The setter accepts any Integer,
     * including null.
     */
    @ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
    private Integer billingFeeFlag;

    /**
     * The annotation defines 0 as not archived and 1 as archived. This class allows either value
     * to be set at any time, so any rule about archived rows must be enforced elsewhere.
     */
    @ApiModelProperty(name = "placedFlag", value = "是否已归档,0未归档,1已归档")
    private Integer placedFlag;


    /**
     * Returns the boxed value unchanged, so null stays possible.
     */
    public Integer getFlag() {
        return flag;
    }

    public Integer getPlacedFlag() {
        return placedFlag;
    }

    public void setPlacedFlag(Integer placedFlag) {
        this.placedFlag = placedFlag;
    }

    public Integer getBillingFeeFlag() {
        return billingFeeFlag;
    }

    public void setBillingFeeFlag(Integer billingFeeFlag) {
        this.billingFeeFlag = billingFeeFlag;
    }

    public String getNoBillingReason() {
        return noBillingReason;
    }

    public void setNoBillingReason(String noBillingReason) {
        this.noBillingReason = noBillingReason;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }


    /**
     * 设置主键id
     */
    public void setId(Long id){
        this.id = id;
    }

    /**
     * 获取主键id
     */
    public Long getId(){
        return id;
    }

    /**
     * 设置出库日期（cs_out_result_order.in_out_time）
     */
    public void setInOutTime(Date inOutTime){
        // Stores the Date reference it is given. Later changes to that Date object by the caller
        // will show through this getter.
        this.inOutTime = inOutTime;
    }

    /**
     * 获取出库日期（cs_out_result_order.in_out_time）
     */
    public Date getInOutTime(){
        return inOutTime;
    }

    public void setDocumentNo(String documentNo){
        this.documentNo = documentNo;
    }

    public String getDocumentNo(){
        return documentNo;
    }

    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo = relevanceNo;
    }

    public String getRelevanceNo(){
        return relevanceNo;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public String getBusinessType(){
        return businessType;
    }

    /**
     * 设置物流公司编码(cs_out_result_order.shipping_company_code)
     */
    public void setShippingCompanyCode(String shippingCompanyCode){
        this.shippingCompanyCode = shippingCompanyCode;
    }

    /**
     * 获取物流公司编码(cs_out_result_order.shipping_company_code)
     */
    public String getShippingCompanyCode(){
        return shippingCompanyCode;
    }

    public void setShippingCompany(String shippingCompany){
        this.shippingCompany = shippingCompany;
    }

    public String getShippingCompany(){
        return shippingCompany;
    }

    /**
     * 设置承运方式(cs_out_result_order.shipping_type)
     */
    public void setShippingType(String shippingType){
        this.shippingType = shippingType;
    }

    /**
     * 获取承运方式(cs_out_result_order.shipping_type)
     */
    public String getShippingType(){
        return shippingType;
    }

    /**
     * 设置商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】
     */
    public void setLongCode(String longCode){
        this.longCode = longCode;
    }

    /**
     * 获取商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】
     */
    public String getLongCode(){
        return longCode;
    }

    /**
     * 设置货品名称
     */
    public void setCargoName(String cargoName){
        this.cargoName = cargoName;
    }

    /**
     * 获取货品名称
     */
    public String getCargoName(){
        return cargoName;
    }

    /**
     * 设置商品类型　1-产品 2-赠品 3-促销物料
     */
    public void setItemType(Integer itemType){
        this.itemType = itemType;
    }

    /**
     * 获取商品类型　1-产品 2-赠品 3-促销物料
     */
    public Integer getItemType(){
        return itemType;
    }

    /**
     * 设置出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code
     */
    public void setOutLogicWarehouseCode(String outLogicWarehouseCode){
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    /**
     * 获取出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code
     */
    public String getOutLogicWarehouseCode(){
        return outLogicWarehouseCode;
    }

    /**
     * 设置出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name
     */
    public void setOutLogicWarehouseName(String outLogicWarehouseName){
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    /**
     * 获取出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name
     */
    public String getOutLogicWarehouseName(){
        return outLogicWarehouseName;
    }

    /**
     * 设置入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code
     */
    public void setInLogicWarehouseCode(String inLogicWarehouseCode){
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    /**
     * 获取入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code
     */
    public String getInLogicWarehouseCode(){
        return inLogicWarehouseCode;
    }

    /**
     * 设置入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name
     */
    public void setInLogicWarehouseName(String inLogicWarehouseName){
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    /**
     * 获取入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name
     */
    public String getInLogicWarehouseName(){
        return inLogicWarehouseName;
    }

    /**
     * 设置调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)
     */
    public void setOutOrganizationId(Long outOrganizationId){
        this.outOrganizationId = outOrganizationId;
    }

    /**
     * 获取调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)
     */
    public Long getOutOrganizationId(){
        return outOrganizationId;
    }

    /**
     * 设置调出库存组织名称
     */
    public void setOutOrganizationName(String outOrganizationName){
        this.outOrganizationName = outOrganizationName;
    }

    /**
     * 获取调出库存组织名称
     */
    public String getOutOrganizationName(){
        return outOrganizationName;
    }

    /**
     * 设置调入库存组织id
     */
    public void setInOrganizationId(Long inOrganizationId){
        this.inOrganizationId = inOrganizationId;
    }

    /**
     * 获取调入库存组织id
     */
    public Long getInOrganizationId(){
        return inOrganizationId;
    }

    /**
     * 设置调入库存组织名称
     */
    public void setInOrganizationName(String inOrganizationName){
        this.inOrganizationName = inOrganizationName;
    }

    /**
     * 获取调入库存组织名称
     */
    public String getInOrganizationName(){
        return inOrganizationName;
    }

    /**
     * 设置费用归属组织id
     */
    public void setCostBelongOrgId(Long costBelongOrgId){
        this.costBelongOrgId = costBelongOrgId;
    }

    /**
     * 获取费用归属组织id
     */
    public Long getCostBelongOrgId(){
        return costBelongOrgId;
    }

    /**
     * 设置费用归属组织名称
     */
    public void setCostBelongOrgName(String costBelongOrgName){
        this.costBelongOrgName = costBelongOrgName;
    }
    /**
     * 获取费用归属组织名称
     */
    public String getCostBelongOrgName(){
        return costBelongOrgName;
    }

    /**
     * 设置数量
     */
    public void setQuantity(BigDecimal quantity){
        // Takes any BigDecimal, including negative values or null. No range check happens here.
        this.quantity = quantity;
    }

    /**
     * 获取数量
     */
    public BigDecimal getQuantity(){
        return quantity;
    }

    /**
     * 设置建议零售价【取自主数据管理》商品资料管理》商品长编码对应的建议零售价[与商品详情的建议零售价（元）MDM一致]】
     */
    public void setRecommendPrice(BigDecimal recommendPrice){
        this.recommendPrice = recommendPrice;
    }

    /**
     * 获取建议零售价【取自主数据管理》商品资料管理》商品长编码对应的建议零售价[与商品详情的建议零售价（元）MDM一致]】
     */
    public BigDecimal getRecommendPrice(){
        return recommendPrice;
    }

    /**
     * 设置投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）
     */
    public void setInsureUnitPrice(BigDecimal insureUnitPrice){
        this.insureUnitPrice = insureUnitPrice;
    }

    /**
     * 获取投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）
     */
    public BigDecimal getInsureUnitPrice(){
        return insureUnitPrice;
    }

    /**
     * 设置单票总价值（=数量X投保单价）
     */
    public void setInsureTotalPrice(BigDecimal insureTotalPrice){
        this.insureTotalPrice = insureTotalPrice;
    }

    /**
     * 获取单票总价值（=数量X投保单价）
     */
    public BigDecimal getInsureTotalPrice(){
        return insureTotalPrice;
    }

    /**
     * 设置使用费率
     */
    public void setUseInsuranceRate(BigDecimal useInsuranceRate){
        this.useInsuranceRate = useInsuranceRate;
    }

    /**
     * 获取使用费率
     */
    public BigDecimal getUseInsuranceRate(){
        return useInsuranceRate;
    }

    /**
     * 设置使用折扣
     */
    public void setUseDiscount(BigDecimal useDiscount){
        this.useDiscount = useDiscount;
    }

    /**
     * 获取使用折扣
     */
    public BigDecimal getUseDiscount(){
        return useDiscount;
    }

    /**
     * 设置物流商设置表id
     */
    public void setLogisticsSetttingsId(Long logisticsSetttingsId){
        this.logisticsSetttingsId = logisticsSetttingsId;
    }

    /**
     * 获取物流商设置表id
     */
    public Long getLogisticsSetttingsId(){
        return logisticsSetttingsId;
    }

    /**
     * 设置备注
     */
    public void setRemark(String remark){
        this.remark = remark;
    }

    /**
     * 获取备注
     */
    public String getRemark(){
        return remark;
    }

    /**
     * 设置原因（记录计算异常失败的原因，以及计算结果说明）
     */
    public void setReason(String reason){
        this.reason = reason;
    }

    /**
     * 获取原因（记录计算异常失败的原因，以及计算结果说明）
     */
    public String getReason(){
        return reason;
    }

    /**
     * 设置组织id
     */
    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    /**
     * 获取组织id
     */
    public Long getOrganizationId(){
        return organizationId;
    }

    /**
     * Returns the stored lower bound, or null when the filter was not supplied.
     */
    public Date getInOutTimeBegin() {
        return inOutTimeBegin;
    }

    public void setInOutTimeBegin(Date inOutTimeBegin) {
        this.inOutTimeBegin = inOutTimeBegin;
    }

    public Date getInOutTimeEnd() {
        return inOutTimeEnd;
    }

    public void setInOutTimeEnd(Date inOutTimeEnd) {
        this.inOutTimeEnd = inOutTimeEnd;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public String getEndPlace() {
        return endPlace;
    }

    /**
     * Per the annotation, endPlace is the city taken from the delivery address. It is a plain
     * string and is not derived from customerAddress by this class.
     */
    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }
}

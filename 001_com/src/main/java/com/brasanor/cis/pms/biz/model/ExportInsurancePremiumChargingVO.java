/*
 * Holds one row of an insurance-premium charging export, from cost organisation, outbound order
 * numbers and route through goods, quantity and insured amounts to an error flag and reason. Each
 * field carries an easypoi @Excel annotation that names its spreadsheet column, with optional
 * width, number type, date pattern or value replacement, and most also carry a Swagger
 * @ApiModelProperty description. Rows are filled through the setters and read through the getters,
 * and equals, hashCode and toString also read every field through those getters, so overriding a
 * getter in a subclass changes all three. equals and hashCode cover all 39 fields declared here
 * but nothing held by ImportBaseModeDto, and canEqual keeps equality symmetric when subclasses are
 * involved.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Overrides the protected canEqual declared by ImportBaseModeDto; the superclass's own state takes
 * no part in this class's equals, hashCode or toString.
 */
public class ExportInsurancePremiumChargingVO extends ImportBaseModeDto {

    /**
     * No width is set here, so this column uses easypoi's default width, while most
     * reference-number columns below ask for 20.
     */
    @ApiModelProperty(name = "costBelongOrgName", value = "计费组织")
    @Excel(name = "计费组织")
    private String costBelongOrgName;

    /**
     * Exported with a day-only pattern, so the spreadsheet cell drops the time of day while the
     * object keeps it; two rows showing the same date can still be unequal, because equals
     * compares the full Date down to the millisecond.
     */
    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    @Excel(name = "出库日期", width = 20, exportFormat = "yyyy-MM-dd")
    private Date inOutTime;

    @ApiModelProperty(name = "easNo", value = "外部单号")
    @Excel(name = "EAS订单号", width = 20)
    private String easNo;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @Excel(name = "托运单", width = 20)
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单", width = 20)
    private String outDocumentNo;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name = "WMS合单号", width = 20)
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @Excel(name = "关联业务单号", width = 20)
    private String relevanceNo;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    @Excel(name = "出库结果单号", width = 20)
    private String documentNo;

    @ApiModelProperty(name = "transportNo", value = "承运单号")
    @Excel(name = "承运商单号")
    private String transportNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @Excel(name = "出库物理仓", width = 18)
    private String outPhysicsWarehouseName;

    /**
     * Free text with no width and no replacement, so whatever string is set is written out
     * unchanged.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    @Excel(name = "物流公司")
    private String shippingCompany;

    /**
     * Like the other address and person fields below, this holds customer contact data that
     * toString prints in full.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
    @Excel(name = "客户地址")
    private String customerAddress;

    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    @Excel(name = "收货人")
    private String receivingPerson;

    /**
     * Text place names with no normalisation; equals compares them case- and space-sensitively
     * through String.equals.
     */
    @ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
    @Excel(name = "起运地")
    private String startPlace;

    @ApiModelProperty(name = "endProvince", value = "目的省")
    @Excel(name = "目的省")
    private String endProvince;

    @ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
    @Excel(name = "目的地")
    private String endPlace;

    @ApiModelProperty(name = "shippingType", value = "承运方式名称")
    @Excel(name = "承运方式")
    private String shippingType;

    /**
     * Widths 19 here and 49 for cargoName size the columns to fit long codes and product names;
     * they affect only the sheet layout, not the data.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
    @Excel(name = "商品长编码", width = 19)
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
    @Excel(name = "商品名称", width = 49)
    private String cargoName;

    /**
     * The Swagger annotation gives only a name and no description, unlike its neighbours.
     */
    @ApiModelProperty(name = "batch")
    @Excel(name = "批次")
    private String batch;

    /**
     * type = 10 writes the cell as a number rather than text. Because BigDecimal.equals is
     * scale-sensitive, a quantity of 2 and one of 2.00 make two rows unequal and usually give
     * different hash codes.
     */
    @ApiModelProperty(name = "quantity", value = "数量【cs_out_result_order.quantity】")
    @Excel(name = "数量", type = 10)
    private BigDecimal quantity;

    @Excel(name = "内部交易价", type = 10)
    private BigDecimal claimPrice;

    /**
     * Per its description a null here marks a price that could not be computed, so null is a
     * meaningful state, not just unset data; equals treats two nulls as a match.
     */
    @ApiModelProperty(name = "insureUnitPrice", value = "投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）(为空时表示计算异常，取不到数据计算)")
    @Excel(name = "投保单价", type = 10)
    private BigDecimal insureUnitPrice;

    /**
     * The header and the API description use different wording for this same factor; it is stored
     * as given and nothing in this class applies it to any price.
     */
    @ApiModelProperty(name = "useDiscount", value = "投保折扣")
    @Excel(name = "投保系数", type = 10)
    private BigDecimal useDiscount;

    /**
     * Stored independently of quantity and insureUnitPrice: with quantity 4 and unit price 12.50
     * the described total is 50.00, but setting either input never updates this field, so the
     * caller must keep the three consistent.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    @Excel(name = "投保金额", type = 10)
    private BigDecimal insureTotalPrice;

    /**
     * Annotation order differs from the neighbouring fields, but order of annotations has no
     * effect; this is a numeric column like the other amounts.
     */
    @Excel(name = "分摊数量", type = 10)
    @ApiModelProperty(name = "allocationQuantity", value = "分摊数量")
    private BigDecimal allocationQuantity;

    /**
     * A display label held as text, so the sheet shows whatever string was set, with no
     * code-to-name mapping here.
     */
    @Excel(name = "计费类型")
    @ApiModelProperty(name = "billTypeStr", value = "计费类型名称")
    private String billTypeStr;

    @ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
    @Excel(name = "订单备注", width = 30)
    private String orderRemark;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessTypeName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    @Excel(name = "调出仓", width = 18)
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    @Excel(name = "调出库存组织", width = 18)
    private String outOrganizationName;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    @Excel(name = "调入仓")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    @Excel(name = "调入库存组织")
    private String inOrganizationName;

    @Excel(name = "数据id")
    private Long id;

    /**
     * Text explaining why a row was marked as abnormal; it sits beside flag, but nothing here
     * requires one to be set when the other is.
     */
    @ApiModelProperty(name = "reason", value = "异常原因")
    @Excel(name = "异常原因")
    private String reason;

    /**
     * Exported with date and time down to seconds, so milliseconds held in the Date are not
     * visible in the sheet yet still count in equals.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间", width = 20, exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    @Excel(name = "修改时间", width = 20, exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * The replace entries pair each label with a value after the underscore, so 0 is written as
     * the first label and 1 as the second; the field itself accepts any Integer or null.
     */
    @ApiModelProperty(name = "flag", value = "是否异常(0-否,1-是)")
    @Excel(name = "是否异常", replace = {"否_0", "是_1"})
    private Integer flag;

    /**
     * Each getter returns the stored reference as is; the two Date fields are mutable, so a caller
     * changing a returned Date changes this row, its export and its hash code.
     */
    public String getCostBelongOrgName() {
        return costBelongOrgName;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public String getEasNo() {
        return easNo;
    }

    public String getWmsConsignmentNo() {
        return wmsConsignmentNo;
    }

    public String getOutDocumentNo() {
        return outDocumentNo;
    }

    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the BigDecimal with whatever scale it was set with; callers comparing amounts by
     * value should use compareTo, since equals here also checks scale.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    /**
     * May return null, which per the field description means the unit price could not be computed,
     * so callers doing arithmetic must check for it first.
     */
    public BigDecimal getInsureUnitPrice() {
        return insureUnitPrice;
    }

    public BigDecimal getUseDiscount() {
        return useDiscount;
    }

    public BigDecimal getInsureTotalPrice() {
        return insureTotalPrice;
    }

    public BigDecimal getAllocationQuantity() {
        return allocationQuantity;
    }

    public String getBillTypeStr() {
        return billTypeStr;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getOutOrganizationName() {
        return outOrganizationName;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getInOrganizationName() {
        return inOrganizationName;
    }

    /**
     * Returns a boxed Long that may be null; unboxing it without a check throws a
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the raw Integer flag, not the label written to the sheet; null is possible if it was
     * never set.
     */
    public Integer getFlag() {
        return flag;
    }

    /**
     * Setters store the argument directly with no validation, trimming or null check, so null and
     * empty strings are both kept as given.
     */
    public void setCostBelongOrgName(String costBelongOrgName) {
        this.costBelongOrgName = costBelongOrgName;
    }

    /**
     * Keeps the caller's Date object itself, so mutating that Date after the call also changes
     * this row.
     */
    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setEasNo(String easNo) {
        this.easNo = easNo;
    }

    public void setWmsConsignmentNo(String wmsConsignmentNo) {
        this.wmsConsignmentNo = wmsConsignmentNo;
    }

    public void setOutDocumentNo(String outDocumentNo) {
        this.outDocumentNo = outDocumentNo;
    }

    public void setWmsMergeDocumentNo(String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * No scale is applied here; a value set as 3 and one set as 3.000 stay different for equals
     * and hashCode even though they export as the same number.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setClaimPrice(BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    /**
     * Setting this does not recompute insureTotalPrice; set both when the unit price changes.
     */
    public void setInsureUnitPrice(BigDecimal insureUnitPrice) {
        this.insureUnitPrice = insureUnitPrice;
    }

    public void setUseDiscount(BigDecimal useDiscount) {
        this.useDiscount = useDiscount;
    }

    public void setInsureTotalPrice(BigDecimal insureTotalPrice) {
        this.insureTotalPrice = insureTotalPrice;
    }

    public void setAllocationQuantity(BigDecimal allocationQuantity) {
        this.allocationQuantity = allocationQuantity;
    }

    public void setBillTypeStr(String billTypeStr) {
        this.billTypeStr = billTypeStr;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setOutOrganizationName(String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInOrganizationName(String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    /**
     * Changing id after the object is placed in a HashSet or used as a HashMap key moves its hash
     * code, and the collection will no longer find it; the same holds for every other field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Any Integer is accepted; only 0 and 1 have a replacement label in the export.
     */
    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, skipping all 39 field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof ExportInsurancePremiumChargingVO)) return false;
        final ExportInsurancePremiumChargingVO other = (ExportInsurancePremiumChargingVO) o;
        // Asks the other object whether it accepts this one: if a subclass overrides canEqual to
        // require its own type, base.equals(sub) fails here just as sub.equals(base) would,
        // keeping equality symmetric.
        if (!other.canEqual(this)) return false;
        // id and flag are compared first, so rows with different ids return false before any of
        // the string fields are read.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, one null against a value is unequal,
        // otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$costBelongOrgName = this.getCostBelongOrgName();
        final Object other$costBelongOrgName = other.getCostBelongOrgName();
        if (this$costBelongOrgName == null ? other$costBelongOrgName != null : !this$costBelongOrgName.equals(other$costBelongOrgName))
            return false;
        final Object this$inOutTime = this.getInOutTime();
        final Object other$inOutTime = other.getInOutTime();
        // Date.equals compares the exact millisecond instant, not the day shown in the export.
        if (this$inOutTime == null ? other$inOutTime != null : !this$inOutTime.equals(other$inOutTime)) return false;
        final Object this$easNo = this.getEasNo();
        final Object other$easNo = other.getEasNo();
        if (this$easNo == null ? other$easNo != null : !this$easNo.equals(other$easNo)) return false;
        final Object this$wmsConsignmentNo = this.getWmsConsignmentNo();
        final Object other$wmsConsignmentNo = other.getWmsConsignmentNo();
        if (this$wmsConsignmentNo == null ? other$wmsConsignmentNo != null : !this$wmsConsignmentNo.equals(other$wmsConsignmentNo))
            return false;
        final Object this$outDocumentNo = this.getOutDocumentNo();
        final Object other$outDocumentNo = other.getOutDocumentNo();
        if (this$outDocumentNo == null ? other$outDocumentNo != null : !this$outDocumentNo.equals(other$outDocumentNo))
            return false;
        final Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        final Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo))
            return false;
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
            return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$transportNo = this.getTransportNo();
        final Object other$transportNo = other.getTransportNo();
        if (this$transportNo == null ? other$transportNo != null : !this$transportNo.equals(other$transportNo))
            return false;
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName))
            return false;
        final Object this$shippingCompany = this.getShippingCompany();
        final Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerAddress = this.getCustomerAddress();
        final Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        final Object this$receivingPerson = this.getReceivingPerson();
        final Object other$receivingPerson = other.getReceivingPerson();
        if (this$receivingPerson == null ? other$receivingPerson != null : !this$receivingPerson.equals(other$receivingPerson))
            return false;
        final Object this$startPlace = this.getStartPlace();
        final Object other$startPlace = other.getStartPlace();
        if (this$startPlace == null ? other$startPlace != null : !this$startPlace.equals(other$startPlace))
            return false;
        final Object this$endProvince = this.getEndProvince();
        final Object other$endProvince = other.getEndProvince();
        if (this$endProvince == null ? other$endProvince != null : !this$endProvince.equals(other$endProvince))
            return false;
        final Object this$endPlace = this.getEndPlace();
        final Object other$endPlace = other.getEndPlace();
        if (this$endPlace == null ? other$endPlace != null : !this$endPlace.equals(other$endPlace)) return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        // BigDecimal.equals here and for the price and quantity fields below requires the same
        // value and the same scale, so 1.5 and 1.50 are unequal.
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$claimPrice = this.getClaimPrice();
        final Object other$claimPrice = other.getClaimPrice();
        if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice))
            return false;
        final Object this$insureUnitPrice = this.getInsureUnitPrice();
        final Object other$insureUnitPrice = other.getInsureUnitPrice();
        if (this$insureUnitPrice == null ? other$insureUnitPrice != null : !this$insureUnitPrice.equals(other$insureUnitPrice))
            return false;
        final Object this$useDiscount = this.getUseDiscount();
        final Object other$useDiscount = other.getUseDiscount();
        if (this$useDiscount == null ? other$useDiscount != null : !this$useDiscount.equals(other$useDiscount))
            return false;
        final Object this$insureTotalPrice = this.getInsureTotalPrice();
        final Object other$insureTotalPrice = other.getInsureTotalPrice();
        if (this$insureTotalPrice == null ? other$insureTotalPrice != null : !this$insureTotalPrice.equals(other$insureTotalPrice))
            return false;
        final Object this$allocationQuantity = this.getAllocationQuantity();
        final Object other$allocationQuantity = other.getAllocationQuantity();
        if (this$allocationQuantity == null ? other$allocationQuantity != null : !this$allocationQuantity.equals(other$allocationQuantity))
            return false;
        final Object this$billTypeStr = this.getBillTypeStr();
        final Object other$billTypeStr = other.getBillTypeStr();
        if (this$billTypeStr == null ? other$billTypeStr != null : !this$billTypeStr.equals(other$billTypeStr))
            return false;
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark))
            return false;
        final Object this$businessTypeName = this.getBusinessTypeName();
        final Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName))
            return false;
        final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
        final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
        if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName))
            return false;
        final Object this$outOrganizationName = this.getOutOrganizationName();
        final Object other$outOrganizationName = other.getOutOrganizationName();
        if (this$outOrganizationName == null ? other$outOrganizationName != null : !this$outOrganizationName.equals(other$outOrganizationName))
            return false;
        final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
        final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
        if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName))
            return false;
        final Object this$inOrganizationName = this.getInOrganizationName();
        final Object other$inOrganizationName = other.getInOrganizationName();
        if (this$inOrganizationName == null ? other$inOrganizationName != null : !this$inOrganizationName.equals(other$inOrganizationName))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // Reaching this point means every field declared in this class matched; fields held by
        // ImportBaseModeDto were never compared.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts any instance of this class or of a subclass; a subclass adding fields would
        // override this to narrow it.
        return other instanceof ExportInsurancePremiumChargingVO;
    }

    @Override
    public int hashCode() {
        // The hash folds every field in the same order as equals, multiplying the running value by
        // 59 and adding the field's hash, or 43 for null.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked start: with id 5 the result becomes 1 * 59 + 5 = 64; a null id would give 1 * 59
        // + 43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $flag = this.getFlag();
        // Continuing the example, flag 1 gives 64 * 59 + 1 = 3777, and a null flag gives 64 * 59 +
        // 43 = 3819, so null and set values hash apart.
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $costBelongOrgName = this.getCostBelongOrgName();
        result = result * PRIME + ($costBelongOrgName == null ? 43 : $costBelongOrgName.hashCode());
        final Object $inOutTime = this.getInOutTime();
        result = result * PRIME + ($inOutTime == null ? 43 : $inOutTime.hashCode());
        final Object $easNo = this.getEasNo();
        result = result * PRIME + ($easNo == null ? 43 : $easNo.hashCode());
        final Object $wmsConsignmentNo = this.getWmsConsignmentNo();
        result = result * PRIME + ($wmsConsignmentNo == null ? 43 : $wmsConsignmentNo.hashCode());
        final Object $outDocumentNo = this.getOutDocumentNo();
        result = result * PRIME + ($outDocumentNo == null ? 43 : $outDocumentNo.hashCode());
        final Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * PRIME + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $transportNo = this.getTransportNo();
        result = result * PRIME + ($transportNo == null ? 43 : $transportNo.hashCode());
        final Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * PRIME + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        final Object $shippingCompany = this.getShippingCompany();
        result = result * PRIME + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerAddress = this.getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $receivingPerson = this.getReceivingPerson();
        result = result * PRIME + ($receivingPerson == null ? 43 : $receivingPerson.hashCode());
        final Object $startPlace = this.getStartPlace();
        result = result * PRIME + ($startPlace == null ? 43 : $startPlace.hashCode());
        final Object $endProvince = this.getEndProvince();
        result = result * PRIME + ($endProvince == null ? 43 : $endProvince.hashCode());
        final Object $endPlace = this.getEndPlace();
        result = result * PRIME + ($endPlace == null ? 43 : $endPlace.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $quantity = this.getQuantity();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals above.
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $claimPrice = this.getClaimPrice();
        result = result * PRIME + ($claimPrice == null ? 43 : $claimPrice.hashCode());
        final Object $insureUnitPrice = this.getInsureUnitPrice();
        result = result * PRIME + ($insureUnitPrice == null ? 43 : $insureUnitPrice.hashCode());
        final Object $useDiscount = this.getUseDiscount();
        result = result * PRIME + ($useDiscount == null ? 43 : $useDiscount.hashCode());
        final Object $insureTotalPrice = this.getInsureTotalPrice();
        result = result * PRIME + ($insureTotalPrice == null ? 43 : $insureTotalPrice.hashCode());
        final Object $allocationQuantity = this.getAllocationQuantity();
        result = result * PRIME + ($allocationQuantity == null ? 43 : $allocationQuantity.hashCode());
        final Object $billTypeStr = this.getBillTypeStr();
        result = result * PRIME + ($billTypeStr == null ? 43 : $billTypeStr.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $outOrganizationName = this.getOutOrganizationName();
        result = result * PRIME + ($outOrganizationName == null ? 43 : $outOrganizationName.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inOrganizationName = this.getInOrganizationName();
        result = result * PRIME + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // After 39 multiply-and-add steps the int has overflowed and wrapped many times; this is
        // expected, and only equality of results for equal rows matters.
        return result;
    }

    @Override
    public String toString() {
        // Prints all 39 fields in declaration order with id near the end and flag last; nulls
        // print as null, Dates use Date.toString rather than the export patterns, the superclass
        // state is left out, and customer name, address and receiver appear in full wherever this
        // string is logged.
        return "ExportInsurancePremiumChargingVO(costBelongOrgName=" + this.getCostBelongOrgName() + ", inOutTime=" + this.getInOutTime() + ", easNo=" + this.getEasNo() + ", wmsConsignmentNo=" + this.getWmsConsignmentNo() + ", outDocumentNo=" + this.getOutDocumentNo() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", relevanceNo=" + this.getRelevanceNo() + ", documentNo=" + this.getDocumentNo() + ", transportNo=" + this.getTransportNo() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", shippingCompany=" + this.getShippingCompany() + ", customerName=" + this.getCustomerName() + ", customerAddress=" + this.getCustomerAddress() + ", receivingPerson=" + this.getReceivingPerson() + ", startPlace=" + this.getStartPlace() + ", endProvince=" + this.getEndProvince() + ", endPlace=" + this.getEndPlace() + ", shippingType=" + this.getShippingType() + ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", quantity=" + this.getQuantity() + ", claimPrice=" + this.getClaimPrice() + ", insureUnitPrice=" + this.getInsureUnitPrice() + ", useDiscount=" + this.getUseDiscount() + ", insureTotalPrice=" + this.getInsureTotalPrice() + ", allocationQuantity=" + this.getAllocationQuantity() + ", billTypeStr=" + this.getBillTypeStr() + ", orderRemark=" + this.getOrderRemark() + ", businessTypeName=" + this.getBusinessTypeName() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", outOrganizationName=" + this.getOutOrganizationName() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inOrganizationName=" + this.getInOrganizationName() + ", id=" + this.getId() + ", reason=" + this.getReason() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", flag=" + this.getFlag() + ")";
    }
}

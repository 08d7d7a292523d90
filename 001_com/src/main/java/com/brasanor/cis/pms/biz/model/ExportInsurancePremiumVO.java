/*
 * Carries one row of insurance-premium calculation output so it can be written to a spreadsheet
 * and described in the API model. Each own field has an Easypoi @Excel annotation that supplies
 * the column header, and some also set a width or a date format. Most fields also have a Swagger
 * @ApiModelProperty that documents them. Other code fills the row through the setters, and the
 * exporter reads it back through the annotations. equals, hashCode and toString cover the 36
 * fields declared here, always read through their getters in declaration order, and leave the
 * ImportBaseModeDto fields out.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 保费计算 导出类
 * </p>
 *
 */
public class ExportInsurancePremiumVO extends ImportBaseModeDto {

    /**
     * The Swagger name is billOrgName, but the Java field and its accessors are named
     * costBelongOrgName. Code and reflection-based tools see only the field name, so the
     * documented name does not match the property.
     */
    @ApiModelProperty(name = "billOrgName", value = "计费组织")
    @Excel(name = "计费组织")
    private String costBelongOrgName;

    /**
     * The export format has only a day pattern, so the time of day never reaches the cell. The
     * Date still keeps full millisecond precision, and equals and hashCode compare that precision.
     * Two rows can therefore print the same day and still be unequal.
     */
    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    @Excel(name = "出库日期", width = 20,exportFormat ="yyyy-MM-dd" )
    private Date inOutTime;

    /**
     * The sheet header and the Swagger description name this value differently, but both
     * annotations describe the same stored string.
     */
    @ApiModelProperty(name = "easNo", value = "外部单号")
    @Excel(name = "EAS订单号", width = 20)
    private String easNo;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @Excel(name="托运单",width = 20)
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name="出库通知单",width = 20)
    private String outDocumentNo;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name="WMS合单号",width = 20)
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @Excel(name="关联业务单号",width = 20)
    private String relevanceNo;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    @Excel(name="出库结果单号",width = 20)
    private String documentNo;

    @ApiModelProperty(name = "transportNo", value = "承运单号")
    @Excel(name = "承运商单号")
    private String transportNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @Excel(name="出库物理仓",width = 18)
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    @Excel(name="物流公司")
    private String shippingCompany;

    @ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
    @Excel(name="客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
    @Excel(name="客户地址")
    private String customerAddress;

    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    @Excel(name="收货人")
    private String receivingPerson;

    @ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
    @Excel(name="起运地")
    private String startPlace;

    @ApiModelProperty(name = "endProvince", value = "目的省")
    @Excel(name="目的省")
    private String endProvince;

    @ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
    @Excel(name="目的地")
    private String endPlace;

    @ApiModelProperty(name = "shippingType", value = "承运方式名称")
    @Excel(name="承运方式")
    private String shippingType;

    @ApiModelProperty(name = "longCode", value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
    @Excel(name="商品长编码",width = 19)
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
    @Excel(name="商品名称",width = 49)
    private String cargoName;

    @ApiModelProperty(name = "batch")
    @Excel(name = "批次")
    private String batch;

    @ApiModelProperty(name = "quantity", value = "数量【cs_out_result_order.quantity】")
    @Excel(name = "数量", type = 10)
    private BigDecimal quantity;

    @Excel(name = "内部交易价")
    private String claimPrice;


    /**
     * The value is held as text, so the cell shows exactly the string the caller set, with
     * whatever rounding or formatting it already had. Nothing here parses it or checks that it is
     * a number. By its description, a null value marks a calculation that found no data to work
     * with.
     */
    @ApiModelProperty(name = "insureUnitPrice", value = "投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）(为空时表示计算异常，取不到数据计算)")
    @Excel(name = "投保单价")
    private String insureUnitPrice;

    /**
     * The sheet header calls this a coefficient and the API calls it a discount, but both refer to
     * this single string. It is compared as text, so "0.9" and "0.90" count as different values.
     */
    @ApiModelProperty(name = "useDiscount", value = "投保折扣")
    @Excel(name = "投保系数")
    private String useDiscount;

    /**
     * Nothing in this class computes this value. The caller must set it to match the description's
     * rule of quantity times unit price. For example, a quantity of 3 and a unit price of "12.50"
     * should be stored as "37.50". Later changes to quantity or insureUnitPrice do not update it.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    @Excel(name = "投保金额")
    private String insureTotalPrice;

    @ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
    @Excel(name = "订单备注", width = 30)
    private String orderRemark;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessTypeName;

    /**
     * The value is a String, not the numeric flag the description mentions. Whatever text the
     * caller sets is exported unchanged, and equals compares it literally, so "1" and "01" differ.
     */
    @Excel(name = "是否计费")
    @ApiModelProperty(name = "billingFeeFlagStr", value = "是否计费,0不计费,1计费")
    private String billingFeeFlagStr;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    @Excel(name = "调出仓",width = 18)
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    @Excel(name = "调出库存组织",width = 18)
    private String outOrganizationName;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    @Excel(name = "调入仓")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    @Excel(name = "调入库存组织")
    private String inOrganizationName;

    /**
     * The export format keeps minutes but drops seconds and milliseconds from the cell. Both still
     * take part in equals and hashCode.
     */
    @Excel(name = "创建时间", exportFormat = "yyyy-MM-dd HH:mm")
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime ;
    /**
     * This uses the same format as createTime. Two rows whose update times differ only in seconds
     * look identical in the sheet but compare unequal.
     */
    @Excel(name = "修改时间", exportFormat = "yyyy-MM-dd HH:mm")
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime ;

    /**
     * This is the last field declared, and it is also the last one compared in equals, mixed into
     * hashCode and printed by toString.
     */
    @ApiModelProperty(name = "reason", value = "异常原因")
    @Excel(name = "异常原因")
    private String reason;

    /**
     * The getters return the stored value directly. equals, hashCode and toString read every field
     * through these getters rather than through the fields. A subclass that overrides a getter
     * therefore changes all three methods at once.
     */
    public String getCostBelongOrgName() {
        return this.costBelongOrgName;
    }

    /**
     * The getter returns the same Date instance this object holds, not a copy. If a caller mutates
     * the returned Date, this row's value and hash code change too.
     */
    public Date getInOutTime() {
        return this.inOutTime;
    }

    public String getEasNo() {
        return this.easNo;
    }

    public String getWmsConsignmentNo() {
        return this.wmsConsignmentNo;
    }

    public String getOutDocumentNo() {
        return this.outDocumentNo;
    }

    public String getWmsMergeDocumentNo() {
        return this.wmsMergeDocumentNo;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getTransportNo() {
        return this.transportNo;
    }

    public String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }

    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerAddress() {
        return this.customerAddress;
    }

    public String getReceivingPerson() {
        return this.receivingPerson;
    }

    public String getStartPlace() {
        return this.startPlace;
    }

    public String getEndProvince() {
        return this.endProvince;
    }

    public String getEndPlace() {
        return this.endPlace;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getLongCode() {
        return this.longCode;
    }

    public String getCargoName() {
        return this.cargoName;
    }

    public String getBatch() {
        return this.batch;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change this row's quantity through the returned
     * reference.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getClaimPrice() {
        return this.claimPrice;
    }

    public String getInsureUnitPrice() {
        return this.insureUnitPrice;
    }

    public String getUseDiscount() {
        return this.useDiscount;
    }

    public String getInsureTotalPrice() {
        return this.insureTotalPrice;
    }

    public String getOrderRemark() {
        return this.orderRemark;
    }

    public String getBusinessTypeName() {
        return this.businessTypeName;
    }

    public String getBillingFeeFlagStr() {
        return this.billingFeeFlagStr;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public String getOutOrganizationName() {
        return this.outOrganizationName;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getInOrganizationName() {
        return this.inOrganizationName;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * The setters store their argument without checks. Null, empty strings and a BigDecimal of any
     * scale are all accepted as given.
     */
    public void setCostBelongOrgName(final String costBelongOrgName) {
        this.costBelongOrgName = costBelongOrgName;
    }

    /**
     * The caller's Date reference is stored as is, not copied. Later changes to that Date show up
     * in this row's export value, its equality and its hash code.
     */
    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setEasNo(final String easNo) {
        this.easNo = easNo;
    }

    public void setWmsConsignmentNo(final String wmsConsignmentNo) {
        this.wmsConsignmentNo = wmsConsignmentNo;
    }

    public void setOutDocumentNo(final String outDocumentNo) {
        this.outDocumentNo = outDocumentNo;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTransportNo(final String transportNo) {
        this.transportNo = transportNo;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerAddress(final String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setReceivingPerson(final String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setStartPlace(final String startPlace) {
        this.startPlace = startPlace;
    }

    public void setEndProvince(final String endProvince) {
        this.endProvince = endProvince;
    }

    public void setEndPlace(final String endPlace) {
        this.endPlace = endPlace;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * No rounding or scale normalization happens here. A quantity set as 5 and one set as 5.000
     * stay distinct for equals and hashCode.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setClaimPrice(final String claimPrice) {
        this.claimPrice = claimPrice;
    }

    /**
     * Any text is accepted, including text that is not a number. The export writes it verbatim.
     */
    public void setInsureUnitPrice(final String insureUnitPrice) {
        this.insureUnitPrice = insureUnitPrice;
    }

    public void setUseDiscount(final String useDiscount) {
        this.useDiscount = useDiscount;
    }

    /**
     * This value is independent of quantity and insureUnitPrice. Setting either of those later
     * does not recompute it, so the caller must keep the three consistent.
     */
    public void setInsureTotalPrice(final String insureTotalPrice) {
        this.insureTotalPrice = insureTotalPrice;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setBillingFeeFlagStr(final String billingFeeFlagStr) {
        this.billingFeeFlagStr = billingFeeFlagStr;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setOutOrganizationName(final String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInOrganizationName(final String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    /**
     * The Date is stored by reference, like the other Date setters. Mutating it afterwards changes
     * this row's hash code, which matters if the row is already a key in a hash-based collection.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * Two rows are equal when all 36 own fields match, checked one by one. super.equals is never
     * called, so fields inherited from ImportBaseModeDto play no part in the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing a row with itself returns at once, without touching any field.
        if (o == this) {
            return true;
        }
        // instanceof rejects null and objects of any other type. Instances of subclasses pass this
        // check.
        if (!(o instanceof ExportInsurancePremiumVO)) {
            return false;
        }
        final ExportInsurancePremiumVO other = (ExportInsurancePremiumVO) o;
        // The test asks other.canEqual(this) rather than this.canEqual(other). A subclass that
        // overrides canEqual can then refuse equality with a plain instance, which keeps equals
        // symmetric between the two classes.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely. Two nulls match, and null against non-null differs.
        // Otherwise the value's own equals decides. The method returns false at the first field
        // that differs, following declaration order.
        final Object this$costBelongOrgName = this.getCostBelongOrgName();
        final Object other$costBelongOrgName = other.getCostBelongOrgName();
        if (this$costBelongOrgName == null ? other$costBelongOrgName != null : !this$costBelongOrgName.equals(other$costBelongOrgName)) {
            return false;
        }
        final Object this$inOutTime = this.getInOutTime();
        final Object other$inOutTime = other.getInOutTime();
        if (this$inOutTime == null ? other$inOutTime != null : !this$inOutTime.equals(other$inOutTime)) {
            return false;
        }
        final Object this$easNo = this.getEasNo();
        final Object other$easNo = other.getEasNo();
        if (this$easNo == null ? other$easNo != null : !this$easNo.equals(other$easNo)) {
            return false;
        }
        final Object this$wmsConsignmentNo = this.getWmsConsignmentNo();
        final Object other$wmsConsignmentNo = other.getWmsConsignmentNo();
        if (this$wmsConsignmentNo == null ? other$wmsConsignmentNo != null : !this$wmsConsignmentNo.equals(other$wmsConsignmentNo)) {
            return false;
        }
        final Object this$outDocumentNo = this.getOutDocumentNo();
        final Object other$outDocumentNo = other.getOutDocumentNo();
        if (this$outDocumentNo == null ? other$outDocumentNo != null : !this$outDocumentNo.equals(other$outDocumentNo)) {
            return false;
        }
        final Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        final Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) {
            return false;
        }
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        final Object this$transportNo = this.getTransportNo();
        final Object other$transportNo = other.getTransportNo();
        if (this$transportNo == null ? other$transportNo != null : !this$transportNo.equals(other$transportNo)) {
            return false;
        }
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
            return false;
        }
        final Object this$shippingCompany = this.getShippingCompany();
        final Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$customerAddress = this.getCustomerAddress();
        final Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress)) {
            return false;
        }
        final Object this$receivingPerson = this.getReceivingPerson();
        final Object other$receivingPerson = other.getReceivingPerson();
        if (this$receivingPerson == null ? other$receivingPerson != null : !this$receivingPerson.equals(other$receivingPerson)) {
            return false;
        }
        final Object this$startPlace = this.getStartPlace();
        final Object other$startPlace = other.getStartPlace();
        if (this$startPlace == null ? other$startPlace != null : !this$startPlace.equals(other$startPlace)) {
            return false;
        }
        final Object this$endProvince = this.getEndProvince();
        final Object other$endProvince = other.getEndProvince();
        if (this$endProvince == null ? other$endProvince != null : !this$endProvince.equals(other$endProvince)) {
            return false;
        }
        final Object this$endPlace = this.getEndPlace();
        final Object other$endPlace = other.getEndPlace();
        if (this$endPlace == null ? other$endPlace != null : !this$endPlace.equals(other$endPlace)) {
            return false;
        }
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) {
            return false;
        }
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) {
            return false;
        }
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) {
            return false;
        }
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so 1 and 1.0 make rows unequal.
        // compareTo would treat them as the same number, but it is not used here.
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) {
            return false;
        }
        final Object this$claimPrice = this.getClaimPrice();
        final Object other$claimPrice = other.getClaimPrice();
        if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice)) {
            return false;
        }
        final Object this$insureUnitPrice = this.getInsureUnitPrice();
        final Object other$insureUnitPrice = other.getInsureUnitPrice();
        if (this$insureUnitPrice == null ? other$insureUnitPrice != null : !this$insureUnitPrice.equals(other$insureUnitPrice)) {
            return false;
        }
        final Object this$useDiscount = this.getUseDiscount();
        final Object other$useDiscount = other.getUseDiscount();
        if (this$useDiscount == null ? other$useDiscount != null : !this$useDiscount.equals(other$useDiscount)) {
            return false;
        }
        final Object this$insureTotalPrice = this.getInsureTotalPrice();
        final Object other$insureTotalPrice = other.getInsureTotalPrice();
        if (this$insureTotalPrice == null ? other$insureTotalPrice != null : !this$insureTotalPrice.equals(other$insureTotalPrice)) {
            return false;
        }
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark)) {
            return false;
        }
        final Object this$businessTypeName = this.getBusinessTypeName();
        final Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) {
            return false;
        }
        final Object this$billingFeeFlagStr = this.getBillingFeeFlagStr();
        final Object other$billingFeeFlagStr = other.getBillingFeeFlagStr();
        if (this$billingFeeFlagStr == null ? other$billingFeeFlagStr != null : !this$billingFeeFlagStr.equals(other$billingFeeFlagStr)) {
            return false;
        }
        final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
        final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
        if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
            return false;
        }
        final Object this$outOrganizationName = this.getOutOrganizationName();
        final Object other$outOrganizationName = other.getOutOrganizationName();
        if (this$outOrganizationName == null ? other$outOrganizationName != null : !this$outOrganizationName.equals(other$outOrganizationName)) {
            return false;
        }
        final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
        final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
        if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
            return false;
        }
        final Object this$inOrganizationName = this.getInOrganizationName();
        final Object other$inOrganizationName = other.getInOrganizationName();
        if (this$inOrganizationName == null ? other$inOrganizationName != null : !this$inOrganizationName.equals(other$inOrganizationName)) {
            return false;
        }
        // Date.equals compares exact millisecond values. This is finer than either export format
        // shows.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) {
            return false;
        }
        // Reaching this line means all 36 own fields matched.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportInsurancePremiumVO;
    }

    /**
     * This hash stays consistent with equals because it uses the same 36 getters in the same
     * order. The superclass hash is not included, matching equals, which also ignores inherited
     * fields.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. Because the result is multiplied at each step, field order affects the
        // value.
        final int PRIME = 59;
        // Starting from 1, a null costBelongOrgName gives 1*59+43 = 102. A null inOutTime then
        // gives 102*59+43 = 6061.
        int result = 1;
        final Object $costBelongOrgName = this.getCostBelongOrgName();
        // The arithmetic is plain int math. Over 36 multiplications by 59 it overflows and wraps
        // silently, which is allowed for a hash code.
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
        // BigDecimal.hashCode also depends on scale. This keeps it in line with the
        // scale-sensitive equals check on quantity.
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $claimPrice = this.getClaimPrice();
        result = result * PRIME + ($claimPrice == null ? 43 : $claimPrice.hashCode());
        final Object $insureUnitPrice = this.getInsureUnitPrice();
        result = result * PRIME + ($insureUnitPrice == null ? 43 : $insureUnitPrice.hashCode());
        final Object $useDiscount = this.getUseDiscount();
        result = result * PRIME + ($useDiscount == null ? 43 : $useDiscount.hashCode());
        final Object $insureTotalPrice = this.getInsureTotalPrice();
        result = result * PRIME + ($insureTotalPrice == null ? 43 : $insureTotalPrice.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $billingFeeFlagStr = this.getBillingFeeFlagStr();
        result = result * PRIME + ($billingFeeFlagStr == null ? 43 : $billingFeeFlagStr.hashCode());
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $outOrganizationName = this.getOutOrganizationName();
        result = result * PRIME + ($outOrganizationName == null ? 43 : $outOrganizationName.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inOrganizationName = this.getInOrganizationName();
        result = result * PRIME + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value. A Date mutated after insertion into
        // a hash set moves this row's hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        // Because of wraparound, the result can be negative. Callers should not assume a sign or a
        // range.
        return result;
    }

    /**
     * The output lists every own field by getter, in declaration order. Nulls print as the word
     * null. Dates use Date.toString, not the export formats, and inherited fields are not shown
     * because super.toString is never called.
     */
    @Override
    public String toString() {
        return "ExportInsurancePremiumVO(costBelongOrgName=" + this.getCostBelongOrgName() + ", inOutTime=" + this.getInOutTime() + ", easNo=" + this.getEasNo() + ", wmsConsignmentNo=" + this.getWmsConsignmentNo() + ", outDocumentNo=" + this.getOutDocumentNo() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", relevanceNo=" + this.getRelevanceNo() + ", documentNo=" + this.getDocumentNo() + ", transportNo=" + this.getTransportNo() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", shippingCompany=" + this.getShippingCompany() + ", customerName=" + this.getCustomerName() + ", customerAddress=" + this.getCustomerAddress() + ", receivingPerson=" + this.getReceivingPerson() + ", startPlace=" + this.getStartPlace() + ", endProvince=" + this.getEndProvince() + ", endPlace=" + this.getEndPlace() + ", shippingType=" + this.getShippingType() + ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", quantity=" + this.getQuantity() + ", claimPrice=" + this.getClaimPrice() + ", insureUnitPrice=" + this.getInsureUnitPrice() + ", useDiscount=" + this.getUseDiscount() + ", insureTotalPrice=" + this.getInsureTotalPrice() + ", orderRemark=" + this.getOrderRemark() + ", businessTypeName=" + this.getBusinessTypeName() + ", billingFeeFlagStr=" + this.getBillingFeeFlagStr() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", outOrganizationName=" + this.getOutOrganizationName() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inOrganizationName=" + this.getInOrganizationName() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", reason=" + this.getReason() + ")";
    }
}

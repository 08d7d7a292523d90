/*
 * Holds one row of the daily delivery report import for non-e-commerce orders, together with
 * report fields that the sheet itself does not supply. Fields annotated with easypoi's @Excel are
 * bound to the spreadsheet column whose header text equals the annotation name. Renaming a header
 * in either the template or the annotation breaks that binding. Fields without @Excel get no cell
 * value and stay null until a caller uses their setters. The error message field is bound to a
 * column as well, and its accessors override those of ImportBaseModeDto. equals, hashCode and
 * toString each walk the same 40 fields of this class in declaration order, and none of them
 * consults state held by the superclass.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 每日发货报表-非电商单导入
 **/
@ApiModel(value = "ImportDailyDeliveryReportVO", description = "每日发货报表非电商单导入")
public class ImportDailyDeliveryReportVO extends ImportBaseModeDto {
    private Long id;

    /**
     * *出库单号
     */
    @Excel(name = "*WMS出库单号")
    private String documentNo;

    /**
     * 承运商单号
     */
    @Excel(name = "承运商单号")
    private String transportNo;


    /**
     * 物流商编码
     */
    @Excel(name = "物流商编码")
    private String shippingCompany;

    /**
     * 物流公司名称
     */
    @Excel(name = "物流公司名称")
    private String shippingCompanyName;


    /**
     * 承运方式
     */
    @Excel(name = "承运方式")
    private String transportStyle;

    /**
     * 承运方式code
     */
    private String transportStyleCode;

    /**
     * 所属省份
     */
    @Excel(name = "所属省份")
    private String receivingAddressProvince;

    /**
     * 所属城市
     */
    @Excel(name = "所属城市")
    private String receivingAddressCity;

    /**
     * 区县
     */
    @Excel(name = "区县")
    private String receivingAddressDistrict;

    /**
     * 详细地址
     */
    @Excel(name = "详细地址")
    private String receivingAddress;

    /**
     * 计费箱数
     */
    private BigDecimal billingCartons;

    /**
     * 计费体积
     */
    private BigDecimal billingVolume;

    /**
     * 计费重量
     */
    private BigDecimal billingWeight;

    /**
     * WMS箱数
     */
    @Excel(name = "WMS箱数" ,type = 10)
    private BigDecimal totalCartons;

    /**
     * WMS体积
     */
    @Excel(name = "WMS体积",type = 10)
    private BigDecimal totalVolume;

    /**
     * WMS重量
     */
    @Excel(name = "WMS重量",type = 10)
    private BigDecimal totalWeight;

    /**
     * 发运时间
     */
    @Excel(name = "发运日期", format = "yyyy-MM-dd")
    private Date orderShippingTimeImport;

    /**
     * 修改后承运单号
     */
    @Excel(name = "修改后承运商单号")
    private String transportNoUpd;
    /**
     * 物理仓代码
     */
    private String physicalWarehouse;

    /**
     * 出库仓物理仓名称
     */
    private String inventoryOrganizationName;

    /**
     * 订单创建时间
     */
    private String orderCreateTime;

    /**
     * 发运时间
     */
    private String orderShippingTime;

    /**
     * 收货客户
     */
    private String receivingCustomer;

    /**
     * 收货人
     */
    private String receivingPerson;

    /**
     * 收货人电话
     */
    private String receivingPersonPhone;

    /**
     * WMS合并单号
     */
    private String wmsMergeDocumentNo;

    /**
     * 我方托运单号
     */
    private String consignmentNo;

    /**
     * 关联号
     */
    private String relevanceNo;

    /**
     * 外部结果号
     */
    private String outResultNo;

    /**
     * 拣货单号
     */
    private String pickingOrderNo;

    /**
     * 出货数量
     */
    private BigDecimal totalQuantity;

    /**
     * 是否多品
     */
    private String differentFlag;

    /**
     * 车牌号
     */
    private String vehicleNumber;


    /**
     * 是否有商业单
     */
    private String commercialOrderFlag;

    /**
     * 店铺
     */
    private String shopName;

    /**
     * 备注
     */
    private String remark;

    /**
     * Kept as a String, not a Date, and not bound to any column. equals compares the text exactly,
     * so two spellings of the same moment count as different values.
     */
    private String updateTime;

    /**
     * Like updateTime, this has no column binding. An imported row carries null here until some
     * caller sets it.
     */
    private String updatePerson;

    @CheckIgnore
    @Excel(name = "错误信息")
    private String errorMsg;

    /**
     * Leaves every field null. It is the only constructor, so a reflective mapper has to create
     * each row through it before filling the bound fields.
     */
    public ImportDailyDeliveryReportVO() {
    }


    /**
     * This getter and every getter below return the field reference itself, with no copying or
     * defaulting. equals, hashCode and toString read fields only through these getters, so a
     * subclass that overrides a getter also changes what those three methods compare, hash and
     * print.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Filled from the column headed *WMS出库单号. The asterisk is part of the header text, so the
     * sheet header must contain it exactly, or this field stays null.
     */
    public String getDocumentNo() {
        return this.documentNo;
    }

    /**
     * Holds the carrier number as read from its own column. The changed number lives separately in
     * transportNoUpd, and nothing in this class copies one into the other or makes them agree.
     */
    public String getTransportNo() {
        return this.transportNo;
    }

    /**
     * The code and the name of the logistics company come from two independent columns. This class
     * never checks that they describe the same company, so a row may carry a code with a
     * mismatched or empty name.
     */
    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getShippingCompanyName() {
        return this.shippingCompanyName;
    }

    /**
     * Read from the 承运方式 column. The matching transportStyleCode has no column, so after import
     * the text may be set while the code is still null.
     */
    public String getTransportStyle() {
        return this.transportStyle;
    }

    public String getTransportStyleCode() {
        return this.transportStyleCode;
    }

    /**
     * Province, city, district and detail address come from four separate columns and stay
     * separate. No method here joins them into one address string.
     */
    public String getReceivingAddressProvince() {
        return this.receivingAddressProvince;
    }

    public String getReceivingAddressCity() {
        return this.receivingAddressCity;
    }

    public String getReceivingAddressDistrict() {
        return this.receivingAddressDistrict;
    }

    /**
     * Filled from the 详细地址 column. A blank cell leaves the other address parts untouched, because
     * each column fills only its own field.
     */
    public String getReceivingAddress() {
        return this.receivingAddress;
    }

    /**
     * The three billing values have no column binding, so they are null on an imported row even
     * when the WMS totals are present. Any arithmetic on them has to handle null first.
     */
    public BigDecimal getBillingCartons() {
        return this.billingCartons;
    }

    public BigDecimal getBillingVolume() {
        return this.billingVolume;
    }

    public BigDecimal getBillingWeight() {
        return this.billingWeight;
    }

    /**
     * The three WMS totals use type = 10, easypoi's numeric cell type, so these columns are
     * handled as numbers rather than the default text before being stored as BigDecimal.
     */
    public BigDecimal getTotalCartons() {
        return this.totalCartons;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    /**
     * Returns the BigDecimal with whatever scale it was created with. That scale matters later,
     * because both equals and hashCode for BigDecimal depend on it.
     */
    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * Returns the stored Date itself, which is mutable. A caller that changes it also changes this
     * row's equals and hashCode results. The yyyy-MM-dd pattern on the field has no time-of-day
     * part.
     */
    public Date getOrderShippingTimeImport() {
        return this.orderShippingTimeImport;
    }

    /**
     * Filled from the 修改后承运商单号 column, independent of transportNo. Nothing in this class prefers
     * one over the other.
     */
    public String getTransportNoUpd() {
        return this.transportNoUpd;
    }

    /**
     * The warehouse code and name have no column binding. On an imported row both are null until a
     * caller sets them, and nothing here keeps the pair consistent.
     */
    public String getPhysicalWarehouse() {
        return this.physicalWarehouse;
    }

    public String getInventoryOrganizationName() {
        return this.inventoryOrganizationName;
    }

    /**
     * The creation time is kept as a String with no format enforced here, so its content depends
     * entirely on what the setter was given.
     */
    public String getOrderCreateTime() {
        return this.orderCreateTime;
    }

    /**
     * This String is separate from orderShippingTimeImport, the Date that the 发运日期 column fills.
     * The class never converts between the two, so they can disagree or one can be null.
     */
    public String getOrderShippingTime() {
        return this.orderShippingTime;
    }

    /**
     * None of the receiving-party fields is bound to a column. They stay null after import unless
     * a caller sets them.
     */
    public String getReceivingCustomer() {
        return this.receivingCustomer;
    }

    public String getReceivingPerson() {
        return this.receivingPerson;
    }

    public String getReceivingPersonPhone() {
        return this.receivingPersonPhone;
    }

    /**
     * The merge, consignment, relevance, result and picking numbers are all unbound Strings. Each
     * is compared exactly, including case and whitespace, by equals.
     */
    public String getWmsMergeDocumentNo() {
        return this.wmsMergeDocumentNo;
    }

    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getOutResultNo() {
        return this.outResultNo;
    }

    public String getPickingOrderNo() {
        return this.pickingOrderNo;
    }

    /**
     * Stored as BigDecimal, so a quantity of 3 and one of 3.0 are different values for equals and
     * hashCode.
     */
    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    /**
     * Flags are plain Strings. No allowed values are enforced here, so any text, including empty
     * text, is accepted and compared literally.
     */
    public String getDifferentFlag() {
        return this.differentFlag;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    /**
     * Like differentFlag, this is an unconstrained String. equals treats null and an empty string
     * as different.
     */
    public String getCommercialOrderFlag() {
        return this.commercialOrderFlag;
    }

    public String getShopName() {
        return this.shopName;
    }

    /**
     * Unbound free text. It is still part of equality, so two rows that differ only in remark are
     * unequal.
     */
    public String getRemark() {
        return this.remark;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    /**
     * Overrides the base-class getter, so code written against ImportBaseModeDto sees the message
     * stored in this row.
     */
    @Override
    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Every setter stores its argument as given, with no null check, trimming or validation.
     * Passing null simply clears the field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Accepts blank or null values without complaint. Any rule about the outbound number being
     * present has to be enforced by the caller.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTransportNo(final String transportNo) {
        this.transportNo = transportNo;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * Keeping the code in step with transportStyle is left to the caller. Setting one never
     * updates the other.
     */
    public void setTransportStyleCode(final String transportStyleCode) {
        this.transportStyleCode = transportStyleCode;
    }

    public void setReceivingAddressProvince(final String receivingAddressProvince) {
        this.receivingAddressProvince = receivingAddressProvince;
    }

    public void setReceivingAddressCity(final String receivingAddressCity) {
        this.receivingAddressCity = receivingAddressCity;
    }

    public void setReceivingAddressDistrict(final String receivingAddressDistrict) {
        this.receivingAddressDistrict = receivingAddressDistrict;
    }

    public void setReceivingAddress(final String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    /**
     * The caller's BigDecimal is kept with its scale. If one row is given 5 here and another 5.00,
     * equals on the two rows returns false.
     */
    public void setBillingCartons(final BigDecimal billingCartons) {
        this.billingCartons = billingCartons;
    }

    public void setBillingVolume(final BigDecimal billingVolume) {
        this.billingVolume = billingVolume;
    }

    public void setBillingWeight(final BigDecimal billingWeight) {
        this.billingWeight = billingWeight;
    }

    /**
     * The WMS totals are set independently of the billing values. This class derives neither from
     * the other.
     */
    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Stores the caller's Date reference itself. Later changes the caller makes to that Date show
     * up in this row and shift its hashCode.
     */
    public void setOrderShippingTimeImport(final Date orderShippingTimeImport) {
        this.orderShippingTimeImport = orderShippingTimeImport;
    }

    /**
     * Only this field changes. transportNo keeps its previous value.
     */
    public void setTransportNoUpd(final String transportNoUpd) {
        this.transportNoUpd = transportNoUpd;
    }

    public void setPhysicalWarehouse(final String physicalWarehouse) {
        this.physicalWarehouse = physicalWarehouse;
    }

    public void setInventoryOrganizationName(final String inventoryOrganizationName) {
        this.inventoryOrganizationName = inventoryOrganizationName;
    }

    public void setOrderCreateTime(final String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * No parsing happens, so any text is accepted. This setter never touches
     * orderShippingTimeImport.
     */
    public void setOrderShippingTime(final String orderShippingTime) {
        this.orderShippingTime = orderShippingTime;
    }

    public void setReceivingCustomer(final String receivingCustomer) {
        this.receivingCustomer = receivingCustomer;
    }

    public void setReceivingPerson(final String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setReceivingPersonPhone(final String receivingPersonPhone) {
        this.receivingPersonPhone = receivingPersonPhone;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setOutResultNo(final String outResultNo) {
        this.outResultNo = outResultNo;
    }

    public void setPickingOrderNo(final String pickingOrderNo) {
        this.pickingOrderNo = pickingOrderNo;
    }

    /**
     * The scale of the quantity is preserved exactly as passed in, which affects equality as
     * described for the billing setters.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDifferentFlag(final String differentFlag) {
        this.differentFlag = differentFlag;
    }

    public void setVehicleNumber(final String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setCommercialOrderFlag(final String commercialOrderFlag) {
        this.commercialOrderFlag = commercialOrderFlag;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Takes the update time as free text. Nothing checks it against orderCreateTime or
     * orderShippingTime.
     */
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Overrides the base-class setter, so base code that records an error writes it here. Because
     * errorMsg is part of equals and hashCode, setting a message changes both results.
     */
    @Override
    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Compares the 40 fields one by one in declaration order and returns false at the first
     * mismatch. A row therefore only equals another whose every field, including errorMsg,
     * matches. Superclass fields are never consulted, because super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and no fields need to be read.
        if (o == this) {
            return true;
        } else if (!(o instanceof ImportDailyDeliveryReportVO)) {
            // Also rejects null, because null instanceof any type is false.
            return false;
        } else {
            ImportDailyDeliveryReportVO other = (ImportDailyDeliveryReportVO)o;
            // Asks the other object whether it accepts this class. If a subclass overrides
            // canEqual to require its own type, comparison fails in both directions, which keeps
            // equals symmetric between parent and subclass rows.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The null-safe pattern used for every field: both null counts as a match, exactly
                // one null is a mismatch, and otherwise the value's own equals decides.
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        // Here this row's value is null but the other's is not, so the rows differ
                        // without any equals call being made.
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$documentNo = this.getDocumentNo();
                Object other$documentNo = other.getDocumentNo();
                if (this$documentNo == null) {
                    if (other$documentNo != null) {
                        return false;
                    }
                } else if (!this$documentNo.equals(other$documentNo)) {
                    return false;
                }

                Object this$transportNo = this.getTransportNo();
                Object other$transportNo = other.getTransportNo();
                if (this$transportNo == null) {
                    if (other$transportNo != null) {
                        return false;
                    }
                } else if (!this$transportNo.equals(other$transportNo)) {
                    return false;
                }

                Object this$shippingCompany = this.getShippingCompany();
                Object other$shippingCompany = other.getShippingCompany();
                if (this$shippingCompany == null) {
                    if (other$shippingCompany != null) {
                        return false;
                    }
                } else if (!this$shippingCompany.equals(other$shippingCompany)) {
                    return false;
                }

                Object this$shippingCompanyName = this.getShippingCompanyName();
                Object other$shippingCompanyName = other.getShippingCompanyName();
                if (this$shippingCompanyName == null) {
                    if (other$shippingCompanyName != null) {
                        return false;
                    }
                } else if (!this$shippingCompanyName.equals(other$shippingCompanyName)) {
                    return false;
                }

                Object this$transportStyle = this.getTransportStyle();
                Object other$transportStyle = other.getTransportStyle();
                if (this$transportStyle == null) {
                    if (other$transportStyle != null) {
                        return false;
                    }
                } else if (!this$transportStyle.equals(other$transportStyle)) {
                    return false;
                }

                Object this$transportStyleCode = this.getTransportStyleCode();
                Object other$transportStyleCode = other.getTransportStyleCode();
                if (this$transportStyleCode == null) {
                    if (other$transportStyleCode != null) {
                        return false;
                    }
                } else if (!this$transportStyleCode.equals(other$transportStyleCode)) {
                    return false;
                }

                Object this$receivingAddressProvince = this.getReceivingAddressProvince();
                Object other$receivingAddressProvince = other.getReceivingAddressProvince();
                if (this$receivingAddressProvince == null) {
                    if (other$receivingAddressProvince != null) {
                        return false;
                    }
                } else if (!this$receivingAddressProvince.equals(other$receivingAddressProvince)) {
                    return false;
                }

                Object this$receivingAddressCity = this.getReceivingAddressCity();
                Object other$receivingAddressCity = other.getReceivingAddressCity();
                if (this$receivingAddressCity == null) {
                    if (other$receivingAddressCity != null) {
                        return false;
                    }
                } else if (!this$receivingAddressCity.equals(other$receivingAddressCity)) {
                    return false;
                }

                Object this$receivingAddressDistrict = this.getReceivingAddressDistrict();
                Object other$receivingAddressDistrict = other.getReceivingAddressDistrict();
                if (this$receivingAddressDistrict == null) {
                    if (other$receivingAddressDistrict != null) {
                        return false;
                    }
                } else if (!this$receivingAddressDistrict.equals(other$receivingAddressDistrict)) {
                    return false;
                }

                Object this$receivingAddress = this.getReceivingAddress();
                Object other$receivingAddress = other.getReceivingAddress();
                if (this$receivingAddress == null) {
                    if (other$receivingAddress != null) {
                        return false;
                    }
                } else if (!this$receivingAddress.equals(other$receivingAddress)) {
                    return false;
                }

                // BigDecimal.equals compares scale as well as value, so a billing carton count of
                // 2 does not match 2.00 here.
                Object this$billingCartons = this.getBillingCartons();
                Object other$billingCartons = other.getBillingCartons();
                if (this$billingCartons == null) {
                    if (other$billingCartons != null) {
                        return false;
                    }
                } else if (!this$billingCartons.equals(other$billingCartons)) {
                    return false;
                }

                Object this$billingVolume = this.getBillingVolume();
                Object other$billingVolume = other.getBillingVolume();
                if (this$billingVolume == null) {
                    if (other$billingVolume != null) {
                        return false;
                    }
                } else if (!this$billingVolume.equals(other$billingVolume)) {
                    return false;
                }

                Object this$billingWeight = this.getBillingWeight();
                Object other$billingWeight = other.getBillingWeight();
                if (this$billingWeight == null) {
                    if (other$billingWeight != null) {
                        return false;
                    }
                } else if (!this$billingWeight.equals(other$billingWeight)) {
                    return false;
                }

                Object this$totalCartons = this.getTotalCartons();
                Object other$totalCartons = other.getTotalCartons();
                if (this$totalCartons == null) {
                    if (other$totalCartons != null) {
                        return false;
                    }
                } else if (!this$totalCartons.equals(other$totalCartons)) {
                    return false;
                }

                Object this$totalVolume = this.getTotalVolume();
                Object other$totalVolume = other.getTotalVolume();
                if (this$totalVolume == null) {
                    if (other$totalVolume != null) {
                        return false;
                    }
                } else if (!this$totalVolume.equals(other$totalVolume)) {
                    return false;
                }

                Object this$totalWeight = this.getTotalWeight();
                Object other$totalWeight = other.getTotalWeight();
                if (this$totalWeight == null) {
                    if (other$totalWeight != null) {
                        return false;
                    }
                } else if (!this$totalWeight.equals(other$totalWeight)) {
                    return false;
                }

                // Date.equals compares the exact millisecond instant. Two Dates for the same day
                // but different times of day are unequal.
                Object this$orderShippingTimeImport = this.getOrderShippingTimeImport();
                Object other$orderShippingTimeImport = other.getOrderShippingTimeImport();
                if (this$orderShippingTimeImport == null) {
                    if (other$orderShippingTimeImport != null) {
                        return false;
                    }
                } else if (!this$orderShippingTimeImport.equals(other$orderShippingTimeImport)) {
                    return false;
                }

                // The labeled blocks test the same rule in inverted form: a match breaks out of
                // the block and moves on, while falling through reaches return false. Their
                // behaviour is identical to the plain if chains around them.
                checkTransportNoUpd: {
                    Object this$transportNoUpd = this.getTransportNoUpd();
                    Object other$transportNoUpd = other.getTransportNoUpd();
                    if (this$transportNoUpd == null) {
                        if (other$transportNoUpd == null) {
                            break checkTransportNoUpd;
                        }
                    } else if (this$transportNoUpd.equals(other$transportNoUpd)) {
                        break checkTransportNoUpd;
                    }

                    // Reached only when exactly one side is null or the two non-null values
                    // differ.
                    return false;
                }

                checkPhysicalWarehouse: {
                    Object this$physicalWarehouse = this.getPhysicalWarehouse();
                    Object other$physicalWarehouse = other.getPhysicalWarehouse();
                    if (this$physicalWarehouse == null) {
                        if (other$physicalWarehouse == null) {
                            break checkPhysicalWarehouse;
                        }
                    } else if (this$physicalWarehouse.equals(other$physicalWarehouse)) {
                        break checkPhysicalWarehouse;
                    }

                    return false;
                }

                checkInventoryOrganizationName: {
                    Object this$inventoryOrganizationName = this.getInventoryOrganizationName();
                    Object other$inventoryOrganizationName = other.getInventoryOrganizationName();
                    if (this$inventoryOrganizationName == null) {
                        if (other$inventoryOrganizationName == null) {
                            break checkInventoryOrganizationName;
                        }
                    } else if (this$inventoryOrganizationName.equals(other$inventoryOrganizationName)) {
                        break checkInventoryOrganizationName;
                    }

                    return false;
                }

                // orderCreateTime is compared as text, so formatting differences count as
                // mismatches even when both strings describe the same moment.
                Object this$orderCreateTime = this.getOrderCreateTime();
                Object other$orderCreateTime = other.getOrderCreateTime();
                if (this$orderCreateTime == null) {
                    if (other$orderCreateTime != null) {
                        return false;
                    }
                } else if (!this$orderCreateTime.equals(other$orderCreateTime)) {
                    return false;
                }

                checkOrderShippingTime: {
                    Object this$orderShippingTime = this.getOrderShippingTime();
                    Object other$orderShippingTime = other.getOrderShippingTime();
                    if (this$orderShippingTime == null) {
                        if (other$orderShippingTime == null) {
                            break checkOrderShippingTime;
                        }
                    } else if (this$orderShippingTime.equals(other$orderShippingTime)) {
                        break checkOrderShippingTime;
                    }

                    return false;
                }

                checkReceivingCustomer: {
                    Object this$receivingCustomer = this.getReceivingCustomer();
                    Object other$receivingCustomer = other.getReceivingCustomer();
                    if (this$receivingCustomer == null) {
                        if (other$receivingCustomer == null) {
                            break checkReceivingCustomer;
                        }
                    } else if (this$receivingCustomer.equals(other$receivingCustomer)) {
                        break checkReceivingCustomer;
                    }

                    return false;
                }

                Object this$receivingPerson = this.getReceivingPerson();
                Object other$receivingPerson = other.getReceivingPerson();
                if (this$receivingPerson == null) {
                    if (other$receivingPerson != null) {
                        return false;
                    }
                } else if (!this$receivingPerson.equals(other$receivingPerson)) {
                    return false;
                }

                Object this$receivingPersonPhone = this.getReceivingPersonPhone();
                Object other$receivingPersonPhone = other.getReceivingPersonPhone();
                if (this$receivingPersonPhone == null) {
                    if (other$receivingPersonPhone != null) {
                        return false;
                    }
                } else if (!this$receivingPersonPhone.equals(other$receivingPersonPhone)) {
                    return false;
                }

                checkWmsMergeDocumentNo: {
                    Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
                    Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
                    if (this$wmsMergeDocumentNo == null) {
                        if (other$wmsMergeDocumentNo == null) {
                            break checkWmsMergeDocumentNo;
                        }
                    } else if (this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
                        break checkWmsMergeDocumentNo;
                    }

                    return false;
                }

                checkConsignmentNo: {
                    Object this$consignmentNo = this.getConsignmentNo();
                    Object other$consignmentNo = other.getConsignmentNo();
                    if (this$consignmentNo == null) {
                        if (other$consignmentNo == null) {
                            break checkConsignmentNo;
                        }
                    } else if (this$consignmentNo.equals(other$consignmentNo)) {
                        break checkConsignmentNo;
                    }

                    return false;
                }

                Object this$relevanceNo = this.getRelevanceNo();
                Object other$relevanceNo = other.getRelevanceNo();
                if (this$relevanceNo == null) {
                    if (other$relevanceNo != null) {
                        return false;
                    }
                } else if (!this$relevanceNo.equals(other$relevanceNo)) {
                    return false;
                }

                checkOutResultNo: {
                    Object this$outResultNo = this.getOutResultNo();
                    Object other$outResultNo = other.getOutResultNo();
                    if (this$outResultNo == null) {
                        if (other$outResultNo == null) {
                            break checkOutResultNo;
                        }
                    } else if (this$outResultNo.equals(other$outResultNo)) {
                        break checkOutResultNo;
                    }

                    return false;
                }

                checkPickingOrderNo: {
                    Object this$pickingOrderNo = this.getPickingOrderNo();
                    Object other$pickingOrderNo = other.getPickingOrderNo();
                    if (this$pickingOrderNo == null) {
                        if (other$pickingOrderNo == null) {
                            break checkPickingOrderNo;
                        }
                    } else if (this$pickingOrderNo.equals(other$pickingOrderNo)) {
                        break checkPickingOrderNo;
                    }

                    return false;
                }

                // Same scale rule as the other BigDecimal fields: a totalQuantity of 10 and one of
                // 10.00 are unequal.
                Object this$totalQuantity = this.getTotalQuantity();
                Object other$totalQuantity = other.getTotalQuantity();
                if (this$totalQuantity == null) {
                    if (other$totalQuantity != null) {
                        return false;
                    }
                } else if (!this$totalQuantity.equals(other$totalQuantity)) {
                    return false;
                }

                checkDifferentFlag: {
                    Object this$differentFlag = this.getDifferentFlag();
                    Object other$differentFlag = other.getDifferentFlag();
                    if (this$differentFlag == null) {
                        if (other$differentFlag == null) {
                            break checkDifferentFlag;
                        }
                    } else if (this$differentFlag.equals(other$differentFlag)) {
                        break checkDifferentFlag;
                    }

                    return false;
                }

                Object this$vehicleNumber = this.getVehicleNumber();
                Object other$vehicleNumber = other.getVehicleNumber();
                if (this$vehicleNumber == null) {
                    if (other$vehicleNumber != null) {
                        return false;
                    }
                } else if (!this$vehicleNumber.equals(other$vehicleNumber)) {
                    return false;
                }

                Object this$commercialOrderFlag = this.getCommercialOrderFlag();
                Object other$commercialOrderFlag = other.getCommercialOrderFlag();
                if (this$commercialOrderFlag == null) {
                    if (other$commercialOrderFlag != null) {
                        return false;
                    }
                } else if (!this$commercialOrderFlag.equals(other$commercialOrderFlag)) {
                    return false;
                }

                checkShopName: {
                    Object this$shopName = this.getShopName();
                    Object other$shopName = other.getShopName();
                    if (this$shopName == null) {
                        if (other$shopName == null) {
                            break checkShopName;
                        }
                    } else if (this$shopName.equals(other$shopName)) {
                        break checkShopName;
                    }

                    return false;
                }

                checkRemark: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break checkRemark;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break checkRemark;
                    }

                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$updatePerson = this.getUpdatePerson();
                Object other$updatePerson = other.getUpdatePerson();
                if (this$updatePerson == null) {
                    if (other$updatePerson != null) {
                        return false;
                    }
                } else if (!this$updatePerson.equals(other$updatePerson)) {
                    return false;
                }

                // errorMsg is compared too, so two rows with identical data but different error
                // text are unequal, and recording an error changes equality.
                Object this$errorMsg = this.getErrorMsg();
                Object other$errorMsg = other.getErrorMsg();
                if (this$errorMsg == null) {
                    if (other$errorMsg != null) {
                        return false;
                    }
                } else if (!this$errorMsg.equals(other$errorMsg)) {
                    return false;
                }

                // Reached only after all 40 field checks pass.
                return true;
            }
        }
    }

    /**
     * Overrides the hook declared on ImportBaseModeDto. It accepts any
     * ImportDailyDeliveryReportVO, including subclass instances that do not narrow it themselves.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ImportDailyDeliveryReportVO;
    }

    /**
     * Combines the same 40 fields in the same order as equals, so equal rows always produce equal
     * hashes. Because every field is mutable, changing one after the row is used as a HashMap key
     * or HashSet element leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The starting value is 1, so a row with every field null still hashes to a fixed,
        // non-zero result.
        int result = 1;
        Object $id = this.getId();
        // Each step multiplies the running value by 59 and adds the field's hash, with 43 standing
        // for null. For example, with id and documentNo both null the value goes 1 to 1*59+43 =
        // 102, then to 102*59+43 = 6061.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $documentNo = this.getDocumentNo();
        // Overflow past the int range wraps silently, which is harmless for hashing and happens
        // quickly with 40 multiplications by 59.
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        Object $transportNo = this.getTransportNo();
        result = result * 59 + ($transportNo == null ? 43 : $transportNo.hashCode());
        Object $shippingCompany = this.getShippingCompany();
        result = result * 59 + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        Object $shippingCompanyName = this.getShippingCompanyName();
        result = result * 59 + ($shippingCompanyName == null ? 43 : $shippingCompanyName.hashCode());
        Object $transportStyle = this.getTransportStyle();
        result = result * 59 + ($transportStyle == null ? 43 : $transportStyle.hashCode());
        Object $transportStyleCode = this.getTransportStyleCode();
        result = result * 59 + ($transportStyleCode == null ? 43 : $transportStyleCode.hashCode());
        Object $receivingAddressProvince = this.getReceivingAddressProvince();
        result = result * 59 + ($receivingAddressProvince == null ? 43 : $receivingAddressProvince.hashCode());
        Object $receivingAddressCity = this.getReceivingAddressCity();
        result = result * 59 + ($receivingAddressCity == null ? 43 : $receivingAddressCity.hashCode());
        Object $receivingAddressDistrict = this.getReceivingAddressDistrict();
        result = result * 59 + ($receivingAddressDistrict == null ? 43 : $receivingAddressDistrict.hashCode());
        Object $receivingAddress = this.getReceivingAddress();
        result = result * 59 + ($receivingAddress == null ? 43 : $receivingAddress.hashCode());
        Object $billingCartons = this.getBillingCartons();
        // BigDecimal.hashCode depends on scale, just as its equals does, so 2 and 2.00 hash
        // differently. This keeps hashCode consistent with equals.
        result = result * 59 + ($billingCartons == null ? 43 : $billingCartons.hashCode());
        Object $billingVolume = this.getBillingVolume();
        result = result * 59 + ($billingVolume == null ? 43 : $billingVolume.hashCode());
        Object $billingWeight = this.getBillingWeight();
        result = result * 59 + ($billingWeight == null ? 43 : $billingWeight.hashCode());
        Object $totalCartons = this.getTotalCartons();
        result = result * 59 + ($totalCartons == null ? 43 : $totalCartons.hashCode());
        Object $totalVolume = this.getTotalVolume();
        result = result * 59 + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        Object $totalWeight = this.getTotalWeight();
        result = result * 59 + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        Object $orderShippingTimeImport = this.getOrderShippingTimeImport();
        // Date.hashCode is derived from the millisecond value, so mutating the stored Date after
        // hashing changes this result.
        result = result * 59 + ($orderShippingTimeImport == null ? 43 : $orderShippingTimeImport.hashCode());
        Object $transportNoUpd = this.getTransportNoUpd();
        result = result * 59 + ($transportNoUpd == null ? 43 : $transportNoUpd.hashCode());
        Object $physicalWarehouse = this.getPhysicalWarehouse();
        result = result * 59 + ($physicalWarehouse == null ? 43 : $physicalWarehouse.hashCode());
        Object $inventoryOrganizationName = this.getInventoryOrganizationName();
        result = result * 59 + ($inventoryOrganizationName == null ? 43 : $inventoryOrganizationName.hashCode());
        Object $orderCreateTime = this.getOrderCreateTime();
        result = result * 59 + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        Object $orderShippingTime = this.getOrderShippingTime();
        result = result * 59 + ($orderShippingTime == null ? 43 : $orderShippingTime.hashCode());
        Object $receivingCustomer = this.getReceivingCustomer();
        result = result * 59 + ($receivingCustomer == null ? 43 : $receivingCustomer.hashCode());
        Object $receivingPerson = this.getReceivingPerson();
        result = result * 59 + ($receivingPerson == null ? 43 : $receivingPerson.hashCode());
        Object $receivingPersonPhone = this.getReceivingPersonPhone();
        result = result * 59 + ($receivingPersonPhone == null ? 43 : $receivingPersonPhone.hashCode());
        Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * 59 + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
        Object $consignmentNo = this.getConsignmentNo();
        result = result * 59 + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        Object $outResultNo = this.getOutResultNo();
        result = result * 59 + ($outResultNo == null ? 43 : $outResultNo.hashCode());
        Object $pickingOrderNo = this.getPickingOrderNo();
        result = result * 59 + ($pickingOrderNo == null ? 43 : $pickingOrderNo.hashCode());
        Object $totalQuantity = this.getTotalQuantity();
        result = result * 59 + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        Object $differentFlag = this.getDifferentFlag();
        result = result * 59 + ($differentFlag == null ? 43 : $differentFlag.hashCode());
        Object $vehicleNumber = this.getVehicleNumber();
        result = result * 59 + ($vehicleNumber == null ? 43 : $vehicleNumber.hashCode());
        Object $commercialOrderFlag = this.getCommercialOrderFlag();
        result = result * 59 + ($commercialOrderFlag == null ? 43 : $commercialOrderFlag.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $errorMsg = this.getErrorMsg();
        // errorMsg is folded in last. Setting an error on a row that is already stored in a
        // hash-based collection therefore moves it away from its bucket.
        result = result * 59 + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        return result;
    }

    /**
     * Lists all 40 fields as name=value pairs in declaration order, reading them through the
     * getters. Null fields print as null, the Date prints through Date.toString rather than the
     * yyyy-MM-dd pattern, and BigDecimal values print through their own toString, which can use
     * exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "ImportDailyDeliveryReportVO(id=" + this.getId() + ", documentNo=" + this.getDocumentNo() + ", transportNo=" + this.getTransportNo() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCompanyName=" + this.getShippingCompanyName() + ", transportStyle=" + this.getTransportStyle() + ", transportStyleCode=" + this.getTransportStyleCode() + ", receivingAddressProvince=" + this.getReceivingAddressProvince() + ", receivingAddressCity=" + this.getReceivingAddressCity() + ", receivingAddressDistrict=" + this.getReceivingAddressDistrict() + ", receivingAddress=" + this.getReceivingAddress() + ", billingCartons=" + this.getBillingCartons() + ", billingVolume=" + this.getBillingVolume() + ", billingWeight=" + this.getBillingWeight() + ", totalCartons=" + this.getTotalCartons() + ", totalVolume=" + this.getTotalVolume() + ", totalWeight=" + this.getTotalWeight() + ", orderShippingTimeImport=" + this.getOrderShippingTimeImport() + ", transportNoUpd=" + this.getTransportNoUpd() + ", physicalWarehouse=" + this.getPhysicalWarehouse() + ", inventoryOrganizationName=" + this.getInventoryOrganizationName() + ", orderCreateTime=" + this.getOrderCreateTime() + ", orderShippingTime=" + this.getOrderShippingTime() + ", receivingCustomer=" + this.getReceivingCustomer() + ", receivingPerson=" + this.getReceivingPerson() + ", receivingPersonPhone=" + this.getReceivingPersonPhone() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", consignmentNo=" + this.getConsignmentNo() + ", relevanceNo=" + this.getRelevanceNo() + ", outResultNo=" + this.getOutResultNo() + ", pickingOrderNo=" + this.getPickingOrderNo() + ", totalQuantity=" + this.getTotalQuantity() + ", differentFlag=" + this.getDifferentFlag() + ", vehicleNumber=" + this.getVehicleNumber() + ", commercialOrderFlag=" + this.getCommercialOrderFlag() + ", shopName=" + this.getShopName() + ", remark=" + this.getRemark() + ", updateTime=" + this.getUpdateTime() + ", updatePerson=" + this.getUpdatePerson() + ", errorMsg=" + this.getErrorMsg() + ")";
    }
}

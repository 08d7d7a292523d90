/*
 * Carries one row of an insurance-bill export and holds no logic of its own. Each field marked
 * with easypoi's @Excel becomes a spreadsheet column headed by that annotation's name, and
 * @ApiModelProperty describes the same field in the Swagger model. Callers fill a row through the
 * setters and the export reads it back through the getters. The class never derives one field from
 * another, so whoever builds a row must set the amounts, quantities and labels consistently.
 * equals, hashCode and toString all walk the same fields declared here; inherited
 * ImportBaseModeDto state is not read by equals or hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 导出投保单vo
 */
public class ExportInsuranceBillVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "billOrgName", value = "计费组织")
    @Excel(name = "计费组织")
    private String billOrgName;

    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    @Excel(name = "出库日期", width = 20)
    private String inOutTime;

    /**
     * The Swagger label and the spreadsheet header differ here, because they come from two
     * separate annotations; renaming one leaves the other unchanged.
     */
    @ApiModelProperty(name = "easNo", value = "外部单号")
    @Excel(name = "EAS订单号",width = 20)
    private String easNo;

    /**
     * Without a width attribute this column falls back to easypoi's own default width, unlike the
     * document-number columns around it that set 20.
     */
    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单号",width = 20)
    private String outDocumentNo;

    /**
     * Set to width 20 like the other long document numbers, so these identifiers are less likely
     * to be cut off when the sheet is opened.
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name = "WMS合单号",width = 20)
    private String wmsMergeDocumentNo;

    /**
     * Only a value copied in by the caller; this class does not look it up or check that it
     * matches any stored record.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @Excel(name = "关联单据号",width = 20)
    private String relevanceNo;

    /**
     * Stored as given; nothing here enforces the shipped-only rule named in the Swagger text, so
     * that filtering belongs to whatever code fills the row.
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    @Excel(name = "出库结果单号",width = 20)
    private String documentNo;

    @ApiModelProperty(name = "transportNo", value = "承运单号")
    @Excel(name = "承运商单号")
    private String transportNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @Excel(name = "出库物理仓", width = 18)
    private String outPhysicsWarehouseName;

    /**
     * A plain text column with default width; the class does not normalise or trim the company
     * name.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    @Excel(name = "物流公司")
    private String shippingCompany;

    @ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * Holds free text as supplied; the class applies no length limit, so a long address is written
     * to the cell in full.
     */
    @ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
    @Excel(name = "客户地址")
    private String customerAddress;

    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    @Excel(name = "收货人")
    private String receivingPerson;

    /**
     * The city-level display named in the Swagger text has to be produced by the caller; this
     * field just stores whatever string it receives.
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

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    @Excel(name = "承运方式")
    private String shippingType;

    /**
     * Declared as BigDecimal, so the scale the caller supplies is kept; for example 5 and 5.00 are
     * different values to equals and hashCode below even though they are numerically equal.
     */
    @ApiModelProperty(name = "quantity", value = "数量【cs_out_result_order.quantity】")
    @Excel(name = "数量", type = 10)
    private BigDecimal quantity;

    /**
     * Shares the type = 10 setting used by every BigDecimal column here, unlike the String columns
     * that use the annotation's default type.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    @Excel(name = "单票总价值", type = 10)
    private BigDecimal insureTotalPrice;

    /**
     * Stored exactly as given; no rounding or scale is applied in this class, so the cell shows
     * whatever precision the caller chose.
     */
    @ApiModelProperty(name = "useInsuranceRate", value = "使用费率(当前计算时使用费率，关联保险公司设置的费率)")
    @Excel(name = "费率", type = 10)
    private BigDecimal useInsuranceRate;

    @ApiModelProperty(name = "useAmountConfig", value = "使用的最大金额(当前计算时判断所用的金额，取自配置表，用作记录留存)(来源bd_dict表code=PREMIUM_SETTING_INSURED_AMOUNT)")
    private BigDecimal useAmountConfig;

    /**
     * The class does not compute this fee from insureTotalPrice, useInsuranceRate or
     * useAmountConfig; the caller must set a value consistent with them, or the exported row will
     * disagree with itself.
     */
    @ApiModelProperty(name = "insureFee", value = "保费【1.如果单票总价值大于10万，则保费=总单价值*费率 2.投保金额未达到10万，保费为0】")
    @Excel(name = "保费", type = 10)
    private BigDecimal insureFee;

    @Excel(name = "分摊数量", type = 10)
    private BigDecimal allocationQuantity;

    /**
     * Like allocationQuantity, exported but undocumented in Swagger; its value is whatever the
     * caller set and is not checked against insureFee.
     */
    @Excel(name = "组织分摊保费", type = 10)
    private BigDecimal orgApportionFee;

    /**
     * Width 30 is the widest set in this class, giving long remark text the most room before it is
     * cut off on screen.
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
    @Excel(name = "订单备注", width = 30)
    private String orderRemark;

    @ApiModelProperty(name = "costBelongOrgName", value = "库存组织名称")
    @Excel(name = "库存组织名称", width = 24)
    private String costBelongOrgName;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @Excel(name = "业务类型名称", width = 12)
    private String businessTypeName;

    /**
     * The spreadsheet header is shorter than the Swagger wording; both still describe this same
     * field.
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    @Excel(name = "调出仓", width = 18)
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    @Excel(name = "调出库存组织", width = 24)
    private String outOrganizationName;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    @Excel(name = "调入仓", width = 18)
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    @Excel(name = "调入库存组织", width = 18)
    private String inOrganizationName;

    /**
     * Last field declared, and also the last one compared in equals, hashed in hashCode and
     * printed in toString.
     */
    @ApiModelProperty(name = "reason", value = "异常原因")
    @Excel(name = "异常原因")
    private String reason;


    /**
     * Every getter returns the field directly with no defaulting, so an unset field comes back as
     * null and callers must allow for that.
     */
    public String getBillOrgName() {
        return this.billOrgName;
    }

    public String getInOutTime() {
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

    /**
     * Returns the stored reference itself; since BigDecimal is immutable, a caller holding it
     * cannot change this row's value through it.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    /**
     * May be null when the caller left it unset; this getter supplies no fallback value.
     */
    public BigDecimal getInsureTotalPrice() {
        return this.insureTotalPrice;
    }

    public BigDecimal getUseInsuranceRate() {
        return this.useInsuranceRate;
    }

    /**
     * Readable by callers even though this value never reaches the spreadsheet.
     */
    public BigDecimal getUseAmountConfig() {
        return this.useAmountConfig;
    }

    public BigDecimal getInsureFee() {
        return this.insureFee;
    }

    public BigDecimal getAllocationQuantity() {
        return this.allocationQuantity;
    }

    public BigDecimal getOrgApportionFee() {
        return this.orgApportionFee;
    }

    public String getOrderRemark() {
        return this.orderRemark;
    }

    public String getCostBelongOrgName() {
        return this.costBelongOrgName;
    }

    public String getBusinessTypeName() {
        return this.businessTypeName;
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

    public String getReason() {
        return this.reason;
    }

    /**
     * Each setter assigns its argument as is, with no validation or null check, and never touches
     * any other field.
     */
    public void setBillOrgName(final String billOrgName) {
        this.billOrgName = billOrgName;
    }

    /**
     * The string is stored verbatim, so a caller wanting a particular date layout must format it
     * before passing it in.
     */
    public void setInOutTime(final String inOutTime) {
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

    /**
     * Changing the quantity here does not update insureTotalPrice, insureFee or orgApportionFee;
     * those must be reset by the caller if the row is to stay consistent.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Accepts null; a null total is stored and later compared and printed as null.
     */
    public void setInsureTotalPrice(final BigDecimal insureTotalPrice) {
        this.insureTotalPrice = insureTotalPrice;
    }

    public void setUseInsuranceRate(final BigDecimal useInsuranceRate) {
        this.useInsuranceRate = useInsuranceRate;
    }

    /**
     * Setting this value affects equals and hashCode, even though the field is left out of the
     * exported columns.
     */
    public void setUseAmountConfig(final BigDecimal useAmountConfig) {
        this.useAmountConfig = useAmountConfig;
    }

    /**
     * No threshold rule runs here; the fee is stored exactly as passed, for example 0 or any
     * computed amount.
     */
    public void setInsureFee(final BigDecimal insureFee) {
        this.insureFee = insureFee;
    }

    public void setAllocationQuantity(final BigDecimal allocationQuantity) {
        this.allocationQuantity = allocationQuantity;
    }

    public void setOrgApportionFee(final BigDecimal orgApportionFee) {
        this.orgApportionFee = orgApportionFee;
    }

    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setCostBelongOrgName(final String costBelongOrgName) {
        this.costBelongOrgName = costBelongOrgName;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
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

    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * Two rows are equal only when they are the same object, or when both are
     * ExportInsuranceBillVO instances that accept each other through canEqual and every field
     * declared here matches under the null-safe rule.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing a row with itself returns true at once without reading any
        // field.
        if (o == this) {
            return true;
        } else if (!(o instanceof ExportInsuranceBillVO)) {
            return false;
        } else {
            final ExportInsuranceBillVO other = (ExportInsuranceBillVO)o;
            // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
            // equality, so a.equals(b) and b.equals(a) agree.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // From here each field is compared in declaration order and the first mismatch
                // returns false; two nulls count as equal, while null against a value does not.
                Object this$billOrgName = this.getBillOrgName();
                Object other$billOrgName = other.getBillOrgName();
                if (this$billOrgName == null) {
                    if (other$billOrgName != null) {
                        return false;
                    }
                } else if (!this$billOrgName.equals(other$billOrgName)) {
                    return false;
                }

                // The labeled block and the negated-if form used for billOrgName give the same
                // result: leaving the block by break means the field matched, and falling through
                // to return false means it did not.
                inOutTimeCheck: {
                    Object this$inOutTime = this.getInOutTime();
                    Object other$inOutTime = other.getInOutTime();
                    if (this$inOutTime == null) {
                        if (other$inOutTime == null) {
                            break inOutTimeCheck;
                        }
                    } else if (this$inOutTime.equals(other$inOutTime)) {
                        break inOutTimeCheck;
                    }

                    return false;
                }

                easNoCheck: {
                    Object this$easNo = this.getEasNo();
                    Object other$easNo = other.getEasNo();
                    if (this$easNo == null) {
                        if (other$easNo == null) {
                            break easNoCheck;
                        }
                    } else if (this$easNo.equals(other$easNo)) {
                        break easNoCheck;
                    }

                    return false;
                }

                wmsConsignmentNoCheck: {
                    Object this$wmsConsignmentNo = this.getWmsConsignmentNo();
                    Object other$wmsConsignmentNo = other.getWmsConsignmentNo();
                    if (this$wmsConsignmentNo == null) {
                        if (other$wmsConsignmentNo == null) {
                            break wmsConsignmentNoCheck;
                        }
                    } else if (this$wmsConsignmentNo.equals(other$wmsConsignmentNo)) {
                        break wmsConsignmentNoCheck;
                    }

                    return false;
                }

                outDocumentNoCheck: {
                    Object this$outDocumentNo = this.getOutDocumentNo();
                    Object other$outDocumentNo = other.getOutDocumentNo();
                    if (this$outDocumentNo == null) {
                        if (other$outDocumentNo == null) {
                            break outDocumentNoCheck;
                        }
                    } else if (this$outDocumentNo.equals(other$outDocumentNo)) {
                        break outDocumentNoCheck;
                    }

                    return false;
                }

                // Written as a direct negated test rather than a labeled block; the outcome is the
                // same null-safe match.
                Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
                Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
                if (this$wmsMergeDocumentNo == null) {
                    if (other$wmsMergeDocumentNo != null) {
                        return false;
                    }
                } else if (!this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
                    return false;
                }

                relevanceNoCheck: {
                    Object this$relevanceNo = this.getRelevanceNo();
                    Object other$relevanceNo = other.getRelevanceNo();
                    if (this$relevanceNo == null) {
                        if (other$relevanceNo == null) {
                            break relevanceNoCheck;
                        }
                    } else if (this$relevanceNo.equals(other$relevanceNo)) {
                        break relevanceNoCheck;
                    }

                    return false;
                }

                documentNoCheck: {
                    Object this$documentNo = this.getDocumentNo();
                    Object other$documentNo = other.getDocumentNo();
                    if (this$documentNo == null) {
                        if (other$documentNo == null) {
                            break documentNoCheck;
                        }
                    } else if (this$documentNo.equals(other$documentNo)) {
                        break documentNoCheck;
                    }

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

                Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
                Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
                if (this$outPhysicsWarehouseName == null) {
                    if (other$outPhysicsWarehouseName != null) {
                        return false;
                    }
                } else if (!this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
                    return false;
                }

                shippingCompanyCheck: {
                    Object this$shippingCompany = this.getShippingCompany();
                    Object other$shippingCompany = other.getShippingCompany();
                    if (this$shippingCompany == null) {
                        if (other$shippingCompany == null) {
                            break shippingCompanyCheck;
                        }
                    } else if (this$shippingCompany.equals(other$shippingCompany)) {
                        break shippingCompanyCheck;
                    }

                    return false;
                }

                // The label and the opening brace sit on separate lines here, which changes
                // nothing about how the block runs.
                customerNameCheck:
                {
                    Object this$customerName = this.getCustomerName();
                    Object other$customerName = other.getCustomerName();
                    if (this$customerName == null) {
                        if (other$customerName == null) {
                            break customerNameCheck;
                        }
                    } else if (this$customerName.equals(other$customerName)) {
                        break customerNameCheck;
                    }

                    return false;
                }

                Object this$customerAddress = this.getCustomerAddress();
                Object other$customerAddress = other.getCustomerAddress();
                if (this$customerAddress == null) {
                    if (other$customerAddress != null) {
                        return false;
                    }
                } else if (!this$customerAddress.equals(other$customerAddress)) {
                    return false;
                }

                receivingPersonCheck: {
                    Object this$receivingPerson = this.getReceivingPerson();
                    Object other$receivingPerson = other.getReceivingPerson();
                    if (this$receivingPerson == null) {
                        if (other$receivingPerson == null) {
                            break receivingPersonCheck;
                        }
                    } else if (this$receivingPerson.equals(other$receivingPerson)) {
                        break receivingPersonCheck;
                    }

                    return false;
                }

                startPlaceCheck:
                {
                    Object this$startPlace = this.getStartPlace();
                    Object other$startPlace = other.getStartPlace();
                    if (this$startPlace == null) {
                        if (other$startPlace == null) {
                            break startPlaceCheck;
                        }
                    } else if (this$startPlace.equals(other$startPlace)) {
                        break startPlaceCheck;
                    }

                    return false;
                }

                Object this$endProvince = this.getEndProvince();
                Object other$endProvince = other.getEndProvince();
                if (this$endProvince == null) {
                    if (other$endProvince != null) {
                        return false;
                    }
                } else if (!this$endProvince.equals(other$endProvince)) {
                    return false;
                }

                endPlaceCheck: {
                    Object this$endPlace = this.getEndPlace();
                    Object other$endPlace = other.getEndPlace();
                    if (this$endPlace == null) {
                        if (other$endPlace == null) {
                            break endPlaceCheck;
                        }
                    } else if (this$endPlace.equals(other$endPlace)) {
                        break endPlaceCheck;
                    }

                    return false;
                }

                shippingTypeCheck:
                {
                    Object this$shippingType = this.getShippingType();
                    Object other$shippingType = other.getShippingType();
                    if (this$shippingType == null) {
                        if (other$shippingType == null) {
                            break shippingTypeCheck;
                        }
                    } else if (this$shippingType.equals(other$shippingType)) {
                        break shippingTypeCheck;
                    }

                    return false;
                }

                // BigDecimal.equals compares scale as well as value, so a quantity of 2.0 does not
                // equal 2.00 and the two rows are reported unequal.
                Object this$quantity = this.getQuantity();
                Object other$quantity = other.getQuantity();
                if (this$quantity == null) {
                    if (other$quantity != null) {
                        return false;
                    }
                } else if (!this$quantity.equals(other$quantity)) {
                    return false;
                }

                // The same scale rule applies to every BigDecimal field, so rows built from the
                // same numbers with different scales compare unequal.
                insureTotalPriceCheck: {
                    Object this$insureTotalPrice = this.getInsureTotalPrice();
                    Object other$insureTotalPrice = other.getInsureTotalPrice();
                    if (this$insureTotalPrice == null) {
                        if (other$insureTotalPrice == null) {
                            break insureTotalPriceCheck;
                        }
                    } else if (this$insureTotalPrice.equals(other$insureTotalPrice)) {
                        break insureTotalPriceCheck;
                    }

                    return false;
                }

                Object this$useInsuranceRate = this.getUseInsuranceRate();
                Object other$useInsuranceRate = other.getUseInsuranceRate();
                if (this$useInsuranceRate == null) {
                    if (other$useInsuranceRate != null) {
                        return false;
                    }
                } else if (!this$useInsuranceRate.equals(other$useInsuranceRate)) {
                    return false;
                }

                // Compared even though this field is never exported, so two rows that look
                // identical in the spreadsheet can still be unequal.
                useAmountConfigCheck: {
                    Object this$useAmountConfig = this.getUseAmountConfig();
                    Object other$useAmountConfig = other.getUseAmountConfig();
                    if (this$useAmountConfig == null) {
                        if (other$useAmountConfig == null) {
                            break useAmountConfigCheck;
                        }
                    } else if (this$useAmountConfig.equals(other$useAmountConfig)) {
                        break useAmountConfigCheck;
                    }

                    return false;
                }

                insureFeeCheck: {
                    Object this$insureFee = this.getInsureFee();
                    Object other$insureFee = other.getInsureFee();
                    if (this$insureFee == null) {
                        if (other$insureFee == null) {
                            break insureFeeCheck;
                        }
                    } else if (this$insureFee.equals(other$insureFee)) {
                        break insureFeeCheck;
                    }

                    return false;
                }

                // allocationQuantity and orgApportionFee take part in equality just like the
                // documented fields, even without Swagger descriptions.
                Object this$allocationQuantity = this.getAllocationQuantity();
                Object other$allocationQuantity = other.getAllocationQuantity();
                if (this$allocationQuantity == null) {
                    if (other$allocationQuantity != null) {
                        return false;
                    }
                } else if (!this$allocationQuantity.equals(other$allocationQuantity)) {
                    return false;
                }

                Object this$orgApportionFee = this.getOrgApportionFee();
                Object other$orgApportionFee = other.getOrgApportionFee();
                if (this$orgApportionFee == null) {
                    if (other$orgApportionFee != null) {
                        return false;
                    }
                } else if (!this$orgApportionFee.equals(other$orgApportionFee)) {
                    return false;
                }

                orderRemarkCheck: {
                    Object this$orderRemark = this.getOrderRemark();
                    Object other$orderRemark = other.getOrderRemark();
                    if (this$orderRemark == null) {
                        if (other$orderRemark == null) {
                            break orderRemarkCheck;
                        }
                    } else if (this$orderRemark.equals(other$orderRemark)) {
                        break orderRemarkCheck;
                    }

                    return false;
                }

                costBelongOrgNameCheck: {
                    Object this$costBelongOrgName = this.getCostBelongOrgName();
                    Object other$costBelongOrgName = other.getCostBelongOrgName();
                    if (this$costBelongOrgName == null) {
                        if (other$costBelongOrgName == null) {
                            break costBelongOrgNameCheck;
                        }
                    } else if (this$costBelongOrgName.equals(other$costBelongOrgName)) {
                        break costBelongOrgNameCheck;
                    }

                    return false;
                }

                Object this$businessTypeName = this.getBusinessTypeName();
                Object other$businessTypeName = other.getBusinessTypeName();
                if (this$businessTypeName == null) {
                    if (other$businessTypeName != null) {
                        return false;
                    }
                } else if (!this$businessTypeName.equals(other$businessTypeName)) {
                    return false;
                }

                Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
                Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
                if (this$outLogicWarehouseName == null) {
                    if (other$outLogicWarehouseName != null) {
                        return false;
                    }
                } else if (!this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
                    return false;
                }

                outOrganizationNameCheck: {
                    Object this$outOrganizationName = this.getOutOrganizationName();
                    Object other$outOrganizationName = other.getOutOrganizationName();
                    if (this$outOrganizationName == null) {
                        if (other$outOrganizationName == null) {
                            break outOrganizationNameCheck;
                        }
                    } else if (this$outOrganizationName.equals(other$outOrganizationName)) {
                        break outOrganizationNameCheck;
                    }

                    return false;
                }

                Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
                Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
                if (this$inLogicWarehouseName == null) {
                    if (other$inLogicWarehouseName != null) {
                        return false;
                    }
                } else if (!this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
                    return false;
                }

                inOrganizationNameCheck: {
                    Object this$inOrganizationName = this.getInOrganizationName();
                    Object other$inOrganizationName = other.getInOrganizationName();
                    if (this$inOrganizationName == null) {
                        if (other$inOrganizationName == null) {
                            break inOrganizationNameCheck;
                        }
                    } else if (this$inOrganizationName.equals(other$inOrganizationName)) {
                        break inOrganizationNameCheck;
                    }

                    return false;
                }

                // reason is the final field checked; only after it passes is the row reported
                // equal.
                Object this$reason = this.getReason();
                Object other$reason = other.getReason();
                if (this$reason == null) {
                    if (other$reason != null) {
                        return false;
                    }
                } else if (!this$reason.equals(other$reason)) {
                    return false;
                }

                // Reached only when every field matched; fields inherited from ImportBaseModeDto
                // were not consulted along the way.
                return true;
            }
        }
    }

    /**
     * Returning true for any ExportInsuranceBillVO, subclasses included, lets equals accept them
     * unless a subclass overrides this method to narrow the match.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportInsuranceBillVO;
    }

    /**
     * Uses the same fields in the same order as equals, so rows that are equal always get the same
     * hash; BigDecimal hashes also depend on scale, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // int overflow simply wraps around, which is acceptable for a hash.
        int result = 1;
        Object $billOrgName = this.getBillOrgName();
        // Worked example: with billOrgName and inOutTime both null, result goes 1 to 1*59+43 = 102
        // and then to 102*59+43 = 6061 before the remaining fields are folded in.
        result = result * 59 + ($billOrgName == null ? 43 : $billOrgName.hashCode());
        Object $inOutTime = this.getInOutTime();
        result = result * 59 + ($inOutTime == null ? 43 : $inOutTime.hashCode());
        Object $easNo = this.getEasNo();
        result = result * 59 + ($easNo == null ? 43 : $easNo.hashCode());
        Object $wmsConsignmentNo = this.getWmsConsignmentNo();
        result = result * 59 + ($wmsConsignmentNo == null ? 43 : $wmsConsignmentNo.hashCode());
        Object $outDocumentNo = this.getOutDocumentNo();
        result = result * 59 + ($outDocumentNo == null ? 43 : $outDocumentNo.hashCode());
        Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * 59 + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
        Object $relevanceNo = this.getRelevanceNo();
        result = result * 59 + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        Object $transportNo = this.getTransportNo();
        result = result * 59 + ($transportNo == null ? 43 : $transportNo.hashCode());
        Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * 59 + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        Object $shippingCompany = this.getShippingCompany();
        result = result * 59 + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        Object $customerName = this.getCustomerName();
        result = result * 59 + ($customerName == null ? 43 : $customerName.hashCode());
        Object $customerAddress = this.getCustomerAddress();
        result = result * 59 + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        Object $receivingPerson = this.getReceivingPerson();
        result = result * 59 + ($receivingPerson == null ? 43 : $receivingPerson.hashCode());
        Object $startPlace = this.getStartPlace();
        result = result * 59 + ($startPlace == null ? 43 : $startPlace.hashCode());
        Object $endProvince = this.getEndProvince();
        result = result * 59 + ($endProvince == null ? 43 : $endProvince.hashCode());
        Object $endPlace = this.getEndPlace();
        result = result * 59 + ($endPlace == null ? 43 : $endPlace.hashCode());
        Object $shippingType = this.getShippingType();
        result = result * 59 + ($shippingType == null ? 43 : $shippingType.hashCode());
        Object $quantity = this.getQuantity();
        // A quantity of 2.0 and one of 2.00 usually hash differently here, matching the fact that
        // equals treats them as different.
        result = result * 59 + ($quantity == null ? 43 : $quantity.hashCode());
        Object $insureTotalPrice = this.getInsureTotalPrice();
        result = result * 59 + ($insureTotalPrice == null ? 43 : $insureTotalPrice.hashCode());
        Object $useInsuranceRate = this.getUseInsuranceRate();
        result = result * 59 + ($useInsuranceRate == null ? 43 : $useInsuranceRate.hashCode());
        Object $useAmountConfig = this.getUseAmountConfig();
        // useAmountConfig contributes to the hash although it has no column, so changing it
        // changes the hash of an otherwise identical row.
        result = result * 59 + ($useAmountConfig == null ? 43 : $useAmountConfig.hashCode());
        Object $insureFee = this.getInsureFee();
        result = result * 59 + ($insureFee == null ? 43 : $insureFee.hashCode());
        Object $allocationQuantity = this.getAllocationQuantity();
        result = result * 59 + ($allocationQuantity == null ? 43 : $allocationQuantity.hashCode());
        Object $orgApportionFee = this.getOrgApportionFee();
        result = result * 59 + ($orgApportionFee == null ? 43 : $orgApportionFee.hashCode());
        Object $orderRemark = this.getOrderRemark();
        result = result * 59 + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        Object $costBelongOrgName = this.getCostBelongOrgName();
        result = result * 59 + ($costBelongOrgName == null ? 43 : $costBelongOrgName.hashCode());
        Object $businessTypeName = this.getBusinessTypeName();
        result = result * 59 + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * 59 + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        Object $outOrganizationName = this.getOutOrganizationName();
        result = result * 59 + ($outOrganizationName == null ? 43 : $outOrganizationName.hashCode());
        Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * 59 + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        Object $inOrganizationName = this.getInOrganizationName();
        result = result * 59 + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
        Object $reason = this.getReason();
        result = result * 59 + ($reason == null ? 43 : $reason.hashCode());
        // A row stored in a HashSet or used as a HashMap key must not have its fields changed
        // afterwards, or it will no longer be found under its old hash.
        return result;
    }

    /**
     * Lists every field declared here in declaration order as name=value pairs; unset fields print
     * as null, and BigDecimal values print through their own toString, so their scale shows.
     */
    @Override
    public String toString() {
        return "ExportInsuranceBillVO(billOrgName=" + this.getBillOrgName() + ", inOutTime=" + this.getInOutTime() + ", easNo=" + this.getEasNo() + ", wmsConsignmentNo=" + this.getWmsConsignmentNo() + ", outDocumentNo=" + this.getOutDocumentNo() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", relevanceNo=" + this.getRelevanceNo() + ", documentNo=" + this.getDocumentNo() + ", transportNo=" + this.getTransportNo() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", shippingCompany=" + this.getShippingCompany() + ", customerName=" + this.getCustomerName() + ", customerAddress=" + this.getCustomerAddress() + ", receivingPerson=" + this.getReceivingPerson() + ", startPlace=" + this.getStartPlace() + ", endProvince=" + this.getEndProvince() + ", endPlace=" + this.getEndPlace() + ", shippingType=" + this.getShippingType() + ", quantity=" + this.getQuantity() + ", insureTotalPrice=" + this.getInsureTotalPrice() + ", useInsuranceRate=" + this.getUseInsuranceRate() + ", useAmountConfig=" + this.getUseAmountConfig() + ", insureFee=" + this.getInsureFee() + ", allocationQuantity=" + this.getAllocationQuantity() + ", orgApportionFee=" + this.getOrgApportionFee() + ", orderRemark=" + this.getOrderRemark() + ", costBelongOrgName=" + this.getCostBelongOrgName() + ", businessTypeName=" + this.getBusinessTypeName() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", outOrganizationName=" + this.getOutOrganizationName() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inOrganizationName=" + this.getInOrganizationName() + ", reason=" + this.getReason() + ")";
    }
}

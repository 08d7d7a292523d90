/*
 * Holds one transfer order record between an outgoing and an incoming organisation as a mutable
 * bean. The record carries order identifiers, organisation and logical-warehouse names and codes,
 * planned and completed quantities, shipping details and creation data. The same fields serve
 * three bindings at once: Jackson maps them to JSON keys, Swagger describes them in the API model,
 * and easypoi maps them to spreadsheet columns by header text. Setters store values exactly as
 * given, with no checks. equals, hashCode and toString all read through the getters and cover only
 * the fields declared here, so state held by the parent class never affects comparison or output.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * Extends ImportBaseModeDto but adds no behaviour beyond accessors and value semantics. Because
 * equals and hashCode never call the parent's versions, two instances that differ only in
 * inherited fields compare equal.
 */
public class OutInsiderTradeOrderVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @Excel(name = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    /**
     * Order type and status are plain text with no enumeration or check. Any string, including
     * null or empty, is accepted and compared exactly in equals.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus;

    /**
     * External order number is kept apart from the internal document number. The two are
     * independent fields, and nothing here links or validates one against the other.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部订单号")
    private String externalOrderNo;


    @ApiModelProperty(name = "parentOrderNo", value = "父级单号")
    @JsonProperty("parentOrderNo")
    @Excel(name = "外部父单号")
    private String parentOrderNo;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号 ")
    @Excel(name = "外部采购单号")
    private String externalPurchaseOrderNo;


    /**
     * Outgoing inventory organisation is stored by display name only, with no code field beside
     * it. Equality is therefore by exact name text.
     */
    @ApiModelProperty(name = "outCargoRightName", value = "调出库存组织名称")
    @JsonProperty("outCargoRightName")
    @Excel(name = "调出库存组织")
    private String outCargoRightName;

    @Excel(name = "调出归属组织")
    private String outBelongOrganizationName;



    /**
     * Incoming counterpart of the outgoing inventory organisation name, with the same name-only
     * rule.
     */
    @ApiModelProperty(name = "inCargoRightName", value = "调入库存组织名称")
    @JsonProperty("inCargoRightName")
    @Excel(name = "调入库存组织")
    private String inCargoRightName;

    /**
     * Like its outgoing twin, it is spreadsheet-annotated only and binds to JSON by accessor name.
     */
    @Excel(name = "调入归属组织")
    private String inBelongOrganizationName;

    /**
     * Code and name of the outgoing logical warehouse are set independently. Nothing keeps a code
     * matched to its name, so a caller that changes one must change the other itself.
     */
    @ApiModelProperty(name = "outLogicalWarehouseCode", value = "调出逻辑仓编码")
    @JsonProperty("outLogicalWarehouseCode")
    @Excel(name = "调出逻辑仓编码")
    private String outLogicalWarehouseCode;


    @ApiModelProperty(name = "outLogicalWarehouseName", value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    @Excel(name = "调出逻辑仓名称")
    private String outLogicalWarehouseName;


    /**
     * Incoming logical warehouse code, paired with the name below under the same rule as the
     * outgoing pair.
     */
    @ApiModelProperty(name = "inLogicalWarehouseCode", value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    @Excel(name = "调入逻辑仓编码")
    private String inLogicalWarehouseCode;


    @ApiModelProperty(name = "inLogicalWarehouseName", value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    @Excel(name = "调入逻辑仓名称")
    private String inLogicalWarehouseName;

    /**
     * Boxed Integer so an absent value stays null instead of becoming 0. In equals and hashCode,
     * null and 0 are different values: null contributes 43 to the hash, while 0 contributes 0.
     */
    @Valid
    @ApiModelProperty(name = "planTransferQuantity", value = "计划调拨数")
    @JsonProperty("planTransferQuantity")
    @Excel(name = "计划调拨数量" ,type = 10)
    private Integer planTransferQuantity;

    /**
     * Quantity already shipped out. No rule here bounds it by the planned quantity or keeps it
     * non-negative; the setter stores whatever it receives.
     */
    @ApiModelProperty(name = "outWarehouseQuantity", value = "已出库数量")
    @JsonProperty("outWarehouseQuantity")
    @Excel(name = "已出库数量" ,type = 10)
    private Integer outWarehouseQuantity;

    /**
     * Quantity already received, also unbounded here. Callers that compute remaining amounts must
     * handle null before unboxing.
     */
    @ApiModelProperty(name = "inWarehouseQuantity", value = "已入库数量")
    @JsonProperty("inWarehouseQuantity")
    @Excel(name = "已入库数量" ,type = 10)
    private Integer inWarehouseQuantity;

    /**
     * Weight is held as text even though it carries the same column type setting as the integer
     * quantities. equals compares the text, so "1.0" and "1.00" count as different weights.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @JsonProperty("totalWeight")
    @Excel(name = "重量" ,type = 10)
    private String totalWeight;

    /**
     * Volume is text with the same exact-string comparison as weight.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @JsonProperty("totalVolume")
    @Excel(name = "体积" ,type = 10)
    private String totalVolume;

    /**
     * Carton total is stored as a string, not a number. Arithmetic on it needs parsing by the
     * caller, and parsing can fail on non-numeric text.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @JsonProperty("totalCartons")
    @Excel(name = "总箱数" ,type = 10)
    private String totalCartons;

    /**
     * Merge quantity is also text, so it follows the same parsing caveat as the carton total.
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @JsonProperty("mergeQuantity")
    @Excel(name = "拼箱数" ,type = 10)
    private String mergeQuantity;


    /**
     * Outgoing carrier name, as free text.
     */
    @ApiModelProperty(name = "shippingCompany", value = "出库承运商")
    @Excel(name = "出库承运商")
    @JsonProperty("shippingCompany")
    private String shippingCompany;


    /**
     * Consignment note number is a separate field from the logistics number below. Both are stored
     * and compared independently.
     */
    @ApiModelProperty(name = "shippingCode", value = "托运单单号")
    @Excel(name = "托运单单号")
    @JsonProperty("shippingCode")
    private String shippingCode;


    /**
     * Logistics tracking number, as free text.
     */
    @ApiModelProperty(name = "consignmentNo", value = "物流单号")
    @Excel(name = "物流单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;

    /**
     * Carrier method is free text, with no fixed set of values enforced.
     */
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    @JsonProperty("shippingType")
    @Excel(name = "承运方式")
    private String shippingType;

    /**
     * Free-form remark. It takes part in equality, so two orders differing only in remark text are
     * unequal.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Explicitly initialised to null, which is the same as the default for a reference field.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * Creation time is kept as a string rather than a date type. Whatever format arrives in JSON
     * or a spreadsheet is stored and compared verbatim.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    /**
     * Getters are plain field reads. equals, hashCode and toString call them instead of touching
     * fields, so a subclass that overrides a getter also changes those three methods.
     */
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getExternalPurchaseOrderNo() {
        return externalPurchaseOrderNo;
    }

    public String getOutCargoRightName() {
        return outCargoRightName;
    }

    public String getOutBelongOrganizationName() {
        return outBelongOrganizationName;
    }

    public String getInCargoRightName() {
        return inCargoRightName;
    }

    public String getInBelongOrganizationName() {
        return inBelongOrganizationName;
    }

    public String getOutLogicalWarehouseCode() {
        return outLogicalWarehouseCode;
    }

    public String getOutLogicalWarehouseName() {
        return outLogicalWarehouseName;
    }

    public String getInLogicalWarehouseCode() {
        return inLogicalWarehouseCode;
    }

    public String getInLogicalWarehouseName() {
        return inLogicalWarehouseName;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it straight to int in a caller throws
     * NullPointerException when the quantity was never set.
     */
    public Integer getPlanTransferQuantity() {
        return planTransferQuantity;
    }

    public Integer getOutWarehouseQuantity() {
        return outWarehouseQuantity;
    }

    public Integer getInWarehouseQuantity() {
        return inWarehouseQuantity;
    }

    /**
     * Returns the raw text as stored, unparsed.
     */
    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public String getTotalCartons() {
        return totalCartons;
    }

    public String getMergeQuantity() {
        return mergeQuantity;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("parentOrderNo")
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    /**
     * Unannotated setter. Jackson maps it by its bean name, which yields the key
     * externalPurchaseOrderNo.
     */
    public void setExternalPurchaseOrderNo(final String externalPurchaseOrderNo) {
        this.externalPurchaseOrderNo = externalPurchaseOrderNo;
    }

    @JsonProperty("outCargoRightName")
    public void setOutCargoRightName(final String outCargoRightName) {
        this.outCargoRightName = outCargoRightName;
    }

    /**
     * Unannotated setter, bound by bean naming like the one above.
     */
    public void setOutBelongOrganizationName(final String outBelongOrganizationName) {
        this.outBelongOrganizationName = outBelongOrganizationName;
    }

    @JsonProperty("inCargoRightName")
    public void setInCargoRightName(final String inCargoRightName) {
        this.inCargoRightName = inCargoRightName;
    }

    /**
     * Bound by bean naming, matching the incoming belong-organisation field name.
     */
    public void setInBelongOrganizationName(final String inBelongOrganizationName) {
        this.inBelongOrganizationName = inBelongOrganizationName;
    }

    @JsonProperty("outLogicalWarehouseCode")
    public void setOutLogicalWarehouseCode(final String outLogicalWarehouseCode) {
        this.outLogicalWarehouseCode = outLogicalWarehouseCode;
    }

    @JsonProperty("outLogicalWarehouseName")
    public void setOutLogicalWarehouseName(final String outLogicalWarehouseName) {
        this.outLogicalWarehouseName = outLogicalWarehouseName;
    }

    @JsonProperty("inLogicalWarehouseCode")
    public void setInLogicalWarehouseCode(final String inLogicalWarehouseCode) {
        this.inLogicalWarehouseCode = inLogicalWarehouseCode;
    }

    @JsonProperty("inLogicalWarehouseName")
    public void setInLogicalWarehouseName(final String inLogicalWarehouseName) {
        this.inLogicalWarehouseName = inLogicalWarehouseName;
    }

    /**
     * Accepts null and negative values alike. A later setter call simply overwrites the earlier
     * value.
     */
    @JsonProperty("planTransferQuantity")
    public void setPlanTransferQuantity(final Integer planTransferQuantity) {
        this.planTransferQuantity = planTransferQuantity;
    }

    @JsonProperty("outWarehouseQuantity")
    public void setOutWarehouseQuantity(final Integer outWarehouseQuantity) {
        this.outWarehouseQuantity = outWarehouseQuantity;
    }

    @JsonProperty("inWarehouseQuantity")
    public void setInWarehouseQuantity(final Integer inWarehouseQuantity) {
        this.inWarehouseQuantity = inWarehouseQuantity;
    }

    /**
     * Stores the weight text as received. A numeric-looking value sent as a JSON number is left
     * for Jackson to convert to text, if it can.
     */
    @JsonProperty("totalWeight")
    public void setTotalWeight(final String totalWeight) {
        this.totalWeight = totalWeight;
    }

    @JsonProperty("totalVolume")
    public void setTotalVolume(final String totalVolume) {
        this.totalVolume = totalVolume;
    }

    @JsonProperty("totalCartons")
    public void setTotalCartons(final String totalCartons) {
        this.totalCartons = totalCartons;
    }

    @JsonProperty("mergeQuantity")
    public void setMergeQuantity(final String mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    @JsonProperty("shippingCompany")
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    @JsonProperty("shippingCode")
    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    @JsonProperty("consignmentNo")
    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    @JsonProperty("shippingType")
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The creator is set as plain text, with no lookup.
     */
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Stores the time text unchanged. Sorting or comparing times as strings only works if every
     * writer uses one fixed format.
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Value equality over all twenty-eight fields declared here, checked one by one. It stops at
     * the first mismatch and returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is always equal, which skips every field
        // comparison.
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, because null is never an instance of any type.
        if (!(o instanceof OutInsiderTradeOrderVo)) {
            return false;
        }
        OutInsiderTradeOrderVo other = (OutInsiderTradeOrderVo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) in agreement when the other object
        // is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // The three Integer quantities are compared first, then the string fields in declaration
        // order. Integer.equals compares values, so two separately boxed 500s are equal even
        // though they are different objects.
        Object this$planTransferQuantity = getPlanTransferQuantity();
        Object other$planTransferQuantity = other.getPlanTransferQuantity();
        // Null-tolerant test. When both sides are null they match, when exactly one is null they
        // differ, and otherwise equals decides. The same pattern repeats for every field below.
        if (this$planTransferQuantity == null ? other$planTransferQuantity != null : !this$planTransferQuantity.equals(other$planTransferQuantity)) {
            return false;
        }
        Object this$outWarehouseQuantity = getOutWarehouseQuantity();
        Object other$outWarehouseQuantity = other.getOutWarehouseQuantity();
        if (this$outWarehouseQuantity == null ? other$outWarehouseQuantity != null : !this$outWarehouseQuantity.equals(other$outWarehouseQuantity)) {
            return false;
        }
        Object this$inWarehouseQuantity = getInWarehouseQuantity();
        Object other$inWarehouseQuantity = other.getInWarehouseQuantity();
        if (this$inWarehouseQuantity == null ? other$inWarehouseQuantity != null : !this$inWarehouseQuantity.equals(other$inWarehouseQuantity)) {
            return false;
        }
        // String fields compare exactly: case, spaces and full-width characters all count. For
        // example, "A01" and "a01" are different order numbers.
        Object this$bussinessOrderNo = getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
            return false;
        }
        Object this$bussinessOrderType = getBussinessOrderType();
        Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) {
            return false;
        }
        Object this$bussinessOrderStatus = getBussinessOrderStatus();
        Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
            return false;
        }
        Object this$externalOrderNo = getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        Object this$parentOrderNo = getParentOrderNo();
        Object other$parentOrderNo = other.getParentOrderNo();
        if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) {
            return false;
        }
        Object this$externalPurchaseOrderNo = getExternalPurchaseOrderNo();
        Object other$externalPurchaseOrderNo = other.getExternalPurchaseOrderNo();
        if (this$externalPurchaseOrderNo == null ? other$externalPurchaseOrderNo != null : !this$externalPurchaseOrderNo.equals(other$externalPurchaseOrderNo)) {
            return false;
        }
        Object this$outCargoRightName = getOutCargoRightName();
        Object other$outCargoRightName = other.getOutCargoRightName();
        if (this$outCargoRightName == null ? other$outCargoRightName != null : !this$outCargoRightName.equals(other$outCargoRightName)) {
            return false;
        }
        Object this$outBelongOrganizationName = getOutBelongOrganizationName();
        Object other$outBelongOrganizationName = other.getOutBelongOrganizationName();
        if (this$outBelongOrganizationName == null ? other$outBelongOrganizationName != null : !this$outBelongOrganizationName.equals(other$outBelongOrganizationName)) {
            return false;
        }
        Object this$inCargoRightName = getInCargoRightName();
        Object other$inCargoRightName = other.getInCargoRightName();
        if (this$inCargoRightName == null ? other$inCargoRightName != null : !this$inCargoRightName.equals(other$inCargoRightName)) {
            return false;
        }
        Object this$inBelongOrganizationName = getInBelongOrganizationName();
        Object other$inBelongOrganizationName = other.getInBelongOrganizationName();
        if (this$inBelongOrganizationName == null ? other$inBelongOrganizationName != null : !this$inBelongOrganizationName.equals(other$inBelongOrganizationName)) {
            return false;
        }
        Object this$outLogicalWarehouseCode = getOutLogicalWarehouseCode();
        Object other$outLogicalWarehouseCode = other.getOutLogicalWarehouseCode();
        if (this$outLogicalWarehouseCode == null ? other$outLogicalWarehouseCode != null : !this$outLogicalWarehouseCode.equals(other$outLogicalWarehouseCode)) {
            return false;
        }
        Object this$outLogicalWarehouseName = getOutLogicalWarehouseName();
        Object other$outLogicalWarehouseName = other.getOutLogicalWarehouseName();
        if (this$outLogicalWarehouseName == null ? other$outLogicalWarehouseName != null : !this$outLogicalWarehouseName.equals(other$outLogicalWarehouseName)) {
            return false;
        }
        Object this$inLogicalWarehouseCode = getInLogicalWarehouseCode();
        Object other$inLogicalWarehouseCode = other.getInLogicalWarehouseCode();
        if (this$inLogicalWarehouseCode == null ? other$inLogicalWarehouseCode != null : !this$inLogicalWarehouseCode.equals(other$inLogicalWarehouseCode)) {
            return false;
        }
        Object this$inLogicalWarehouseName = getInLogicalWarehouseName();
        Object other$inLogicalWarehouseName = other.getInLogicalWarehouseName();
        if (this$inLogicalWarehouseName == null ? other$inLogicalWarehouseName != null : !this$inLogicalWarehouseName.equals(other$inLogicalWarehouseName)) {
            return false;
        }
        // Weight, volume, cartons and merge quantity are compared as text, not as numbers,
        // following the rule noted on their fields.
        Object this$totalWeight = getTotalWeight();
        Object other$totalWeight = other.getTotalWeight();
        if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight)) {
            return false;
        }
        Object this$totalVolume = getTotalVolume();
        Object other$totalVolume = other.getTotalVolume();
        if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume)) {
            return false;
        }
        Object this$totalCartons = getTotalCartons();
        Object other$totalCartons = other.getTotalCartons();
        if (this$totalCartons == null ? other$totalCartons != null : !this$totalCartons.equals(other$totalCartons)) {
            return false;
        }
        Object this$mergeQuantity = getMergeQuantity();
        Object other$mergeQuantity = other.getMergeQuantity();
        if (this$mergeQuantity == null ? other$mergeQuantity != null : !this$mergeQuantity.equals(other$mergeQuantity)) {
            return false;
        }
        Object this$shippingCompany = getShippingCompany();
        Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany)) {
            return false;
        }
        Object this$shippingCode = getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode)) {
            return false;
        }
        Object this$consignmentNo = getConsignmentNo();
        Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo)) {
            return false;
        }
        Object this$shippingType = getShippingType();
        Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Creator and creation time take part in equality, so the same order exported twice with
        // different creation data is not equal.
        Object this$createPerson = getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        // The last field's result is returned directly instead of going through another if.
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        return !(this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime));
    }

    /**
     * Overrides the parent's canEqual so that only this type or its subclasses are accepted as
     * equality partners. equals calls it on the other object, not on this one.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OutInsiderTradeOrderVo;
    }

    /**
     * Builds a hash from the same fields in the same order as equals, with the same null rule.
     * Equal objects therefore always get equal hashes.
     */
    @Override
    public int hashCode() {
        // PRIME holds 59; each step below writes the same 59 inline.
        int PRIME = 59;
        int result = 1;
        // Worked example: with planTransferQuantity = 5 the result becomes 1*59+5 = 64. If
        // outWarehouseQuantity is null, the next step gives 64*59+43 = 3819. An object with every
        // field null starts 1*59+43 = 102, then 102*59+43 = 6061, and so on.
        Object $planTransferQuantity = getPlanTransferQuantity();
        // Integer's hash is its own value, so a quantity of 0 adds 0 while null adds 43. That
        // keeps null and zero apart.
        result = result * 59 + ($planTransferQuantity == null ? 43 : $planTransferQuantity.hashCode());
        Object $outWarehouseQuantity = getOutWarehouseQuantity();
        result = result * 59 + ($outWarehouseQuantity == null ? 43 : $outWarehouseQuantity.hashCode());
        Object $inWarehouseQuantity = getInWarehouseQuantity();
        result = result * 59 + ($inWarehouseQuantity == null ? 43 : $inWarehouseQuantity.hashCode());
        Object $bussinessOrderNo = getBussinessOrderNo();
        // String hashes depend on every character, so any text difference that makes equals fail
        // will usually change the hash too.
        result = result * 59 + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $bussinessOrderType = getBussinessOrderType();
        result = result * 59 + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderStatus = getBussinessOrderStatus();
        result = result * 59 + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $externalOrderNo = getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $parentOrderNo = getParentOrderNo();
        result = result * 59 + ($parentOrderNo == null ? 43 : $parentOrderNo.hashCode());
        Object $externalPurchaseOrderNo = getExternalPurchaseOrderNo();
        result = result * 59 + ($externalPurchaseOrderNo == null ? 43 : $externalPurchaseOrderNo.hashCode());
        Object $outCargoRightName = getOutCargoRightName();
        result = result * 59 + ($outCargoRightName == null ? 43 : $outCargoRightName.hashCode());
        Object $outBelongOrganizationName = getOutBelongOrganizationName();
        result = result * 59 + ($outBelongOrganizationName == null ? 43 : $outBelongOrganizationName.hashCode());
        Object $inCargoRightName = getInCargoRightName();
        result = result * 59 + ($inCargoRightName == null ? 43 : $inCargoRightName.hashCode());
        Object $inBelongOrganizationName = getInBelongOrganizationName();
        result = result * 59 + ($inBelongOrganizationName == null ? 43 : $inBelongOrganizationName.hashCode());
        Object $outLogicalWarehouseCode = getOutLogicalWarehouseCode();
        result = result * 59 + ($outLogicalWarehouseCode == null ? 43 : $outLogicalWarehouseCode.hashCode());
        Object $outLogicalWarehouseName = getOutLogicalWarehouseName();
        result = result * 59 + ($outLogicalWarehouseName == null ? 43 : $outLogicalWarehouseName.hashCode());
        Object $inLogicalWarehouseCode = getInLogicalWarehouseCode();
        result = result * 59 + ($inLogicalWarehouseCode == null ? 43 : $inLogicalWarehouseCode.hashCode());
        Object $inLogicalWarehouseName = getInLogicalWarehouseName();
        result = result * 59 + ($inLogicalWarehouseName == null ? 43 : $inLogicalWarehouseName.hashCode());
        Object $totalWeight = getTotalWeight();
        result = result * 59 + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        Object $totalVolume = getTotalVolume();
        result = result * 59 + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        Object $totalCartons = getTotalCartons();
        result = result * 59 + ($totalCartons == null ? 43 : $totalCartons.hashCode());
        Object $mergeQuantity = getMergeQuantity();
        result = result * 59 + ($mergeQuantity == null ? 43 : $mergeQuantity.hashCode());
        Object $shippingCompany = getShippingCompany();
        result = result * 59 + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        Object $shippingCode = getShippingCode();
        result = result * 59 + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        Object $consignmentNo = getConsignmentNo();
        result = result * 59 + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        Object $shippingType = getShippingType();
        result = result * 59 + ($shippingType == null ? 43 : $shippingType.hashCode());
        Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createPerson = getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $createTime = getCreateTime();
        // int multiplication wraps on overflow after a few fields. The result is still
        // deterministic and still agrees with equals.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, which is not the order equals compares them. Null
     * values print as the text "null", and inherited fields are not included.
     */
    @Override
    public String toString() {
        return "OutInsiderTradeOrderVo(bussinessOrderNo=" + getBussinessOrderNo() +
                ", bussinessOrderType=" + getBussinessOrderType() +
                ", bussinessOrderStatus=" + getBussinessOrderStatus() +
                ", externalOrderNo=" + getExternalOrderNo() +
                ", parentOrderNo=" + getParentOrderNo() +
                ", externalPurchaseOrderNo=" + getExternalPurchaseOrderNo() +
                ", outCargoRightName=" + getOutCargoRightName() +
                ", outBelongOrganizationName=" + getOutBelongOrganizationName() +
                ", inCargoRightName=" + getInCargoRightName() +
                ", inBelongOrganizationName=" + getInBelongOrganizationName() +
                ", outLogicalWarehouseCode=" + getOutLogicalWarehouseCode() +
                ", outLogicalWarehouseName=" + getOutLogicalWarehouseName() +
                ", inLogicalWarehouseCode=" + getInLogicalWarehouseCode() +
                ", inLogicalWarehouseName=" + getInLogicalWarehouseName() +
                ", planTransferQuantity=" + getPlanTransferQuantity() +
                ", outWarehouseQuantity=" + getOutWarehouseQuantity() +
                ", inWarehouseQuantity=" + getInWarehouseQuantity() +
                ", totalWeight=" + getTotalWeight() +
                ", totalVolume=" + getTotalVolume() +
                ", totalCartons=" + getTotalCartons() +
                ", mergeQuantity=" + getMergeQuantity() +
                ", shippingCompany=" + getShippingCompany() +
                ", shippingCode=" + getShippingCode() +
                ", consignmentNo=" + getConsignmentNo() +
                ", shippingType=" + getShippingType() +
                ", remark=" + getRemark() +
                ", createPerson=" + getCreatePerson() +
                ", createTime=" + getCreateTime() +
                ")";
    }
}

/*
 * Holds one row of an other-outbound-order spreadsheet export. Each private field carries an
 * easypoi @Excel name that becomes its column header, a Jackson @JsonProperty for its JSON key,
 * and a Swagger description for the API docs. Callers fill a row through the setters and read it
 * back through the getters. equals, hashCode and toString each walk every field declared here in
 * the same declaration order, always through the getters. None of them consults the
 * ImportBaseModeDto superclass, so inherited state plays no part in equality, hashing or the
 * printed form.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * <p>
 * 其他出库单单 excel 导出
 * </p>
 */
public class ExportOutOtherReportVo  extends ImportBaseModeDto {
    /**
     * The header text, the JSON key and the Java name are set independently, so renaming the field
     * changes neither the spreadsheet column nor the JSON key. The explicit null initialiser
     * behaves exactly like the default, as on the other fields that spell it out.
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "其他出库单号", required = false)
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "其他出库单号")
    private String bussinessOrderNo = null;

    @ApiModelProperty(name = "mergeOrderNo", value = "合单号")
    @Excel(name = "合单号")
    @JsonProperty("mergeOrderNo")
    private String mergeOrderNo;

    /**
     * Carrier names, codes and tracking numbers are plain strings with no format or length check
     * here. The export writes whatever text the caller stored.
     */
    @ApiModelProperty(name = "shippingCompany", value = "出库承运商")
    @Excel(name = "出库承运商")
    @JsonProperty("shippingCompany")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode", value = "托运单单号")
    @Excel(name = "托运单单号")
    @JsonProperty("shippingCode")
    private String shippingCode;

    @ApiModelProperty(name = "consignmentNo", value = "物流单号")
    @Excel(name = "物流单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;

    /**
     * The header reads as the shipping physical warehouse. The field holds a display name, and
     * nothing in this class resolves it from an identifier.
     */
    @Excel(name = "发货物理仓")
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "发货物理仓")
    @JsonProperty("deliveryPhysicsWarehouseName")
    private String deliveryPhysicsWarehouseName;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    @Excel(name = "承运方式")
    @JsonProperty("shippingType")
    private String shippingType;

    /**
     * Without a fixedIndex, this column is placed by easypoi's own ordering rather than pinned to
     * a position.
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单号")
    @Excel(name = "出库通知单号")
    @JsonProperty("outNoticeNo")
    private String outNoticeNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bussinessOrderTypeName", value = "业务类型",  required = false)
    @JsonProperty("bussinessOrderTypeName")
    @Excel(name = "业务类型",fixedIndex = 1)
    private String bussinessOrderTypeName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号",  required = false)
    @JsonProperty("externalOrderNo")
    @Excel(name = "外部单号")
    private String externalOrderNo = null;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    @Excel(name = "发货库存组织")
    private String cargoRightName;

    @ApiModelProperty(name = "logicalWarehouse", value = "")
    @JsonProperty("logicalWarehouse")
    @Excel(name = "发货逻辑仓")
    @Valid
    private String logicalWarehouse;

    /**
     * The customer name and the requisitioning organisation below are separate columns. A row may
     * carry either, both or neither, because nothing here requires them.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * The header here is the requisitioning organisation, which matches the Swagger description
     * word for word.
     */
    @ApiModelProperty(name = "costOrgName", value = "领用组织")
    @JsonProperty("costOrgName")
    @Excel(name = "领用组织")
    private String costOrgName;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态",  required = false)
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "状态")
    private String bussinessOrderStatus = null;
    /**
     * The remark is written as free text. Line breaks or long text inside it reach the cell
     * unchanged, because nothing trims or shortens it.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "totalOrder", value = "是否总单")
    @Excel(name = "是否总单")
    private String totalOrder;

    /**
     * This is the only numeric-typed field. It arrives as a BigDecimal, and type = 10 asks easypoi
     * for a numeric rather than a text cell. Its scale is kept, which affects equals and hashCode
     * below.
     */
    @ApiModelProperty(name = "totalQuantity",  value = "总数量")
    @Excel(name = "总数量", type = 10)
    @JsonProperty("totalQuantity")
    private BigDecimal totalQuantity;

    /**
     * The header says only weight, while the API text says total weight. Like volume, cartons and
     * merge quantity, this value is held as a String even though its column is numeric-typed, so
     * the caller's formatting of the number is what the export receives.
     */
    @ApiModelProperty(name = "totalWeight",  value = "总重量")
    @Excel(name = "重量", type = 10)
    @JsonProperty("totalWeight")
    private String totalWeight;

    @ApiModelProperty(name = "totalVolume",  value = "总体积")
    @Excel(name = "体积", type = 10)
    @JsonProperty("totalVolume")
    private String totalVolume;

    /**
     * The carton count is a String, so equality compares text: "3" and "03" are different values
     * here.
     */
    @ApiModelProperty(name = "totalCartons",  value = "总箱数")
    @Excel(name = "总箱数", type = 10)
    @JsonProperty("totalCartons")
    private String totalCartons;
    @ApiModelProperty(name = "mergeQuantity",value="拼箱数")
    @Excel(name = "拼箱数", type = 10)
    @JsonProperty("mergeQuantity")
    private String mergeQuantity;
    /**
     * The consignee name and phone have shorter headers than their Swagger descriptions, labelled
     * receiver and contact phone.
     */
    @ApiModelProperty(name = "consigneeName", value = "收货人姓名")
    @Excel(name = "收货人")
    @JsonProperty("consigneeName")
    private String consigneeName;
    @ApiModelProperty(name = "consigneePhone", value = "收货人电话")
    @Excel(name = "联系电话")
    @JsonProperty("consigneePhone")
    private String consigneePhone;

    /**
     * Province, city and district are separate columns alongside the full address. Nothing here
     * derives one from another, so the caller must fill each column that should be non-empty.
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    @Excel(name = "省份")
    @JsonProperty("province")
    private String province;

    @ApiModelProperty(name = "city", value = "城市名称")
    @Excel(name = "市")
    @JsonProperty("city")
    private String city;

    @ApiModelProperty(name = "district", value = "区县名称")
    @Excel(name = "区")
    @JsonProperty("district")
    private String district;

    @Valid
    @ApiModelProperty(name = "consigneeAddress", value = "收货地址")
    @Excel(name = "收货地址")
    @JsonProperty("consigneeAddress")
    private String consigneeAddress;

    /**
     * The creator is exported as the string stored here, with no lookup applied.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;


    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;

    /**
     * The business date of the outbound order follows the same rule as createTime: it is
     * pre-formatted text that is compared and hashed as a string.
     */
    @ApiModelProperty(name = "bizDateStr", value = "其他出库时间")
    @JsonProperty("bizDateStr")
    @Excel(name = "其他出库时间")
    private String bizDateStr = null;

    /**
     * Getters return the stored reference as is. equals, hashCode and toString read every field
     * through these public getters rather than the fields themselves, so a subclass that overrides
     * a getter changes all three methods at once.
     */
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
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

    public String getDeliveryPhysicsWarehouseName() {
        return deliveryPhysicsWarehouseName;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getOutNoticeNo() {
        return outNoticeNo;
    }

    public String getBussinessOrderTypeName() {
        return bussinessOrderTypeName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getLogicalWarehouse() {
        return logicalWarehouse;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCostOrgName() {
        return costOrgName;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance lets callers read the quantity
     * but never alter this row's value through it.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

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

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("mergeOrderNo")
    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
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

    @JsonProperty("deliveryPhysicsWarehouseName")
    public void setDeliveryPhysicsWarehouseName(final String deliveryPhysicsWarehouseName) {
        this.deliveryPhysicsWarehouseName = deliveryPhysicsWarehouseName;
    }

    @JsonProperty("shippingType")
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    @JsonProperty("outNoticeNo")
    public void setOutNoticeNo(final String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    @JsonProperty("bussinessOrderTypeName")
    public void setBussinessOrderTypeName(final String bussinessOrderTypeName) {
        this.bussinessOrderTypeName = bussinessOrderTypeName;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("logicalWarehouse")
    public void setLogicalWarehouse(final String logicalWarehouse) {
        this.logicalWarehouse = logicalWarehouse;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("costOrgName")
    public void setCostOrgName(final String costOrgName) {
        this.costOrgName = costOrgName;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setTotalOrder(final String totalOrder) {
        this.totalOrder = totalOrder;
    }

    /**
     * The caller's scale is kept: setting 5 and setting 5.00 produce rows that equals treats as
     * different.
     */
    @JsonProperty("totalQuantity")
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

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

    @JsonProperty("consigneeName")
    public void setConsigneeName(final String consigneeName) {
        this.consigneeName = consigneeName;
    }

    @JsonProperty("consigneePhone")
    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    @JsonProperty("province")
    public void setProvince(final String province) {
        this.province = province;
    }

    @JsonProperty("city")
    public void setCity(final String city) {
        this.city = city;
    }

    @JsonProperty("district")
    public void setDistrict(final String district) {
        this.district = district;
    }

    @JsonProperty("consigneeAddress")
    public void setConsigneeAddress(final String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("bizDateStr")
    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    /**
     * Compares the rows field by field in declaration order and returns false at the first
     * mismatch. The superclass's equals is never called, so two rows that differ only in inherited
     * state compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this)
            return true;
        // Rejects null as well as unrelated types, because instanceof yields false for null.
        if (!(o instanceof ExportOutOtherReportVo))
            return false;
        final ExportOutOtherReportVo other = (ExportOutOtherReportVo)o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // demand its own type, then a.equals(b) and b.equals(a) are both false, which keeps
        // equality symmetric.
        if (!other.canEqual(this))
            return false;
        // Every pair uses the same null-safe test: two nulls match, a null against a value does
        // not, and otherwise String.equals decides. That comparison is exact and case-sensitive,
        // so "A1" and "a1" differ.
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        final Object this$mergeOrderNo = this.getMergeOrderNo();
        final Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo))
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
        final Object this$deliveryPhysicsWarehouseName = this.getDeliveryPhysicsWarehouseName();
        final Object other$deliveryPhysicsWarehouseName = other.getDeliveryPhysicsWarehouseName();
        if (this$deliveryPhysicsWarehouseName == null ? other$deliveryPhysicsWarehouseName != null : !this$deliveryPhysicsWarehouseName.equals(other$deliveryPhysicsWarehouseName))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$outNoticeNo = this.getOutNoticeNo();
        final Object other$outNoticeNo = other.getOutNoticeNo();
        if (this$outNoticeNo == null ? other$outNoticeNo != null : !this$outNoticeNo.equals(other$outNoticeNo))
            return false;
        final Object this$bussinessOrderTypeName = this.getBussinessOrderTypeName();
        final Object other$bussinessOrderTypeName = other.getBussinessOrderTypeName();
        if (this$bussinessOrderTypeName == null ? other$bussinessOrderTypeName != null : !this$bussinessOrderTypeName.equals(other$bussinessOrderTypeName))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$logicalWarehouse = this.getLogicalWarehouse();
        final Object other$logicalWarehouse = other.getLogicalWarehouse();
        if (this$logicalWarehouse == null ? other$logicalWarehouse != null : !this$logicalWarehouse.equals(other$logicalWarehouse))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$costOrgName = this.getCostOrgName();
        final Object other$costOrgName = other.getCostOrgName();
        if (this$costOrgName == null ? other$costOrgName != null : !this$costOrgName.equals(other$costOrgName))
            return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$totalOrder = this.getTotalOrder();
        final Object other$totalOrder = other.getTotalOrder();
        if (this$totalOrder == null ? other$totalOrder != null : !this$totalOrder.equals(other$totalOrder))
            return false;
        // BigDecimal.equals compares scale as well as value. A totalQuantity of 1.0 against 1.00
        // therefore returns false here, even though compareTo would report them as equal.
        final Object this$totalQuantity = this.getTotalQuantity();
        final Object other$totalQuantity = other.getTotalQuantity();
        if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity))
            return false;
        // Weight and the other text-held numbers compare as strings, so "2.5" and "2.50" also
        // count as different rows.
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
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        final Object this$district = this.getDistrict();
        final Object other$district = other.getDistrict();
        if (this$district == null ? other$district != null : !this$district.equals(other$district))
            return false;
        final Object this$consigneeAddress = this.getConsigneeAddress();
        final Object other$consigneeAddress = other.getConsigneeAddress();
        if (this$consigneeAddress == null ? other$consigneeAddress != null : !this$consigneeAddress.equals(other$consigneeAddress))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$bizDateStr = this.getBizDateStr();
        final Object other$bizDateStr = other.getBizDateStr();
        if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr))
            return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Accepts any ExportOutOtherReportVo, including subclasses, and overrides the superclass's
     * version. A subclass that adds fields must override this method again to keep equals
     * symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportOutOtherReportVo;
    }

    @Override
    public int hashCode() {
        // The 59 multiplier and the 43 used for a null field combine the same fields that equals
        // checks, so rows that compare equal produce equal hash codes.
        final int PRIME = 59;
        // Worked example: starting from 1, two null fields give 1*59+43 = 102, then 102*59+43 =
        // 6061. Later fields keep multiplying, and int overflow simply wraps around, which is
        // acceptable because only agreement with equals matters.
        int result = 1;
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $mergeOrderNo = this.getMergeOrderNo();
        result = result * PRIME + ($mergeOrderNo == null ? 43 : $mergeOrderNo.hashCode());
        final Object $shippingCompany = this.getShippingCompany();
        result = result * PRIME + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $deliveryPhysicsWarehouseName = this.getDeliveryPhysicsWarehouseName();
        result = result * PRIME + ($deliveryPhysicsWarehouseName == null ? 43 : $deliveryPhysicsWarehouseName.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $outNoticeNo = this.getOutNoticeNo();
        result = result * PRIME + ($outNoticeNo == null ? 43 : $outNoticeNo.hashCode());
        final Object $bussinessOrderTypeName = this.getBussinessOrderTypeName();
        result = result * PRIME + ($bussinessOrderTypeName == null ? 43 : $bussinessOrderTypeName.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $logicalWarehouse = this.getLogicalWarehouse();
        result = result * PRIME + ($logicalWarehouse == null ? 43 : $logicalWarehouse.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $costOrgName = this.getCostOrgName();
        result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $totalOrder = this.getTotalOrder();
        result = result * PRIME + ($totalOrder == null ? 43 : $totalOrder.hashCode());
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently. This
        // matches the scale-sensitive equals above.
        final Object $totalQuantity = this.getTotalQuantity();
        result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        final Object $totalWeight = this.getTotalWeight();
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
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $district = this.getDistrict();
        result = result * PRIME + ($district == null ? 43 : $district.hashCode());
        final Object $consigneeAddress = this.getConsigneeAddress();
        result = result * PRIME + ($consigneeAddress == null ? 43 : $consigneeAddress.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $bizDateStr = this.getBizDateStr();
        result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        // The fields are hashed in the same order and set as equals compares them. Adding or
        // removing a field in one method without the other would let equal rows hash differently.
        return result;
    }

    /**
     * Builds a readable dump of every field declared here, read through its getter. Superclass
     * state is left out.
     */
    @Override
    public String toString() {
        // A null field prints as the word null. The BigDecimal prints through its own toString, so
        // 1.00 keeps its two decimal places. Every other value appears as its raw string, with no
        // quoting or escaping.
        return "ExportOutOtherReportVo(bussinessOrderNo=" + this.getBussinessOrderNo() + ", mergeOrderNo=" + this.getMergeOrderNo() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCode=" + this.getShippingCode() + ", consignmentNo=" + this.getConsignmentNo() + ", deliveryPhysicsWarehouseName=" + this.getDeliveryPhysicsWarehouseName() + ", shippingType=" + this.getShippingType() + ", outNoticeNo=" + this.getOutNoticeNo() + ", bussinessOrderTypeName=" + this.getBussinessOrderTypeName() + ", externalOrderNo=" + this.getExternalOrderNo() + ", cargoRightName=" + this.getCargoRightName() + ", logicalWarehouse=" + this.getLogicalWarehouse() + ", customerName=" + this.getCustomerName() + ", costOrgName=" + this.getCostOrgName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", remark=" + this.getRemark() + ", totalOrder=" + this.getTotalOrder() + ", totalQuantity=" + this.getTotalQuantity() + ", totalWeight=" + this.getTotalWeight() + ", totalVolume=" + this.getTotalVolume() + ", totalCartons=" + this.getTotalCartons() + ", mergeQuantity=" + this.getMergeQuantity() + ", consigneeName=" + this.getConsigneeName() + ", consigneePhone=" + this.getConsigneePhone() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", district=" + this.getDistrict() + ", consigneeAddress=" + this.getConsigneeAddress() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", bizDateStr=" + this.getBizDateStr() + ")";
    }
}

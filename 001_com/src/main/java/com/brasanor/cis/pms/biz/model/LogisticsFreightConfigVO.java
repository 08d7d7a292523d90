/*
 * Carries one logistics freight configuration record between the API layer and its callers:
 * carrier and warehouse identity, billing settings, validity window, fees, season settings and
 * audit fields. Jackson binds each field to a JSON key, and Swagger annotations describe the
 * fields for API documentation. The class holds no logic beyond plain accessors and value
 * semantics. equals, hashCode and toString each read every one of the 28 fields through its
 * getter, so any field added later has to be added to all three to keep equal objects hashing
 * alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Mutable bean with a public no-argument constructor (the implicit default), which Jackson needs
 * to create an instance before calling the setters. No setter checks its input, so any field may
 * hold null or an unchecked value unless a caller validates it.
 */
@ApiModel(value = "LogisticsFreightConfigVO", description = "")
public class LogisticsFreightConfigVO {

    /**
     * The four audit fields are kept as plain strings, so this class neither parses nor checks any
     * timestamp format; whatever text a client sends is stored and returned unchanged.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;


    /**
     * Initialised to null explicitly, which is the same as the Java default for a Long field. A
     * null id takes part in equals and hashCode like any other value, so two unsaved records with
     * identical content compare equal.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id=null;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    @JsonProperty("contractName")
    private String contractName;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;

    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "warehouseName", value = "仓库")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @JsonProperty("logisticsType")
    private String logisticsType;

    @ApiModelProperty(name = "billingMethod", value = "计费方式")
    @JsonProperty("billingMethod")
    private String billingMethod;

    /**
     * A raw string whose Swagger description marks it as JSON; nothing in this class parses it or
     * checks that it agrees with bizParams, so the two can drift apart if only one is set.
     */
    @ApiModelProperty(name = "params", value = "计费方式Json")
    @JsonProperty("params")
    private String params;

    @ApiModelProperty(name = "bizParams", value = "计算方式json参数")
    private List<Map<String, Object>> bizParams;

    /**
     * The validity window is held as two independent strings; this class does not check that the
     * start comes before the end or that either one parses as a date.
     */
    @ApiModelProperty(name = "effectStartTime", value = "有效开始时间")
    @JsonProperty("effectStartTime")
    private String effectStartTime;

    @ApiModelProperty(name = "effectEndTime", value = "有效结束时间")
    @JsonProperty("effectEndTime")
    private String effectEndTime;

    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private String status;

    /**
     * Prices and fees use BigDecimal, so decimal values keep the exact digits and scale that
     * Jackson reads from the JSON. Because BigDecimal.equals also compares scale, a value of 5.0
     * and a value of 5.00 make two otherwise identical records unequal.
     */
    @ApiModelProperty(name = "deliveryPrice", value = "送货费用")
    @JsonProperty("deliveryPrice")
    private BigDecimal deliveryPrice;

    @ApiModelProperty(name = "unloadPrice", value = "卸货费单价")
    @JsonProperty("unloadPrice")
    private BigDecimal unloadPrice;

    @ApiModelProperty(name = "contractOilPrice", value = "合同基准油价")
    @JsonProperty("contractOilPrice")
    private BigDecimal contractOilPrice;

    @ApiModelProperty(name = "address", value = "发改委地址")
    @JsonProperty("address")
    private String address;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;


    @ApiModelProperty(name = "seasonType", value = "季节类型")
    @NotNull(message = "季节类型参数不能为空")
    private Integer seasonType;

    /**
     * The off-season and peak-season values are stored as free-form strings and are not parsed
     * here; how they relate to seasonType is left to the code that reads them.
     */
    @ApiModelProperty(name = "offSeason", value = "淡季")
    @JsonProperty("offSeason")
    private String offSeason;

    @ApiModelProperty(name = "peakSeason", value = "旺季")
    @JsonProperty("peakSeason")
    private String peakSeason;

    /**
     * The Swagger description documents 0 for no and 1 for yes. The Integer type still accepts
     * null or any other number, since nothing here restricts the value.
     */
    @ApiModelProperty(name = "supportReturnReceipt", value = "是否支持回单：0=否,1=是")
    @JsonProperty("supportReturnReceipt")
    private Integer supportReturnReceipt;

    /**
     * Uses the same 0 or 1 convention as supportReturnReceipt, and it is likewise not enforced, so
     * callers reading the flag should expect null as a possible value.
     */
    @ApiModelProperty(name = "supportDropShip", value = "是否支持一件代发：0=否,1=是")
    @JsonProperty("supportDropShip")
    private Integer supportDropShip;

    /**
     * The return-receipt fee is stored whether or not supportReturnReceipt is set; this class does
     * not tie the fee to the flag.
     */
    @ApiModelProperty(name = "returnReceiptFee", value = "签回单费")
    @JsonProperty("returnReceiptFee")
    private BigDecimal returnReceiptFee;



    /**
     * The getters return fields directly with no defaults applied. equals, hashCode and toString
     * read values through these getters, so a subclass that overrides a getter also changes how
     * this record compares, hashes and prints.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public Long getId(){ return id; }

    public String getContractName() {
        return contractName;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getBillingMethod() {
        return billingMethod;
    }

    public String getParams() {
        return params;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list or its maps
     * show up in this object and change its hashCode.
     */
    public List<Map<String, Object>> getBizParams() {
        return bizParams;
    }

    public String getEffectStartTime() {
        return effectStartTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public BigDecimal getUnloadPrice() {
        return unloadPrice;
    }

    public BigDecimal getContractOilPrice() {
        return contractOilPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSeasonType() {
        return seasonType;
    }

    public String getOffSeason() {
        return offSeason;
    }

    public String getPeakSeason() {
        return peakSeason;
    }

    public Integer getSupportReturnReceipt() {
        return supportReturnReceipt;
    }

    public Integer getSupportDropShip() {
        return supportDropShip;
    }

    public BigDecimal getReturnReceiptFee() {
        return returnReceiptFee;
    }

    /**
     * Each setter repeats the field's JSON key so that Jackson uses the same name on
     * deserialisation; the setters store the argument as given, null included.
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @JsonProperty("id")
    public void setId(Long id){ this.id=id;}

    @JsonProperty("contractName")
    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    @JsonProperty("logisticsCode")
    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("logisticsType")
    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    @JsonProperty("billingMethod")
    public void setBillingMethod(String billingMethod) {
        this.billingMethod = billingMethod;
    }

    @JsonProperty("params")
    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list are
     * visible through this object.
     */
    public void setBizParams(List<Map<String, Object>> bizParams) {
        this.bizParams = bizParams;
    }

    @JsonProperty("effectStartTime")
    public void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    @JsonProperty("effectEndTime")
    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("deliveryPrice")
    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    @JsonProperty("unloadPrice")
    public void setUnloadPrice(BigDecimal unloadPrice) {
        this.unloadPrice = unloadPrice;
    }

    @JsonProperty("contractOilPrice")
    public void setContractOilPrice(BigDecimal contractOilPrice) {
        this.contractOilPrice = contractOilPrice;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeasonType(Integer seasonType) {
        this.seasonType = seasonType;
    }

    @JsonProperty("offSeason")
    public void setOffSeason(String offSeason) {
        this.offSeason = offSeason;
    }

    @JsonProperty("peakSeason")
    public void setPeakSeason(String peakSeason) {
        this.peakSeason = peakSeason;
    }

    @JsonProperty("supportReturnReceipt")
    public void setSupportReturnReceipt(Integer supportReturnReceipt) {
        this.supportReturnReceipt = supportReturnReceipt;
    }

    @JsonProperty("supportDropShip")
    public void setSupportDropShip(Integer supportDropShip) {
        this.supportDropShip = supportDropShip;
    }

    @JsonProperty("returnReceiptFee")
    public void setReturnReceiptFee(BigDecimal returnReceiptFee) {
        this.returnReceiptFee = returnReceiptFee;
    }

    /**
     * Value equality across all 28 fields, where two nulls count as equal. Fields are checked in a
     * fixed order, starting with id, then the Integer fields and then the rest, and the method
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Fast path: an object always equals itself, so the field checks are skipped.
        if (o == this) return true;
        // Rejects null and objects of other types; instanceof is false for null, so no separate
        // null check is needed.
        if (!(o instanceof LogisticsFreightConfigVO)) return false;
        final LogisticsFreightConfigVO other = (LogisticsFreightConfigVO) o;
        // The reverse canEqual call keeps equality symmetric: if other is a subclass that narrows
        // canEqual, then base.equals(sub) and sub.equals(base) both return false instead of giving
        // different answers.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field comparison follows the same pattern: if this side is null, the other side
        // must also be null; otherwise the values are compared with equals. For example, a null id
        // and an id of 7 are unequal, and two null ids pass on to the next field.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$seasonType = this.getSeasonType();
        final Object other$seasonType = other.getSeasonType();
        if (this$seasonType == null ? other$seasonType != null : !this$seasonType.equals(other$seasonType))
            return false;
        final Object this$supportReturnReceipt = this.getSupportReturnReceipt();
        final Object other$supportReturnReceipt = other.getSupportReturnReceipt();
        if (this$supportReturnReceipt == null ? other$supportReturnReceipt != null : !this$supportReturnReceipt
                .equals(other$supportReturnReceipt)) return false;
        final Object this$supportDropShip = this.getSupportDropShip();
        final Object other$supportDropShip = other.getSupportDropShip();
        if (this$supportDropShip == null ? other$supportDropShip != null : !this$supportDropShip
                .equals(other$supportDropShip)) return false;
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
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$logisticsCode = this.getLogisticsCode();
        final Object other$logisticsCode = other.getLogisticsCode();
        if (this$logisticsCode == null ? other$logisticsCode != null : !this$logisticsCode.equals(other$logisticsCode))
            return false;
        final Object this$logisticsCompany = this.getLogisticsCompany();
        final Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany
                .equals(other$logisticsCompany)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$logisticsType = this.getLogisticsType();
        final Object other$logisticsType = other.getLogisticsType();
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType))
            return false;
        final Object this$billingMethod = this.getBillingMethod();
        final Object other$billingMethod = other.getBillingMethod();
        if (this$billingMethod == null ? other$billingMethod != null : !this$billingMethod.equals(other$billingMethod))
            return false;
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        // List equality compares elements in order and maps compare their entries, so the same
        // maps in a different order make the records unequal.
        final Object this$bizParams = this.getBizParams();
        final Object other$bizParams = other.getBizParams();
        if (this$bizParams == null ? other$bizParams != null : !this$bizParams.equals(other$bizParams)) return false;
        final Object this$effectStartTime = this.getEffectStartTime();
        final Object other$effectStartTime = other.getEffectStartTime();
        if (this$effectStartTime == null ? other$effectStartTime != null : !this$effectStartTime.equals(other$effectStartTime))
            return false;
        final Object this$effectEndTime = this.getEffectEndTime();
        final Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // BigDecimal comparison here is sensitive to scale, as noted on the fields; use compareTo
        // elsewhere if numeric equality is wanted.
        final Object this$deliveryPrice = this.getDeliveryPrice();
        final Object other$deliveryPrice = other.getDeliveryPrice();
        if (this$deliveryPrice == null ? other$deliveryPrice != null : !this$deliveryPrice.equals(other$deliveryPrice))
            return false;
        final Object this$unloadPrice = this.getUnloadPrice();
        final Object other$unloadPrice = other.getUnloadPrice();
        if (this$unloadPrice == null ? other$unloadPrice != null : !this$unloadPrice.equals(other$unloadPrice))
            return false;
        final Object this$contractOilPrice = this.getContractOilPrice();
        final Object other$contractOilPrice = other.getContractOilPrice();
        if (this$contractOilPrice == null ? other$contractOilPrice != null : !this$contractOilPrice.equals(other$contractOilPrice))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$offSeason = this.getOffSeason();
        final Object other$offSeason = other.getOffSeason();
        if (this$offSeason == null ? other$offSeason != null : !this$offSeason.equals(other$offSeason)) return false;
        final Object this$peakSeason = this.getPeakSeason();
        final Object other$peakSeason = other.getPeakSeason();
        if (this$peakSeason == null ? other$peakSeason != null : !this$peakSeason.equals(other$peakSeason))
            return false;
        final Object this$returnReceiptFee = this.getReturnReceiptFee();
        final Object other$returnReceiptFee = other.getReturnReceiptFee();
        if (this$returnReceiptFee == null ? other$returnReceiptFee != null : !this$returnReceiptFee
                .equals(other$returnReceiptFee)) return false;
        // Reached only when all 28 fields match.
        return true;
    }

    /**
     * Hook used by equals above; a subclass that adds its own state can override this so that its
     * instances do not compare equal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsFreightConfigVO;
    }

    /**
     * Hash built from the same 28 fields that equals compares, so equal objects always produce
     * equal hashes. Because all fields are mutable, changing any of them after the object is
     * placed in a HashSet or used as a HashMap key leaves it in the wrong bucket, and lookups then
     * fail.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, and a null
        // field contributes 43. With every field null, the first two steps give 1*59+43 = 102 and
        // then 102*59+43 = 6061; int arithmetic then wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Field order matters: the same values in a different order give a different result, so
        // this order has to stay in line with the set of fields that equals compares.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $seasonType = this.getSeasonType();
        result = result * PRIME + ($seasonType == null ? 43 : $seasonType.hashCode());
        final Object $supportReturnReceipt = this.getSupportReturnReceipt();
        result = result * PRIME + ($supportReturnReceipt == null ? 43 : $supportReturnReceipt.hashCode());
        final Object $supportDropShip = this.getSupportDropShip();
        result = result * PRIME + ($supportDropShip == null ? 43 : $supportDropShip.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $logisticsCode = this.getLogisticsCode();
        result = result * PRIME + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        final Object $billingMethod = this.getBillingMethod();
        result = result * PRIME + ($billingMethod == null ? 43 : $billingMethod.hashCode());
        final Object $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        // The hash of a list depends on its elements and their order, which matches the ordered
        // comparison in equals.
        final Object $bizParams = this.getBizParams();
        result = result * PRIME + ($bizParams == null ? 43 : $bizParams.hashCode());
        final Object $effectStartTime = this.getEffectStartTime();
        result = result * PRIME + ($effectStartTime == null ? 43 : $effectStartTime.hashCode());
        final Object $effectEndTime = this.getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with
        // BigDecimal.equals; 5.0 and 5.00 usually produce different hashes.
        final Object $deliveryPrice = this.getDeliveryPrice();
        result = result * PRIME + ($deliveryPrice == null ? 43 : $deliveryPrice.hashCode());
        final Object $unloadPrice = this.getUnloadPrice();
        result = result * PRIME + ($unloadPrice == null ? 43 : $unloadPrice.hashCode());
        final Object $contractOilPrice = this.getContractOilPrice();
        result = result * PRIME + ($contractOilPrice == null ? 43 : $contractOilPrice.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $offSeason = this.getOffSeason();
        result = result * PRIME + ($offSeason == null ? 43 : $offSeason.hashCode());
        final Object $peakSeason = this.getPeakSeason();
        result = result * PRIME + ($peakSeason == null ? 43 : $peakSeason.hashCode());
        final Object $returnReceiptFee = this.getReturnReceiptFee();
        result = result * PRIME + ($returnReceiptFee == null ? 43 : $returnReceiptFee.hashCode());
        // The final value can be negative after overflow, and that is valid for a hash code.
        return result;
    }

    /**
     * Debug text that lists all 28 fields through their getters. It prints in declaration order
     * except for seasonType, which appears after remark.
     */
    @Override
    public String toString() {
        // Null fields print as the word null, and bizParams prints through the list and map
        // toString methods. Every value, including the person fields and the address, appears in
        // full, so anything that logs this output records all of them.
        return "LogisticsFreightConfigVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", contractName=" + this.getContractName() + ", logisticsCode=" + this.getLogisticsCode() + ", logisticsCompany=" + this.getLogisticsCompany() + ", warehouseName=" + this.getWarehouseName() + ", warehouseCode=" + this.getWarehouseCode() + ", logisticsType=" + this.getLogisticsType() + ", billingMethod=" + this.getBillingMethod() + ", params=" + this.getParams() + ", bizParams=" + this.getBizParams() + ", effectStartTime=" + this.getEffectStartTime() + ", effectEndTime=" + this.getEffectEndTime() + ", status=" + this.getStatus() + ", deliveryPrice=" + this.getDeliveryPrice() + ", unloadPrice=" + this.getUnloadPrice() + ", contractOilPrice=" + this.getContractOilPrice() + ", address=" + this.getAddress() + ", remark=" + this.getRemark() + ", seasonType=" + this.getSeasonType() + ", offSeason=" + this.getOffSeason() + ", peakSeason=" + this.getPeakSeason() + ", supportReturnReceipt=" + this.getSupportReturnReceipt() + ", supportDropShip=" + this.getSupportDropShip() + ", returnReceiptFee=" + this.getReturnReceiptFee() + ")";
    }
}

/*
 * Holds one row of a repair document for export, as sixteen fields that Jackson reads and writes
 * as JSON, Swagger documents and easypoi writes as Excel columns headed by each @Excel name. A
 * caller, or Jackson when deserializing, fills it through the setters, and the export reads it
 * back through the getters. equals, hashCode and toString are written by hand over those same
 * sixteen fields, read through the getters. No state inherited from ImportBaseModeDto is read by
 * any of them, so two instances that differ only in inherited state still compare equal.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends ImportBaseModeDto and overrides its canEqual, so this type takes part in the
 * superclass's equality handshake while comparing only the fields declared here.
 */
public class ExportProductRepairVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name = "单据编号")
    private String bussinessOrderNo = null;

    @ApiModelProperty(name = "cargoCode", value = "商品长编码")
    @JsonProperty("cargoCode")
    @Excel(name = "商品长编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty("cargoName")
    @Excel(name = "商品名称")
    private String cargoName;

    /**
     * batch, like the other string fields, takes whatever text the caller sets; nothing here
     * checks its format or that it is present.
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty("batch")
    @Excel(name = "批次")
    private String batch;
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    @Excel(name = "业务类型")
    private String bussinessOrderType;
    /**
     * Business type and status are plain strings, so any code or label the caller sets is exported
     * and compared verbatim; no allowed set of values is enforced in this class.
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name = "单据状态")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    @Excel(name = "生产车间")
    private String productionWorkshop;
    /**
     * The Excel header EAS单号 differs from the Swagger description 关联业务单号, so the spreadsheet and
     * the API documentation label this value differently.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    @Excel(name = "EAS单号")
    private String externalOrderNo = null;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    @Excel(name = "供应商")
    private String supplierName = null;
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    @Excel(name = "总数量", type = 10)
    private Integer totalNum = null;
    /**
     * The warehouse code and name are separate columns with separate equality checks; nothing here
     * keeps the two consistent with each other.
     */
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    @JsonProperty("deliveryWarehouseCode")
    @Excel(name = "发货仓编码")
    private String deliveryWarehouseCode;
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    @JsonProperty("deliveryWarehouseName")
    @Excel(name = "发货仓名称")
    private String deliveryWarehouseName;
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    @JsonProperty("remark")
    private String remark;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name = "创建人")
    private String createPerson = null;
    /**
     * The creation time and bizDateStr are held as preformatted strings, so whatever date format
     * the caller writes is exported and compared exactly as text.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime = null;
    @ApiModelProperty(name = "bizDateStr", value = "生产返修时间")
    @JsonProperty("bizDateStr")
    @Excel(name = "生产返修时间")
    private String bizDateStr = null;

    /**
     * equals, hashCode and toString read every field through these getters rather than directly,
     * so a subclass that overrides a getter changes what those methods see.
     */
    public String getBussinessOrderNo() {
        return this.bussinessOrderNo;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    public String getCargoName() {
        return this.cargoName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getBussinessOrderType() {
        return this.bussinessOrderType;
    }

    public String getBussinessOrderStatus() {
        return this.bussinessOrderStatus;
    }

    public String getProductionWorkshop() {
        return this.productionWorkshop;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    /**
     * Returns the boxed value, which may be null; a caller that unboxes it into an int would throw
     * NullPointerException.
     */
    public Integer getTotalNum() {
        return this.totalNum;
    }

    public String getDeliveryWarehouseCode() {
        return this.deliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return this.deliveryWarehouseName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getBizDateStr() {
        return this.bizDateStr;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("cargoCode")
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    @JsonProperty("cargoName")
    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    @JsonProperty("batch")
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    public void setProductionWorkshop(final String productionWorkshop) {
        this.productionWorkshop = productionWorkshop;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty("deliveryWarehouseCode")
    public void setDeliveryWarehouseCode(final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    @JsonProperty("deliveryWarehouseName")
    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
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
     * Returns true at once for the same reference and false for anything not of this type. After
     * the canEqual handshake it compares fields in a fixed order and returns false at the first
     * one that differs. For example, two instances that differ only in batch pass the totalNum,
     * bussinessOrderNo, cargoCode and cargoName checks and then return false at batch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof ExportProductRepairVo)) {
            return false;
        }
        else {
            ExportProductRepairVo other = (ExportProductRepairVo)o;
            // Asks the other object whether it accepts this one. That way a subclass whose
            // canEqual refuses plain ExportProductRepairVo instances still gets a symmetric result
            // from both sides.
            if (!other.canEqual(this)) {
                return false;
            }
            else {
                // In a labelled block, breaking out of the label means the field matched and
                // checking goes on, while falling through to return false means it did not. The
                // unlabelled blocks, as at bussinessOrderNo, apply the same rule with negated
                // conditions.
                label251: {
                    // totalNum is compared first, through Integer.equals, so values compare by
                    // number: two distinct Integer objects that both hold 7 are equal.
                    Object this$totalNum = this.getTotalNum();
                    Object other$totalNum = other.getTotalNum();
                    if (this$totalNum == null) {
                        if (other$totalNum == null) {
                            break label251;
                        }
                    }
                    else if (this$totalNum.equals(other$totalNum)) {
                        break label251;
                    }

                    return false;
                }

                Object this$bussinessOrderNo = this.getBussinessOrderNo();
                Object other$bussinessOrderNo = other.getBussinessOrderNo();
                // Two nulls count as equal, and a null against a non-null does not. Otherwise
                // String.equals compares the characters exactly, so a difference only in case or
                // in surrounding spaces makes the objects unequal.
                if (this$bussinessOrderNo == null) {
                    if (other$bussinessOrderNo != null) {
                        return false;
                    }
                }
                else if (!this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
                    return false;
                }

                label237: {
                    Object this$cargoCode = this.getCargoCode();
                    Object other$cargoCode = other.getCargoCode();
                    if (this$cargoCode == null) {
                        if (other$cargoCode == null) {
                            break label237;
                        }
                    }
                    else if (this$cargoCode.equals(other$cargoCode)) {
                        break label237;
                    }

                    return false;
                }

                label230: {
                    Object this$cargoName = this.getCargoName();
                    Object other$cargoName = other.getCargoName();
                    if (this$cargoName == null) {
                        if (other$cargoName == null) {
                            break label230;
                        }
                    }
                    else if (this$cargoName.equals(other$cargoName)) {
                        break label230;
                    }

                    return false;
                }

                Object this$batch = this.getBatch();
                Object other$batch = other.getBatch();
                if (this$batch == null) {
                    if (other$batch != null) {
                        return false;
                    }
                }
                else if (!this$batch.equals(other$batch)) {
                    return false;
                }

                label216: {
                    Object this$bussinessOrderType = this.getBussinessOrderType();
                    Object other$bussinessOrderType = other.getBussinessOrderType();
                    if (this$bussinessOrderType == null) {
                        if (other$bussinessOrderType == null) {
                            break label216;
                        }
                    }
                    else if (this$bussinessOrderType.equals(other$bussinessOrderType)) {
                        break label216;
                    }

                    return false;
                }

                label209: {
                    Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
                    Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
                    if (this$bussinessOrderStatus == null) {
                        if (other$bussinessOrderStatus == null) {
                            break label209;
                        }
                    }
                    else if (this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
                        break label209;
                    }

                    return false;
                }

                Object this$productionWorkshop = this.getProductionWorkshop();
                Object other$productionWorkshop = other.getProductionWorkshop();
                if (this$productionWorkshop == null) {
                    if (other$productionWorkshop != null) {
                        return false;
                    }
                }
                else if (!this$productionWorkshop.equals(other$productionWorkshop)) {
                    return false;
                }

                label195: {
                    Object this$externalOrderNo = this.getExternalOrderNo();
                    Object other$externalOrderNo = other.getExternalOrderNo();
                    if (this$externalOrderNo == null) {
                        if (other$externalOrderNo == null) {
                            break label195;
                        }
                    }
                    else if (this$externalOrderNo.equals(other$externalOrderNo)) {
                        break label195;
                    }

                    return false;
                }

                label188: {
                    Object this$supplierName = this.getSupplierName();
                    Object other$supplierName = other.getSupplierName();
                    if (this$supplierName == null) {
                        if (other$supplierName == null) {
                            break label188;
                        }
                    }
                    else if (this$supplierName.equals(other$supplierName)) {
                        break label188;
                    }

                    return false;
                }

                Object this$deliveryWarehouseCode = this.getDeliveryWarehouseCode();
                Object other$deliveryWarehouseCode = other.getDeliveryWarehouseCode();
                if (this$deliveryWarehouseCode == null) {
                    if (other$deliveryWarehouseCode != null) {
                        return false;
                    }
                }
                else if (!this$deliveryWarehouseCode.equals(other$deliveryWarehouseCode)) {
                    return false;
                }

                label174: {
                    Object this$deliveryWarehouseName = this.getDeliveryWarehouseName();
                    Object other$deliveryWarehouseName = other.getDeliveryWarehouseName();
                    if (this$deliveryWarehouseName == null) {
                        if (other$deliveryWarehouseName == null) {
                            break label174;
                        }
                    }
                    else if (this$deliveryWarehouseName.equals(other$deliveryWarehouseName)) {
                        break label174;
                    }

                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                }
                else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                label160: {
                    Object this$createPerson = this.getCreatePerson();
                    Object other$createPerson = other.getCreatePerson();
                    if (this$createPerson == null) {
                        if (other$createPerson == null) {
                            break label160;
                        }
                    }
                    else if (this$createPerson.equals(other$createPerson)) {
                        break label160;
                    }

                    return false;
                }

                label153: {
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label153;
                        }
                    }
                    else if (this$createTime.equals(other$createTime)) {
                        break label153;
                    }

                    return false;
                }

                // bizDateStr is the last field checked; reaching the return true below means all
                // sixteen fields matched.
                Object this$bizDateStr = this.getBizDateStr();
                Object other$bizDateStr = other.getBizDateStr();
                if (this$bizDateStr == null) {
                    if (other$bizDateStr != null) {
                        return false;
                    }
                }
                else if (!this$bizDateStr.equals(other$bizDateStr)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for instances of this type and of its subclasses; equals calls it on the other
     * object, not on this one.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportProductRepairVo;
    }

    /**
     * Folds the same sixteen fields as equals, in the same order, into an int, so objects that are
     * equal always get equal hashes. Each step multiplies the running result by 59 and adds the
     * field's hash, or adds 43 when the field is null. For example, a totalNum of 5 gives 1 * 59 +
     * 5 = 64 after the first step, and a null totalNum gives 1 * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $totalNum = this.getTotalNum();
        // Because each step multiplies what came before, reordering these lines changes every hash
        // value, though not the result of equals. Products that exceed the int range wrap around
        // silently rather than throw.
        result = result * 59 + ($totalNum == null ? 43 : $totalNum.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * 59 + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $cargoCode = this.getCargoCode();
        result = result * 59 + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        Object $cargoName = this.getCargoName();
        result = result * 59 + ($cargoName == null ? 43 : $cargoName.hashCode());
        Object $batch = this.getBatch();
        result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * 59 + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * 59 + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $productionWorkshop = this.getProductionWorkshop();
        result = result * 59 + ($productionWorkshop == null ? 43 : $productionWorkshop.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $deliveryWarehouseCode = this.getDeliveryWarehouseCode();
        result = result * 59 + ($deliveryWarehouseCode == null ? 43 : $deliveryWarehouseCode.hashCode());
        Object $deliveryWarehouseName = this.getDeliveryWarehouseName();
        result = result * 59 + ($deliveryWarehouseName == null ? 43 : $deliveryWarehouseName.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $bizDateStr = this.getBizDateStr();
        result = result * 59 + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        // Returned unchanged, so the result can be negative once the multiplications have wrapped.
        return result;
    }

    /**
     * Builds a single-line description of the sixteen fields.
     */
    @Override
    public String toString() {
        // Lists the fields in declaration order, which places totalNum after supplierName rather
        // than first as in equals and hashCode. String concatenation prints each null field as the
        // text null, and no inherited state appears.
        return "ExportProductRepairVo(bussinessOrderNo=" + this.getBussinessOrderNo() + ", cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", productionWorkshop=" + this.getProductionWorkshop() + ", externalOrderNo=" + this.getExternalOrderNo() + ", supplierName=" + this.getSupplierName() + ", totalNum=" + this.getTotalNum() + ", deliveryWarehouseCode=" + this.getDeliveryWarehouseCode() + ", deliveryWarehouseName=" + this.getDeliveryWarehouseName() + ", remark=" + this.getRemark() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", bizDateStr=" + this.getBizDateStr() + ")";
    }
}

/*
 * Holds one row of outbound inventory preemption data: cargo, batch, dates, warehouse, the linked
 * orders, the preempted quantity and when the preemption took effect. Swagger annotations describe
 * each field for the API model, and easypoi's Excel annotations map each field to a spreadsheet
 * column by header text. The value methods compare, hash and print the fourteen fields declared
 * here, reading them through the getters. All fields are mutable through plain setters, so the
 * hash changes whenever a field is set.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends ImportBaseModeDto, but equals, hashCode and toString never call the superclass versions,
 * so inherited state takes no part in comparison, hashing or printing.
 */
public class OutInventtoryPreemptionVo  extends ImportBaseModeDto {
    /**
     * Each Excel header differs from the field name (cargoCode maps to "商品长编码"), so a sheet is
     * matched by the header text in the annotation, not by the Java name.
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @Excel(name="商品长编码")
    private String cargoCode;
    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name="商品名称")
    private String cargoName;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name="批次")
    private String batch;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name="生产日期")
    private String produceTime;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "remark", value = "过期时间")
    @Excel(name="过期时间")
    private String expireTime;
    /**
     * 仓库分类
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    @Excel(name="仓库类型")
    private String warehouseClassify;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name="仓库名称")
    private String warehouseName;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name="仓库编码")
    private String warehouseCode;
    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    @Excel(name="关联业务单号")
    private String sourceNo;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @Excel(name="外部单号")
    private String externalOrderNo;
    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @Excel(name="订单状态")
    private String orderStatus;
    /**
     * Free text: nothing in this class limits which document types may be stored.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    @Excel(name="单据类型")
    private String sourceType;
    /**
     * The only numeric field; in easypoi, Excel type 10 marks the column as numeric rather than
     * text. As an Integer it may be null, which equals treats as matching only another null.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    @Excel(name="预占数量 ",type = 10)
    private Integer preemptNum;
    /**
     * Like the other time fields, this is kept as a String, so no date parsing or formatting
     * happens in this class; the cell carries whatever text was set.
     */
    @ApiModelProperty(name = "createTime", value = "预占生效时间")
    @Excel(name="预占生效时间")
    private String createTime;
    /**
     * Plain accessors. equals, hashCode and toString read fields through them, so a subclass that
     * overrides a getter changes what those methods see.
     */
    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Integer getPreemptNum() {
        return preemptNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Setters store the value unchecked, null included. Changing a field after the object is
     * placed in a hash-based collection changes its hash, so the collection may no longer find it.
     */
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProduceTime(final String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final String expireTime) {
        this.expireTime = expireTime;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPreemptNum(final Integer preemptNum) {
        this.preemptNum = preemptNum;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Field-by-field equality over the fourteen declared fields. The first mismatch returns false,
     * so the order of the checks only affects speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OutInventtoryPreemptionVo)) return false;
        final OutInventtoryPreemptionVo other = (OutInventtoryPreemptionVo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can then refuse to equal a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$preemptNum = this.getPreemptNum();
        final Object other$preemptNum = other.getPreemptNum();
        // Null-safe pattern used for every field: two nulls count as equal, null against a value
        // is unequal, otherwise the value's own equals decides. Integer compares by numeric value,
        // so two distinct Integer 5 objects match.
        if (this$preemptNum == null ? other$preemptNum != null : !this$preemptNum.equals(other$preemptNum))
            return false;
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        if (this$warehouseClassify == null ? other$warehouseClassify != null : !this$warehouseClassify.equals(other$warehouseClassify)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$sourceNo = this.getSourceNo();
        final Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // Reached only when all fourteen fields passed their checks.
        return true;
    }

    /**
     * Part of the symmetry contract with equals. It returns true for this class and any subclass
     * unless that subclass narrows it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OutInventtoryPreemptionVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $preemptNum = this.getPreemptNum();
        // Each step computes result * 59 + field hash. For example, with preemptNum 5 and
        // cargoCode null: 1*59+5 = 64, then 64*59+43 = 3819, and the remaining twelve fields
        // continue from there.
        result = result * PRIME + ($preemptNum == null ? 43 : $preemptNum.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * PRIME + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * PRIME + ($warehouseClassify == null ? 43 : $warehouseClassify.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $sourceNo = this.getSourceNo();
        result = result * PRIME + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // int arithmetic wraps silently on overflow after a few fields, which is expected; only
        // consistency matters, not magnitude.
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order (unlike equals, which checks preemptNum first); null
        // fields appear as the text "null" through string concatenation.
        return "OutInventtoryPreemptionVo(cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", produceTime=" + this.getProduceTime() + ", expireTime=" + this.getExpireTime() + ", warehouseClassify=" + this.getWarehouseClassify() + ", warehouseName=" + this.getWarehouseName() + ", warehouseCode=" + this.getWarehouseCode() + ", sourceNo=" + this.getSourceNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", sourceType=" + this.getSourceType() + ", preemptNum=" + this.getPreemptNum() + ", createTime=" + this.getCreateTime() + ")";
    }
}

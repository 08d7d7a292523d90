/*
 * Holds one row of the inventory lock report as plain strings and tells easypoi where each value
 * goes when the row is written to a spreadsheet. Every field carries an @Excel annotation with a
 * fixed column index from 0 to 16, so the sheet layout follows those indexes rather than the order
 * in which the fields are declared. The class extends ImportBaseModeDto, but its equals, hashCode
 * and toString cover only the seventeen fields declared here, so inherited state never affects
 * them. All three read the fields through the getters, so a subclass that overrides a getter
 * changes all three at once.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(value="ExportInventoryLockReportVO", description="")
public class ExportInventoryLockReportVO extends ImportBaseModeDto {

    /**
     * fixedIndex pins the column, with 0 as the first column of the sheet. No two fields here
     * share an index, so moving a field means renumbering the others to keep the indexes unique.
     */
    @ApiModelProperty(name = "goodsLongCode",value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次", fixedIndex = 2)
    private String batch;

    @ApiModelProperty(name = "goodsType", value = "商品类型")
    @Excel(name = "商品类型", fixedIndex = 3)
    private String goodsType;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    @Excel(name = "仓库属性", fixedIndex = 4)
    private String warehouseProperty;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 5)
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 6)
    private String logicalWarehouseName;

    /**
     * type = 10 makes easypoi write this cell as a number rather than as text, even though the
     * value is held as a String. The string should therefore hold something that parses as a
     * number, for example "25" rather than "25 pcs". lockNum, lockCount and atWarehouseDay use the
     * same setting.
     */
    @Valid
    @ApiModelProperty(name = "goodsNum", value = "商品数量")
    @Excel(name = "商品数量", fixedIndex = 7, type = 10)
    private String goodsNum;

    /**
     * Counts manual lock actions, which is different from lockCount below, the quantity currently
     * locked. Both are numeric columns.
     */
    @Valid
    @ApiModelProperty(name = "lockNum", value = "人工锁库次数")
    @Excel(name = "人工锁库次数", fixedIndex = 8, type = 10)
    private String lockNum;

    @Valid
    @ApiModelProperty(name = "lockCount", value = "当前锁库数量")
    @Excel(name = "当前锁库数量", fixedIndex = 9, type = 10)
    private String lockCount;

    @ApiModelProperty(name = "lockReason", value = "锁库原因")
    @Excel(name = "锁库原因", fixedIndex = 10)
    private String lockReason;

    /**
     * Dates are kept as preformatted strings, so easypoi writes them as text exactly as given. Any
     * date format must be applied before the setter is called.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name = "生产日期", fixedIndex = 11)
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    @Excel(name = "到期日期", fixedIndex = 12)
    private String expireTime;

    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称")
    @Excel(name = "库存组织名称", fixedIndex = 13)
    private String cargoRightName;

    @ApiModelProperty(name = "inWarehouseTime", value = "入库时间")
    @Excel(name = "入库时间", fixedIndex = 14)
    private String inWarehouseTime;

    /**
     * Holds the near-expiry indicator as ready-to-show text. Nothing in this class derives it from
     * expireTime, so the caller must fill the two consistently.
     */
    @ApiModelProperty(name = "expiredFlag", value = "是否临期")
    @Excel(name = "是否临期", fixedIndex = 15)
    private String expiredFlag;

    /**
     * Days in stock, also written as a numeric cell. Like the other numbers, it is not computed
     * from inWarehouseTime inside this class.
     */
    @Valid
    @ApiModelProperty(name = "atWarehouseDay", value = "在库天数")
    @Excel(name = "在库天数", fixedIndex = 16, type = 10)
    private String atWarehouseDay;

    /**
     * Getters return the stored reference unchanged, and they are the only way equals, hashCode
     * and toString read the fields.
     */
    public String getGoodsLongCode() {
        return this.goodsLongCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    public String getWarehouseProperty() {
        return this.warehouseProperty;
    }

    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getGoodsNum() {
        return this.goodsNum;
    }

    public String getLockNum() {
        return this.lockNum;
    }

    public String getLockCount() {
        return this.lockCount;
    }

    public String getLockReason() {
        return this.lockReason;
    }

    public String getProduceTime() {
        return this.produceTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getCargoRightName() {
        return this.cargoRightName;
    }

    public String getInWarehouseTime() {
        return this.inWarehouseTime;
    }

    public String getExpiredFlag() {
        return this.expiredFlag;
    }

    public String getAtWarehouseDay() {
        return this.atWarehouseDay;
    }

    /**
     * Setters accept any value, including null or blank strings, and make no checks of their own.
     */
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setGoodsNum(final String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setLockNum(final String lockNum) {
        this.lockNum = lockNum;
    }

    public void setLockCount(final String lockCount) {
        this.lockCount = lockCount;
    }

    public void setLockReason(final String lockReason) {
        this.lockReason = lockReason;
    }

    public void setProduceTime(final String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final String expireTime) {
        this.expireTime = expireTime;
    }

    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setInWarehouseTime(final String inWarehouseTime) {
        this.inWarehouseTime = inWarehouseTime;
    }

    public void setExpiredFlag(final String expiredFlag) {
        this.expiredFlag = expiredFlag;
    }

    public void setAtWarehouseDay(final String atWarehouseDay) {
        this.atWarehouseDay = atWarehouseDay;
    }

    /**
     * Two rows are equal only when all seventeen declared fields match under String.equals. For
     * example, "10" and "10.0" in goodsNum make two rows unequal even though both export as the
     * same number.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null as well as any object that is not an ExportInventoryLockReportVO, because
        // instanceof is false for null.
        if (!(o instanceof ExportInventoryLockReportVO)) return false;
        final ExportInventoryLockReportVO other = (ExportInventoryLockReportVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse, which keeps equals symmetric between this class and its subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        // Two nulls count as equal, and a null never equals a non-null value. equals is called
        // only on a non-null left side. Each following field repeats this pattern, and the method
        // returns at the first mismatch.
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$warehouseProperty = this.getWarehouseProperty();
        final Object other$warehouseProperty = other.getWarehouseProperty();
        if (this$warehouseProperty == null ? other$warehouseProperty != null : !this$warehouseProperty.equals(other$warehouseProperty))
            return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$goodsNum = this.getGoodsNum();
        final Object other$goodsNum = other.getGoodsNum();
        if (this$goodsNum == null ? other$goodsNum != null : !this$goodsNum.equals(other$goodsNum)) return false;
        final Object this$lockNum = this.getLockNum();
        final Object other$lockNum = other.getLockNum();
        if (this$lockNum == null ? other$lockNum != null : !this$lockNum.equals(other$lockNum)) return false;
        final Object this$lockCount = this.getLockCount();
        final Object other$lockCount = other.getLockCount();
        if (this$lockCount == null ? other$lockCount != null : !this$lockCount.equals(other$lockCount)) return false;
        final Object this$lockReason = this.getLockReason();
        final Object other$lockReason = other.getLockReason();
        if (this$lockReason == null ? other$lockReason != null : !this$lockReason.equals(other$lockReason))
            return false;
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$inWarehouseTime = this.getInWarehouseTime();
        final Object other$inWarehouseTime = other.getInWarehouseTime();
        if (this$inWarehouseTime == null ? other$inWarehouseTime != null : !this$inWarehouseTime.equals(other$inWarehouseTime))
            return false;
        final Object this$expiredFlag = this.getExpiredFlag();
        final Object other$expiredFlag = other.getExpiredFlag();
        if (this$expiredFlag == null ? other$expiredFlag != null : !this$expiredFlag.equals(other$expiredFlag))
            return false;
        final Object this$atWarehouseDay = this.getAtWarehouseDay();
        final Object other$atWarehouseDay = other.getAtWarehouseDay();
        if (this$atWarehouseDay == null ? other$atWarehouseDay != null : !this$atWarehouseDay.equals(other$atWarehouseDay))
            return false;
        // Reached only when every declared field matched. Fields inherited from ImportBaseModeDto
        // are never compared.
        return true;
    }

    /**
     * Returns true for instances of this class and its subclasses. equals calls it on the other
     * object, so a subclass can narrow which rows it will compare equal to.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportInventoryLockReportVO;
    }

    /**
     * Combines the same seventeen fields as equals, in the same order, so equal rows get equal
     * hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43 for a
     * null field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsLongCode = this.getGoodsLongCode();
        // Worked example with every field null: this line gives 1*59+43 = 102, and goodsName then
        // gives 102*59+43 = 6061. By the sixth field the product exceeds the int range and wraps
        // around, which Java int arithmetic allows without raising an error.
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $warehouseProperty = this.getWarehouseProperty();
        result = result * PRIME + ($warehouseProperty == null ? 43 : $warehouseProperty.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $goodsNum = this.getGoodsNum();
        result = result * PRIME + ($goodsNum == null ? 43 : $goodsNum.hashCode());
        final Object $lockNum = this.getLockNum();
        result = result * PRIME + ($lockNum == null ? 43 : $lockNum.hashCode());
        final Object $lockCount = this.getLockCount();
        result = result * PRIME + ($lockCount == null ? 43 : $lockCount.hashCode());
        final Object $lockReason = this.getLockReason();
        result = result * PRIME + ($lockReason == null ? 43 : $lockReason.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * PRIME + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $inWarehouseTime = this.getInWarehouseTime();
        result = result * PRIME + ($inWarehouseTime == null ? 43 : $inWarehouseTime.hashCode());
        final Object $expiredFlag = this.getExpiredFlag();
        result = result * PRIME + ($expiredFlag == null ? 43 : $expiredFlag.hashCode());
        final Object $atWarehouseDay = this.getAtWarehouseDay();
        result = result * PRIME + ($atWarehouseDay == null ? 43 : $atWarehouseDay.hashCode());
        return result;
    }

    /**
     * Prints every declared field by name with its raw value, showing null as "null". Inherited
     * fields and the superclass's toString are not included.
     */
    @Override
    public String toString() {
        return "ExportInventoryLockReportVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", batch=" + this.getBatch() + ", goodsType=" + this.getGoodsType() + ", warehouseProperty=" + this.getWarehouseProperty() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", goodsNum=" + this.getGoodsNum() + ", lockNum=" + this.getLockNum() + ", lockCount=" + this.getLockCount() + ", lockReason=" + this.getLockReason() + ", produceTime=" + this.getProduceTime() + ", expireTime=" + this.getExpireTime() + ", cargoRightName=" + this.getCargoRightName() + ", inWarehouseTime=" + this.getInWarehouseTime() + ", expiredFlag=" + this.getExpiredFlag() + ", atWarehouseDay=" + this.getAtWarehouseDay() + ")";
    }
}

/*
 * Holds one exported row of the lock and unlock record report as fifteen String fields. Each field
 * is mapped by an easypoi @Excel annotation to a sheet column and described for Swagger by
 * @ApiModelProperty. Values enter only through the setters and leave through the getters, and no
 * field is derived from another. equals, hashCode and toString all read every field through the
 * getters in the same declaration order, so a field added here needs adding to all three or two
 * rows that look alike may compare or hash differently. Fields inherited from ImportBaseModeDto
 * take no part in equality.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * One row of the lock/unlock record export. Every column carries a fixedIndex, which pins its
 * position in the sheet (0 to 14) regardless of where the field sits in this class. Moving a field
 * here leaves its column where it is, but editing a fixedIndex moves the column.
 */
@ApiModel(value="ExportLockRecordReportVO", description="")
public class ExportLockRecordReportVO extends ImportBaseModeDto {
    /**
     * The header text, not the field name, is what appears at the top of column 0. The fixedIndex
     * values run 0 through 14, each used exactly once, so a new column needs index 15 or a shift
     * of every index after the chosen slot.
     */
    @Excel(name = "单据编号", fixedIndex = 0)
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;
    @Excel(name = "商品长编码", fixedIndex = 1)
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;
    @Excel(name = "商品名称", fixedIndex = 2)
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;
    @Excel(name = "批次", fixedIndex = 3)
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @Excel(name = "逻辑仓名称", fixedIndex = 4)
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    @Excel(name = "库存组织名称", fixedIndex = 5)
    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称")
    private String cargoRightName;
    @Excel(name = "单据类型", fixedIndex = 6)
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * type = 10 marks this column as numeric in easypoi while the value is still held as a String.
     * It is the only column in this class that sets a type; every other column uses easypoi's
     * default text type.
     */
    @Excel(name = "锁定/解锁数量", fixedIndex = 7, type = 10)
    @ApiModelProperty(name = "totalQuantity", value = "锁定/解锁数量")
    @Valid
    private String totalQuantity;
    /**
     * One column serves every row, so it holds whatever reason text is set, whether the row's type
     * is lock or unlock.
     */
    @Excel(name = "原因", fixedIndex = 8)
    @ApiModelProperty(name = "lockReason", value = "锁定原因")
    private String lockReason;
    @Excel(name = "生产日期", fixedIndex = 9)
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;
    @Excel(name = "到期日期", fixedIndex = 10)
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;
    /**
     * Kept as display text rather than a code or enum, so whatever string the caller sets is
     * exported verbatim.
     */
    @Excel(name = "日志状态", fixedIndex = 11)
    @ApiModelProperty(name = "logStatus", value = "日志状态")
    private String logStatus;
    @Excel(name = "创建人", fixedIndex = 12)
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    @Excel(name = "创建时间", fixedIndex = 13)
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
    /**
     * Last column, index 14. Its Swagger description names lock and unlock as the values, but
     * nothing in this class checks that, so any string is stored and exported as it is.
     */
    @Excel(name = "锁定库存", fixedIndex = 14)
    @ApiModelProperty(name = "type", value = "类型：lock 锁库，unlock 解锁")
    private String type;

    /**
     * Getters return the stored reference with no copying or defaulting. equals, hashCode and
     * toString call these getters rather than reading the fields, so a subclass that overrides one
     * changes how rows compare, hash and print.
     */
    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getGoodsLongCode() {
        return this.goodsLongCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getCargoRightName() {
        return this.cargoRightName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getTotalQuantity() {
        return this.totalQuantity;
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

    public String getLogStatus() {
        return this.logStatus;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Setters store the argument as given, null included, with no trimming, format check or
     * parsing. Dates such as produceTime and createTime therefore reach the sheet in whatever text
     * form the caller built.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setGoodsLongCode(String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setCargoRightName(String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setLogStatus(String logStatus) {
        this.logStatus = logStatus;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Two rows are equal only when all fifteen fields match pairwise. A null matches only null,
     * and non-null values are compared with String.equals. Checks run in declaration order and
     * return false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExportLockRecordReportVO)) {
            return false;
        } else {
            ExportLockRecordReportVO other = (ExportLockRecordReportVO)o;
            // canEqual is asked of the other object, not this one. A subclass that overrides
            // canEqual to demand its own type then makes equality fail in both directions instead
            // of one, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block below repeats the same null-aware comparison for one field. For
                // example, documentNo null on both sides passes on to the next field, while null
                // against "A1" returns false at once.
                Object this$documentNo = this.getDocumentNo();
                Object other$documentNo = other.getDocumentNo();
                if (this$documentNo == null) {
                    if (other$documentNo != null) {
                        return false;
                    }
                } else if (!this$documentNo.equals(other$documentNo)) {
                    return false;
                }

                Object this$goodsLongCode = this.getGoodsLongCode();
                Object other$goodsLongCode = other.getGoodsLongCode();
                if (this$goodsLongCode == null) {
                    if (other$goodsLongCode != null) {
                        return false;
                    }
                } else if (!this$goodsLongCode.equals(other$goodsLongCode)) {
                    return false;
                }

                Object this$goodsName = this.getGoodsName();
                Object other$goodsName = other.getGoodsName();
                if (this$goodsName == null) {
                    if (other$goodsName != null) {
                        return false;
                    }
                } else if (!this$goodsName.equals(other$goodsName)) {
                    return false;
                }

                Object this$batch = this.getBatch();
                Object other$batch = other.getBatch();
                if (this$batch == null) {
                    if (other$batch != null) {
                        return false;
                    }
                } else if (!this$batch.equals(other$batch)) {
                    return false;
                }

                Object this$logicalWarehouseName = this.getLogicalWarehouseName();
                Object other$logicalWarehouseName = other.getLogicalWarehouseName();
                if (this$logicalWarehouseName == null) {
                    if (other$logicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
                    return false;
                }

                Object this$cargoRightName = this.getCargoRightName();
                Object other$cargoRightName = other.getCargoRightName();
                if (this$cargoRightName == null) {
                    if (other$cargoRightName != null) {
                        return false;
                    }
                } else if (!this$cargoRightName.equals(other$cargoRightName)) {
                    return false;
                }

                Object this$orderType = this.getOrderType();
                Object other$orderType = other.getOrderType();
                if (this$orderType == null) {
                    if (other$orderType != null) {
                        return false;
                    }
                } else if (!this$orderType.equals(other$orderType)) {
                    return false;
                }

                Object this$totalQuantity = this.getTotalQuantity();
                Object other$totalQuantity = other.getTotalQuantity();
                if (this$totalQuantity == null) {
                    if (other$totalQuantity != null) {
                        return false;
                    }
                } else if (!this$totalQuantity.equals(other$totalQuantity)) {
                    return false;
                }

                Object this$lockReason = this.getLockReason();
                Object other$lockReason = other.getLockReason();
                if (this$lockReason == null) {
                    if (other$lockReason != null) {
                        return false;
                    }
                } else if (!this$lockReason.equals(other$lockReason)) {
                    return false;
                }

                Object this$produceTime = this.getProduceTime();
                Object other$produceTime = other.getProduceTime();
                if (this$produceTime == null) {
                    if (other$produceTime != null) {
                        return false;
                    }
                } else if (!this$produceTime.equals(other$produceTime)) {
                    return false;
                }

                Object this$expireTime = this.getExpireTime();
                Object other$expireTime = other.getExpireTime();
                if (this$expireTime == null) {
                    if (other$expireTime != null) {
                        return false;
                    }
                } else if (!this$expireTime.equals(other$expireTime)) {
                    return false;
                }

                Object this$logStatus = this.getLogStatus();
                Object other$logStatus = other.getLogStatus();
                if (this$logStatus == null) {
                    if (other$logStatus != null) {
                        return false;
                    }
                } else if (!this$logStatus.equals(other$logStatus)) {
                    return false;
                }

                Object this$createPerson = this.getCreatePerson();
                Object other$createPerson = other.getCreatePerson();
                if (this$createPerson == null) {
                    if (other$createPerson != null) {
                        return false;
                    }
                } else if (!this$createPerson.equals(other$createPerson)) {
                    return false;
                }

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                // Reached only when all fifteen fields matched; state inherited from
                // ImportBaseModeDto is never compared.
                return true;
            }
        }
    }

    /**
     * Accepts any ExportLockRecordReportVO, subclasses included; equals relies on this as the
     * second half of its type check.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExportLockRecordReportVO;
    }

    /**
     * Folds the fields in the same order as equals: it multiplies the running value by 59 and adds
     * each field's hash, using 43 for a null. Rows that are equal under equals therefore always
     * get the same hash. With every field null, the first two steps give 1*59+43 = 102 and then
     * 102*59+43 = 6061. int overflow simply wraps around, which only changes the hash value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $documentNo = this.getDocumentNo();
        result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode());
        Object $goodsLongCode = this.getGoodsLongCode();
        result = result * 59 + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        Object $goodsName = this.getGoodsName();
        result = result * 59 + ($goodsName == null ? 43 : $goodsName.hashCode());
        Object $batch = this.getBatch();
        result = result * 59 + ($batch == null ? 43 : $batch.hashCode());
        Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * 59 + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        Object $cargoRightName = this.getCargoRightName();
        result = result * 59 + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        Object $orderType = this.getOrderType();
        result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
        Object $totalQuantity = this.getTotalQuantity();
        result = result * 59 + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        Object $lockReason = this.getLockReason();
        result = result * 59 + ($lockReason == null ? 43 : $lockReason.hashCode());
        Object $produceTime = this.getProduceTime();
        result = result * 59 + ($produceTime == null ? 43 : $produceTime.hashCode());
        Object $expireTime = this.getExpireTime();
        result = result * 59 + ($expireTime == null ? 43 : $expireTime.hashCode());
        Object $logStatus = this.getLogStatus();
        result = result * 59 + ($logStatus == null ? 43 : $logStatus.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order. String concatenation prints a null field as
     * the word null, so unset values never cause an exception here.
     */
    public String toString() {
        return "ExportLockRecordReportVO(documentNo=" + this.getDocumentNo() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", batch=" + this.getBatch() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", cargoRightName=" + this.getCargoRightName() + ", orderType=" + this.getOrderType() + ", totalQuantity=" + this.getTotalQuantity() + ", lockReason=" + this.getLockReason() + ", produceTime=" + this.getProduceTime() + ", expireTime=" + this.getExpireTime() + ", logStatus=" + this.getLogStatus() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", type=" + this.getType() + ")";
    }
}

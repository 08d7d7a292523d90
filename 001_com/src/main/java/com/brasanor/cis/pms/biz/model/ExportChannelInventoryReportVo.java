/*
 * Carries one row of a channel inventory report between the application and an easypoi Excel
 * sheet, with Swagger metadata describing each property for API docs. Each of its fourteen fields
 * is bound to a sheet column by an @Excel header name: three text columns identify the goods and
 * the channel warehouse, ten Integer columns hold logic-warehouse and channel quantities, and a
 * free-text remark follows. Values move in and out only through plain getters and setters, with no
 * checks and no derived values. equals, hashCode and toString all read fields through the getters,
 * and canEqual keeps equality symmetric when subclasses are involved.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

/**
 * Although the class extends ImportBaseModeDto, its equals, hashCode and toString look only at the
 * fields declared here, so two rows that differ only in inherited state compare equal and hash
 * alike.
 */
public class ExportChannelInventoryReportVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @Excel(name = "商品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @Excel(name = "渠道仓")
    private String channelWarehouseName;

    /**
     * The quantity fields use the Integer wrapper, so a count can be left unset as null, and
     * equals and hashCode treat null as a value of its own rather than as zero.
     */
    @ApiModelProperty(name = "logicBalance", value = "逻辑仓即时")
    @Excel(name = "逻辑仓即时", type = 10)
    private Integer logicBalance;

    @ApiModelProperty(name = "logicAvailable", value = "逻辑仓可用")
    @Excel(name = "逻辑仓可用", type = 10)
    private Integer logicAvailable;

    @ApiModelProperty(name = "logicLockInventory", value = "逻辑仓锁定库存")
    @Excel(name = "逻辑仓锁定库存", type = 10)
    private Integer logicLockInventory;

    @ApiModelProperty(name = "logicPreempt", value = "逻辑仓预占")
    @Excel(name = "逻辑仓预占", type = 10)
    private Integer logicPreempt;

    @ApiModelProperty(name = "logicSalePreempt", value = "逻辑仓销售预占")
    @Excel(name = "逻辑仓销售预占", type = 10)
    private Integer logicSalePreempt;

    @ApiModelProperty(name = "logicOtherPreempt", value = "逻辑仓其他预占")
    @Excel(name = "逻辑仓其他预占", type = 10)
    private Integer logicOtherPreempt;

    @ApiModelProperty(name = "virtualPreempt", value = "供货仓预占数")
    @Excel(name = "供货仓预占", type = 10)
    private Integer virtualPreempt;

    @ApiModelProperty(name = "notXyPreempt", value = "未寻源预占数")
    @Excel(name = "未寻源预占", type = 10)
    private Integer notXyPreempt;

    /**
     * This count is stored exactly as set; nothing in this class computes it from logicAvailable
     * and the preempt counts, so keeping them consistent is up to whoever fills the row.
     */
    @ApiModelProperty(name = "logicLessAvailable", value = "逻辑仓剩余可用")
    @Excel(name = "逻辑仓剩余可用", type = 10)
    private Integer logicLessAvailable;

    @ApiModelProperty(name = "channelAvailable", value = "渠道仓可用")
    @Excel(name = "渠道仓可用", type = 10)
    private Integer channelAvailable;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;


    /**
     * Getters return the stored field as is; equals, hashCode and toString read through them, so a
     * subclass that overrides a getter changes all three results as well.
     */
    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public Integer getLogicBalance() {
        return logicBalance;
    }

    public Integer getLogicAvailable() {
        return logicAvailable;
    }

    public Integer getLogicLockInventory() {
        return logicLockInventory;
    }

    public Integer getLogicPreempt() {
        return logicPreempt;
    }

    public Integer getLogicSalePreempt() {
        return logicSalePreempt;
    }

    public Integer getLogicOtherPreempt() {
        return logicOtherPreempt;
    }

    public Integer getVirtualPreempt() {
        return virtualPreempt;
    }

    public Integer getNotXyPreempt() {
        return notXyPreempt;
    }

    public Integer getLogicLessAvailable() {
        return logicLessAvailable;
    }

    public Integer getChannelAvailable() {
        return channelAvailable;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters accept any value, including null and negative counts, and do no range checks, so any
     * limits are the caller's concern.
     */
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setLogicBalance(final Integer logicBalance) {
        this.logicBalance = logicBalance;
    }

    public void setLogicAvailable(final Integer logicAvailable) {
        this.logicAvailable = logicAvailable;
    }

    public void setLogicLockInventory(final Integer logicLockInventory) {
        this.logicLockInventory = logicLockInventory;
    }

    public void setLogicPreempt(final Integer logicPreempt) {
        this.logicPreempt = logicPreempt;
    }

    public void setLogicSalePreempt(final Integer logicSalePreempt) {
        this.logicSalePreempt = logicSalePreempt;
    }

    public void setLogicOtherPreempt(final Integer logicOtherPreempt) {
        this.logicOtherPreempt = logicOtherPreempt;
    }

    public void setVirtualPreempt(final Integer virtualPreempt) {
        this.virtualPreempt = virtualPreempt;
    }

    public void setNotXyPreempt(final Integer notXyPreempt) {
        this.notXyPreempt = notXyPreempt;
    }

    public void setLogicLessAvailable(final Integer logicLessAvailable) {
        this.logicLessAvailable = logicLessAvailable;
    }

    public void setChannelAvailable(final Integer channelAvailable) {
        this.channelAvailable = channelAvailable;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an object always equals itself, even when some fields are null.
        if (o == this) return true;
        if (!(o instanceof ExportChannelInventoryReportVo)) return false;
        final ExportChannelInventoryReportVo other = (ExportChannelInventoryReportVo) o;
        // canEqual is asked of the other object, so if other is a subclass whose canEqual rejects
        // this type, the comparison fails from both sides and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls match, a single null fails, otherwise
        // Integer.equals compares the values, so 200 equals 200 even for distinct Integer objects.
        final Object this$logicBalance = this.getLogicBalance();
        final Object other$logicBalance = other.getLogicBalance();
        // The ten Integer counts are checked before the four strings; this order only decides
        // which mismatch returns first, never the final result.
        if (this$logicBalance == null ? other$logicBalance != null : !this$logicBalance.equals(other$logicBalance))
            return false;
        final Object this$logicAvailable = this.getLogicAvailable();
        final Object other$logicAvailable = other.getLogicAvailable();
        if (this$logicAvailable == null ? other$logicAvailable != null : !this$logicAvailable.equals(other$logicAvailable))
            return false;
        final Object this$logicLockInventory = this.getLogicLockInventory();
        final Object other$logicLockInventory = other.getLogicLockInventory();
        if (this$logicLockInventory == null ? other$logicLockInventory != null : !this$logicLockInventory.equals(other$logicLockInventory))
            return false;
        final Object this$logicPreempt = this.getLogicPreempt();
        final Object other$logicPreempt = other.getLogicPreempt();
        if (this$logicPreempt == null ? other$logicPreempt != null : !this$logicPreempt.equals(other$logicPreempt))
            return false;
        final Object this$logicSalePreempt = this.getLogicSalePreempt();
        final Object other$logicSalePreempt = other.getLogicSalePreempt();
        if (this$logicSalePreempt == null ? other$logicSalePreempt != null : !this$logicSalePreempt.equals(other$logicSalePreempt))
            return false;
        final Object this$logicOtherPreempt = this.getLogicOtherPreempt();
        final Object other$logicOtherPreempt = other.getLogicOtherPreempt();
        if (this$logicOtherPreempt == null ? other$logicOtherPreempt != null : !this$logicOtherPreempt.equals(other$logicOtherPreempt))
            return false;
        final Object this$virtualPreempt = this.getVirtualPreempt();
        final Object other$virtualPreempt = other.getVirtualPreempt();
        if (this$virtualPreempt == null ? other$virtualPreempt != null : !this$virtualPreempt.equals(other$virtualPreempt))
            return false;
        final Object this$notXyPreempt = this.getNotXyPreempt();
        final Object other$notXyPreempt = other.getNotXyPreempt();
        if (this$notXyPreempt == null ? other$notXyPreempt != null : !this$notXyPreempt.equals(other$notXyPreempt))
            return false;
        final Object this$logicLessAvailable = this.getLogicLessAvailable();
        final Object other$logicLessAvailable = other.getLogicLessAvailable();
        if (this$logicLessAvailable == null ? other$logicLessAvailable != null : !this$logicLessAvailable.equals(other$logicLessAvailable))
            return false;
        final Object this$channelAvailable = this.getChannelAvailable();
        final Object other$channelAvailable = other.getChannelAvailable();
        if (this$channelAvailable == null ? other$channelAvailable != null : !this$channelAvailable.equals(other$channelAvailable))
            return false;
        // The text fields are compared with String.equals, which is case-sensitive and counts
        // surrounding spaces, so "A1" and "A1 " are different cargo codes.
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode))
            return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName))
            return false;
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        // Reached only when all fourteen declared fields matched.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts this class and its subclasses; equals relies on it to reject objects whose own
        // canEqual declines the comparison.
        return other instanceof ExportChannelInventoryReportVo;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field in turn it is multiplied by 59 and that field's
        // hash is added, with 43 used when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $logicBalance = this.getLogicBalance();
        // Example: with logicBalance 5 the first step gives 1 * 59 + 5 = 64, and a null
        // logicAvailable next gives 64 * 59 + 43 = 3819; int overflow simply wraps, which is
        // harmless for hashing.
        result = result * PRIME + ($logicBalance == null ? 43 : $logicBalance.hashCode());
        final Object $logicAvailable = this.getLogicAvailable();
        result = result * PRIME + ($logicAvailable == null ? 43 : $logicAvailable.hashCode());
        final Object $logicLockInventory = this.getLogicLockInventory();
        result = result * PRIME + ($logicLockInventory == null ? 43 : $logicLockInventory.hashCode());
        final Object $logicPreempt = this.getLogicPreempt();
        result = result * PRIME + ($logicPreempt == null ? 43 : $logicPreempt.hashCode());
        final Object $logicSalePreempt = this.getLogicSalePreempt();
        result = result * PRIME + ($logicSalePreempt == null ? 43 : $logicSalePreempt.hashCode());
        final Object $logicOtherPreempt = this.getLogicOtherPreempt();
        result = result * PRIME + ($logicOtherPreempt == null ? 43 : $logicOtherPreempt.hashCode());
        final Object $virtualPreempt = this.getVirtualPreempt();
        result = result * PRIME + ($virtualPreempt == null ? 43 : $virtualPreempt.hashCode());
        final Object $notXyPreempt = this.getNotXyPreempt();
        result = result * PRIME + ($notXyPreempt == null ? 43 : $notXyPreempt.hashCode());
        final Object $logicLessAvailable = this.getLogicLessAvailable();
        result = result * PRIME + ($logicLessAvailable == null ? 43 : $logicLessAvailable.hashCode());
        final Object $channelAvailable = this.getChannelAvailable();
        result = result * PRIME + ($channelAvailable == null ? 43 : $channelAvailable.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Uses the same fourteen fields as equals, so equal rows always produce the same hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order, printing null fields as "null";
        // inherited fields are not included.
        return "ExportChannelInventoryReportVo(cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", logicBalance=" + this.getLogicBalance() + ", logicAvailable=" + this.getLogicAvailable() + ", logicLockInventory=" + this.getLogicLockInventory() + ", logicPreempt=" + this.getLogicPreempt() + ", logicSalePreempt=" + this.getLogicSalePreempt() + ", logicOtherPreempt=" + this.getLogicOtherPreempt() + ", virtualPreempt=" + this.getVirtualPreempt() + ", notXyPreempt=" + this.getNotXyPreempt() + ", logicLessAvailable=" + this.getLogicLessAvailable() + ", channelAvailable=" + this.getChannelAvailable() + ", remark=" + this.getRemark() + ")";
    }
}

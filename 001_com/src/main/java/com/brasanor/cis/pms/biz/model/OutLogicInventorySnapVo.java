/*
 * Holds one row of a daily inventory balance snapshot for a logical warehouse. It serves both as
 * an API model described by Swagger annotations and as a spreadsheet row that Easypoi maps to
 * columns through the @Excel headers. Values come in through the setters and go out through the
 * getters, and equals, hashCode and toString also read every field through those getters. Equality
 * and hashing cover all nineteen declared fields. They ignore any state held by the
 * ImportBaseModeDto parent, so two rows that differ only in inherited fields compare equal.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends ImportBaseModeDto, so each instance also carries whatever that parent declares, though
 * no method here reads or compares it.
 */
public class OutLogicInventorySnapVo extends ImportBaseModeDto {

    /**
     * The export writes this date as yyyy-MM-dd, so the sheet drops the time of day, while equals
     * and hashCode compare the full Date to the millisecond; two rows stamped 08:00 and 17:00 on
     * the same day show the same cell yet are unequal.
     */
    @ApiModelProperty(name = "statisticalTime", value = "结存日期")
    @Excel(name = "结存日期",exportFormat = "yyyy-MM-dd")
    private Date statisticalTime;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    @Excel(name = "物理仓")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    @Excel(name = "库存组织")
    private String organizationName;

    /**
     * The three balance fields are Strings marked type = 10, which asks Easypoi for a numeric cell
     * rather than text. Nothing in this class derives diffBalance from snapBalance and wmsBalance;
     * it holds whatever was set.
     */
    @Excel(name = "当天结存",type = 10)
    @ApiModelProperty(name = "snapBalance", value = "期末库存")
    private String snapBalance;

    @Excel(name = "WMS当天结存",type = 10)
    @ApiModelProperty(name = "wmsBalance", value = "WMS期末库存")
    private String wmsBalance;

    @Excel(name = "当天库存差异",type = 10)
    @ApiModelProperty(name = "diffBalance", value = "期末库存差异")
    private String diffBalance;

    @ApiModelProperty(name = "balance", value = "总库存")
    @Excel(name = "计费库存",type = 10)
    private Long balance;

    @ApiModelProperty(name = "trayNum", value = "码托数")
    @Excel(name = "码托数",type = 10)
    private Long trayNum;

    @ApiModelProperty(name = "bigBox", value = "大箱数")
    @Excel(name = "装箱数",type = 10)
    private Integer bigBox;

    @ApiModelProperty(name = "boardNum", value = "板数")
    @Excel(name = "板数",type = 10)
    private Integer boardNum;

    /**
     * Because equals relies on BigDecimal.equals, which also compares scale, 5.0 and 5.00 make two
     * otherwise identical rows unequal even though they are the same amount.
     */
    @ApiModelProperty(name = "dayTotalBalance", value = "当日总库存")
    @Excel(name = "当日总库存",type = 10)
    private BigDecimal dayTotalBalance;

    @ApiModelProperty(name = "dayTotalBoard", value = "当日总板数")
    @Excel(name = "当日总板数",type = 10)
    private Integer dayTotalBoard;

    /**
     * Unlike the numeric columns above, remark and abnormalCauses carry no type, so they are
     * written as ordinary text cells.
     */
    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @Excel(name = "异常原因")
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    private String abnormalCauses;

    /**
     * equals, hashCode and toString all call these getters, so a subclass that overrides one of
     * them also changes how that field is compared, hashed and printed.
     */
    public Date getStatisticalTime() {
        return statisticalTime;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSnapBalance() {
        return snapBalance;
    }

    public String getWmsBalance() {
        return wmsBalance;
    }

    public String getDiffBalance() {
        return diffBalance;
    }

    public Long getBalance() {
        return balance;
    }

    public Long getTrayNum() {
        return trayNum;
    }

    public Integer getBigBox() {
        return bigBox;
    }

    public Integer getBoardNum() {
        return boardNum;
    }

    public BigDecimal getDayTotalBalance() {
        return dayTotalBalance;
    }

    public Integer getDayTotalBoard() {
        return dayTotalBoard;
    }

    public String getRemark() {
        return remark;
    }

    public String getAbnormalCauses() {
        return abnormalCauses;
    }

    /**
     * Each setter stores the value as given, with no validation. A null is accepted, then hashed
     * as 43 and printed as the text null by toString.
     */
    public void setStatisticalTime(final Date statisticalTime) {
        this.statisticalTime = statisticalTime;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSnapBalance(final String snapBalance) {
        this.snapBalance = snapBalance;
    }

    public void setWmsBalance(final String wmsBalance) {
        this.wmsBalance = wmsBalance;
    }

    public void setDiffBalance(final String diffBalance) {
        this.diffBalance = diffBalance;
    }

    public void setBalance(final Long balance) {
        this.balance = balance;
    }

    public void setTrayNum(final Long trayNum) {
        this.trayNum = trayNum;
    }

    public void setBigBox(final Integer bigBox) {
        this.bigBox = bigBox;
    }

    public void setBoardNum(final Integer boardNum) {
        this.boardNum = boardNum;
    }

    public void setDayTotalBalance(final BigDecimal dayTotalBalance) {
        this.dayTotalBalance = dayTotalBalance;
    }

    public void setDayTotalBoard(final Integer dayTotalBoard) {
        this.dayTotalBoard = dayTotalBoard;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAbnormalCauses(final String abnormalCauses) {
        this.abnormalCauses = abnormalCauses;
    }

    /**
     * Compares the nineteen declared fields one by one and returns false at the first mismatch, so
     * the order only affects how soon a difference is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof OutLogicInventorySnapVo)) return false;
        final OutLogicInventorySnapVo other = (OutLogicInventorySnapVo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        // The numeric counts come first, then the date and the text fields, then dayTotalBalance,
        // remark and abnormalCauses; the same set of fields must stay in hashCode so equal rows
        // always hash alike.
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        // The same null-safe test is used for every field: both null counts as equal, exactly one
        // null as unequal, and otherwise the field's own equals decides.
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$trayNum = this.getTrayNum();
        final Object other$trayNum = other.getTrayNum();
        if (this$trayNum == null ? other$trayNum != null : !this$trayNum.equals(other$trayNum)) return false;
        final Object this$bigBox = this.getBigBox();
        final Object other$bigBox = other.getBigBox();
        if (this$bigBox == null ? other$bigBox != null : !this$bigBox.equals(other$bigBox)) return false;
        final Object this$boardNum = this.getBoardNum();
        final Object other$boardNum = other.getBoardNum();
        if (this$boardNum == null ? other$boardNum != null : !this$boardNum.equals(other$boardNum)) return false;
        final Object this$dayTotalBoard = this.getDayTotalBoard();
        final Object other$dayTotalBoard = other.getDayTotalBoard();
        if (this$dayTotalBoard == null ? other$dayTotalBoard != null : !this$dayTotalBoard.equals(other$dayTotalBoard)) return false;
        // Date.equals compares millisecond values, so this check is stricter than the day-only
        // format used in the spreadsheet.
        final Object this$statisticalTime = this.getStatisticalTime();
        final Object other$statisticalTime = other.getStatisticalTime();
        if (this$statisticalTime == null ? other$statisticalTime != null : !this$statisticalTime.equals(other$statisticalTime)) return false;
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName))
            return false;
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$snapBalance = this.getSnapBalance();
        final Object other$snapBalance = other.getSnapBalance();
        if (this$snapBalance == null ? other$snapBalance != null : !this$snapBalance.equals(other$snapBalance))
            return false;
        final Object this$wmsBalance = this.getWmsBalance();
        final Object other$wmsBalance = other.getWmsBalance();
        if (this$wmsBalance == null ? other$wmsBalance != null : !this$wmsBalance.equals(other$wmsBalance))
            return false;
        final Object this$diffBalance = this.getDiffBalance();
        final Object other$diffBalance = other.getDiffBalance();
        if (this$diffBalance == null ? other$diffBalance != null : !this$diffBalance.equals(other$diffBalance))
            return false;
        // This check is where a scale difference such as 5.0 against 5.00 makes the rows unequal.
        final Object this$dayTotalBalance = this.getDayTotalBalance();
        final Object other$dayTotalBalance = other.getDayTotalBalance();
        if (this$dayTotalBalance == null ? other$dayTotalBalance != null : !this$dayTotalBalance.equals(other$dayTotalBalance))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$abnormalCauses = this.getAbnormalCauses();
        final Object other$abnormalCauses = other.getAbnormalCauses();
        if (this$abnormalCauses == null ? other$abnormalCauses != null : !this$abnormalCauses.equals(other$abnormalCauses))
            return false;
        // Reached only when every field matched, including rows where each of the pairs was null
        // on both sides.
        return true;
    }

    /**
     * Lets a subclass that adds fields override this to accept only its own type, so a plain
     * instance is not judged equal to a richer one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OutLogicInventorySnapVo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, and a null field adds the fixed
        // value 43 instead of calling hashCode.
        final int PRIME = 59;
        // Worked example with all fields null: after balance the value is 1 * 59 + 43 = 102, and
        // after trayNum it is 102 * 59 + 43 = 6061; the same folding continues through all
        // nineteen fields.
        int result = 1;
        final Object $balance = this.getBalance();
        // The fields are folded in the same order as in equals. Changing the order changes the
        // hash values but keeps them consistent with equals.
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $trayNum = this.getTrayNum();
        result = result * PRIME + ($trayNum == null ? 43 : $trayNum.hashCode());
        final Object $bigBox = this.getBigBox();
        result = result * PRIME + ($bigBox == null ? 43 : $bigBox.hashCode());
        final Object $boardNum = this.getBoardNum();
        result = result * PRIME + ($boardNum == null ? 43 : $boardNum.hashCode());
        final Object $dayTotalBoard = this.getDayTotalBoard();
        result = result * PRIME + ($dayTotalBoard == null ? 43 : $dayTotalBoard.hashCode());
        final Object $statisticalTime = this.getStatisticalTime();
        result = result * PRIME + ($statisticalTime == null ? 43 : $statisticalTime.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $snapBalance = this.getSnapBalance();
        result = result * PRIME + ($snapBalance == null ? 43 : $snapBalance.hashCode());
        final Object $wmsBalance = this.getWmsBalance();
        result = result * PRIME + ($wmsBalance == null ? 43 : $wmsBalance.hashCode());
        final Object $diffBalance = this.getDiffBalance();
        result = result * PRIME + ($diffBalance == null ? 43 : $diffBalance.hashCode());
        final Object $dayTotalBalance = this.getDayTotalBalance();
        // BigDecimal.hashCode also depends on scale, which keeps this hash consistent with the
        // scale-sensitive check in equals.
        result = result * PRIME + ($dayTotalBalance == null ? 43 : $dayTotalBalance.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $abnormalCauses = this.getAbnormalCauses();
        result = result * PRIME + ($abnormalCauses == null ? 43 : $abnormalCauses.hashCode());
        // int arithmetic wraps silently on overflow, which is expected after many multiplications
        // by 59, and the hash may be negative.
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order through their getters, joined with plain string
        // concatenation, so nulls appear as the text null. The date is printed with Date.toString,
        // not the yyyy-MM-dd pattern used in the spreadsheet.
        return "OutLogicInventorySnapVo(statisticalTime=" + this.getStatisticalTime() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", organizationName=" + this.getOrganizationName() + ", snapBalance=" + this.getSnapBalance() + ", wmsBalance=" + this.getWmsBalance() + ", diffBalance=" + this.getDiffBalance() + ", balance=" + this.getBalance() + ", trayNum=" + this.getTrayNum() + ", bigBox=" + this.getBigBox() + ", boardNum=" + this.getBoardNum() + ", dayTotalBalance=" + this.getDayTotalBalance() + ", dayTotalBoard=" + this.getDayTotalBoard() + ", remark=" + this.getRemark() + ", abnormalCauses=" + this.getAbnormalCauses() + ")";
    }
}

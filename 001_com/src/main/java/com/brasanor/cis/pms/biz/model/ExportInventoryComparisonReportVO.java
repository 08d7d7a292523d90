/*
 * Holds one row of an inventory comparison report: stock figures for one item, batch and warehouse
 * from three sources (ocs, eas, wms), their pairwise differences, and a flag for whether any
 * difference exists. EasyPOI reads the @Excel annotations on the fields to map each one to a
 * spreadsheet column. Swagger reads @ApiModelProperty to describe the same fields in the API
 * model. Every value, quantities included, is kept as a String and enters the object only through
 * the setters, and the class computes nothing itself. equals, hashCode and toString each walk the
 * same eighteen fields in declaration order, so they stay consistent with one another.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Columns with a fixedIndex from 0 to 14 are pinned to those positions. refWarehouseName,
 * warehouseClassifyName and warehouseQualityName carry only a header name, so EasyPOI decides
 * where they go. The quantity columns, trayNum through easWms, set type 10, which is EasyPOI's
 * numeric cell type, even though the fields hold Strings. diff uses replace, so a stored 1 appears
 * as 是 and a stored 0 as 否 in the sheet, and the mapping runs the other way on import.
 */
@ApiModel(value = "ExportInventoryComparisonReportVO", description = "")
public class ExportInventoryComparisonReportVO extends ImportBaseModeDto {
    /**
     * 统计时间
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    @Excel(name = "统计时间", fixedIndex = 0)
    private String statisticsTime;
    /**
     * 商品长编码
     */
    @Excel(name = "商品长编码", fixedIndex = 1)
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 商品名称
     */
    @Excel(name = "商品名称", fixedIndex = 2)
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;
    /**
     * 批次
     */
    @Excel(name = "批次", fixedIndex = 3)
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 物理仓
     */
    @ApiModelProperty(name = "refWarehouseName", value = "物理仓")
    @Excel(name = "物理仓")
    private String refWarehouseName;

    /**
     * 逻辑仓编码
     */
    @Excel(name = "逻辑仓编码", fixedIndex = 4)
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;
    /**
     * 逻辑仓名称
     */
    @Excel(name = "逻辑仓名称", fixedIndex = 5)
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;
    /**
     * 逻辑仓分类
     */
    @Excel(name = "逻辑仓分类")
    @ApiModelProperty(name = "warehouseClassifyName", value = "逻辑仓分类")
    private String warehouseClassifyName;
    /**
     * 逻辑仓品质
     */
    @Excel(name = "逻辑仓品质")
    @ApiModelProperty(name = "warehouseQualityName", value = "逻辑仓品质")
    private String warehouseQualityName;
    /**
     * 库存组织
     */
    @Excel(name = "库存组织", fixedIndex = 6)
    @ApiModelProperty(name = "organizationName", value = "库存组织")
    private String organizationName;
    /**
     * 码拖数量
     */
    @Excel(name = "码拖数量", fixedIndex = 7,type = 10)
    @ApiModelProperty(name = "trayNum", value = "码拖数量")
    private String trayNum;
    /**
     * ocs库存
     */
    @Excel(name = "ocs库存", fixedIndex = 8,type = 10)
    @ApiModelProperty(name = "balance", value = "ocs库存")
    private String balance;
    /**
     * eas库存
     */
    @Excel(name = "eas库存", fixedIndex = 9,type = 10)
    @ApiModelProperty(name = "easNum", value = "eas库存")
    private String easNum;
    /**
     * wms库存
     */
    @Excel(name = "wms库存", fixedIndex = 10,type = 10)
    @ApiModelProperty(name = "wmsNum", value = "wms库存")
    private String wmsNum;
    /**
     * ocs_eas差异
     */
    @Excel(name = "ocs_eas差异", fixedIndex = 11,type = 10)
    @ApiModelProperty(name = "pcpEas", value = "ocs_eas差异")
    private String pcpEas;
    /**
     * ocs_wms差异
     */
    @Excel(name = "ocs_wms差异", fixedIndex = 12,type = 10)
    @ApiModelProperty(name = "pcpWms", value = "ocs_wms差异")
    private String pcpWms;
    /**
     * eas_wms差异
     */
    @Excel(name = "eas_wms差异", fixedIndex = 13,type = 10)
    @ApiModelProperty(name = "easWms", value = "eas_wms差异")
    private String easWms;
    /**
     * 是否存在差异 1:是,0:否;
     */
    @Excel(name = "是否存在差异", fixedIndex = 14, replace = {"是_1", "否_0"})
    @ApiModelProperty(name = "diff", value = "是否存在差异 1:是,0:否;")
    private String diff;

    /**
     * Getters return the stored field as is, possibly null. equals, hashCode and toString read the
     * fields only through these getters, so a subclass that overrides a getter changes what those
     * methods see.
     */
    public String getStatisticsTime() {
        return statisticsTime;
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

    public String getRefWarehouseName() {
        return refWarehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseClassifyName() {
        return warehouseClassifyName;
    }

    public String getWarehouseQualityName() {
        return warehouseQualityName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the tray count as text. The column is exported as numeric, but a caller must parse
     * the value before doing any arithmetic with it.
     */
    public String getTrayNum() {
        return trayNum;
    }

    public String getBalance() {
        return balance;
    }

    public String getEasNum() {
        return easNum;
    }

    public String getWmsNum() {
        return wmsNum;
    }

    public String getPcpEas() {
        return pcpEas;
    }

    public String getPcpWms() {
        return pcpWms;
    }

    public String getEasWms() {
        return easWms;
    }

    public String getDiff() {
        return diff;
    }

    /**
     * Setters store the argument unchanged and do no checking of their own. A non-numeric string
     * in a quantity field, or a diff value other than 1 or 0, is accepted here.
     */
    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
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

    public void setRefWarehouseName(final String refWarehouseName) {
        this.refWarehouseName = refWarehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassifyName(final String warehouseClassifyName) {
        this.warehouseClassifyName = warehouseClassifyName;
    }

    public void setWarehouseQualityName(final String warehouseQualityName) {
        this.warehouseQualityName = warehouseQualityName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setTrayNum(final String trayNum) {
        this.trayNum = trayNum;
    }

    public void setBalance(final String balance) {
        this.balance = balance;
    }

    public void setEasNum(final String easNum) {
        this.easNum = easNum;
    }

    public void setWmsNum(final String wmsNum) {
        this.wmsNum = wmsNum;
    }

    public void setPcpEas(final String pcpEas) {
        this.pcpEas = pcpEas;
    }

    public void setPcpWms(final String pcpWms) {
        this.pcpWms = pcpWms;
    }

    public void setEasWms(final String easWms) {
        this.easWms = easWms;
    }

    public void setDiff(final String diff) {
        this.diff = diff;
    }

    /**
     * Two reports are equal when all eighteen declared fields match pair by pair. Two nulls count
     * as a match, and a null against a non-null counts as a mismatch. The comparison stops at the
     * first field that differs. super.equals is never called, so fields inherited from
     * ImportBaseModeDto take no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // One test rejects both null and unrelated types, since instanceof is false for null.
        if (!(o instanceof ExportInventoryComparisonReportVO)) return false;
        final ExportInventoryComparisonReportVO other = (ExportInventoryComparisonReportVO) o;
        // Asking the other object's canEqual lets a subclass that narrows equality refuse the
        // match, which keeps a.equals(b) and b.equals(a) in agreement. For two instances of this
        // exact class the call returns true.
        if (!other.canEqual(this)) return false;
        final Object this$statisticsTime = this.getStatisticsTime();
        final Object other$statisticsTime = other.getStatisticsTime();
        // Each field uses the same null-safe test: if this side is null the other must be null
        // too, otherwise String.equals decides. So "5" and "5.0" in a quantity field count as
        // different values.
        if (this$statisticsTime == null ? other$statisticsTime != null : !this$statisticsTime.equals(other$statisticsTime))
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
        final Object this$refWarehouseName = this.getRefWarehouseName();
        final Object other$refWarehouseName = other.getRefWarehouseName();
        if (this$refWarehouseName == null ? other$refWarehouseName != null : !this$refWarehouseName.equals(other$refWarehouseName))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseClassifyName = this.getWarehouseClassifyName();
        final Object other$warehouseClassifyName = other.getWarehouseClassifyName();
        if (this$warehouseClassifyName == null ? other$warehouseClassifyName != null : !this$warehouseClassifyName.equals(other$warehouseClassifyName))
            return false;
        final Object this$warehouseQualityName = this.getWarehouseQualityName();
        final Object other$warehouseQualityName = other.getWarehouseQualityName();
        if (this$warehouseQualityName == null ? other$warehouseQualityName != null : !this$warehouseQualityName.equals(other$warehouseQualityName))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$trayNum = this.getTrayNum();
        final Object other$trayNum = other.getTrayNum();
        if (this$trayNum == null ? other$trayNum != null : !this$trayNum.equals(other$trayNum)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$easNum = this.getEasNum();
        final Object other$easNum = other.getEasNum();
        if (this$easNum == null ? other$easNum != null : !this$easNum.equals(other$easNum)) return false;
        final Object this$wmsNum = this.getWmsNum();
        final Object other$wmsNum = other.getWmsNum();
        if (this$wmsNum == null ? other$wmsNum != null : !this$wmsNum.equals(other$wmsNum)) return false;
        final Object this$pcpEas = this.getPcpEas();
        final Object other$pcpEas = other.getPcpEas();
        if (this$pcpEas == null ? other$pcpEas != null : !this$pcpEas.equals(other$pcpEas)) return false;
        final Object this$pcpWms = this.getPcpWms();
        final Object other$pcpWms = other.getPcpWms();
        if (this$pcpWms == null ? other$pcpWms != null : !this$pcpWms.equals(other$pcpWms)) return false;
        final Object this$easWms = this.getEasWms();
        final Object other$easWms = other.getEasWms();
        if (this$easWms == null ? other$easWms != null : !this$easWms.equals(other$easWms)) return false;
        final Object this$diff = this.getDiff();
        final Object other$diff = other.getDiff();
        if (this$diff == null ? other$diff != null : !this$diff.equals(other$diff)) return false;
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. equals calls it on the other
     * object, so a subclass can override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExportInventoryComparisonReportVO;
    }

    public int hashCode() {
        // The hash folds in the same eighteen fields as equals, in the same order, so objects that
        // are equal always get the same hash.
        final int PRIME = 59;
        int result = 1;
        final Object $statisticsTime = this.getStatisticsTime();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With statisticsTime null the first step gives 1*59+43 = 102, and if
        // longCode is also null the next gives 102*59+43 = 6061. Later steps overflow int and wrap
        // silently, which does not matter for a hash value.
        result = result * PRIME + ($statisticsTime == null ? 43 : $statisticsTime.hashCode());
        final Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $refWarehouseName = this.getRefWarehouseName();
        result = result * PRIME + ($refWarehouseName == null ? 43 : $refWarehouseName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseClassifyName = this.getWarehouseClassifyName();
        result = result * PRIME + ($warehouseClassifyName == null ? 43 : $warehouseClassifyName.hashCode());
        final Object $warehouseQualityName = this.getWarehouseQualityName();
        result = result * PRIME + ($warehouseQualityName == null ? 43 : $warehouseQualityName.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $trayNum = this.getTrayNum();
        result = result * PRIME + ($trayNum == null ? 43 : $trayNum.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $easNum = this.getEasNum();
        result = result * PRIME + ($easNum == null ? 43 : $easNum.hashCode());
        final Object $wmsNum = this.getWmsNum();
        result = result * PRIME + ($wmsNum == null ? 43 : $wmsNum.hashCode());
        final Object $pcpEas = this.getPcpEas();
        result = result * PRIME + ($pcpEas == null ? 43 : $pcpEas.hashCode());
        final Object $pcpWms = this.getPcpWms();
        result = result * PRIME + ($pcpWms == null ? 43 : $pcpWms.hashCode());
        final Object $easWms = this.getEasWms();
        result = result * PRIME + ($easWms == null ? 43 : $easWms.hashCode());
        final Object $diff = this.getDiff();
        result = result * PRIME + ($diff == null ? 43 : $diff.hashCode());
        // Inherited fields do not contribute, which matches equals.
        return result;
    }

    /**
     * Prints every field by name in declaration order, not fixedIndex order, and writes null for
     * unset fields. For example, refWarehouseName prints between batch and warehouseCode.
     */
    public String toString() {
        return "ExportInventoryComparisonReportVO(statisticsTime=" + this.getStatisticsTime() + ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", refWarehouseName=" + this.getRefWarehouseName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseClassifyName=" + this.getWarehouseClassifyName() + ", warehouseQualityName=" + this.getWarehouseQualityName() + ", organizationName=" + this.getOrganizationName() + ", trayNum=" + this.getTrayNum() + ", balance=" + this.getBalance() + ", easNum=" + this.getEasNum() + ", wmsNum=" + this.getWmsNum() + ", pcpEas=" + this.getPcpEas() + ", pcpWms=" + this.getPcpWms() + ", easWms=" + this.getEasWms() + ", diff=" + this.getDiff() + ")";
    }
}

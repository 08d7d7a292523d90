/*
 * Describes one warehouse area mapping rule as an export row. Seven fields carry easypoi @Excel
 * headers and become columns, while remark has none. A rule has a code, a delivery type, a
 * physical delivery warehouse, a transit logical warehouse, outbound and inbound logical
 * warehouses and a status, all held as Strings. Equality, hashing and the text form cover all
 * eight fields including remark, so two rows that differ only in remark are unequal although their
 * exported columns match.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

/**
 * Extends ImportBaseModeDto, but equals and hashCode below read only the fields declared in this
 * class, so whatever the superclass holds does not affect equality or the hash.
 */
public class MaiyouWarehouseAreaMappingExportVo extends ImportBaseModeDto {

    @Excel(name = "规则编码")
    private String code;

    /**
     * typeStr and statusStr are Strings, so the sheet shows the text stored in them; nothing here
     * maps codes to labels.
     */
    @Excel(name = "发货类型")
    private String typeStr;

    @Excel(name = "发货物理仓")
    private String deliveryPhysicalWarehouse;

    @Excel(name = "中转逻辑仓")
    private String transitLogicalWarehouse;

    @Excel(name = "调出逻辑仓")
    private String transferOutLogicalWarehouse;

    @Excel(name = "调入逻辑仓")
    private String transferInLogicalWarehouse;

    @Excel(name = "状态")
    private String statusStr;

    private String remark;

    /**
     * Getters return stored values, null included; equals and hashCode call them instead of
     * reading fields, so a subclass that overrides a getter changes comparison and hashing too.
     */
    public String getCode() {
        return code;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getDeliveryPhysicalWarehouse() {
        return deliveryPhysicalWarehouse;
    }

    public String getTransitLogicalWarehouse() {
        return transitLogicalWarehouse;
    }

    public String getTransferOutLogicalWarehouse() {
        return transferOutLogicalWarehouse;
    }

    public String getTransferInLogicalWarehouse() {
        return transferInLogicalWarehouse;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters store values unchanged; changing a field while the object is a key in a hash-based
     * map or set changes its hash and can leave it unreachable there.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setTypeStr(final String typeStr) {
        this.typeStr = typeStr;
    }

    public void setDeliveryPhysicalWarehouse(final String deliveryPhysicalWarehouse) {
        this.deliveryPhysicalWarehouse = deliveryPhysicalWarehouse;
    }

    public void setTransitLogicalWarehouse(final String transitLogicalWarehouse) {
        this.transitLogicalWarehouse = transitLogicalWarehouse;
    }

    public void setTransferOutLogicalWarehouse(final String transferOutLogicalWarehouse) {
        this.transferOutLogicalWarehouse = transferOutLogicalWarehouse;
    }

    public void setTransferInLogicalWarehouse(final String transferInLogicalWarehouse) {
        this.transferInLogicalWarehouse = transferInLogicalWarehouse;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * A null or foreign-type argument fails the instanceof test and returns false; otherwise
     * fields are compared in declaration order and the first mismatch ends the check.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MaiyouWarehouseAreaMappingExportVo)) return false;
        final MaiyouWarehouseAreaMappingExportVo other = (MaiyouWarehouseAreaMappingExportVo) o;
        // other.canEqual(this) lets a subclass that overrides canEqual refuse equality with a base
        // instance from either side, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        // The ternary counts two nulls as equal and never calls equals on a null field; each later
        // field repeats this test.
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$typeStr = this.getTypeStr();
        final Object other$typeStr = other.getTypeStr();
        if (this$typeStr == null ? other$typeStr != null : !this$typeStr.equals(other$typeStr)) return false;
        final Object this$deliveryPhysicalWarehouse = this.getDeliveryPhysicalWarehouse();
        final Object other$deliveryPhysicalWarehouse = other.getDeliveryPhysicalWarehouse();
        if (this$deliveryPhysicalWarehouse == null ? other$deliveryPhysicalWarehouse != null : !this$deliveryPhysicalWarehouse.equals(other$deliveryPhysicalWarehouse))
            return false;
        final Object this$transitLogicalWarehouse = this.getTransitLogicalWarehouse();
        final Object other$transitLogicalWarehouse = other.getTransitLogicalWarehouse();
        if (this$transitLogicalWarehouse == null ? other$transitLogicalWarehouse != null : !this$transitLogicalWarehouse.equals(other$transitLogicalWarehouse))
            return false;
        final Object this$transferOutLogicalWarehouse = this.getTransferOutLogicalWarehouse();
        final Object other$transferOutLogicalWarehouse = other.getTransferOutLogicalWarehouse();
        if (this$transferOutLogicalWarehouse == null ? other$transferOutLogicalWarehouse != null : !this$transferOutLogicalWarehouse.equals(other$transferOutLogicalWarehouse))
            return false;
        final Object this$transferInLogicalWarehouse = this.getTransferInLogicalWarehouse();
        final Object other$transferInLogicalWarehouse = other.getTransferInLogicalWarehouse();
        if (this$transferInLogicalWarehouse == null ? other$transferInLogicalWarehouse != null : !this$transferInLogicalWarehouse.equals(other$transferInLogicalWarehouse))
            return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass that overrides it to
     * test its own type becomes unequal to base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MaiyouWarehouseAreaMappingExportVo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and folds each field in as result*PRIME plus its hash, with 43 for null: if
        // every field is null, the first two steps give 1*59+43=102 and 102*59+43=6061, and later
        // steps can overflow int and wrap.
        int result = 1;
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $typeStr = this.getTypeStr();
        result = result * PRIME + ($typeStr == null ? 43 : $typeStr.hashCode());
        final Object $deliveryPhysicalWarehouse = this.getDeliveryPhysicalWarehouse();
        result = result * PRIME + ($deliveryPhysicalWarehouse == null ? 43 : $deliveryPhysicalWarehouse.hashCode());
        final Object $transitLogicalWarehouse = this.getTransitLogicalWarehouse();
        result = result * PRIME + ($transitLogicalWarehouse == null ? 43 : $transitLogicalWarehouse.hashCode());
        final Object $transferOutLogicalWarehouse = this.getTransferOutLogicalWarehouse();
        result = result * PRIME + ($transferOutLogicalWarehouse == null ? 43 : $transferOutLogicalWarehouse.hashCode());
        final Object $transferInLogicalWarehouse = this.getTransferInLogicalWarehouse();
        result = result * PRIME + ($transferInLogicalWarehouse == null ? 43 : $transferInLogicalWarehouse.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Lists all eight fields through the getters, printing null for unset ones, remark included
     * even though it has no column.
     */
    public String toString() {
        return "MaiyouWarehouseAreaMappingExportVo(code=" + this.getCode() + ", typeStr=" + this.getTypeStr() + ", deliveryPhysicalWarehouse=" + this.getDeliveryPhysicalWarehouse() + ", transitLogicalWarehouse=" + this.getTransitLogicalWarehouse() + ", transferOutLogicalWarehouse=" + this.getTransferOutLogicalWarehouse() + ", transferInLogicalWarehouse=" + this.getTransferInLogicalWarehouse() + ", statusStr=" + this.getStatusStr() + ", remark=" + this.getRemark() + ")";
    }
}

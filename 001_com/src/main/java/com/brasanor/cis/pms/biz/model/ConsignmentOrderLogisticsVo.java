/*
 * Groups a consignment's logistics track: an id, a WMS consignment number, the carrier name and
 * carrier type, and a list of track entries of type ConsignmentOrderLogisticsInfoVo. Callers set
 * the fields and the list, then read them back. Equality and hashing cover all five fields, and
 * the list's own equals and hashCode are delegated to, so they rely on each entry's equals and
 * hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ConsignmentOrderLogisticsVo {

    /**
     * A Long object, so it may be null; equals compares its numeric value, not its identity.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "wms运单号")
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;

    @ApiModelProperty(name = "carrierType", value = "承运方式")
    private String carrierType;

    /**
     * May be null or empty; the two are different for equals and hashCode.
     */
    @ApiModelProperty(name = "consignmentOrderLogisticsInfoRespDtoList", value = "物流轨迹列表")
    private List<ConsignmentOrderLogisticsInfoVo> consignmentOrderLogisticsInfoVos;

    public Long getId() {
        return this.id;
    }

    public String getWmsConsignmentNo() {
        return this.wmsConsignmentNo;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    public String getCarrierType() {
        return this.carrierType;
    }

    /**
     * Returns the stored list itself; adding or removing entries through it changes this object's
     * equality and hash.
     */
    public List<ConsignmentOrderLogisticsInfoVo> getConsignmentOrderLogisticsInfoVos() {
        return this.consignmentOrderLogisticsInfoVos;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setWmsConsignmentNo(final String wmsConsignmentNo) {
        this.wmsConsignmentNo = wmsConsignmentNo;
    }

    public void setCarrierName(final String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierType(final String carrierType) {
        this.carrierType = carrierType;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setConsignmentOrderLogisticsInfoVos(final List<ConsignmentOrderLogisticsInfoVo> consignmentOrderLogisticsInfoVos) {
        this.consignmentOrderLogisticsInfoVos = consignmentOrderLogisticsInfoVos;
    }

    /**
     * Checks id, WMS number, carrier name, carrier type and finally the list, returning false at
     * the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ConsignmentOrderLogisticsVo)) return false;
        final ConsignmentOrderLogisticsVo other = (ConsignmentOrderLogisticsVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$wmsConsignmentNo = this.getWmsConsignmentNo();
        final Object other$wmsConsignmentNo = other.getWmsConsignmentNo();
        if (this$wmsConsignmentNo == null ? other$wmsConsignmentNo != null : !this$wmsConsignmentNo.equals(other$wmsConsignmentNo))
            return false;
        final Object this$carrierName = this.getCarrierName();
        final Object other$carrierName = other.getCarrierName();
        if (this$carrierName == null ? other$carrierName != null : !this$carrierName.equals(other$carrierName))
            return false;
        final Object this$carrierType = this.getCarrierType();
        final Object other$carrierType = other.getCarrierType();
        if (this$carrierType == null ? other$carrierType != null : !this$carrierType.equals(other$carrierType))
            return false;
        final Object this$consignmentOrderLogisticsInfoVos = this.getConsignmentOrderLogisticsInfoVos();
        final Object other$consignmentOrderLogisticsInfoVos = other.getConsignmentOrderLogisticsInfoVos();
        // List.equals compares element by element in order, so the same entries in a different
        // order make two objects unequal.
        if (this$consignmentOrderLogisticsInfoVos == null ? other$consignmentOrderLogisticsInfoVos != null : !this$consignmentOrderLogisticsInfoVos.equals(other$consignmentOrderLogisticsInfoVos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConsignmentOrderLogisticsVo;
    }

    @Override
    public int hashCode() {
        // Start at 1; for each of the five fields, multiply by 59 and add the field's hash, or 43
        // for null.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $wmsConsignmentNo = this.getWmsConsignmentNo();
        result = result * PRIME + ($wmsConsignmentNo == null ? 43 : $wmsConsignmentNo.hashCode());
        final Object $carrierName = this.getCarrierName();
        result = result * PRIME + ($carrierName == null ? 43 : $carrierName.hashCode());
        final Object $carrierType = this.getCarrierType();
        result = result * PRIME + ($carrierType == null ? 43 : $carrierType.hashCode());
        final Object $consignmentOrderLogisticsInfoVos = this.getConsignmentOrderLogisticsInfoVos();
        // A null list adds 43, while an empty list adds 1, the hash that List gives an empty list;
        // a non-empty list combines each entry's hashCode in order.
        result = result * PRIME + ($consignmentOrderLogisticsInfoVos == null ? 43 : $consignmentOrderLogisticsInfoVos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list with each entry's own toString, so the output grows with the number of
        // track entries.
        return "ConsignmentOrderLogisticsVo(id=" + this.getId() + ", wmsConsignmentNo=" + this.getWmsConsignmentNo() + ", carrierName=" + this.getCarrierName() + ", carrierType=" + this.getCarrierType() + ", consignmentOrderLogisticsInfoVos=" + this.getConsignmentOrderLogisticsInfoVos() + ")";
    }
}

/*
 * Holds the details shown for one consignment's dispatch: the sending physical warehouse (code,
 * name, address, contact, phone) and the waybill recipient (person, phone, address), all as nine
 * plain String fields. Callers fill an instance through the setters and read it back through the
 * getters. Value semantics cover all nine fields: equals and hashCode compare and mix them in
 * declaration order, with null treated as a value of its own. The canEqual hook keeps equality
 * symmetric when subclasses are involved. No field is validated or required, so any mix of nulls
 * and empty strings can be stored and compared.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;

public class ConsignmentOrderDispatcherInfoVo {

    /**
     * First field checked in equals and first mixed into hashCode, so two instances with different
     * numbers are rejected before any other field is read.
     */
    @ApiModelProperty(name = "consignmentNo", value = "运单号")
    private String consignmentNo;

    /**
     * The six fields from here on describe the sending warehouse side; none of them is checked
     * against the others, so a code and a name that do not match are stored as given.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "physicsDetailAddress", value = "详细地址")
    private String physicsDetailAddress;

    @ApiModelProperty(name = "physicsContacts", value = "发货物理仓联系人")
    private String physicsContacts;

    @ApiModelProperty(name = "physicsPhone", value = "发货物理仓联系电话")
    private String physicsPhone;


    /**
     * The last three fields describe the waybill recipient and are independent of the warehouse
     * fields above.
     */
    @ApiModelProperty(name = "waybillPerson", value = "运单收货人")
    private String waybillPerson;

    @ApiModelProperty(name = "waybillPhone", value = "运单收货人联系电话")
    private String waybillPhone;

    @ApiModelProperty(name = "waybillDetailAddress", value = "运单收货详细地址")
    private String waybillDetailAddress;

    /**
     * equals, hashCode and toString read every field through these getters, not the fields, so a
     * subclass that overrides a getter changes all three.
     */
    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getPhysicsDetailAddress() {
        return this.physicsDetailAddress;
    }

    public String getPhysicsContacts() {
        return this.physicsContacts;
    }

    public String getPhysicsPhone() {
        return this.physicsPhone;
    }

    public String getWaybillPerson() {
        return this.waybillPerson;
    }

    public String getWaybillPhone() {
        return this.waybillPhone;
    }

    public String getWaybillDetailAddress() {
        return this.waybillDetailAddress;
    }

    /**
     * Setters accept null and empty strings without checks; equals treats null and "" as different
     * values.
     */
    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setPhysicsDetailAddress(final String physicsDetailAddress) {
        this.physicsDetailAddress = physicsDetailAddress;
    }

    public void setPhysicsContacts(final String physicsContacts) {
        this.physicsContacts = physicsContacts;
    }

    public void setPhysicsPhone(final String physicsPhone) {
        this.physicsPhone = physicsPhone;
    }

    public void setWaybillPerson(final String waybillPerson) {
        this.waybillPerson = waybillPerson;
    }

    public void setWaybillPhone(final String waybillPhone) {
        this.waybillPhone = waybillPhone;
    }

    public void setWaybillDetailAddress(final String waybillDetailAddress) {
        this.waybillDetailAddress = waybillDetailAddress;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order; a
     * change to the field list must be made here, in hashCode and in toString together, or equal
     * objects could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, so no field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof ConsignmentOrderDispatcherInfoVo)) return false;
        final ConsignmentOrderDispatcherInfoVo other = (ConsignmentOrderDispatcherInfoVo) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to require its own type makes base.equals(sub) and sub.equals(base) both false, keeping
        // the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$consignmentNo = this.getConsignmentNo();
        final Object other$consignmentNo = other.getConsignmentNo();
        // Null-safe comparison: if this side is null the other must also be null; otherwise
        // String.equals decides, so the check is case-sensitive.
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
            return false;
        final Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode))
            return false;
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName))
            return false;
        final Object this$physicsDetailAddress = this.getPhysicsDetailAddress();
        final Object other$physicsDetailAddress = other.getPhysicsDetailAddress();
        if (this$physicsDetailAddress == null ? other$physicsDetailAddress != null : !this$physicsDetailAddress.equals(other$physicsDetailAddress))
            return false;
        final Object this$physicsContacts = this.getPhysicsContacts();
        final Object other$physicsContacts = other.getPhysicsContacts();
        if (this$physicsContacts == null ? other$physicsContacts != null : !this$physicsContacts.equals(other$physicsContacts))
            return false;
        final Object this$physicsPhone = this.getPhysicsPhone();
        final Object other$physicsPhone = other.getPhysicsPhone();
        if (this$physicsPhone == null ? other$physicsPhone != null : !this$physicsPhone.equals(other$physicsPhone))
            return false;
        final Object this$waybillPerson = this.getWaybillPerson();
        final Object other$waybillPerson = other.getWaybillPerson();
        if (this$waybillPerson == null ? other$waybillPerson != null : !this$waybillPerson.equals(other$waybillPerson))
            return false;
        final Object this$waybillPhone = this.getWaybillPhone();
        final Object other$waybillPhone = other.getWaybillPhone();
        if (this$waybillPhone == null ? other$waybillPhone != null : !this$waybillPhone.equals(other$waybillPhone))
            return false;
        final Object this$waybillDetailAddress = this.getWaybillDetailAddress();
        final Object other$waybillDetailAddress = other.getWaybillDetailAddress();
        if (this$waybillDetailAddress == null ? other$waybillDetailAddress != null : !this$waybillDetailAddress.equals(other$waybillDetailAddress))
            return false;
        // All nine fields matched, including fields that are null on both sides.
        return true;
    }

    /**
     * Overridden only together with equals in a subclass; this version accepts any instance of
     * this class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ConsignmentOrderDispatcherInfoVo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 59 and adds that field's hash.
        // With every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43
        // = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $consignmentNo = this.getConsignmentNo();
        // 43 stands in for a null field, so a null field and a field whose String hash happens to
        // be 43 add the same amount.
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * PRIME + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $physicsDetailAddress = this.getPhysicsDetailAddress();
        result = result * PRIME + ($physicsDetailAddress == null ? 43 : $physicsDetailAddress.hashCode());
        final Object $physicsContacts = this.getPhysicsContacts();
        result = result * PRIME + ($physicsContacts == null ? 43 : $physicsContacts.hashCode());
        final Object $physicsPhone = this.getPhysicsPhone();
        result = result * PRIME + ($physicsPhone == null ? 43 : $physicsPhone.hashCode());
        final Object $waybillPerson = this.getWaybillPerson();
        result = result * PRIME + ($waybillPerson == null ? 43 : $waybillPerson.hashCode());
        final Object $waybillPhone = this.getWaybillPhone();
        result = result * PRIME + ($waybillPhone == null ? 43 : $waybillPhone.hashCode());
        final Object $waybillDetailAddress = this.getWaybillDetailAddress();
        result = result * PRIME + ($waybillDetailAddress == null ? 43 : $waybillDetailAddress.hashCode());
        // The int arithmetic wraps silently on overflow, which is harmless for a hash; equal
        // objects still get equal results because both sides run the same steps.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null"; the output includes phone numbers and addresses as
        // stored.
        return "ConsignmentOrderDispatcherInfoVo(consignmentNo=" + this.getConsignmentNo() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", physicsDetailAddress=" + this.getPhysicsDetailAddress() + ", physicsContacts=" + this.getPhysicsContacts() + ", physicsPhone=" + this.getPhysicsPhone() + ", waybillPerson=" + this.getWaybillPerson() + ", waybillPhone=" + this.getWaybillPhone() + ", waybillDetailAddress=" + this.getWaybillDetailAddress() + ")";
    }
}

/*
 * Mutable bean that carries one physical warehouse record between JSON and Java, with each
 * property's JSON name fixed by @JsonProperty on both the field and its setter, and Swagger
 * annotations describing it for API docs. Jackson fills the private fields through the annotated
 * setters when reading and reads them back through the getters when writing. @Valid makes bean
 * validation cascade into the nested address and coordinate objects. equals, hashCode and toString
 * all read the twenty fields through the getters, so two instances are equal only when every field
 * matches, including the audit times and persons.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(value = "PhysicalWarehouseVO", description = "物理仓库实体")
public class PhysicalWarehouseVO {

    /**
     * Timestamps are kept as plain Strings, so no date parsing or format check happens here.
     * Whatever text the JSON carries is stored, compared and hashed as-is, so "2020-01-01" and
     * "2020-1-1" count as different values.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * The boxed Long defaults to null, not 0. An instance with no id therefore differs in equals
     * and hashCode from one whose id is 0.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * This String identifier is separate from the numeric id above, and both take part in
     * equality.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId = null;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "sampleCode", value = "仓库编码简码")
    @JsonProperty("sampleCode")
    private String sampleCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType = null;

    /**
     * The flag is a String rather than a boolean, so any text value is accepted unchanged.
     * Comparison in equals is exact and case-sensitive.
     */
    @ApiModelProperty(name = "isRDC", value = "是否为RDC")
    @JsonProperty("isRDC")
    private String isRDC;

    @ApiModelProperty(name = "easWarehouseId", value = "EAS仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(name = "contact", value = "收货人")
    @JsonProperty("contact")
    private String contact;

    @ApiModelProperty(name = "phone", value = "电话")
    @JsonProperty("phone")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * An Integer, unlike the String logisticsFlag below. Null means the value was absent and is
     * distinct from 0.
     */
    @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
    @JsonProperty("isLogistics")
    private Integer isLogistics;

    @ApiModelProperty(name = "logisticsFlag", value = "物流标记")
    @JsonProperty("logisticsFlag")
    private String logisticsFlag;

    @Valid
    @ApiModelProperty(name = "address", value = "")
    @JsonProperty("address")
    private AddressVO address;

    /**
     * Same cascade as address. A null coordinate passes unless some other constraint forbids it.
     */
    @Valid
    @ApiModelProperty(name = "coordinate", value = "")
    @JsonProperty("coordinate")
    private CoordinateVO coordinate;

    /**
     * The getters are what equals, hashCode and toString read, so overriding one in a subclass
     * changes those results too.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Long getId() {
        return id;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getIsRDC() {
        return isRDC;
    }

    public String getEasWarehouseId() {
        return easWarehouseId;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getIsLogistics() {
        return isLogistics;
    }

    public String getLogisticsFlag() {
        return logisticsFlag;
    }

    public AddressVO getAddress() {
        return address;
    }

    public CoordinateVO getCoordinate() {
        return coordinate;
    }

    /**
     * 创建时间
     **/
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * 更新时间
     **/
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 创建人
     **/
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * 更新人
     **/
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * 唯一id
     **/
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 仓库ID
     **/
    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 物理仓编码
     **/
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 仓库编码简码
     **/
    @JsonProperty("sampleCode")
    public void setSampleCode(final String sampleCode) {
        this.sampleCode = sampleCode;
    }

    /**
     * 物理仓名称
     **/
    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 仓库状态
     **/
    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /**
     * 仓库类型
     **/
    @JsonProperty("warehouseType")
    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * 是否为RDC
     **/
    @JsonProperty("isRDC")
    public void setIsRDC(final String isRDC) {
        this.isRDC = isRDC;
    }

    /**
     * EAS仓库ID
     **/
    @JsonProperty("easWarehouseId")
    public void setEasWarehouseId(final String easWarehouseId) {
        this.easWarehouseId = easWarehouseId;
    }

    /**
     * 收货人
     **/
    @JsonProperty("contact")
    public void setContact(final String contact) {
        this.contact = contact;
    }

    /**
     * 电话
     **/
    @JsonProperty("phone")
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * 备注
     **/
    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * 是否物流仓
     **/
    @JsonProperty("isLogistics")
    public void setIsLogistics(final Integer isLogistics) {
        this.isLogistics = isLogistics;
    }

    /**
     * 物流标记
     **/
    @JsonProperty("logisticsFlag")
    public void setLogisticsFlag(final String logisticsFlag) {
        this.logisticsFlag = logisticsFlag;
    }

    /**
     * Stores the caller's AddressVO reference directly. Later changes to that object show through
     * this instance and alter its equals and hashCode results.
     */
    @JsonProperty("address")
    public void setAddress(final AddressVO address) {
        this.address = address;
    }

    /**
     * Like setAddress, keeps the passed reference rather than a copy.
     */
    @JsonProperty("coordinate")
    public void setCoordinate(final CoordinateVO coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Compares the twenty properties in a fixed order and returns false at the first mismatch.
     * Equality is value-based, so it changes whenever a setter is called.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal without reading any field.
        if (o == this)
            return true;
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(o instanceof PhysicalWarehouseVO))
            return false;
        PhysicalWarehouseVO other = (PhysicalWarehouseVO) o;
        // Asking the other side's canEqual lets a subclass that overrides canEqual refuse to equal
        // a plain PhysicalWarehouseVO. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this))
            return false;
        Object this$id = this.getId(), other$id = other.getId();
        // Null-safe check repeated for every field: two nulls match, a null against a non-null
        // fails, and otherwise the values' own equals decides. For example, ids null and null
        // pass, null and 5L fail, and 5L and 5L pass.
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        Object this$isLogistics = this.getIsLogistics(), other$isLogistics = other.getIsLogistics();
        if (this$isLogistics == null ? other$isLogistics != null : !this$isLogistics.equals(other$isLogistics))
            return false;
        Object this$createTime = this.getCreateTime(), other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime(), other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$createPerson = this.getCreatePerson(), other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        Object this$updatePerson = this.getUpdatePerson(), other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        Object this$warehouseId = this.getWarehouseId(), other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        Object this$warehouseCode = this.getWarehouseCode(), other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        Object this$sampleCode = this.getSampleCode(), other$sampleCode = other.getSampleCode();
        if (this$sampleCode == null ? other$sampleCode != null : !this$sampleCode.equals(other$sampleCode))
            return false;
        Object this$warehouseName = this.getWarehouseName(), other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        Object this$warehouseStatus = this.getWarehouseStatus(), other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null
                : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        Object this$warehouseType = this.getWarehouseType(), other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null
                : !this$warehouseType.equals(other$warehouseType))
            return false;
        Object this$isRDC = this.getIsRDC(), other$isRDC = other.getIsRDC();
        if (this$isRDC == null ? other$isRDC != null : !this$isRDC.equals(other$isRDC))
            return false;
        Object this$easWarehouseId = this.getEasWarehouseId(), other$easWarehouseId = other.getEasWarehouseId();
        if (this$easWarehouseId == null ? other$easWarehouseId != null
                : !this$easWarehouseId.equals(other$easWarehouseId))
            return false;
        Object this$contact = this.getContact(), other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact))
            return false;
        Object this$phone = this.getPhone(), other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone))
            return false;
        Object this$remark = this.getRemark(), other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        Object this$logisticsFlag = this.getLogisticsFlag(), other$logisticsFlag = other.getLogisticsFlag();
        if (this$logisticsFlag == null ? other$logisticsFlag != null : !this$logisticsFlag.equals(other$logisticsFlag))
            return false;
        // Nested objects are compared with AddressVO's and CoordinateVO's own equals, so their
        // rules decide this field.
        Object this$address = this.getAddress(), other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        Object this$coordinate = this.getCoordinate(), other$coordinate = other.getCoordinate();
        if (this$coordinate == null ? other$coordinate != null : !this$coordinate.equals(other$coordinate))
            return false;
        // Reached only when all twenty fields matched.
        return true;
    }

    /**
     * A subclass can override this to return true only for its own type, which narrows equality in
     * both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PhysicalWarehouseVO;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 + fieldHash, using 43 for a null field. With the
        // first two fields null, the result is 1*59+43 = 102, then 102*59+43 = 6061. Overflow
        // simply wraps in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Covers the same fields as equals, so equal instances get equal hashes. Changing any
        // field after the object is placed in a HashSet or HashMap key makes it unfindable there.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $isLogistics = this.getIsLogistics();
        result = result * PRIME + ($isLogistics == null ? 43 : $isLogistics.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $sampleCode = this.getSampleCode();
        result = result * PRIME + ($sampleCode == null ? 43 : $sampleCode.hashCode());
        Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        Object $isRDC = this.getIsRDC();
        result = result * PRIME + ($isRDC == null ? 43 : $isRDC.hashCode());
        Object $easWarehouseId = this.getEasWarehouseId();
        result = result * PRIME + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
        Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $logisticsFlag = this.getLogisticsFlag();
        result = result * PRIME + ($logisticsFlag == null ? 43 : $logisticsFlag.hashCode());
        // The nested objects contribute their own hashCode, which must stay consistent with their
        // equals for this method to remain correct.
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $coordinate = this.getCoordinate();
        result = result * PRIME + ($coordinate == null ? 43 : $coordinate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every property is printed via its getter, with null fields shown as the text "null".
        // Address and coordinate appear through their own toString.
        return "PhysicalWarehouseVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
                + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id="
                + this.getId() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode="
                + this.getWarehouseCode() + ", sampleCode=" + this.getSampleCode() + ", warehouseName="
                + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseType="
                + this.getWarehouseType() + ", isRDC=" + this.getIsRDC() + ", easWarehouseId="
                + this.getEasWarehouseId() + ", contact=" + this.getContact() + ", phone=" + this.getPhone()
                + ", remark=" + this.getRemark() + ", isLogistics=" + this.getIsLogistics() + ", logisticsFlag="
                + this.getLogisticsFlag() + ", address=" + this.getAddress() + ", coordinate=" + this.getCoordinate()
                + ")";
    }

}

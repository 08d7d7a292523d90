/*
 * Holds one logical warehouse record as it passes between JSON and Java, and carries Swagger
 * annotations that describe each field for the generated API docs. When Jackson reads a payload,
 * it matches each key to a field or setter by @JsonProperty, or by bean name for the two fields
 * that lack the annotation. When it writes one, it uses the unannotated getters, whose bean names
 * equal those same keys. The class stores values only: no field is validated, defaulted or derived
 * from another, and a fresh instance has every field null. equals, hashCode and toString each read
 * all thirty-six fields through the getters, so two instances are equal only when every field
 * matches, nulls included. The nested enum maps three fixed lowercase strings to constants in both
 * JSON directions.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Swagger uses this annotation to name the model in the generated docs. There is no constructor or
 * field initializer, so every instance starts with all thirty-six fields null and is changed only
 * through the setters or by Jackson.
 */
@ApiModel(value = "LogicalWarehouseVO", description = "逻辑仓库实体")
public class LogicalWarehouseVO {


    /*******************基础字段*************/
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    /**
     * Creator and last updater are plain strings that take part in equality. Two records that
     * differ only in who edited them are therefore unequal and usually hash differently.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * The numeric id is a boxed Long, so a payload without an id leaves it null rather than zero.
     * equals and hashCode treat null as its own value, distinct from 0L.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    /**
     * warehouseId is a String, separate from the Long id above. Nothing in this class links the
     * two or keeps them consistent.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * Type, status, attribute and quality are open strings. No enumerated set is enforced here, so
     * any text, including an empty string, binds and is kept as given.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    /**
     * This external identifier is stored as text like warehouseId. Nothing maps it to either of
     * the other ids.
     */
    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(name = "isClaim", value = "是否索赔仓：1.开启，0.不开启")
    private Integer isClaim;

    /**
     * The owning physical warehouse is carried as an id and a display name side by side. Each is
     * set on its own, so nothing here keeps the name in step with the id.
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    @JsonProperty("qualifiedWarehouse")
    private String qualifiedWarehouse;

    /**
     * As above, the JSON key is qualifiedWarehouseName while the Swagger name attribute reads
     * inQualifyWarehouseName. This name is set independently of the id field before it.
     */
    @ApiModelProperty(name = "inQualifyWarehouseName", value = "转合格入库仓(名称)")
    @JsonProperty("qualifiedWarehouseName")
    private String qualifiedWarehouseName;

    /**
     * The near-expiry target warehouse is an id and name pair, set independently. Neither is
     * checked against the other.
     */
    @ApiModelProperty(name = "effectiveWarehouse", value = "近效期调入仓")
    @JsonProperty("effectiveWarehouse")
    private String effectiveWarehouse;

    @ApiModelProperty(name = "effectiveWarehouseName", value = "近效期调入仓(名称)")
    @JsonProperty("effectiveWarehouseName")
    private String effectiveWarehouseName;

    @ApiModelProperty(name = "isReturn", value = "退货仓")
    private Integer isReturn;

    /**
     * The Swagger text gives 0 as the default, but a new instance holds null here. Nothing in this
     * class replaces a missing value with 0.
     */
    @ApiModelProperty(name = "switchLogicalWarehouse", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    @JsonProperty("switchLogicalWarehouse")
    private Integer switchLogicalWarehouse;

    /**
     * Documented as 1 for yes and 0 for no. As a boxed Integer it may also be null, which is
     * neither.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    @JsonProperty("isReturnWarehouse")
    private Integer isReturnWarehouse;

    /**
     * The Swagger text lists physics, logic, virtual, channel and in_transit. The field is a plain
     * String, so any other value passes through unchecked.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @JsonProperty("warehouseClassify")
    private String warehouseClassify;

    /**
     * A Long, unlike the string ids around it. Jackson accepts a JSON number here, and a value
     * that cannot be read as a long makes the whole read fail.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    @JsonProperty("subordinateLogicWarehouseId")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓(名称)")
    @JsonProperty("subordinateLogicWarehouseName")
    private String subordinateLogicWarehouseName;

    /**
     * Declared as String, not as the nested CargoRightIdEnum. Any text binds here, not only the
     * enum's three values, and no conversion between the two happens in this class.
     */
    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    /**
     * The Swagger text names online and offline as the channel kinds. The value is free text and
     * is stored as sent.
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    private String channelType;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Free text naming the system the warehouse belongs to. Nothing checks it against a list.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")
    @JsonProperty("warehouseCorrespondingSystem")
    private String warehouseCorrespondingSystem;

    /**
     * Documented as 1 for yes and 0 for no. It is a boxed Integer, so null is also possible and
     * compares unequal to both.
     */
    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
    @JsonProperty("isBcShare")
    private Integer isBcShare;

    /**
     * The cost organisation is spread over four independent fields: name, code and type as
     * strings, and id as a Long. Setting one never updates the others.
     */
    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    @JsonProperty("costOrgName")
    private String costOrgName;

    @ApiModelProperty(name = "costOrg", value = "计费组织")
    @JsonProperty("costOrg")
    private String costOrg;

    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    @JsonProperty("costOrgType")
    private String costOrgType;

    @ApiModelProperty(name = "costOrgId", value = "计费组织id")
    @JsonProperty("costOrgId")
    private Long costOrgId;

    /**
     * Getters carry no Jackson annotation. Jackson matches each one to its property by bean name,
     * which equals the field's JSON key, so output uses the same keys that input reads.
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

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getWarehouseAttr() {
        return warehouseAttr;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    public String getEasWarehouseId() {
        return easWarehouseId;
    }

    /**
     * Returns the boxed value. A caller that compares it with an int literal unboxes it, and that
     * throws NullPointerException when the field is null.
     */
    public Integer getIsClaim() {
        return isClaim;
    }

    public String getOwnPhysicalWarehouseId() {
        return ownPhysicalWarehouseId;
    }

    public String getOwnPhysicalWarehouseName() {
        return ownPhysicalWarehouseName;
    }

    public String getQualifiedWarehouse() {
        return qualifiedWarehouse;
    }

    public String getQualifiedWarehouseName() {
        return qualifiedWarehouseName;
    }

    public String getEffectiveWarehouse() {
        return effectiveWarehouse;
    }

    public String getEffectiveWarehouseName() {
        return effectiveWarehouseName;
    }

    public Integer getIsReturn() {
        return isReturn;
    }

    public Integer getSwitchLogicalWarehouse() {
        return switchLogicalWarehouse;
    }

    public Integer getIsReturnWarehouse() {
        return isReturnWarehouse;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    /**
     * Returns a boxed Long. A caller comparing two of these values must use equals, because == on
     * boxed Longs compares references.
     */
    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    public String getCargoRightId() {
        return cargoRightId;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouseCorrespondingSystem() {
        return warehouseCorrespondingSystem;
    }

    public Integer getIsBcShare() {
        return isBcShare;
    }

    public String getCostOrgName() {
        return costOrgName;
    }

    public String getCostOrg() {
        return costOrg;
    }

    public String getCostOrgType() {
        return costOrgType;
    }

    public Long getCostOrgId() {
        return costOrgId;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseType")
    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("warehouseAttr")
    public void setWarehouseAttr(final String warehouseAttr) {
        this.warehouseAttr = warehouseAttr;
    }

    @JsonProperty("warehouseQuality")
    public void setWarehouseQuality(final String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    @JsonProperty("easWarehouseId")
    public void setEasWarehouseId(final String easWarehouseId) {
        this.easWarehouseId = easWarehouseId;
    }

    /**
     * Has no annotation. Jackson still binds it to the key isClaim through the setIsClaim bean
     * name, matching the unannotated field and getter.
     */
    public void setIsClaim(final Integer isClaim) {
        this.isClaim = isClaim;
    }

    @JsonProperty("ownPhysicalWarehouseId")
    public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId) {
        this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
    }

    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName) {
        this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
    }

    @JsonProperty("qualifiedWarehouse")
    public void setQualifiedWarehouse(final String qualifiedWarehouse) {
        this.qualifiedWarehouse = qualifiedWarehouse;
    }

    @JsonProperty("qualifiedWarehouseName")
    public void setQualifiedWarehouseName(final String qualifiedWarehouseName) {
        this.qualifiedWarehouseName = qualifiedWarehouseName;
    }

    @JsonProperty("effectiveWarehouse")
    public void setEffectiveWarehouse(final String effectiveWarehouse) {
        this.effectiveWarehouse = effectiveWarehouse;
    }

    @JsonProperty("effectiveWarehouseName")
    public void setEffectiveWarehouseName(final String effectiveWarehouseName) {
        this.effectiveWarehouseName = effectiveWarehouseName;
    }

    /**
     * Like setIsClaim, this binds by bean name to the key isReturn.
     */
    public void setIsReturn(final Integer isReturn) {
        this.isReturn = isReturn;
    }

    @JsonProperty("switchLogicalWarehouse")
    public void setSwitchLogicalWarehouse(final Integer switchLogicalWarehouse) {
        this.switchLogicalWarehouse = switchLogicalWarehouse;
    }

    @JsonProperty("isReturnWarehouse")
    public void setIsReturnWarehouse(final Integer isReturnWarehouse) {
        this.isReturnWarehouse = isReturnWarehouse;
    }

    @JsonProperty("warehouseClassify")
    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * A JSON string holding digits is coerced to Long by Jackson's default settings. The setter
     * itself only receives an already converted Long or null.
     */
    @JsonProperty("subordinateLogicWarehouseId")
    public void setSubordinateLogicWarehouseId(final Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    @JsonProperty("subordinateLogicWarehouseName")
    public void setSubordinateLogicWarehouseName(final String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("channelType")
    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("warehouseCorrespondingSystem")
    public void setWarehouseCorrespondingSystem(final String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    @JsonProperty("isBcShare")
    public void setIsBcShare(final Integer isBcShare) {
        this.isBcShare = isBcShare;
    }

    @JsonProperty("costOrgName")
    public void setCostOrgName(final String costOrgName) {
        this.costOrgName = costOrgName;
    }

    @JsonProperty("costOrg")
    public void setCostOrg(final String costOrg) {
        this.costOrg = costOrg;
    }

    @JsonProperty("costOrgType")
    public void setCostOrgType(final String costOrgType) {
        this.costOrgType = costOrgType;
    }

    @JsonProperty("costOrgId")
    public void setCostOrgId(final Long costOrgId) {
        this.costOrgId = costOrgId;
    }

    /**
     * Compares all thirty-six fields through their getters. The eight boxed numeric fields come
     * first and the twenty-eight strings follow. The order does not change the result, only how
     * soon the first mismatch returns false. Because the getters are used, a subclass that
     * overrides a getter also changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof LogicalWarehouseVO)) return false;
        final LogicalWarehouseVO other = (LogicalWarehouseVO) o;
        // Asks the other object's canEqual, so a subclass that overrides canEqual can refuse
        // equality with a plain instance. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null-safe pattern repeated for every field: two nulls match, null against a value
        // fails, and otherwise the value's own equals decides. For example, null against null
        // moves on, while null against 5L returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$isClaim = this.getIsClaim();
        final Object other$isClaim = other.getIsClaim();
        // Integer.equals compares values, so 1 against 1 matches. null against 0 does not match,
        // because null is never treated as zero.
        if (this$isClaim == null ? other$isClaim != null : !this$isClaim.equals(other$isClaim)) return false;
        final Object this$isReturn = this.getIsReturn();
        final Object other$isReturn = other.getIsReturn();
        if (this$isReturn == null ? other$isReturn != null : !this$isReturn.equals(other$isReturn)) return false;
        final Object this$switchLogicalWarehouse = this.getSwitchLogicalWarehouse();
        final Object other$switchLogicalWarehouse = other.getSwitchLogicalWarehouse();
        if (this$switchLogicalWarehouse == null ? other$switchLogicalWarehouse != null : !this$switchLogicalWarehouse.equals(other$switchLogicalWarehouse))
            return false;
        final Object this$isReturnWarehouse = this.getIsReturnWarehouse();
        final Object other$isReturnWarehouse = other.getIsReturnWarehouse();
        if (this$isReturnWarehouse == null ? other$isReturnWarehouse != null : !this$isReturnWarehouse.equals(other$isReturnWarehouse))
            return false;
        final Object this$subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        final Object other$subordinateLogicWarehouseId = other.getSubordinateLogicWarehouseId();
        if (this$subordinateLogicWarehouseId == null ? other$subordinateLogicWarehouseId != null : !this$subordinateLogicWarehouseId.equals(other$subordinateLogicWarehouseId))
            return false;
        final Object this$isBcShare = this.getIsBcShare();
        final Object other$isBcShare = other.getIsBcShare();
        if (this$isBcShare == null ? other$isBcShare != null : !this$isBcShare.equals(other$isBcShare)) return false;
        final Object this$costOrgId = this.getCostOrgId();
        final Object other$costOrgId = other.getCostOrgId();
        if (this$costOrgId == null ? other$costOrgId != null : !this$costOrgId.equals(other$costOrgId)) return false;
        // String.equals is case-sensitive and exact. "A" against "a" fails, and an empty string
        // against null fails as well.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$warehouseAttr = this.getWarehouseAttr();
        final Object other$warehouseAttr = other.getWarehouseAttr();
        if (this$warehouseAttr == null ? other$warehouseAttr != null : !this$warehouseAttr.equals(other$warehouseAttr))
            return false;
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        if (this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality))
            return false;
        final Object this$easWarehouseId = this.getEasWarehouseId();
        final Object other$easWarehouseId = other.getEasWarehouseId();
        if (this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId))
            return false;
        final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId))
            return false;
        final Object this$ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        final Object other$ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
        if (this$ownPhysicalWarehouseName == null ? other$ownPhysicalWarehouseName != null : !this$ownPhysicalWarehouseName.equals(other$ownPhysicalWarehouseName))
            return false;
        final Object this$qualifiedWarehouse = this.getQualifiedWarehouse();
        final Object other$qualifiedWarehouse = other.getQualifiedWarehouse();
        if (this$qualifiedWarehouse == null ? other$qualifiedWarehouse != null : !this$qualifiedWarehouse.equals(other$qualifiedWarehouse))
            return false;
        final Object this$qualifiedWarehouseName = this.getQualifiedWarehouseName();
        final Object other$qualifiedWarehouseName = other.getQualifiedWarehouseName();
        if (this$qualifiedWarehouseName == null ? other$qualifiedWarehouseName != null : !this$qualifiedWarehouseName.equals(other$qualifiedWarehouseName))
            return false;
        final Object this$effectiveWarehouse = this.getEffectiveWarehouse();
        final Object other$effectiveWarehouse = other.getEffectiveWarehouse();
        if (this$effectiveWarehouse == null ? other$effectiveWarehouse != null : !this$effectiveWarehouse.equals(other$effectiveWarehouse))
            return false;
        final Object this$effectiveWarehouseName = this.getEffectiveWarehouseName();
        final Object other$effectiveWarehouseName = other.getEffectiveWarehouseName();
        if (this$effectiveWarehouseName == null ? other$effectiveWarehouseName != null : !this$effectiveWarehouseName.equals(other$effectiveWarehouseName))
            return false;
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        if (this$warehouseClassify == null ? other$warehouseClassify != null : !this$warehouseClassify.equals(other$warehouseClassify))
            return false;
        final Object this$subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        final Object other$subordinateLogicWarehouseName = other.getSubordinateLogicWarehouseName();
        if (this$subordinateLogicWarehouseName == null ? other$subordinateLogicWarehouseName != null : !this$subordinateLogicWarehouseName.equals(other$subordinateLogicWarehouseName))
            return false;
        final Object this$cargoRightId = this.getCargoRightId();
        final Object other$cargoRightId = other.getCargoRightId();
        if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // The free-text remark also takes part in equality. Records that differ only in their
        // remark are unequal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$warehouseCorrespondingSystem = this.getWarehouseCorrespondingSystem();
        final Object other$warehouseCorrespondingSystem = other.getWarehouseCorrespondingSystem();
        if (this$warehouseCorrespondingSystem == null ? other$warehouseCorrespondingSystem != null : !this$warehouseCorrespondingSystem.equals(other$warehouseCorrespondingSystem))
            return false;
        final Object this$costOrgName = this.getCostOrgName();
        final Object other$costOrgName = other.getCostOrgName();
        if (this$costOrgName == null ? other$costOrgName != null : !this$costOrgName.equals(other$costOrgName))
            return false;
        final Object this$costOrg = this.getCostOrg();
        final Object other$costOrg = other.getCostOrg();
        if (this$costOrg == null ? other$costOrg != null : !this$costOrg.equals(other$costOrg)) return false;
        final Object this$costOrgType = this.getCostOrgType();
        final Object other$costOrgType = other.getCostOrgType();
        if (this$costOrgType == null ? other$costOrgType != null : !this$costOrgType.equals(other$costOrgType))
            return false;
        // Reached only when all thirty-six fields matched.
        return true;
    }

    /**
     * Paired with equals. A subclass that adds state overrides this to accept only its own type,
     * and an instance of this class then never equals one of that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicalWarehouseVO;
    }

    /**
     * Folds the same thirty-six fields as equals, so equal objects always produce the same hash.
     * The fields are mutable, so changing one after the object is used as a HashMap key or HashSet
     * element leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field's hash is added. 43 stands in for a null
        // field, so null and a value whose hash is 0 contribute differently.
        final int PRIME = 59;
        // Starting at 1 with every field null, the first step gives 1*59+43 = 102, the second
        // 102*59+43 = 6061, and the third 6061*59+43 = 357642. Later steps exceed int range and
        // wrap silently, which is deterministic and still consistent with equals.
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode folds the high 32 bits into the low 32. For id = 5L this gives 5, so the
        // first step yields 1*59+5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $isClaim = this.getIsClaim();
        // An Integer's hash is its own value, so isClaim = 1 adds 1 and isClaim = 0 adds 0. Both
        // differ from the 43 added for null.
        result = result * PRIME + ($isClaim == null ? 43 : $isClaim.hashCode());
        final Object $isReturn = this.getIsReturn();
        result = result * PRIME + ($isReturn == null ? 43 : $isReturn.hashCode());
        final Object $switchLogicalWarehouse = this.getSwitchLogicalWarehouse();
        result = result * PRIME + ($switchLogicalWarehouse == null ? 43 : $switchLogicalWarehouse.hashCode());
        final Object $isReturnWarehouse = this.getIsReturnWarehouse();
        result = result * PRIME + ($isReturnWarehouse == null ? 43 : $isReturnWarehouse.hashCode());
        final Object $subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        result = result * PRIME + ($subordinateLogicWarehouseId == null ? 43 : $subordinateLogicWarehouseId.hashCode());
        final Object $isBcShare = this.getIsBcShare();
        result = result * PRIME + ($isBcShare == null ? 43 : $isBcShare.hashCode());
        final Object $costOrgId = this.getCostOrgId();
        result = result * PRIME + ($costOrgId == null ? 43 : $costOrgId.hashCode());
        final Object $createTime = this.getCreateTime();
        // String.hashCode depends only on the characters, so equal strings always contribute the
        // same amount regardless of instance.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $warehouseAttr = this.getWarehouseAttr();
        result = result * PRIME + ($warehouseAttr == null ? 43 : $warehouseAttr.hashCode());
        final Object $warehouseQuality = this.getWarehouseQuality();
        result = result * PRIME + ($warehouseQuality == null ? 43 : $warehouseQuality.hashCode());
        final Object $easWarehouseId = this.getEasWarehouseId();
        result = result * PRIME + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        result = result * PRIME + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        result = result * PRIME + ($ownPhysicalWarehouseName == null ? 43 : $ownPhysicalWarehouseName.hashCode());
        final Object $qualifiedWarehouse = this.getQualifiedWarehouse();
        result = result * PRIME + ($qualifiedWarehouse == null ? 43 : $qualifiedWarehouse.hashCode());
        final Object $qualifiedWarehouseName = this.getQualifiedWarehouseName();
        result = result * PRIME + ($qualifiedWarehouseName == null ? 43 : $qualifiedWarehouseName.hashCode());
        final Object $effectiveWarehouse = this.getEffectiveWarehouse();
        result = result * PRIME + ($effectiveWarehouse == null ? 43 : $effectiveWarehouse.hashCode());
        final Object $effectiveWarehouseName = this.getEffectiveWarehouseName();
        result = result * PRIME + ($effectiveWarehouseName == null ? 43 : $effectiveWarehouseName.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * PRIME + ($warehouseClassify == null ? 43 : $warehouseClassify.hashCode());
        final Object $subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        result = result * PRIME + ($subordinateLogicWarehouseName == null ? 43 : $subordinateLogicWarehouseName.hashCode());
        final Object $cargoRightId = this.getCargoRightId();
        result = result * PRIME + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $warehouseCorrespondingSystem = this.getWarehouseCorrespondingSystem();
        result = result * PRIME + ($warehouseCorrespondingSystem == null ? 43 : $warehouseCorrespondingSystem.hashCode());
        final Object $costOrgName = this.getCostOrgName();
        result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
        final Object $costOrg = this.getCostOrg();
        result = result * PRIME + ($costOrg == null ? 43 : $costOrg.hashCode());
        final Object $costOrgType = this.getCostOrgType();
        result = result * PRIME + ($costOrgType == null ? 43 : $costOrgType.hashCode());
        // Because of wraparound, the result can be any int, including a negative one.
        return result;
    }

    /**
     * Lists all thirty-six fields in declaration order, a different order from the one equals and
     * hashCode use. It reads them through the getters, and a null field prints as the text null.
     * Nothing is omitted or shortened.
     */
    @Override
    public String toString() {
        return "LogicalWarehouseVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", isClaim=" + this.getIsClaim() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", ownPhysicalWarehouseName=" + this.getOwnPhysicalWarehouseName() + ", qualifiedWarehouse=" + this.getQualifiedWarehouse() + ", qualifiedWarehouseName=" + this.getQualifiedWarehouseName() + ", effectiveWarehouse=" + this.getEffectiveWarehouse() + ", effectiveWarehouseName=" + this.getEffectiveWarehouseName() + ", isReturn=" + this.getIsReturn() + ", switchLogicalWarehouse=" + this.getSwitchLogicalWarehouse() + ", isReturnWarehouse=" + this.getIsReturnWarehouse() + ", warehouseClassify=" + this.getWarehouseClassify() + ", subordinateLogicWarehouseId=" + this.getSubordinateLogicWarehouseId() + ", subordinateLogicWarehouseName=" + this.getSubordinateLogicWarehouseName() + ", cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", channelType=" + this.getChannelType() + ", remark=" + this.getRemark() + ", warehouseCorrespondingSystem=" + this.getWarehouseCorrespondingSystem() + ", isBcShare=" + this.getIsBcShare() + ", costOrgName=" + this.getCostOrgName() + ", costOrg=" + this.getCostOrg() + ", costOrgType=" + this.getCostOrgType() + ", costOrgId=" + this.getCostOrgId() + ")";
    }

    /**
     * Three constants, each carrying the lowercase string used for it in JSON. Jackson uses this
     * string instead of the constant name in both directions.
     */
    public enum CargoRightIdEnum {
        ADMIN("admin"),

        MANAGER("manager"),

        LEADER("leader");

        /**
         * Assigned only by the constructor. Each constant passes a non-null literal, so fromValue
         * can call equals on it without a null check.
         */
        private String value;

        /**
         * Enum constructors are implicitly private, so the three declared constants are the only
         * instances.
         */
        CargoRightIdEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Returns the same lowercase string, so string concatenation and logs show "leader" rather
         * than the constant name LEADER.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static CargoRightIdEnum fromValue(String value) {
            // Scans the three constants in declaration order and returns the first exact match.
            // values() builds a fresh array on every call.
            for (CargoRightIdEnum b : CargoRightIdEnum.values()) {
                // The match is exact and case-sensitive: "Admin" or " admin" do not match "admin".
                // A null argument makes equals return false for each constant, so null ends in the
                // exception below rather than a NullPointerException.
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // With no match, the input is quoted in the message; for example, Admin gives
            // Unexpected value 'Admin'. During JSON reading, Jackson surfaces this as a
            // deserialization error for the whole payload.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }
}

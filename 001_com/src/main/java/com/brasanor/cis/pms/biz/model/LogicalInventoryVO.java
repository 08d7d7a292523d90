/*
 * Holds one row of logical-warehouse inventory data as a mutable bean: goods identity, warehouse
 * identity, batch and expiry details, several inventory quantities and prices, plus audit fields.
 * Instances come from the implicit no-arg constructor, are filled through the setters (Jackson
 * calls them during JSON binding under the @JsonProperty names) and are read back through the
 * getters when serialized. Every field starts as null, and nothing in the class checks formats,
 * ranges or the relations between quantities. equals, hashCode and toString all read the same 37
 * properties through the getters, so two instances are equal only when every one of those
 * properties matches.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * The Swagger annotation only documents the model for the API description, here as a query entity
 * for logical-warehouse inventory records. It changes neither JSON binding nor validation.
 */
@ApiModel(value="LogicalInventoryVO", description="逻辑仓库存流水查询实体")
public class LogicalInventoryVO {

	/**
	 * Timestamps are kept as plain text and are never parsed here, so whatever format the producer
	 * writes is stored unchanged. equals compares the text exactly, so two strings naming the same
	 * instant in different formats are unequal.
	 */
	@ApiModelProperty(name="createTime",value="创建时间")
	@JsonProperty("createTime")
	private String createTime;

	@ApiModelProperty(name="updateTime",value="更新时间")
	@JsonProperty("updateTime")
	private String updateTime;

	/**
	 * Creator and updater are free text with no link to any user type. They are part of equals, so
	 * two rows that differ only in who edited them are not equal.
	 */
	@ApiModelProperty(name="createPerson",value="创建人")
	@JsonProperty("createPerson")
	private String createPerson;

	@ApiModelProperty(name="updatePerson",value="更新人")
	@JsonProperty("updatePerson")
	private String updatePerson;

	/**
	 * id is a Long, while goodsId and logicalWarehouseId are Strings. Comparing or joining across
	 * them needs an explicit conversion, because Long 12 and String "12" are never equal.
	 */
	@ApiModelProperty(name="id",value="唯一id")
	@JsonProperty("id")
	private Long id;

	@ApiModelProperty(name="goodsId",value="商品Id")
	@JsonProperty("goodsId")
	private String goodsId;

	/**
	 * goodsLongCode, goodsBarCode and goodsId are separate identifiers. No code here checks them
	 * against each other, so they can describe different goods without any error.
	 */
	@ApiModelProperty(name="goodsLongCode",value="商品长编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;

	@ApiModelProperty(name="goodsName",value="商品名称")
	@JsonProperty("goodsName")
	private String goodsName;

	/**
	 * logicalWarehouseId is a String but subordinateLogicWarehouseId is a Long. Matching a
	 * warehouse to its parent therefore needs a conversion, for example "12" to 12L, before
	 * comparing.
	 */
	@ApiModelProperty(name="logicalWarehouseId",value="逻辑仓ID")
	@JsonProperty("logicalWarehouseId")
	private String logicalWarehouseId;

	@ApiModelProperty(name="logicalWarehouseCode",value="逻辑仓编码")
	@JsonProperty("logicalWarehouseCode")
	private String logicalWarehouseCode;

	@ApiModelProperty(name="logicalWarehouseName",value="逻辑仓名称")
	@JsonProperty("logicalWarehouseName")
	private String logicalWarehouseName;

	/**
	 * Attribute and quality are free strings with no listed set of values. Case and spacing count
	 * in equals, so "A" and "a" are treated as different.
	 */
	@ApiModelProperty(name="logicalWarehouseAttr",value="逻辑仓属性")
	@JsonProperty("logicalWarehouseAttr")
	private String logicalWarehouseAttr;

	@ApiModelProperty(name="logicalWarehouseQuality",value="逻辑仓品质")
	@JsonProperty("logicalWarehouseQuality")
	private String logicalWarehouseQuality;

	@ApiModelProperty(name="ownPhysicalWarehouseName",value="所属物理仓名称")
	@JsonProperty("ownPhysicalWarehouseName")
	private String ownPhysicalWarehouseName;

	@ApiModelProperty(name="goodsBarCode",value="商品条码")
	@JsonProperty("goodsBarCode")
	private String goodsBarCode;

	@ApiModelProperty(name="batchNo",value="批次号")
	@JsonProperty("batchNo")
	private String batchNo;

	/**
	 * productionDate and expireDate are text, and isExpire is a separate String that is never
	 * derived from expireDate. The two can disagree unless whoever fills the object keeps them in
	 * step.
	 */
	@ApiModelProperty(name="productionDate",value="生产日期")
	@JsonProperty("productionDate")
	private String productionDate;

	@ApiModelProperty(name="expireDate",value="到期日期")
	@JsonProperty("expireDate")
	private String expireDate;

	@ApiModelProperty(name="isExpire",value="是否过期")
	@JsonProperty("isExpire")
	private String isExpire;

	/**
	 * expiration is an Integer, so null and 0 are different states. Callers that unbox it without
	 * a null check throw NullPointerException on an unset value.
	 */
	@ApiModelProperty(name="expiration",value="效期预警")
	@JsonProperty("expiration")
	private Integer expiration;

	@Valid
	@ApiModelProperty(name="actualInventory",value="实际库存")
	@JsonProperty("actualInventory")
	private BigDecimal actualInventory;

	/**
	 * availableInventory is stored on its own and is never computed from the actual, preoccupied,
	 * locked or in-transit amounts. An actual of 10 with an available of 12 is accepted as is.
	 */
	@Valid
	@ApiModelProperty(name="availableInventory",value="可用库存")
	@JsonProperty("availableInventory")
	private BigDecimal availableInventory;

	@Valid
	@ApiModelProperty(name="moveInventory",value="在途库存")
	@JsonProperty("moveInventory")
	private BigDecimal moveInventory;

	@Valid
	@ApiModelProperty(name="receivedInventory",value="待收库存")
	@JsonProperty("receivedInventory")
	private BigDecimal receivedInventory;

	@Valid
	@ApiModelProperty(name="preoccupyInventory",value="预占库存")
	@JsonProperty("preoccupyInventory")
	private BigDecimal preoccupyInventory;

	/**
	 * The annotation lists physics, logic, virtual, channel and in_transit as the values. The
	 * setter still accepts any string, and equals is case-sensitive, so "Physics" and "physics"
	 * count as different rows.
	 */
	@ApiModelProperty(name="warehouseClassify",value="仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
	@JsonProperty("warehouseClassify")
	private String warehouseClassify;

	@ApiModelProperty(name="lockInventory",value="锁定库存")
	@JsonProperty("lockInventory")
	private BigDecimal lockInventory;

	@ApiModelProperty(name="saleInventory",value="销售预占库存")
	@JsonProperty("saleInventory")
	private BigDecimal saleInventory;

	/**
	 * A Long, unlike the String logicalWarehouseId, so mixing the two in lookups needs a
	 * conversion. A null here means no parent is set and hashes as 43.
	 */
	@ApiModelProperty(name="subordinateLogicWarehouseId",value="所属逻辑仓仓库ID")
	@JsonProperty("subordinateLogicWarehouseId")
	private Long subordinateLogicWarehouseId;

	@ApiModelProperty(name="subordinateLogicWarehouseName",value="所属逻辑仓名称")
	@JsonProperty("subordinateLogicWarehouseName")
	private String subordinateLogicWarehouseName;

	/**
	 * Prices are BigDecimal, so their scale takes part in equals and hashCode. For example, 9.9
	 * and 9.90 make two otherwise identical objects unequal.
	 */
	@ApiModelProperty(name="claimPrice",value="索赔价格")
	@JsonProperty("claimPrice")
	private BigDecimal claimPrice;

	@ApiModelProperty(name="recommendPrice",value="建议零售价")
	@JsonProperty("recommendPrice")
	private BigDecimal recommendPrice;

	/**
	 * A copied remark from the latest lock. Nothing in this class updates it when lockInventory
	 * changes, so the two stay consistent only if the producer sets both.
	 */
	@ApiModelProperty(name="lastLockLogRemark",value="最后一次锁定库存备注")
	@JsonProperty("lastLockLogRemark")
	private String lastLockLogRemark;

	@ApiModelProperty(name="organizationName",value="所属组织名称")
	private String organizationName;

	@ApiModelProperty(name="specification",value="规格")
	private String specification;

	@ApiModelProperty(name="unitId",value="单位")
	private String unitId;

	/**
	 * Stock age is labelled in days, and it is stored as given. It is not computed from
	 * productionDate, so the two can differ.
	 */
	@ApiModelProperty(name="inventoryTime",value="库龄（天）")
	private Integer inventoryTime;

    /**
     * Getters hand back the stored references. String, Long, Integer and BigDecimal are immutable,
     * so a caller cannot change this object's state through a returned value.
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

    /**
     * equals and hashCode read id through this getter rather than the field. A subclass that
     * overrides it therefore also changes equality and hashing.
     */
    public Long getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getLogicalWarehouseAttr() {
        return logicalWarehouseAttr;
    }

    public String getLogicalWarehouseQuality() {
        return logicalWarehouseQuality;
    }

    public String getOwnPhysicalWarehouseName() {
        return ownPhysicalWarehouseName;
    }

    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public Integer getExpiration() {
        return expiration;
    }

    /**
     * The returned BigDecimal keeps its scale. A value bound from JSON 10.00 serializes as 10.00,
     * not 10.
     */
    public BigDecimal getActualInventory() {
        return actualInventory;
    }

    public BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    public BigDecimal getMoveInventory() {
        return moveInventory;
    }

    public BigDecimal getReceivedInventory() {
        return receivedInventory;
    }

    public BigDecimal getPreoccupyInventory() {
        return preoccupyInventory;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public BigDecimal getSaleInventory() {
        return saleInventory;
    }

    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    public BigDecimal getRecommendPrice() {
        return recommendPrice;
    }

    public String getLastLockLogRemark() {
        return lastLockLogRemark;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnitId() {
        return unitId;
    }

    public Integer getInventoryTime() {
        return inventoryTime;
    }

    /**
     * Each annotated setter binds the same JSON key as its field. It stores the argument as given,
     * null included, with no trimming or checks. A key that is missing from the JSON leaves the
     * field null because the setter is never called.
     */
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

    /**
     * Setting id does not make it the identity used by equals. All the other properties are still
     * compared too.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final String logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("logicalWarehouseAttr")
    public void setLogicalWarehouseAttr(final String logicalWarehouseAttr) {
        this.logicalWarehouseAttr = logicalWarehouseAttr;
    }

    @JsonProperty("logicalWarehouseQuality")
    public void setLogicalWarehouseQuality(final String logicalWarehouseQuality) {
        this.logicalWarehouseQuality = logicalWarehouseQuality;
    }

    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName) {
        this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("productionDate")
    public void setProductionDate(final String productionDate) {
        this.productionDate = productionDate;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(final String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Any string is accepted, such as "Y", "1" or "true". All of these are distinct under equals,
     * and none is interpreted by this class.
     */
    @JsonProperty("isExpire")
    public void setIsExpire(final String isExpire) {
        this.isExpire = isExpire;
    }

    @JsonProperty("expiration")
    public void setExpiration(final Integer expiration) {
        this.expiration = expiration;
    }

    /**
     * Because BigDecimal is immutable, arithmetic the caller does later on its own reference
     * produces new objects. The stored quantity cannot change through it.
     */
    @JsonProperty("actualInventory")
    public void setActualInventory(final BigDecimal actualInventory) {
        this.actualInventory = actualInventory;
    }

    @JsonProperty("availableInventory")
    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    @JsonProperty("moveInventory")
    public void setMoveInventory(final BigDecimal moveInventory) {
        this.moveInventory = moveInventory;
    }

    @JsonProperty("receivedInventory")
    public void setReceivedInventory(final BigDecimal receivedInventory) {
        this.receivedInventory = receivedInventory;
    }

    @JsonProperty("preoccupyInventory")
    public void setPreoccupyInventory(final BigDecimal preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
    }

    /**
     * No check against the documented classification values happens here. An unknown value such as
     * "other" is stored and compared like any other string.
     */
    @JsonProperty("warehouseClassify")
    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    @JsonProperty("lockInventory")
    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    @JsonProperty("saleInventory")
    public void setSaleInventory(final BigDecimal saleInventory) {
        this.saleInventory = saleInventory;
    }

    @JsonProperty("subordinateLogicWarehouseId")
    public void setSubordinateLogicWarehouseId(final Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    @JsonProperty("subordinateLogicWarehouseName")
    public void setSubordinateLogicWarehouseName(final String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    @JsonProperty("claimPrice")
    public void setClaimPrice(final BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    @JsonProperty("recommendPrice")
    public void setRecommendPrice(final BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    @JsonProperty("lastLockLogRemark")
    public void setLastLockLogRemark(final String lastLockLogRemark) {
        this.lastLockLogRemark = lastLockLogRemark;
    }

    /**
     * These four setters have no annotation. Jackson finds them by the public setter name, so the
     * JSON key "organizationName" still reaches this method.
     */
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setUnitId(final String unitId) {
        this.unitId = unitId;
    }

    /**
     * Stores the day count as given. Negative or null values are not rejected.
     */
    public void setInventoryTime(final Integer inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    /**
     * The checks run in a fixed order: the identity shortcut, the type check, the symmetric
     * canEqual check, then property by property. The first property that differs returns false.
     * For every property, two nulls count as equal and one null against a value counts as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LogicalInventoryVO)) return false;
        final LogicalInventoryVO other = (LogicalInventoryVO) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides
        // canEqual to accept only its own type refuse a base instance. That keeps base.equals(sub)
        // and sub.equals(base) giving the same answer.
        if (!other.canEqual(this)) return false;
        // Values are read through getters, so overridden getters in a subclass take part. Each
        // pair is compared with the value's own equals, and Long 5 equals only another Long 5.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$expiration = this.getExpiration();
        final Object other$expiration = other.getExpiration();
        if (this$expiration == null ? other$expiration != null : !this$expiration.equals(other$expiration))
            return false;
        final Object this$subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        final Object other$subordinateLogicWarehouseId = other.getSubordinateLogicWarehouseId();
        if (this$subordinateLogicWarehouseId == null ? other$subordinateLogicWarehouseId != null : !this$subordinateLogicWarehouseId.equals(other$subordinateLogicWarehouseId))
            return false;
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        // String properties compare exactly, with case and whitespace mattering. "A01" and "A01 "
        // make the objects unequal.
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
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
            return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$logicalWarehouseAttr = this.getLogicalWarehouseAttr();
        final Object other$logicalWarehouseAttr = other.getLogicalWarehouseAttr();
        if (this$logicalWarehouseAttr == null ? other$logicalWarehouseAttr != null : !this$logicalWarehouseAttr.equals(other$logicalWarehouseAttr))
            return false;
        final Object this$logicalWarehouseQuality = this.getLogicalWarehouseQuality();
        final Object other$logicalWarehouseQuality = other.getLogicalWarehouseQuality();
        if (this$logicalWarehouseQuality == null ? other$logicalWarehouseQuality != null : !this$logicalWarehouseQuality.equals(other$logicalWarehouseQuality))
            return false;
        final Object this$ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        final Object other$ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
        if (this$ownPhysicalWarehouseName == null ? other$ownPhysicalWarehouseName != null : !this$ownPhysicalWarehouseName.equals(other$ownPhysicalWarehouseName))
            return false;
        final Object this$goodsBarCode = this.getGoodsBarCode();
        final Object other$goodsBarCode = other.getGoodsBarCode();
        if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$productionDate = this.getProductionDate();
        final Object other$productionDate = other.getProductionDate();
        if (this$productionDate == null ? other$productionDate != null : !this$productionDate.equals(other$productionDate))
            return false;
        final Object this$expireDate = this.getExpireDate();
        final Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate))
            return false;
        final Object this$isExpire = this.getIsExpire();
        final Object other$isExpire = other.getIsExpire();
        if (this$isExpire == null ? other$isExpire != null : !this$isExpire.equals(other$isExpire)) return false;
        // BigDecimal.equals includes scale: new BigDecimal("5") and new BigDecimal("5.0") are
        // unequal here even though compareTo returns 0. Normalize the scale before comparing if
        // numeric equality is what matters.
        final Object this$actualInventory = this.getActualInventory();
        final Object other$actualInventory = other.getActualInventory();
        if (this$actualInventory == null ? other$actualInventory != null : !this$actualInventory.equals(other$actualInventory))
            return false;
        final Object this$availableInventory = this.getAvailableInventory();
        final Object other$availableInventory = other.getAvailableInventory();
        if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory))
            return false;
        final Object this$moveInventory = this.getMoveInventory();
        final Object other$moveInventory = other.getMoveInventory();
        if (this$moveInventory == null ? other$moveInventory != null : !this$moveInventory.equals(other$moveInventory))
            return false;
        final Object this$receivedInventory = this.getReceivedInventory();
        final Object other$receivedInventory = other.getReceivedInventory();
        if (this$receivedInventory == null ? other$receivedInventory != null : !this$receivedInventory.equals(other$receivedInventory))
            return false;
        final Object this$preoccupyInventory = this.getPreoccupyInventory();
        final Object other$preoccupyInventory = other.getPreoccupyInventory();
        if (this$preoccupyInventory == null ? other$preoccupyInventory != null : !this$preoccupyInventory.equals(other$preoccupyInventory))
            return false;
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        if (this$warehouseClassify == null ? other$warehouseClassify != null : !this$warehouseClassify.equals(other$warehouseClassify))
            return false;
        final Object this$lockInventory = this.getLockInventory();
        final Object other$lockInventory = other.getLockInventory();
        if (this$lockInventory == null ? other$lockInventory != null : !this$lockInventory.equals(other$lockInventory))
            return false;
        final Object this$saleInventory = this.getSaleInventory();
        final Object other$saleInventory = other.getSaleInventory();
        if (this$saleInventory == null ? other$saleInventory != null : !this$saleInventory.equals(other$saleInventory))
            return false;
        final Object this$subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        final Object other$subordinateLogicWarehouseName = other.getSubordinateLogicWarehouseName();
        if (this$subordinateLogicWarehouseName == null ? other$subordinateLogicWarehouseName != null : !this$subordinateLogicWarehouseName.equals(other$subordinateLogicWarehouseName))
            return false;
        final Object this$claimPrice = this.getClaimPrice();
        final Object other$claimPrice = other.getClaimPrice();
        if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice))
            return false;
        final Object this$recommendPrice = this.getRecommendPrice();
        final Object other$recommendPrice = other.getRecommendPrice();
        if (this$recommendPrice == null ? other$recommendPrice != null : !this$recommendPrice.equals(other$recommendPrice))
            return false;
        final Object this$lastLockLogRemark = this.getLastLockLogRemark();
        final Object other$lastLockLogRemark = other.getLastLockLogRemark();
        if (this$lastLockLogRemark == null ? other$lastLockLogRemark != null : !this$lastLockLogRemark.equals(other$lastLockLogRemark))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification))
            return false;
        final Object this$unitId = this.getUnitId();
        final Object other$unitId = other.getUnitId();
        if (this$unitId == null ? other$unitId != null : !this$unitId.equals(other$unitId)) return false;
        // Reaching this line means all 37 properties matched, or were null on both sides.
        return true;
    }

    /**
     * The default accepts any LogicalInventoryVO, including subclasses. A subclass that adds state
     * must override this method together with equals to stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicalInventoryVO;
    }

    @Override
    public int hashCode() {
        // Each property is folded in the same order as in equals, so objects that are equal always
        // produce the same hash. Worked trace: result starts at 1, and a null id gives 1*59+43 =
        // 102; a null expiration then gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A present value contributes its own hash instead of 43. For id = 7L, Long's hash is 7,
        // so the first step gives 1*59+7 = 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $expiration = this.getExpiration();
        result = result * PRIME + ($expiration == null ? 43 : $expiration.hashCode());
        final Object $subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        result = result * PRIME + ($subordinateLogicWarehouseId == null ? 43 : $subordinateLogicWarehouseId.hashCode());
        final Object $inventoryTime = this.getInventoryTime();
        result = result * PRIME + ($inventoryTime == null ? 43 : $inventoryTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $logicalWarehouseAttr = this.getLogicalWarehouseAttr();
        result = result * PRIME + ($logicalWarehouseAttr == null ? 43 : $logicalWarehouseAttr.hashCode());
        final Object $logicalWarehouseQuality = this.getLogicalWarehouseQuality();
        result = result * PRIME + ($logicalWarehouseQuality == null ? 43 : $logicalWarehouseQuality.hashCode());
        final Object $ownPhysicalWarehouseName = this.getOwnPhysicalWarehouseName();
        result = result * PRIME + ($ownPhysicalWarehouseName == null ? 43 : $ownPhysicalWarehouseName.hashCode());
        final Object $goodsBarCode = this.getGoodsBarCode();
        result = result * PRIME + ($goodsBarCode == null ? 43 : $goodsBarCode.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $productionDate = this.getProductionDate();
        result = result * PRIME + ($productionDate == null ? 43 : $productionDate.hashCode());
        final Object $expireDate = this.getExpireDate();
        result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
        final Object $isExpire = this.getIsExpire();
        result = result * PRIME + ($isExpire == null ? 43 : $isExpire.hashCode());
        final Object $actualInventory = this.getActualInventory();
        // BigDecimal's hash depends on scale, so 5 and 5.0 hash differently, which stays
        // consistent with equals. A HashSet can therefore hold both.
        result = result * PRIME + ($actualInventory == null ? 43 : $actualInventory.hashCode());
        final Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        final Object $moveInventory = this.getMoveInventory();
        result = result * PRIME + ($moveInventory == null ? 43 : $moveInventory.hashCode());
        final Object $receivedInventory = this.getReceivedInventory();
        result = result * PRIME + ($receivedInventory == null ? 43 : $receivedInventory.hashCode());
        final Object $preoccupyInventory = this.getPreoccupyInventory();
        result = result * PRIME + ($preoccupyInventory == null ? 43 : $preoccupyInventory.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * PRIME + ($warehouseClassify == null ? 43 : $warehouseClassify.hashCode());
        final Object $lockInventory = this.getLockInventory();
        result = result * PRIME + ($lockInventory == null ? 43 : $lockInventory.hashCode());
        final Object $saleInventory = this.getSaleInventory();
        result = result * PRIME + ($saleInventory == null ? 43 : $saleInventory.hashCode());
        final Object $subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        result = result * PRIME + ($subordinateLogicWarehouseName == null ? 43 : $subordinateLogicWarehouseName.hashCode());
        final Object $claimPrice = this.getClaimPrice();
        result = result * PRIME + ($claimPrice == null ? 43 : $claimPrice.hashCode());
        final Object $recommendPrice = this.getRecommendPrice();
        result = result * PRIME + ($recommendPrice == null ? 43 : $recommendPrice.hashCode());
        final Object $lastLockLogRemark = this.getLastLockLogRemark();
        result = result * PRIME + ($lastLockLogRemark == null ? 43 : $lastLockLogRemark.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $specification = this.getSpecification();
        result = result * PRIME + ($specification == null ? 43 : $specification.hashCode());
        final Object $unitId = this.getUnitId();
        result = result * PRIME + ($unitId == null ? 43 : $unitId.hashCode());
        // Multiplying across 37 properties overflows int and wraps silently, so negative results
        // are normal. The object is mutable, so changing any property after using it as a HashMap
        // key or HashSet element changes the hash and later lookups miss it.
        return result;
    }

    /**
     * Every property is listed in declaration order, with null printed as "null" and BigDecimal in
     * its own scale, for example "actualInventory=10.00". The output includes creator, updater and
     * remark text exactly as stored.
     */
    @Override
    public String toString() {
        return "LogicalInventoryVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", goodsId=" + this.getGoodsId() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", logicalWarehouseAttr=" + this.getLogicalWarehouseAttr() + ", logicalWarehouseQuality=" + this.getLogicalWarehouseQuality() + ", ownPhysicalWarehouseName=" + this.getOwnPhysicalWarehouseName() + ", goodsBarCode=" + this.getGoodsBarCode() + ", batchNo=" + this.getBatchNo() + ", productionDate=" + this.getProductionDate() + ", expireDate=" + this.getExpireDate() + ", isExpire=" + this.getIsExpire() + ", expiration=" + this.getExpiration() + ", actualInventory=" + this.getActualInventory() + ", availableInventory=" + this.getAvailableInventory() + ", moveInventory=" + this.getMoveInventory() + ", receivedInventory=" + this.getReceivedInventory() + ", preoccupyInventory=" + this.getPreoccupyInventory() + ", warehouseClassify=" + this.getWarehouseClassify() + ", lockInventory=" + this.getLockInventory() + ", saleInventory=" + this.getSaleInventory() + ", subordinateLogicWarehouseId=" + this.getSubordinateLogicWarehouseId() + ", subordinateLogicWarehouseName=" + this.getSubordinateLogicWarehouseName() + ", claimPrice=" + this.getClaimPrice() + ", recommendPrice=" + this.getRecommendPrice() + ", lastLockLogRemark=" + this.getLastLockLogRemark() + ", organizationName=" + this.getOrganizationName() + ", specification=" + this.getSpecification() + ", unitId=" + this.getUnitId() + ", inventoryTime=" + this.getInventoryTime() + ")";
    }
}

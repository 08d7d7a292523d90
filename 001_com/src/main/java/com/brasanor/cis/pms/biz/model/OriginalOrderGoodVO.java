/*
 * Holds one goods line of an order as a mutable bean that Jackson reads and writes under fixed
 * JSON keys and that Swagger annotations describe for API documentation. Values arrive through the
 * setters, each tagged with the same key as its field, and leave through the getters. No method
 * derives, converts or checks any value, so quantities, weights, prices and dimensions are only
 * stored. Equality, hashing and the string form all read every field through its getter, and
 * equals and hashCode use the same fields so the two stay consistent. No call order is required,
 * and there are no static fields, so nothing is shared between instances.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Relies on the implicit no-argument constructor, so a new instance starts with every field null.
 * Jackson can build it that way and then call the setters for whichever keys the JSON carries,
 * leaving absent keys null. There is no locking, so one instance changed from several threads
 * needs outside coordination.
 */
@ApiModel(value = "OriginalOrderGoodVO", description = "")
public class OriginalOrderGoodVO {


    /**
     *创建时间
     */
    @ApiModelProperty(name="createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     *更新时间
     */
    @ApiModelProperty(name="updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     *创建人
     */
    @ApiModelProperty(name="createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     *更新人
     */
    @ApiModelProperty(name="updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     *唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     *商品类型  1:产品 2:赠品 3: 促销物料
     */
    @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
    @JsonProperty("goodsType")
    private String goodsType;

    /**
     *商品编码
     */
    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode = null;

    /**
     *商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     *商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     *商品条码
     */
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode = null;

    /**
     *商品剂型
     */
    @ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
    @JsonProperty("goodsPhysicalType")
    private String goodsPhysicalType = null;

    /**
     *规格
     */
    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec = null;

    /**
     *建议零售价（元）
     */
    @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
    @JsonProperty("goodsRetailPrice")
    @Valid
    private BigDecimal goodsRetailPrice = null;

    /**
     *单位名称
     */
    @ApiModelProperty(name = "unitName", value = "单位名称")
    @JsonProperty("unitName")
    private String unitName = null;

    /**
     *单位编码
     */
    @ApiModelProperty(name = "unitCode", value = "单位编码")
    @JsonProperty("unitCode")
    private String unitCode = null;

    /**
     *大包系数
     */
    @ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
    @JsonProperty("largePackageCoefficient")
    @Valid
    private BigDecimal largePackageCoefficient = null;

    /**
     *中包系数
     */
    @ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
    @JsonProperty("mediumPackageCoefficient")
    @Valid
    private BigDecimal mediumPackageCoefficient = null;

    /**
     *小包系数
     */
    @ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
    @JsonProperty("smallPackageCoefficient")
    @Valid
    private BigDecimal smallPackageCoefficient = null;

    /**
     *体积（立方米）
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    @Valid
    private BigDecimal volume = null;

    /**
     *长（厘米）
     */
    @ApiModelProperty(name = "length", value = "长（厘米）")
    @JsonProperty("length")
    @Valid
    private BigDecimal length = null;

    /**
     *宽（厘米）
     */
    @ApiModelProperty(name = "width", value = "宽（厘米）")
    @JsonProperty("width")
    @Valid
    private BigDecimal width = null;

    /**
     *高（厘米）
     */
    @ApiModelProperty(name = "high", value = "高（厘米）")
    @JsonProperty("high")
    @Valid
    private BigDecimal high = null;

    /**
     *标准批文
     */
    @ApiModelProperty(name = "normalApproval", value = "标准批文")
    @JsonProperty("normalApproval")
    private String normalApproval = null;

    /**
     *珠海仓托盘数量
     */
    @ApiModelProperty(name = "palletNumFromHZ", value = "珠海仓托盘数量")
    @JsonProperty("palletNumFromHZ")
    @Valid
    private BigDecimal palletNumFromHZ = null;

    /**
     *是否免检
     */
    @ApiModelProperty(name = "isExemption", value = "是否免检")
    @JsonProperty("isExemption")
    private String isExemption = null;

    /**
     *有效期
     */
    @ApiModelProperty(name = "expiry", value = "有效期")
    @JsonProperty("expiry")
    private String expiry = null;

    /**
     *防伪码
     */
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    @JsonProperty("securityCode")
    private String securityCode = null;

    /**
     *有效期单位
     */
    @ApiModelProperty(name = "expiryUnit", value = "有效期单位")
    @JsonProperty("expiryUnit")
    private String expiryUnit = null;

    /**
     *重量 精确到小数点后6位
     */
    @ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
    @JsonProperty("weight")
    @Valid
    private BigDecimal weight = null;

    /**
     *是否串码管理
     */
    @ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
    @JsonProperty("isCodeManage")
    private String isCodeManage = null;

    /**
     *旧批文
     */
    @ApiModelProperty(name = "oldApproval", value = "旧批文")
    @JsonProperty("oldApproval")
    private String oldApproval = null;

    /**
     *总重量，精确到小数点后6位
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
    @JsonProperty("totalWeight")
    @Valid
    private BigDecimal totalWeight = null;

    /**
     *重量单位
     */
    @ApiModelProperty(name = "weightUnitName", value = "重量单位")
    @JsonProperty("weightUnitName")
    private String weightUnitName = null;

    /**
     *商品状态
     */
    @ApiModelProperty(name = "goodsStatus", value = "商品状态")
    @JsonProperty("goodsStatus")
    private String goodsStatus = null;

    /**
     *商品ID
     */
    @ApiModelProperty(name = "goodsId", value = "商品ID")
    @JsonProperty("goodsId")
    private String goodsId = null;

    /**
     *可用库存
     */
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    @Valid
    private BigDecimal availableInventory = null;

    /**
     *是否赠品
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    @JsonProperty("giftFlag")
    @Valid
    private BigDecimal giftFlag = null;

    /**
     * 批次信息
     */
    @ApiModelProperty(name = "billType", value = "批次信息")
    @JsonProperty("billType")
    private String billType;
    /**
     * 发货逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    /**
     * 发货逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    @JsonProperty("totalQuantity")
    private Integer totalQuantity;
    /**
     * 发货通知单
     */
    @ApiModelProperty(name = "documentNo", value = "发货通知单")
    @JsonProperty("documentNo")
    private String documentNo;


    /**
     * Creation time is kept as plain text, not a date type. Two values naming the same moment in
     * different formats therefore count as different in equals and hashCode.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Also text, and never set by this class when another field changes, so it holds only what a
     * caller last put there.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returned exactly as last set; nothing in this class fills the audit fields on create or
     * update.
     */
    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * A boxed Long that is null until set, so unboxing it to long on a fresh or partly filled
     * instance throws NullPointerException. It is also the first field that equals and hashCode
     * look at.
     */
    public Long getId() {
        return id;
    }

    /**
     * Any text is accepted here, including values outside the codes listed on the field, because
     * neither the setter nor any other method checks it.
     */
    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Short and long codes are independent fields; setting one never updates the other, so they
     * can disagree.
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    public String getGoodsPhysicalType() {
        return goodsPhysicalType;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    /**
     * BigDecimal keeps its scale, so a price of 10.0 and one of 10.00 make equals return false and
     * give different hash codes. Compare with compareTo when only the numeric value matters.
     */
    public BigDecimal getGoodsRetailPrice() {
        return goodsRetailPrice;
    }

    /**
     * Unit name and unit code are separate strings with no link kept between them, so a caller
     * changing one must change the other too.
     */
    public String getUnitName() {
        return unitName;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * The large, medium and small coefficients are three separate nullable values; the class
     * neither orders them nor multiplies them into a base-unit count.
     */
    public BigDecimal getLargePackageCoefficient() {
        return largePackageCoefficient;
    }

    public BigDecimal getMediumPackageCoefficient() {
        return mediumPackageCoefficient;
    }

    public BigDecimal getSmallPackageCoefficient() {
        return smallPackageCoefficient;
    }

    /**
     * Volume is stored as given, not worked out from length, width and height, so changing a
     * dimension leaves it unchanged. With the units on the fields, a 100 by 50 by 20 cm box filled
     * in consistently would have a volume of 0.1.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getLength() {
        return length;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public BigDecimal getHigh() {
        return high;
    }

    public String getNormalApproval() {
        return normalApproval;
    }

    public BigDecimal getPalletNumFromHZ() {
        return palletNumFromHZ;
    }

    /**
     * A String rather than a Boolean, so whatever text the JSON carried is kept as is, and the
     * class gives no value a true or false meaning.
     */
    public String getIsExemption() {
        return isExemption;
    }

    /**
     * Expiry and its unit are separate strings that the class never combines, so reading one
     * without the other gives a value with no unit attached.
     */
    public String getExpiry() {
        return expiry;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getExpiryUnit() {
        return expiryUnit;
    }

    /**
     * The field comment names six decimal places, but the setter stores the BigDecimal with
     * whatever scale it arrives with, and nothing rounds it.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Text, like isExemption, with no parsing to a boolean anywhere in the class.
     */
    public String getIsCodeManage() {
        return isCodeManage;
    }

    public String getOldApproval() {
        return oldApproval;
    }

    /**
     * Total weight is stored, not computed from weight and totalQuantity, so the three can
     * disagree if a caller sets only some of them.
     */
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getWeightUnitName() {
        return weightUnitName;
    }

    /**
     * Any status text is stored; the class enforces no set of values and no transitions between
     * them.
     */
    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Held as BigDecimal, whereas totalQuantity is an Integer, so comparing the two needs a
     * conversion such as BigDecimal.valueOf, which throws NullPointerException when the quantity
     * is null.
     */
    public BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    /**
     * Although it reads as a flag, this is a BigDecimal, so 1 and 1.0 differ in equals. The class
     * ties it to goodsType in no way.
     */
    public BigDecimal getGiftFlag() {
        return giftFlag;
    }

    public String getBillType() {
        return billType;
    }

    /**
     * Warehouse code and name are separate fields, and nothing keeps them in step.
     */
    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /**
     * A boxed Integer that is null until set. It is the second field equals and hashCode compare,
     * right after id.
     */
    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * Each setter carries the same JSON key as its field, so Jackson routes an incoming value
     * through it. A JSON null or an explicit null call stores null, and no setter validates or
     * trims its argument.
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
     * Changing id or any other field on an instance already held in a HashSet, or used as a
     * HashMap key, changes its hash code and can make it impossible to find there.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stores any text; no check limits it to the listed codes.
     */
    @JsonProperty("goodsType")
    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty("goodsPhysicalType")
    public void setGoodsPhysicalType(final String goodsPhysicalType) {
        this.goodsPhysicalType = goodsPhysicalType;
    }

    @JsonProperty("goodsSpec")
    public void setGoodsSpec(final String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * Stores the reference passed in. BigDecimal is immutable, so sharing it with the caller
     * cannot change this object later.
     */
    @JsonProperty("goodsRetailPrice")
    public void setGoodsRetailPrice(final BigDecimal goodsRetailPrice) {
        this.goodsRetailPrice = goodsRetailPrice;
    }

    @JsonProperty("unitName")
    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    @JsonProperty("unitCode")
    public void setUnitCode(final String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Zero and negative coefficients are accepted, so code that divides by a coefficient has to
     * guard against zero itself.
     */
    @JsonProperty("largePackageCoefficient")
    public void setLargePackageCoefficient(final BigDecimal largePackageCoefficient) {
        this.largePackageCoefficient = largePackageCoefficient;
    }

    @JsonProperty("mediumPackageCoefficient")
    public void setMediumPackageCoefficient(final BigDecimal mediumPackageCoefficient) {
        this.mediumPackageCoefficient = mediumPackageCoefficient;
    }

    @JsonProperty("smallPackageCoefficient")
    public void setSmallPackageCoefficient(final BigDecimal smallPackageCoefficient) {
        this.smallPackageCoefficient = smallPackageCoefficient;
    }

    /**
     * Setting volume does not touch length, width or height, nor the reverse.
     */
    @JsonProperty("volume")
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    @JsonProperty("length")
    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    @JsonProperty("width")
    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    @JsonProperty("high")
    public void setHigh(final BigDecimal high) {
        this.high = high;
    }

    @JsonProperty("normalApproval")
    public void setNormalApproval(final String normalApproval) {
        this.normalApproval = normalApproval;
    }

    @JsonProperty("palletNumFromHZ")
    public void setPalletNumFromHZ(final BigDecimal palletNumFromHZ) {
        this.palletNumFromHZ = palletNumFromHZ;
    }

    @JsonProperty("isExemption")
    public void setIsExemption(final String isExemption) {
        this.isExemption = isExemption;
    }

    @JsonProperty("expiry")
    public void setExpiry(final String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("securityCode")
    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    @JsonProperty("expiryUnit")
    public void setExpiryUnit(final String expiryUnit) {
        this.expiryUnit = expiryUnit;
    }

    /**
     * Scale is kept exactly as given; call setScale on the argument first if a fixed number of
     * decimals is wanted.
     */
    @JsonProperty("weight")
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @JsonProperty("isCodeManage")
    public void setIsCodeManage(final String isCodeManage) {
        this.isCodeManage = isCodeManage;
    }

    @JsonProperty("oldApproval")
    public void setOldApproval(final String oldApproval) {
        this.oldApproval = oldApproval;
    }

    @JsonProperty("totalWeight")
    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    @JsonProperty("weightUnitName")
    public void setWeightUnitName(final String weightUnitName) {
        this.weightUnitName = weightUnitName;
    }

    @JsonProperty("goodsStatus")
    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("availableInventory")
    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    @JsonProperty("giftFlag")
    public void setGiftFlag(final BigDecimal giftFlag) {
        this.giftFlag = giftFlag;
    }

    @JsonProperty("billType")
    public void setBillType(final String billType) {
        this.billType = billType;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * Takes a boxed Integer, so null is allowed and means unset, which equals treats as different
     * from zero.
     */
    @JsonProperty("totalQuantity")
    public void setTotalQuantity(final Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Two instances are equal only when every field matches, compared null-safely through the
     * getters, so a subclass overriding a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips all the field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException; subclass instances pass this check.
        if (!(o instanceof OriginalOrderGoodVO)) return false;
        final OriginalOrderGoodVO other = (OriginalOrderGoodVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) and sub.equals(base) both false, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // The null-safe pattern used for every field: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the values' own equals decides. Example: ids 5 and 5
        // match, but 5 and null do not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // id and totalQuantity are checked before the rest. Order affects only how soon a mismatch
        // returns, not the result.
        Object this$totalQuantity = this.getTotalQuantity();
        Object other$totalQuantity = other.getTotalQuantity();
        if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity))
            return false;
        // Times are compared as strings, so the same instant written in two formats is a mismatch.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        Object this$goodsType = this.getGoodsType();
        Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        Object this$goodsCode = this.getGoodsCode();
        Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        Object this$goodsLongCode = this.getGoodsLongCode();
        Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        Object this$goodsName = this.getGoodsName();
        Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        Object this$goodsBarCode = this.getGoodsBarCode();
        Object other$goodsBarCode = other.getGoodsBarCode();
        if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode))
            return false;
        Object this$goodsPhysicalType = this.getGoodsPhysicalType();
        Object other$goodsPhysicalType = other.getGoodsPhysicalType();
        if (this$goodsPhysicalType == null ? other$goodsPhysicalType != null : !this$goodsPhysicalType.equals(other$goodsPhysicalType))
            return false;
        Object this$goodsSpec = this.getGoodsSpec();
        Object other$goodsSpec = other.getGoodsSpec();
        if (this$goodsSpec == null ? other$goodsSpec != null : !this$goodsSpec.equals(other$goodsSpec)) return false;
        // BigDecimal.equals compares scale too, so 9.9 and 9.90 fail here even though compareTo
        // calls them equal. The same holds for every BigDecimal field below.
        Object this$goodsRetailPrice = this.getGoodsRetailPrice();
        Object other$goodsRetailPrice = other.getGoodsRetailPrice();
        if (this$goodsRetailPrice == null ? other$goodsRetailPrice != null : !this$goodsRetailPrice.equals(other$goodsRetailPrice))
            return false;
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        Object this$unitCode = this.getUnitCode();
        Object other$unitCode = other.getUnitCode();
        if (this$unitCode == null ? other$unitCode != null : !this$unitCode.equals(other$unitCode)) return false;
        Object this$largePackageCoefficient = this.getLargePackageCoefficient();
        Object other$largePackageCoefficient = other.getLargePackageCoefficient();
        if (this$largePackageCoefficient == null ? other$largePackageCoefficient != null : !this$largePackageCoefficient.equals(other$largePackageCoefficient))
            return false;
        Object this$mediumPackageCoefficient = this.getMediumPackageCoefficient();
        Object other$mediumPackageCoefficient = other.getMediumPackageCoefficient();
        if (this$mediumPackageCoefficient == null ? other$mediumPackageCoefficient != null : !this$mediumPackageCoefficient.equals(other$mediumPackageCoefficient))
            return false;
        Object this$smallPackageCoefficient = this.getSmallPackageCoefficient();
        Object other$smallPackageCoefficient = other.getSmallPackageCoefficient();
        if (this$smallPackageCoefficient == null ? other$smallPackageCoefficient != null : !this$smallPackageCoefficient.equals(other$smallPackageCoefficient))
            return false;
        Object this$volume = this.getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        Object this$length = this.getLength();
        Object other$length = other.getLength();
        if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
        Object this$width = this.getWidth();
        Object other$width = other.getWidth();
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        Object this$high = this.getHigh();
        Object other$high = other.getHigh();
        if (this$high == null ? other$high != null : !this$high.equals(other$high)) return false;
        Object this$normalApproval = this.getNormalApproval();
        Object other$normalApproval = other.getNormalApproval();
        if (this$normalApproval == null ? other$normalApproval != null : !this$normalApproval.equals(other$normalApproval))
            return false;
        Object this$palletNumFromHZ = this.getPalletNumFromHZ();
        Object other$palletNumFromHZ = other.getPalletNumFromHZ();
        if (this$palletNumFromHZ == null ? other$palletNumFromHZ != null : !this$palletNumFromHZ.equals(other$palletNumFromHZ))
            return false;
        Object this$isExemption = this.getIsExemption();
        Object other$isExemption = other.getIsExemption();
        if (this$isExemption == null ? other$isExemption != null : !this$isExemption.equals(other$isExemption))
            return false;
        Object this$expiry = this.getExpiry();
        Object other$expiry = other.getExpiry();
        if (this$expiry == null ? other$expiry != null : !this$expiry.equals(other$expiry)) return false;
        Object this$securityCode = this.getSecurityCode();
        Object other$securityCode = other.getSecurityCode();
        if (this$securityCode == null ? other$securityCode != null : !this$securityCode.equals(other$securityCode))
            return false;
        Object this$expiryUnit = this.getExpiryUnit();
        Object other$expiryUnit = other.getExpiryUnit();
        if (this$expiryUnit == null ? other$expiryUnit != null : !this$expiryUnit.equals(other$expiryUnit))
            return false;
        Object this$weight = this.getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        Object this$isCodeManage = this.getIsCodeManage();
        Object other$isCodeManage = other.getIsCodeManage();
        if (this$isCodeManage == null ? other$isCodeManage != null : !this$isCodeManage.equals(other$isCodeManage))
            return false;
        Object this$oldApproval = this.getOldApproval();
        Object other$oldApproval = other.getOldApproval();
        if (this$oldApproval == null ? other$oldApproval != null : !this$oldApproval.equals(other$oldApproval))
            return false;
        Object this$totalWeight = this.getTotalWeight();
        Object other$totalWeight = other.getTotalWeight();
        if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight))
            return false;
        Object this$weightUnitName = this.getWeightUnitName();
        Object other$weightUnitName = other.getWeightUnitName();
        if (this$weightUnitName == null ? other$weightUnitName != null : !this$weightUnitName.equals(other$weightUnitName))
            return false;
        Object this$goodsStatus = this.getGoodsStatus();
        Object other$goodsStatus = other.getGoodsStatus();
        if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus))
            return false;
        Object this$goodsId = this.getGoodsId();
        Object other$goodsId = other.getGoodsId();
        // goodsId is a String while id is a Long; both must match, and neither stands in for the
        // other.
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        Object this$availableInventory = this.getAvailableInventory();
        Object other$availableInventory = other.getAvailableInventory();
        if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory))
            return false;
        Object this$giftFlag = this.getGiftFlag();
        Object other$giftFlag = other.getGiftFlag();
        if (this$giftFlag == null ? other$giftFlag != null : !this$giftFlag.equals(other$giftFlag)) return false;
        Object this$billType = this.getBillType();
        Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false;
        Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        // Reached only when every field check has passed.
        return true;
    }

    /**
     * True for any instance of this class or a subclass. A subclass that adds fields overrides it
     * so that a plain instance cannot equal one of its instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OriginalOrderGoodVO;
    }

    /**
     * Folds in every field that equals compares, in the same order, so equal objects always get
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, so swapping
        // the values of two fields usually changes the result.
        final int PRIME = 59;
        // Starts at 1, so an instance with every field null always hashes to the same value, built
        // from 43 alone.
        int result = 1;
        Object $id = this.getId();
        // A null field adds 43 instead of calling hashCode. Worked example: with id 7,
        // Long.hashCode gives 7, so the result becomes 1*59+7=66; if totalQuantity is null, the
        // next line makes it 66*59+43=3937.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $totalQuantity = this.getTotalQuantity();
        result = result * PRIME + ($totalQuantity == null ? 43 : $totalQuantity.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        Object $goodsBarCode = this.getGoodsBarCode();
        result = result * PRIME + ($goodsBarCode == null ? 43 : $goodsBarCode.hashCode());
        Object $goodsPhysicalType = this.getGoodsPhysicalType();
        result = result * PRIME + ($goodsPhysicalType == null ? 43 : $goodsPhysicalType.hashCode());
        Object $goodsSpec = this.getGoodsSpec();
        result = result * PRIME + ($goodsSpec == null ? 43 : $goodsSpec.hashCode());
        Object $goodsRetailPrice = this.getGoodsRetailPrice();
        // BigDecimal.hashCode depends on scale, matching equals, so 1.5 and 1.50 give different
        // contributions.
        result = result * PRIME + ($goodsRetailPrice == null ? 43 : $goodsRetailPrice.hashCode());
        Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $unitCode = this.getUnitCode();
        result = result * PRIME + ($unitCode == null ? 43 : $unitCode.hashCode());
        Object $largePackageCoefficient = this.getLargePackageCoefficient();
        result = result * PRIME + ($largePackageCoefficient == null ? 43 : $largePackageCoefficient.hashCode());
        Object $mediumPackageCoefficient = this.getMediumPackageCoefficient();
        result = result * PRIME + ($mediumPackageCoefficient == null ? 43 : $mediumPackageCoefficient.hashCode());
        Object $smallPackageCoefficient = this.getSmallPackageCoefficient();
        result = result * PRIME + ($smallPackageCoefficient == null ? 43 : $smallPackageCoefficient.hashCode());
        Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        Object $length = this.getLength();
        result = result * PRIME + ($length == null ? 43 : $length.hashCode());
        Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        Object $high = this.getHigh();
        result = result * PRIME + ($high == null ? 43 : $high.hashCode());
        Object $normalApproval = this.getNormalApproval();
        result = result * PRIME + ($normalApproval == null ? 43 : $normalApproval.hashCode());
        Object $palletNumFromHZ = this.getPalletNumFromHZ();
        result = result * PRIME + ($palletNumFromHZ == null ? 43 : $palletNumFromHZ.hashCode());
        Object $isExemption = this.getIsExemption();
        result = result * PRIME + ($isExemption == null ? 43 : $isExemption.hashCode());
        Object $expiry = this.getExpiry();
        result = result * PRIME + ($expiry == null ? 43 : $expiry.hashCode());
        Object $securityCode = this.getSecurityCode();
        result = result * PRIME + ($securityCode == null ? 43 : $securityCode.hashCode());
        Object $expiryUnit = this.getExpiryUnit();
        result = result * PRIME + ($expiryUnit == null ? 43 : $expiryUnit.hashCode());
        Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        Object $isCodeManage = this.getIsCodeManage();
        result = result * PRIME + ($isCodeManage == null ? 43 : $isCodeManage.hashCode());
        Object $oldApproval = this.getOldApproval();
        result = result * PRIME + ($oldApproval == null ? 43 : $oldApproval.hashCode());
        Object $totalWeight = this.getTotalWeight();
        result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        Object $weightUnitName = this.getWeightUnitName();
        result = result * PRIME + ($weightUnitName == null ? 43 : $weightUnitName.hashCode());
        Object $goodsStatus = this.getGoodsStatus();
        result = result * PRIME + ($goodsStatus == null ? 43 : $goodsStatus.hashCode());
        Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        Object $availableInventory = this.getAvailableInventory();
        result = result * PRIME + ($availableInventory == null ? 43 : $availableInventory.hashCode());
        Object $giftFlag = this.getGiftFlag();
        result = result * PRIME + ($giftFlag == null ? 43 : $giftFlag.hashCode());
        Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        // int arithmetic wraps on overflow without error, so the result can be negative; hash
        // tables accept negative hash codes.
        return result;
    }

    /**
     * Lists every field in declaration order, which differs from the order equals and hashCode
     * use; null fields print as the word null.
     */
    @java.lang.Override
    public String toString() {
        // BigDecimal values print through their toString, which can use exponent form, so 1E+3 may
        // appear instead of 1000; use toPlainString where the exact digits matter. Every value
        // appears, so anything logging this string writes all of them.
        return "OriginalOrderGoodVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", goodsType=" + this.getGoodsType() + ", goodsCode=" + this.getGoodsCode() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", goodsBarCode=" + this.getGoodsBarCode() + ", goodsPhysicalType=" + this.getGoodsPhysicalType() + ", goodsSpec=" + this.getGoodsSpec() + ", goodsRetailPrice=" + this.getGoodsRetailPrice() + ", unitName=" + this.getUnitName() + ", unitCode=" + this.getUnitCode() + ", largePackageCoefficient=" + this.getLargePackageCoefficient() + ", mediumPackageCoefficient=" + this.getMediumPackageCoefficient() + ", smallPackageCoefficient=" + this.getSmallPackageCoefficient() + ", volume=" + this.getVolume() + ", length=" + this.getLength() + ", width=" + this.getWidth() + ", high=" + this.getHigh() + ", normalApproval=" + this.getNormalApproval() + ", palletNumFromHZ=" + this.getPalletNumFromHZ() + ", isExemption=" + this.getIsExemption() + ", expiry=" + this.getExpiry() + ", securityCode=" + this.getSecurityCode() + ", expiryUnit=" + this.getExpiryUnit() + ", weight=" + this.getWeight() + ", isCodeManage=" + this.getIsCodeManage() + ", oldApproval=" + this.getOldApproval() + ", totalWeight=" + this.getTotalWeight() + ", weightUnitName=" + this.getWeightUnitName() + ", goodsStatus=" + this.getGoodsStatus() + ", goodsId=" + this.getGoodsId() + ", availableInventory=" + this.getAvailableInventory() + ", giftFlag=" + this.getGiftFlag() + ", billType=" + this.getBillType() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", totalQuantity=" + this.getTotalQuantity() + ", documentNo=" + this.getDocumentNo() + ")";
    }
}

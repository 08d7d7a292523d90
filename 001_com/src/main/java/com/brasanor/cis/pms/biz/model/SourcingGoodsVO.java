/*
 * Carries one goods line between JSON callers and the rest of the program. Jackson builds it
 * through the implicit no-argument constructor and the annotated setters, and writes it back out
 * through the getters, with every JSON key spelled exactly as the Java field name. The Swagger
 * annotations only describe the fields in API docs and do not change behaviour. Beyond storage the
 * object has no logic: setters keep whatever they are given, including null, and nothing ties
 * related fields such as weight and totalWeight together. equals, hashCode and toString each walk
 * all 42 fields, so any setter call changes the object's identity and hash.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * description is empty, so the API docs show the model name with no summary; the per-field
 * ApiModelProperty entries carry all the descriptive text.
 */
@ApiModel(value="SourcingGoodsVO", description="")
public class SourcingGoodsVO {
  /**
   * Timestamps are plain strings, so nothing parses or checks a date format on the way in; a JSON
   * value is kept verbatim and compared character by character in equals.
   */
  @ApiModelProperty(name="createTime", value="创建时间")
  @JsonProperty("createTime")
  private String createTime = null;
  
  @ApiModelProperty(name="updateTime", value="更新时间")
  @JsonProperty("updateTime")
  private String updateTime = null;
  
  /**
   * Creator and updater are free-form strings that nothing here fills in, so they hold only what
   * the caller or the incoming JSON set.
   */
  @ApiModelProperty(name="createPerson", value="创建人")
  @JsonProperty("createPerson")
  private String createPerson = null;
  
  @ApiModelProperty(name="updatePerson", value="更新人")
  @JsonProperty("updatePerson")
  private String updatePerson = null;
  
  /**
   * Numeric key, separate from the string goodsId. As a Long wrapper it stays null until set, and
   * equals counts two null ids as matching.
   */
  @ApiModelProperty(name="id", value="唯一id")
  @JsonProperty("id")
  private Long id = null;
  
  /**
   * The type codes are held as a String, so checks against them must compare strings such as "1",
   * not ints. This field and several others have no = null initializer, but they start as null all
   * the same.
   */
  @ApiModelProperty(name="goodsType", value="商品类型 1:产品 2:赠品 3: 促销物料")
  @JsonProperty("goodsType")
  private String goodsType;
  
  @ApiModelProperty(name="goodsCode", value="商品编码")
  @JsonProperty("goodsCode")
  private String goodsCode = null;
  
  /**
   * goodsLongCode and goodsCode are stored independently, and neither is derived from or checked
   * against the other.
   */
  @ApiModelProperty(name="goodsLongCode", value="商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;
  
  @ApiModelProperty(name="goodsName", value="商品名称")
  @JsonProperty("goodsName")
  private String goodsName;
  
  @ApiModelProperty(name="goodsBarCode", value="商品条码")
  @JsonProperty("goodsBarCode")
  private String goodsBarCode = null;
  
  @ApiModelProperty(name="goodsPhysicalType", value="商品剂型")
  @JsonProperty("goodsPhysicalType")
  private String goodsPhysicalType = null;
  
  @ApiModelProperty(name="goodsSpec", value="规格")
  @JsonProperty("goodsSpec")
  private String goodsSpec = null;
  
  @Valid
  @ApiModelProperty(name="goodsRetailPrice", value="建议零售价（元）")
  @JsonProperty("goodsRetailPrice")
  private BigDecimal goodsRetailPrice = null;
  
  @ApiModelProperty(name="unitName", value="单位名称")
  @JsonProperty("unitName")
  private String unitName = null;
  
  @ApiModelProperty(name="unitCode", value="单位编码")
  @JsonProperty("unitCode")
  private String unitCode = null;
  
  /**
   * The three package coefficients are independent fields. Nothing here checks that large, medium
   * and small are consistent with each other or non-zero, so any code that divides by them must
   * guard against null and zero itself.
   */
  @Valid
  @ApiModelProperty(name="largePackageCoefficient", value="大包系数")
  @JsonProperty("largePackageCoefficient")
  private BigDecimal largePackageCoefficient = null;
  
  @Valid
  @ApiModelProperty(name="mediumPackageCoefficient", value="中包系数")
  @JsonProperty("mediumPackageCoefficient")
  private BigDecimal mediumPackageCoefficient = null;
  
  @Valid
  @ApiModelProperty(name="smallPackageCoefficient", value="小包系数")
  @JsonProperty("smallPackageCoefficient")
  private BigDecimal smallPackageCoefficient = null;
  
  /**
   * Volume is stored, not computed from length, width and high, so the four can disagree. With the
   * documented units, 10 by 20 by 30 centimetres gives 6000 cubic centimetres, which is 0.006
   * cubic metres, but whatever volume was set is returned unchanged.
   */
  @Valid
  @ApiModelProperty(name="volume", value="体积（立方米）")
  @JsonProperty("volume")
  private BigDecimal volume = null;
  
  /**
   * The height property is spelled high, and that exact spelling is its JSON key.
   */
  @Valid
  @ApiModelProperty(name="length", value="长（厘米）")
  @JsonProperty("length")
  private BigDecimal length = null;
  
  @Valid
  @ApiModelProperty(name="width", value="宽（厘米）")
  @JsonProperty("width")
  private BigDecimal width = null;
  
  @Valid
  @ApiModelProperty(name="high", value="高（厘米）")
  @JsonProperty("high")
  private BigDecimal high = null;
  
  @ApiModelProperty(name="normalApproval", value="标准批文")
  @JsonProperty("normalApproval")
  private String normalApproval = null;
  
  /**
   * The annotation fixes the JSON key as palletNumFromHZ, including the trailing capitals, so a
   * key spelled palletNumFromHz does not match this property.
   */
  @Valid
  @ApiModelProperty(name="palletNumFromHZ", value="珠海仓托盘数量")
  @JsonProperty("palletNumFromHZ")
  private BigDecimal palletNumFromHZ = null;
  
  /**
   * Yes/no flags such as this one and isCodeManage are Strings, not booleans, so the accepted
   * spellings are whatever callers agree on. The getter is getIsExemption and the JSON key stays
   * isExemption.
   */
  @ApiModelProperty(name="isExemption", value="是否免检")
  @JsonProperty("isExemption")
  private String isExemption = null;
  
  /**
   * expiry is a String paired with expiryUnit. The number alone is ambiguous, so read the two
   * together; neither is parsed or checked here.
   */
  @ApiModelProperty(name="expiry", value="有效期")
  @JsonProperty("expiry")
  private String expiry = null;
  
  @ApiModelProperty(name="securityCode", value="防伪码")
  @JsonProperty("securityCode")
  private String securityCode = null;
  
  @ApiModelProperty(name="expiryUnit", value="有效期单位")
  @JsonProperty("expiryUnit")
  private String expiryUnit = null;
  
  /**
   * weight and totalWeight are both stored, not derived. Nothing here rounds to six decimal
   * places, so the scale is whatever the caller supplied, and that scale affects equals and
   * hashCode.
   */
  @Valid
  @ApiModelProperty(name="weight", value="重量 精确到小数点后6位")
  @JsonProperty("weight")
  private BigDecimal weight = null;
  
  @ApiModelProperty(name="isCodeManage", value="是否串码管理")
  @JsonProperty("isCodeManage")
  private String isCodeManage = null;
  
  @ApiModelProperty(name="oldApproval", value="旧批文")
  @JsonProperty("oldApproval")
  private String oldApproval = null;
  
  @Valid
  @ApiModelProperty(name="totalWeight", value="总重量，精确到小数点后6位")
  @JsonProperty("totalWeight")
  private BigDecimal totalWeight = null;
  
  /**
   * weightUnitName is only a label; changing it does not convert weight or totalWeight.
   */
  @ApiModelProperty(name="weightUnitName", value="重量单位")
  @JsonProperty("weightUnitName")
  private String weightUnitName = null;
  
  @ApiModelProperty(name="goodsStatus", value="商品状态")
  @JsonProperty("goodsStatus")
  private String goodsStatus = null;
  
  /**
   * goodsId is a String while id is a Long. The two are independent, and equals compares both, so
   * objects that agree on one but not the other are unequal.
   */
  @ApiModelProperty(name="goodsId", value="商品ID")
  @JsonProperty("goodsId")
  private String goodsId = null;
  
  /**
   * availableInventory is a BigDecimal while totalQuantity is an Integer. Comparing them needs a
   * conversion such as BigDecimal.valueOf(totalQuantity), after a null check on totalQuantity.
   */
  @Valid
  @ApiModelProperty(name="availableInventory", value="可用库存")
  @JsonProperty("availableInventory")
  private BigDecimal availableInventory = null;
  
  /**
   * giftFlag is numeric while goodsType is a string code. They are separate fields and nothing
   * keeps them in step.
   */
  @Valid
  @ApiModelProperty(name="giftFlag", value="是否赠品")
  @JsonProperty("giftFlag")
  private BigDecimal giftFlag = null;
  
  @ApiModelProperty(name="billType", value="批次信息")
  @JsonProperty("billType")
  private String billType;
  
  /**
   * Warehouse code and name are set separately, so a caller that changes one must also change the
   * other to keep them matching.
   */
  @ApiModelProperty(name="logicalWarehouseCode", value="发货逻辑仓编码")
  @JsonProperty("logicalWarehouseCode")
  private String logicalWarehouseCode;
  
  @ApiModelProperty(name="logicalWarehouseName", value="发货逻辑仓名称")
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;
  
  /**
   * Integer wrapper, so an absent quantity stays null; unboxing it into an int without a null
   * check throws NullPointerException.
   */
  @ApiModelProperty(name="totalQuantity", value="商品数量")
  @JsonProperty("totalQuantity")
  private Integer totalQuantity;
  
  /**
   * documentNo takes part in equals and hashCode like every other field, so the same goods on two
   * different documents give unequal objects.
   */
  @ApiModelProperty(name="documentNo", value="发货通知单")
  @JsonProperty("documentNo")
  private String documentNo;
  
  /**
   * Getters return the stored references directly with no defaulting, so each returns null for a
   * field never set. Jackson serialises through them, matching each getter to its field by name,
   * which is how the field-level JsonProperty names reach the output.
   */
  public String getCreateTime()
  {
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
  public String getGoodsType() {
    return goodsType;
  }
  public String getGoodsCode() {
    return goodsCode;
  }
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
  public BigDecimal getGoodsRetailPrice() {
    return goodsRetailPrice;
  }
  public String getUnitName() {
    return unitName;
  }
  public String getUnitCode() {
    return unitCode;
  }
  public BigDecimal getLargePackageCoefficient() {
    return largePackageCoefficient;
  }
  public BigDecimal getMediumPackageCoefficient() {
    return mediumPackageCoefficient;
  }
  public BigDecimal getSmallPackageCoefficient() {
    return smallPackageCoefficient;
  }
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
  public String getIsExemption() {
    return isExemption;
  }
  public String getExpiry() {
    return expiry;
  }
  public String getSecurityCode() {
    return securityCode;
  }
  public String getExpiryUnit() {
    return expiryUnit;
  }
  public BigDecimal getWeight() {
    return weight;
  }
  public String getIsCodeManage() {
    return isCodeManage;
  }
  public String getOldApproval() {
    return oldApproval;
  }
  public BigDecimal getTotalWeight() {
    return totalWeight;
  }
  public String getWeightUnitName() {
    return weightUnitName;
  }
  public String getGoodsStatus() {
    return goodsStatus;
  }
  public String getGoodsId() {
    return goodsId;
  }
  public BigDecimal getAvailableInventory() {
    return availableInventory;
  }
  public BigDecimal getGiftFlag() {
    return giftFlag;
  }
  public String getBillType() {
    return billType;
  }
  public String getLogicalWarehouseCode() {
    return logicalWarehouseCode;
  }
  public String getLogicalWarehouseName() {
    return logicalWarehouseName;
  }
  public Integer getTotalQuantity() {
    return totalQuantity;
  }
  public String getDocumentNo() {
    return documentNo;
  }
  
  /**
   * Each setter repeats its field's JsonProperty name, so the JSON key stays fixed even if the
   * Java method is renamed; when renaming a property, keep the field and setter annotations in
   * step. Setters store the argument as given, with no null check, trimming or scale change.
   */
  @JsonProperty("createTime")
  public void setCreateTime(final String createTime)
  {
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
   * setId accepts null, which returns the object to the unset state that equals treats as matching
   * any other unset id.
   */
  @JsonProperty("id")
  public void setId(final Long id) {
    this.id = id;
  }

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
   * No rounding or scale normalisation happens, so setting new BigDecimal("9.9") on one object and
   * new BigDecimal("9.90") on another leaves them unequal.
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
   * Zero or negative coefficients are stored as given.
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

  /**
   * A flag of 1 and a flag of 1.0 differ under equals, because BigDecimal.equals compares scale as
   * well as value.
   */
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
   * Changing this or any other field on an object already held in a HashSet, or used as a HashMap
   * key, changes its hashCode, so the collection can no longer find it.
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
   * Compares all 42 fields one by one and returns false at the first difference; null on both
   * sides counts as equal, null on one side as unequal. Audit fields such as createTime and
   * updatePerson take part, so two records for the same goods saved at different times are not
   * equal. A null argument returns false through the instanceof check.
   */
  public boolean equals(final Object o) {
    // A reference to the same object returns true before any field is read.
    if (o == this) return true;
    if (!(o instanceof SourcingGoodsVO)) return false;
    SourcingGoodsVO other = (SourcingGoodsVO)o;
    // Asking the other object's canEqual keeps equals symmetric with subclasses: if a subclass
    // overrides canEqual to require its own type, then base.equals(sub) is false just as
    // sub.equals(base) is.
    if (!other.canEqual(this)) return false;
    // id and totalQuantity are checked before the string fields. The order only changes how soon a
    // mismatch returns, not the result.
    Object this$id = getId(); Object other$id = other.getId();if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false; 
    Object this$totalQuantity = getTotalQuantity(); Object other$totalQuantity = other.getTotalQuantity();if (this$totalQuantity == null ? other$totalQuantity != null : !this$totalQuantity.equals(other$totalQuantity)) return false; 
    Object this$createTime = getCreateTime(); Object other$createTime = other.getCreateTime();if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false; 
    Object this$updateTime = getUpdateTime(); Object other$updateTime = other.getUpdateTime();if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false; 
    Object this$createPerson = getCreatePerson(); Object other$createPerson = other.getCreatePerson();if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false; 
    Object this$updatePerson = getUpdatePerson(); Object other$updatePerson = other.getUpdatePerson();if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false; 
    Object this$goodsType = getGoodsType(); Object other$goodsType = other.getGoodsType();if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false; 
    Object this$goodsCode = getGoodsCode(); Object other$goodsCode = other.getGoodsCode();if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false; 
    Object this$goodsLongCode = getGoodsLongCode(); Object other$goodsLongCode = other.getGoodsLongCode();if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false; 
    Object this$goodsName = getGoodsName(); Object other$goodsName = other.getGoodsName();if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false; 
    Object this$goodsBarCode = getGoodsBarCode(); Object other$goodsBarCode = other.getGoodsBarCode();if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode)) return false; 
    Object this$goodsPhysicalType = getGoodsPhysicalType(); Object other$goodsPhysicalType = other.getGoodsPhysicalType();if (this$goodsPhysicalType == null ? other$goodsPhysicalType != null : !this$goodsPhysicalType.equals(other$goodsPhysicalType)) return false; 
    Object this$goodsSpec = getGoodsSpec(); Object other$goodsSpec = other.getGoodsSpec();if (this$goodsSpec == null ? other$goodsSpec != null : !this$goodsSpec.equals(other$goodsSpec)) return false; 
    // BigDecimal.equals compares value and scale, so 12.5 against 12.50 fails here; the same rule
    // applies to every BigDecimal field below.
    Object this$goodsRetailPrice = getGoodsRetailPrice(); Object other$goodsRetailPrice = other.getGoodsRetailPrice();if (this$goodsRetailPrice == null ? other$goodsRetailPrice != null : !this$goodsRetailPrice.equals(other$goodsRetailPrice)) return false; 
    Object this$unitName = getUnitName(); Object other$unitName = other.getUnitName();if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false; 
    Object this$unitCode = getUnitCode(); Object other$unitCode = other.getUnitCode();if (this$unitCode == null ? other$unitCode != null : !this$unitCode.equals(other$unitCode)) return false; 
    Object this$largePackageCoefficient = getLargePackageCoefficient(); Object other$largePackageCoefficient = other.getLargePackageCoefficient();if (this$largePackageCoefficient == null ? other$largePackageCoefficient != null : !this$largePackageCoefficient.equals(other$largePackageCoefficient)) return false; 
    Object this$mediumPackageCoefficient = getMediumPackageCoefficient(); Object other$mediumPackageCoefficient = other.getMediumPackageCoefficient();if (this$mediumPackageCoefficient == null ? other$mediumPackageCoefficient != null : !this$mediumPackageCoefficient.equals(other$mediumPackageCoefficient)) return false; 
    Object this$smallPackageCoefficient = getSmallPackageCoefficient(); Object other$smallPackageCoefficient = other.getSmallPackageCoefficient();if (this$smallPackageCoefficient == null ? other$smallPackageCoefficient != null : !this$smallPackageCoefficient.equals(other$smallPackageCoefficient)) return false; 
    Object this$volume = getVolume(); Object other$volume = other.getVolume();if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false; 
    Object this$length = getLength(); Object other$length = other.getLength();if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false; 
    Object this$width = getWidth(); Object other$width = other.getWidth();if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false; 
    Object this$high = getHigh(); Object other$high = other.getHigh();if (this$high == null ? other$high != null : !this$high.equals(other$high)) return false; 
    Object this$normalApproval = getNormalApproval(); Object other$normalApproval = other.getNormalApproval();if (this$normalApproval == null ? other$normalApproval != null : !this$normalApproval.equals(other$normalApproval)) return false; 
    Object this$palletNumFromHZ = getPalletNumFromHZ(); Object other$palletNumFromHZ = other.getPalletNumFromHZ();if (this$palletNumFromHZ == null ? other$palletNumFromHZ != null : !this$palletNumFromHZ.equals(other$palletNumFromHZ)) return false; 
    Object this$isExemption = getIsExemption(); Object other$isExemption = other.getIsExemption();if (this$isExemption == null ? other$isExemption != null : !this$isExemption.equals(other$isExemption)) return false; 
    Object this$expiry = getExpiry(); Object other$expiry = other.getExpiry();if (this$expiry == null ? other$expiry != null : !this$expiry.equals(other$expiry)) return false; 
    Object this$securityCode = getSecurityCode(); Object other$securityCode = other.getSecurityCode();if (this$securityCode == null ? other$securityCode != null : !this$securityCode.equals(other$securityCode)) return false; 
    Object this$expiryUnit = getExpiryUnit(); Object other$expiryUnit = other.getExpiryUnit();if (this$expiryUnit == null ? other$expiryUnit != null : !this$expiryUnit.equals(other$expiryUnit)) return false; 
    Object this$weight = getWeight(); Object other$weight = other.getWeight();if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false; 
    Object this$isCodeManage = getIsCodeManage(); Object other$isCodeManage = other.getIsCodeManage();if (this$isCodeManage == null ? other$isCodeManage != null : !this$isCodeManage.equals(other$isCodeManage)) return false; 
    Object this$oldApproval = getOldApproval(); Object other$oldApproval = other.getOldApproval();if (this$oldApproval == null ? other$oldApproval != null : !this$oldApproval.equals(other$oldApproval)) return false; 
    Object this$totalWeight = getTotalWeight(); Object other$totalWeight = other.getTotalWeight();if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight)) return false; 
    Object this$weightUnitName = getWeightUnitName(); Object other$weightUnitName = other.getWeightUnitName();if (this$weightUnitName == null ? other$weightUnitName != null : !this$weightUnitName.equals(other$weightUnitName)) return false; 
    Object this$goodsStatus = getGoodsStatus(); Object other$goodsStatus = other.getGoodsStatus();if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus)) return false; 
    Object this$goodsId = getGoodsId(); Object other$goodsId = other.getGoodsId();if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false; 
    Object this$availableInventory = getAvailableInventory(); Object other$availableInventory = other.getAvailableInventory();if (this$availableInventory == null ? other$availableInventory != null : !this$availableInventory.equals(other$availableInventory)) return false; 
    Object this$giftFlag = getGiftFlag(); Object other$giftFlag = other.getGiftFlag();if (this$giftFlag == null ? other$giftFlag != null : !this$giftFlag.equals(other$giftFlag)) return false; 
    Object this$billType = getBillType(); Object other$billType = other.getBillType();if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false; 
    Object this$logicalWarehouseCode = getLogicalWarehouseCode(); Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) return false; 
    Object this$logicalWarehouseName = getLogicalWarehouseName(); Object other$logicalWarehouseName = other.getLogicalWarehouseName();if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false; 
    // documentNo is the last field, so its comparison is returned directly instead of falling
    // through to a final true.
    Object this$documentNo = getDocumentNo(); Object other$documentNo = other.getDocumentNo(); return this$documentNo == null ? other$documentNo == null : this$documentNo.equals(other$documentNo); } 
  /**
   * A subclass that adds state should override this to accept only its own type; otherwise a base
   * object could be equal to a subclass object with extra fields.
   */
  protected boolean canEqual(final Object other) { return other instanceof SourcingGoodsVO; }
  
  /**
   * Combines the same 42 fields as equals, so equal objects always hash alike. BigDecimal.hashCode
   * also depends on scale, so 12.5 and 12.50 generally give different hashes, consistent with
   * equals.
   */
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null.
    // With id and totalQuantity both null, the first two steps give 1*59+43 = 102 and 102*59+43 =
    // 6061. Int overflow wraps silently, which only affects the spread of hash values. Field order
    // matters: swapping two fields changes the result.
    int PRIME = 59;int result = 1;Object $id = getId();result = result * 59 + ($id == null ? 43 : $id.hashCode()); Object $totalQuantity = getTotalQuantity();result = result * 59 + ($totalQuantity == null ? 43 : $totalQuantity.hashCode()); Object $createTime = getCreateTime();result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode()); Object $updateTime = getUpdateTime();result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode()); Object $createPerson = getCreatePerson();result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode()); Object $updatePerson = getUpdatePerson();result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode()); Object $goodsType = getGoodsType();result = result * 59 + ($goodsType == null ? 43 : $goodsType.hashCode()); Object $goodsCode = getGoodsCode();result = result * 59 + ($goodsCode == null ? 43 : $goodsCode.hashCode()); Object $goodsLongCode = getGoodsLongCode();result = result * 59 + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode()); Object $goodsName = getGoodsName();result = result * 59 + ($goodsName == null ? 43 : $goodsName.hashCode()); Object $goodsBarCode = getGoodsBarCode();result = result * 59 + ($goodsBarCode == null ? 43 : $goodsBarCode.hashCode()); Object $goodsPhysicalType = getGoodsPhysicalType();result = result * 59 + ($goodsPhysicalType == null ? 43 : $goodsPhysicalType.hashCode()); Object $goodsSpec = getGoodsSpec();result = result * 59 + ($goodsSpec == null ? 43 : $goodsSpec.hashCode()); Object $goodsRetailPrice = getGoodsRetailPrice();result = result * 59 + ($goodsRetailPrice == null ? 43 : $goodsRetailPrice.hashCode()); Object $unitName = getUnitName();result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode()); Object $unitCode = getUnitCode();result = result * 59 + ($unitCode == null ? 43 : $unitCode.hashCode()); Object $largePackageCoefficient = getLargePackageCoefficient();result = result * 59 + ($largePackageCoefficient == null ? 43 : $largePackageCoefficient.hashCode()); Object $mediumPackageCoefficient = getMediumPackageCoefficient();result = result * 59 + ($mediumPackageCoefficient == null ? 43 : $mediumPackageCoefficient.hashCode()); Object $smallPackageCoefficient = getSmallPackageCoefficient();result = result * 59 + ($smallPackageCoefficient == null ? 43 : $smallPackageCoefficient.hashCode()); Object $volume = getVolume();result = result * 59 + ($volume == null ? 43 : $volume.hashCode()); Object $length = getLength();result = result * 59 + ($length == null ? 43 : $length.hashCode()); Object $width = getWidth();result = result * 59 + ($width == null ? 43 : $width.hashCode()); Object $high = getHigh();result = result * 59 + ($high == null ? 43 : $high.hashCode()); Object $normalApproval = getNormalApproval();result = result * 59 + ($normalApproval == null ? 43 : $normalApproval.hashCode()); Object $palletNumFromHZ = getPalletNumFromHZ();result = result * 59 + ($palletNumFromHZ == null ? 43 : $palletNumFromHZ.hashCode()); Object $isExemption = getIsExemption();result = result * 59 + ($isExemption == null ? 43 : $isExemption.hashCode()); Object $expiry = getExpiry();result = result * 59 + ($expiry == null ? 43 : $expiry.hashCode()); Object $securityCode = getSecurityCode();result = result * 59 + ($securityCode == null ? 43 : $securityCode.hashCode()); Object $expiryUnit = getExpiryUnit();result = result * 59 + ($expiryUnit == null ? 43 : $expiryUnit.hashCode()); Object $weight = getWeight();result = result * 59 + ($weight == null ? 43 : $weight.hashCode()); Object $isCodeManage = getIsCodeManage();result = result * 59 + ($isCodeManage == null ? 43 : $isCodeManage.hashCode()); Object $oldApproval = getOldApproval();result = result * 59 + ($oldApproval == null ? 43 : $oldApproval.hashCode()); Object $totalWeight = getTotalWeight();result = result * 59 + ($totalWeight == null ? 43 : $totalWeight.hashCode()); Object $weightUnitName = getWeightUnitName();result = result * 59 + ($weightUnitName == null ? 43 : $weightUnitName.hashCode()); Object $goodsStatus = getGoodsStatus();result = result * 59 + ($goodsStatus == null ? 43 : $goodsStatus.hashCode()); Object $goodsId = getGoodsId();result = result * 59 + ($goodsId == null ? 43 : $goodsId.hashCode()); Object $availableInventory = getAvailableInventory();result = result * 59 + ($availableInventory == null ? 43 : $availableInventory.hashCode()); Object $giftFlag = getGiftFlag();result = result * 59 + ($giftFlag == null ? 43 : $giftFlag.hashCode()); Object $billType = getBillType();result = result * 59 + ($billType == null ? 43 : $billType.hashCode()); Object $logicalWarehouseCode = getLogicalWarehouseCode();result = result * 59 + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode()); Object $logicalWarehouseName = getLogicalWarehouseName();result = result * 59 + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode()); Object $documentNo = getDocumentNo();result = result * 59 + ($documentNo == null ? 43 : $documentNo.hashCode()); return result;
  }
  
  /**
   * Lists every field in declaration order, which differs from the order equals uses. Null values
   * print as the word null, and BigDecimal values use BigDecimal.toString, which can switch to
   * exponent form such as 1E+3 for some scales.
   */
  public String toString() {
    return "SourcingGoodsVO(createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", createPerson=" + getCreatePerson() + ", updatePerson=" + getUpdatePerson() + ", id=" + getId() + ", goodsType=" + getGoodsType() + ", goodsCode=" + getGoodsCode() + ", goodsLongCode=" + getGoodsLongCode() + ", goodsName=" + getGoodsName() + ", goodsBarCode=" + getGoodsBarCode() + ", goodsPhysicalType=" + getGoodsPhysicalType() + ", goodsSpec=" + getGoodsSpec() + ", goodsRetailPrice=" + getGoodsRetailPrice() + ", unitName=" + getUnitName() + ", unitCode=" + getUnitCode() + ", largePackageCoefficient=" + getLargePackageCoefficient() + ", mediumPackageCoefficient=" + getMediumPackageCoefficient() + ", smallPackageCoefficient=" + getSmallPackageCoefficient() + ", volume=" + getVolume() + ", length=" + getLength() + ", width=" + getWidth() + ", high=" + getHigh() + ", normalApproval=" + getNormalApproval() + ", palletNumFromHZ=" + getPalletNumFromHZ() + ", isExemption=" + getIsExemption() + ", expiry=" + getExpiry() + ", securityCode=" + getSecurityCode() + ", expiryUnit=" + getExpiryUnit() + ", weight=" + getWeight() + ", isCodeManage=" + getIsCodeManage() + ", oldApproval=" + getOldApproval() + ", totalWeight=" + getTotalWeight() + ", weightUnitName=" + getWeightUnitName() + ", goodsStatus=" + getGoodsStatus() + ", goodsId=" + getGoodsId() + ", availableInventory=" + getAvailableInventory() + ", giftFlag=" + getGiftFlag() + ", billType=" + getBillType() + ", logicalWarehouseCode=" + getLogicalWarehouseCode() + ", logicalWarehouseName=" + getLogicalWarehouseName() + ", totalQuantity=" + getTotalQuantity() + ", documentNo=" + getDocumentNo() + ")";
  }
}

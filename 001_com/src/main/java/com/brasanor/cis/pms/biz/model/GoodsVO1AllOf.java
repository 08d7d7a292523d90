/*
 * Holds one goods record as a mutable bean of 29 nullable fields that Jackson reads from and
 * writes to JSON and that Swagger annotations describe for API documentation. Codes, names and
 * texts are Strings, and quantities, measures, flags and status values are BigDecimal. Values come
 * in through the setters, which Jackson also calls, and go out through the getters. equals,
 * hashCode and toString all read every field through those getters in the same fixed order, so
 * each field counts toward identity and text output. Nothing here checks a value or a range, and
 * no field is required.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Registers the model for Swagger under the name GoodsVO1AllOf with an empty description. The
 * class declares no constructor, so Java supplies the no-argument one and every field starts as
 * null until a setter runs.
 */
@ApiModel(value = "GoodsVO1AllOf", description = "")

public class GoodsVO1AllOf   {
  

  /**
   * The description gives 1 for product, 2 for gift and 3 for promotional material, but no code
   * here rejects other numbers. Because the field is a BigDecimal, equals treats 1 and 1.0 as
   * different values.
   */
  @ApiModelProperty(name = "goodsType", value ="商品类型 1:产品 2:赠品 3: 促销物料")
  
  @JsonProperty("goodsType")   
  @Valid
  private BigDecimal goodsType ;
  

  /**
   * A short code kept as a String, so equals and hashCode compare it character by character, case
   * included.
   */
  @ApiModelProperty(name = "goodsCode", value ="商品编码")
  
  @JsonProperty("goodsCode")   
  private String goodsCode ;
  

  /**
   * A second, longer code. It is stored and compared apart from goodsCode, and no code here keeps
   * the two in step.
   */
  @ApiModelProperty(name = "goodsLongCode", value ="商品长编码")
  
  @JsonProperty("goodsLongCode")   
  private String goodsLongCode ;
  

  @ApiModelProperty(name = "goodsName", value ="商品名称")
  
  @JsonProperty("goodsName")   
  private String goodsName ;
  

  /**
   * Held as a String, so leading zeros in a barcode survive, which a numeric type would drop.
   */
  @ApiModelProperty(name = "goodsBarCode", value ="商品条码")
  
  @JsonProperty("goodsBarCode")   
  private String goodsBarCode ;
  

  /**
   * A dosage-form value kept as a number. This class holds no table of what each number means.
   */
  @ApiModelProperty(name = "goodsPhysicalType", value ="商品剂型")
  
  @JsonProperty("goodsPhysicalType")   
  @Valid
  private BigDecimal goodsPhysicalType ;
  

  @ApiModelProperty(name = "goodsSpec", value ="规格")
  
  @JsonProperty("goodsSpec")   
  private String goodsSpec ;
  

  /**
   * Suggested retail price in yuan. BigDecimal keeps a decimal amount such as 19.90 exact, but its
   * scale is part of equality, so 19.90 and 19.9 make two records unequal.
   */
  @ApiModelProperty(name = "goodsOriginPrice", value ="建议零售价（元）")
  
  @JsonProperty("goodsOriginPrice")   
  @Valid
  private BigDecimal goodsOriginPrice ;
  

  /**
   * unitName and unitCode are separate fields, and no code here checks that a name matches its
   * code.
   */
  @ApiModelProperty(name = "unitName", value ="单位名称")
  
  @JsonProperty("unitName")   
  private String unitName ;
  

  @ApiModelProperty(name = "unitCode", value ="单位编码")
  
  @JsonProperty("unitCode")   
  private String unitCode ;
  

  /**
   * The large, medium and small package coefficients are stored independently. No ordering between
   * them and no multiplication into unit counts is done in this class.
   */
  @ApiModelProperty(name = "largePackageCoefficient", value ="大包系数")
  
  @JsonProperty("largePackageCoefficient")   
  @Valid
  private BigDecimal largePackageCoefficient ;
  

  @ApiModelProperty(name = "mediumPackageCoefficient", value ="中包系数")
  
  @JsonProperty("mediumPackageCoefficient")   
  @Valid
  private BigDecimal mediumPackageCoefficient ;
  

  @ApiModelProperty(name = "smallPackageCoefficient", value ="小包系数")
  
  @JsonProperty("smallPackageCoefficient")   
  @Valid
  private BigDecimal smallPackageCoefficient ;
  

  /**
   * Volume in cubic metres, stored as sent. Nothing relates it to the three centimetre dimensions:
   * 10 × 20 × 30 cm would be 0.006 m³, but this field keeps whatever the caller supplied.
   */
  @ApiModelProperty(name = "volume", value ="体积（立方米）")
  
  @JsonProperty("volume")   
  @Valid
  private BigDecimal volume ;
  

  /**
   * Length in centimetres. The JSON key is "long" while the field is _long, because long is a
   * reserved word in Java and cannot name a field.
   */
  @ApiModelProperty(name = "_long", value ="长（厘米）")
  
  @JsonProperty("long")   
  @Valid
  private BigDecimal _long ;
  

  /**
   * Width in centimetres, independent of volume.
   */
  @ApiModelProperty(name = "width", value ="宽（厘米）")
  
  @JsonProperty("width")   
  @Valid
  private BigDecimal width ;
  

  /**
   * Height in centimetres, independent of volume.
   */
  @ApiModelProperty(name = "high", value ="高（厘米）")
  
  @JsonProperty("high")   
  @Valid
  private BigDecimal high ;
  

  /**
   * Standard approval text, kept apart from oldApproval. Neither field replaces the other here.
   */
  @ApiModelProperty(name = "normalApproval", value ="标准批文")
  
  @JsonProperty("normalApproval")   
  private String normalApproval ;
  

  /**
   * Pallet quantity kept as a BigDecimal, so a fractional or negative value would be accepted
   * unchanged.
   */
  @ApiModelProperty(name = "palletNumFromHZ", value ="珠海仓托盘数量")
  
  @JsonProperty("palletNumFromHZ")   
  @Valid
  private BigDecimal palletNumFromHZ ;
  

  /**
   * A yes/no meaning carried as a number rather than a boolean. Which numbers stand for yes and no
   * is not defined in this class.
   */
  @ApiModelProperty(name = "exemption", value ="是否免检")
  
  @JsonProperty("exemption")   
  @Valid
  private BigDecimal exemption ;
  

  /**
   * Shelf life as free text. Its unit sits in expiryUnit, and nothing here parses or combines the
   * two.
   */
  @ApiModelProperty(name = "expiry", value ="有效期")
  
  @JsonProperty("expiry")   
  private String expiry ;
  

  /**
   * Anti-counterfeit code as a String. It takes part in equals, hashCode and toString like every
   * other field.
   */
  @ApiModelProperty(name = "securityCode", value ="防伪码")
  
  @JsonProperty("securityCode")   
  private String securityCode ;
  

  /**
   * Unit for expiry. Only read together with expiry can it give a shelf life.
   */
  @ApiModelProperty(name = "expiryUnit", value ="有效期单位")
  
  @JsonProperty("expiryUnit")   
  private String expiryUnit ;
  

  /**
   * The description asks for six decimal places, but no setScale or check is applied: a weight of
   * 1.5 keeps scale 1. Under equals, 1.500000 and 1.5 are then unequal.
   */
  @ApiModelProperty(name = "weight", value ="重量 精确到小数点后6位")
  
  @JsonProperty("weight")   
  @Valid
  private BigDecimal weight ;
  

  /**
   * A flag for serial-code management, held as a number. The permitted values are not fixed in
   * this class.
   */
  @ApiModelProperty(name = "codeManage", value ="是否串码管理")
  
  @JsonProperty("codeManage")   
  @Valid
  private BigDecimal codeManage ;
  

  /**
   * Former approval text, kept as its own field next to normalApproval.
   */
  @ApiModelProperty(name = "oldApproval", value ="旧批文")
  
  @JsonProperty("oldApproval")   
  private String oldApproval ;
  

  /**
   * Stored total weight, also described as six decimal places. No code derives it from weight or
   * from any quantity.
   */
  @ApiModelProperty(name = "totalWeight", value ="总重量，精确到小数点后6位")
  
  @JsonProperty("totalWeight")   
  @Valid
  private BigDecimal totalWeight ;
  

  /**
   * Status held as a number. The meaning of each value is not defined here.
   */
  @ApiModelProperty(name = "goodsStatus", value ="商品状态")
  
  @JsonProperty("goodsStatus")   
  @Valid
  private BigDecimal goodsStatus ;
  

  /**
   * Identifier held as a String. Identity for equals still uses all fields, not this one alone.
   */
  @ApiModelProperty(name = "goodsId", value ="商品ID")
  
  @JsonProperty("goodsId")   
  private String goodsId ;



  /**
   * Each getter returns the stored reference. BigDecimal and String are immutable, so a caller
   * cannot alter the record through a returned value.
   */
  public BigDecimal getGoodsType( ){
      return goodsType;
  }

  public String getGoodsCode( ){
      return goodsCode;
  }

  public String getGoodsLongCode( ){
      return goodsLongCode;
  }

  public String getGoodsName( ){
      return goodsName;
  }

  public String getGoodsBarCode( ){
      return goodsBarCode;
  }

  public BigDecimal getGoodsPhysicalType( ){
      return goodsPhysicalType;
  }

  public String getGoodsSpec( ){
      return goodsSpec;
  }

  public BigDecimal getGoodsOriginPrice( ){
      return goodsOriginPrice;
  }

  public String getUnitName( ){
      return unitName;
  }

  public String getUnitCode( ){
      return unitCode;
  }

  public BigDecimal getLargePackageCoefficient( ){
      return largePackageCoefficient;
  }

  public BigDecimal getMediumPackageCoefficient( ){
      return mediumPackageCoefficient;
  }

  public BigDecimal getSmallPackageCoefficient( ){
      return smallPackageCoefficient;
  }

  public BigDecimal getVolume( ){
      return volume;
  }

  /**
   * Getter for the length field. Its name mirrors the field name _long, not the JSON key "long".
   */
  public BigDecimal get_long( ){
      return _long;
  }

  public BigDecimal getWidth( ){
      return width;
  }

  public BigDecimal getHigh( ){
      return high;
  }

  public String getNormalApproval( ){
      return normalApproval;
  }

  public BigDecimal getPalletNumFromHZ( ){
      return palletNumFromHZ;
  }

  public BigDecimal getExemption( ){
      return exemption;
  }

  public String getExpiry( ){
      return expiry;
  }

  public String getSecurityCode( ){
      return securityCode;
  }

  public String getExpiryUnit( ){
      return expiryUnit;
  }

  public BigDecimal getWeight( ){
      return weight;
  }

  public BigDecimal getCodeManage( ){
      return codeManage;
  }

  public String getOldApproval( ){
      return oldApproval;
  }

  public BigDecimal getTotalWeight( ){
      return totalWeight;
  }

  public BigDecimal getGoodsStatus( ){
      return goodsStatus;
  }

  public String getGoodsId( ){
      return goodsId;
  }


   /**
    * Each setter repeats the field's JSON key, so Jackson binds that key to this method when
    * reading JSON. The argument is stored as given, null included, with no checks.
    */
   @JsonProperty("goodsType")
  public void setGoodsType(BigDecimal goodsType){
      this.goodsType = goodsType;
  }

   @JsonProperty("goodsCode")
  public void setGoodsCode(String goodsCode){
      this.goodsCode = goodsCode;
  }

   @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(String goodsLongCode){
      this.goodsLongCode = goodsLongCode;
  }

   @JsonProperty("goodsName")
  public void setGoodsName(String goodsName){
      this.goodsName = goodsName;
  }

   @JsonProperty("goodsBarCode")
  public void setGoodsBarCode(String goodsBarCode){
      this.goodsBarCode = goodsBarCode;
  }

   @JsonProperty("goodsPhysicalType")
  public void setGoodsPhysicalType(BigDecimal goodsPhysicalType){
      this.goodsPhysicalType = goodsPhysicalType;
  }

   @JsonProperty("goodsSpec")
  public void setGoodsSpec(String goodsSpec){
      this.goodsSpec = goodsSpec;
  }

   @JsonProperty("goodsOriginPrice")
  public void setGoodsOriginPrice(BigDecimal goodsOriginPrice){
      this.goodsOriginPrice = goodsOriginPrice;
  }

   @JsonProperty("unitName")
  public void setUnitName(String unitName){
      this.unitName = unitName;
  }

   @JsonProperty("unitCode")
  public void setUnitCode(String unitCode){
      this.unitCode = unitCode;
  }

   @JsonProperty("largePackageCoefficient")
  public void setLargePackageCoefficient(BigDecimal largePackageCoefficient){
      this.largePackageCoefficient = largePackageCoefficient;
  }

   @JsonProperty("mediumPackageCoefficient")
  public void setMediumPackageCoefficient(BigDecimal mediumPackageCoefficient){
      this.mediumPackageCoefficient = mediumPackageCoefficient;
  }

   @JsonProperty("smallPackageCoefficient")
  public void setSmallPackageCoefficient(BigDecimal smallPackageCoefficient){
      this.smallPackageCoefficient = smallPackageCoefficient;
  }

   @JsonProperty("volume")
  public void setVolume(BigDecimal volume){
      this.volume = volume;
  }

   /**
    * Binds the JSON key "long" to the length field, matching the annotation on the field.
    */
   @JsonProperty("long")
  public void set_long(BigDecimal _long){
      this._long = _long;
  }

   @JsonProperty("width")
  public void setWidth(BigDecimal width){
      this.width = width;
  }

   @JsonProperty("high")
  public void setHigh(BigDecimal high){
      this.high = high;
  }

   @JsonProperty("normalApproval")
  public void setNormalApproval(String normalApproval){
      this.normalApproval = normalApproval;
  }

   @JsonProperty("palletNumFromHZ")
  public void setPalletNumFromHZ(BigDecimal palletNumFromHZ){
      this.palletNumFromHZ = palletNumFromHZ;
  }

   @JsonProperty("exemption")
  public void setExemption(BigDecimal exemption){
      this.exemption = exemption;
  }

   @JsonProperty("expiry")
  public void setExpiry(String expiry){
      this.expiry = expiry;
  }

   @JsonProperty("securityCode")
  public void setSecurityCode(String securityCode){
      this.securityCode = securityCode;
  }

   @JsonProperty("expiryUnit")
  public void setExpiryUnit(String expiryUnit){
      this.expiryUnit = expiryUnit;
  }

   @JsonProperty("weight")
  public void setWeight(BigDecimal weight){
      this.weight = weight;
  }

   @JsonProperty("codeManage")
  public void setCodeManage(BigDecimal codeManage){
      this.codeManage = codeManage;
  }

   @JsonProperty("oldApproval")
  public void setOldApproval(String oldApproval){
      this.oldApproval = oldApproval;
  }

   @JsonProperty("totalWeight")
  public void setTotalWeight(BigDecimal totalWeight){
      this.totalWeight = totalWeight;
  }

   @JsonProperty("goodsStatus")
  public void setGoodsStatus(BigDecimal goodsStatus){
      this.goodsStatus = goodsStatus;
  }

   @JsonProperty("goodsId")
  public void setGoodsId(String goodsId){
      this.goodsId = goodsId;
  }


  
  /**
   * Value equality over all 29 fields, compared in declaration order. It returns false at the
   * first difference, so later fields are not read once one differs.
   */
  @Override
  public boolean equals(final Object o) {
    // The same instance is equal without comparing any fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here instead of throwing.
    if (!(o instanceof GoodsVO1AllOf)) {
      return false;
    }
    GoodsVO1AllOf other = (GoodsVO1AllOf) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual can
    // refuse equality with a plain GoodsVO1AllOf, which keeps a.equals(b) and b.equals(a) in
    // agreement.
    if (!other.canEqual(this)) {
      return false;
    }
    // In each pair of reads, two nulls count as equal, a null against a value counts as unequal,
    // and otherwise the field's own equals decides.
    Object this$goodsType = this.getGoodsType();
    Object other$goodsType = other.getGoodsType();
    // BigDecimal.equals compares scale as well as value, so goodsType 2.5 against 2.50 ends
    // equality here.
    if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) {
      return false;
    }
    Object this$goodsCode = this.getGoodsCode();
    Object other$goodsCode = other.getGoodsCode();
    // String.equals is case-sensitive, so "a1" and "A1" differ.
    if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) {
      return false;
    }
    Object this$goodsLongCode = this.getGoodsLongCode();
    Object other$goodsLongCode = other.getGoodsLongCode();
    if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
      return false;
    }
    Object this$goodsName = this.getGoodsName();
    Object other$goodsName = other.getGoodsName();
    if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
      return false;
    }
    Object this$goodsBarCode = this.getGoodsBarCode();
    Object other$goodsBarCode = other.getGoodsBarCode();
    if (this$goodsBarCode == null ? other$goodsBarCode != null : !this$goodsBarCode.equals(other$goodsBarCode)) {
      return false;
    }
    Object this$goodsPhysicalType = this.getGoodsPhysicalType();
    Object other$goodsPhysicalType = other.getGoodsPhysicalType();
    if (this$goodsPhysicalType == null ? other$goodsPhysicalType != null : !this$goodsPhysicalType.equals(other$goodsPhysicalType)) {
      return false;
    }
    Object this$goodsSpec = this.getGoodsSpec();
    Object other$goodsSpec = other.getGoodsSpec();
    if (this$goodsSpec == null ? other$goodsSpec != null : !this$goodsSpec.equals(other$goodsSpec)) {
      return false;
    }
    Object this$goodsOriginPrice = this.getGoodsOriginPrice();
    Object other$goodsOriginPrice = other.getGoodsOriginPrice();
    if (this$goodsOriginPrice == null ? other$goodsOriginPrice != null : !this$goodsOriginPrice.equals(other$goodsOriginPrice)) {
      return false;
    }
    Object this$unitName = this.getUnitName();
    Object other$unitName = other.getUnitName();
    if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
      return false;
    }
    Object this$unitCode = this.getUnitCode();
    Object other$unitCode = other.getUnitCode();
    if (this$unitCode == null ? other$unitCode != null : !this$unitCode.equals(other$unitCode)) {
      return false;
    }
    Object this$largePackageCoefficient = this.getLargePackageCoefficient();
    Object other$largePackageCoefficient = other.getLargePackageCoefficient();
    if (this$largePackageCoefficient == null ? other$largePackageCoefficient != null : !this$largePackageCoefficient.equals(other$largePackageCoefficient)) {
      return false;
    }
    Object this$mediumPackageCoefficient = this.getMediumPackageCoefficient();
    Object other$mediumPackageCoefficient = other.getMediumPackageCoefficient();
    if (this$mediumPackageCoefficient == null ? other$mediumPackageCoefficient != null : !this$mediumPackageCoefficient.equals(other$mediumPackageCoefficient)) {
      return false;
    }
    Object this$smallPackageCoefficient = this.getSmallPackageCoefficient();
    Object other$smallPackageCoefficient = other.getSmallPackageCoefficient();
    if (this$smallPackageCoefficient == null ? other$smallPackageCoefficient != null : !this$smallPackageCoefficient.equals(other$smallPackageCoefficient)) {
      return false;
    }
    Object this$volume = this.getVolume();
    Object other$volume = other.getVolume();
    if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
      return false;
    }
    // The length field is compared through get_long like the others. A subclass overriding a
    // getter changes what equality sees.
    Object this$_long = this.get_long();
    Object other$_long = other.get_long();
    if (this$_long == null ? other$_long != null : !this$_long.equals(other$_long)) {
      return false;
    }
    Object this$width = this.getWidth();
    Object other$width = other.getWidth();
    if (this$width == null ? other$width != null : !this$width.equals(other$width)) {
      return false;
    }
    Object this$high = this.getHigh();
    Object other$high = other.getHigh();
    if (this$high == null ? other$high != null : !this$high.equals(other$high)) {
      return false;
    }
    Object this$normalApproval = this.getNormalApproval();
    Object other$normalApproval = other.getNormalApproval();
    if (this$normalApproval == null ? other$normalApproval != null : !this$normalApproval.equals(other$normalApproval)) {
      return false;
    }
    Object this$palletNumFromHZ = this.getPalletNumFromHZ();
    Object other$palletNumFromHZ = other.getPalletNumFromHZ();
    if (this$palletNumFromHZ == null ? other$palletNumFromHZ != null : !this$palletNumFromHZ.equals(other$palletNumFromHZ)) {
      return false;
    }
    Object this$exemption = this.getExemption();
    Object other$exemption = other.getExemption();
    if (this$exemption == null ? other$exemption != null : !this$exemption.equals(other$exemption)) {
      return false;
    }
    Object this$expiry = this.getExpiry();
    Object other$expiry = other.getExpiry();
    if (this$expiry == null ? other$expiry != null : !this$expiry.equals(other$expiry)) {
      return false;
    }
    Object this$securityCode = this.getSecurityCode();
    Object other$securityCode = other.getSecurityCode();
    if (this$securityCode == null ? other$securityCode != null : !this$securityCode.equals(other$securityCode)) {
      return false;
    }
    Object this$expiryUnit = this.getExpiryUnit();
    Object other$expiryUnit = other.getExpiryUnit();
    if (this$expiryUnit == null ? other$expiryUnit != null : !this$expiryUnit.equals(other$expiryUnit)) {
      return false;
    }
    Object this$weight = this.getWeight();
    Object other$weight = other.getWeight();
    if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
      return false;
    }
    Object this$codeManage = this.getCodeManage();
    Object other$codeManage = other.getCodeManage();
    if (this$codeManage == null ? other$codeManage != null : !this$codeManage.equals(other$codeManage)) {
      return false;
    }
    Object this$oldApproval = this.getOldApproval();
    Object other$oldApproval = other.getOldApproval();
    if (this$oldApproval == null ? other$oldApproval != null : !this$oldApproval.equals(other$oldApproval)) {
      return false;
    }
    Object this$totalWeight = this.getTotalWeight();
    Object other$totalWeight = other.getTotalWeight();
    if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight)) {
      return false;
    }
    Object this$goodsStatus = this.getGoodsStatus();
    Object other$goodsStatus = other.getGoodsStatus();
    if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus)) {
      return false;
    }
    Object this$goodsId = this.getGoodsId();
    Object other$goodsId = other.getGoodsId();
    if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) {
      return false;
    }
    // Reached only when all 29 field pairs matched.
    return true;
  }

  /**
   * The hook used by equals for symmetry. Any subclass that adds fields needs to override it
   * together with equals and hashCode.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof GoodsVO1AllOf;
  }

  /**
   * Combines the 29 field hashes in the same order as equals, so records that are equal give the
   * same hash.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field hash, with 43 standing in
    // for a null field.
    final int PRIME = 59;
    int result = 1;
    Object $goodsType = this.getGoodsType();
    // Worked case with every field null: 1 × 59 + 43 = 102 after goodsType, then 102 × 59 + 43 =
    // 6061 after goodsCode. The value keeps growing, and int arithmetic wraps silently on
    // overflow, which is harmless for a hash.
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
    Object $goodsOriginPrice = this.getGoodsOriginPrice();
    // BigDecimal.hashCode also depends on scale, so 19.9 and 19.90 hash differently, in line with
    // equals.
    result = result * PRIME + ($goodsOriginPrice == null ? 43 : $goodsOriginPrice.hashCode());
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
    Object $_long = this.get_long();
    // The length field contributes through get_long at the same position it holds in equals.
    result = result * PRIME + ($_long == null ? 43 : $_long.hashCode());
    Object $width = this.getWidth();
    result = result * PRIME + ($width == null ? 43 : $width.hashCode());
    Object $high = this.getHigh();
    result = result * PRIME + ($high == null ? 43 : $high.hashCode());
    Object $normalApproval = this.getNormalApproval();
    result = result * PRIME + ($normalApproval == null ? 43 : $normalApproval.hashCode());
    Object $palletNumFromHZ = this.getPalletNumFromHZ();
    result = result * PRIME + ($palletNumFromHZ == null ? 43 : $palletNumFromHZ.hashCode());
    Object $exemption = this.getExemption();
    result = result * PRIME + ($exemption == null ? 43 : $exemption.hashCode());
    Object $expiry = this.getExpiry();
    result = result * PRIME + ($expiry == null ? 43 : $expiry.hashCode());
    Object $securityCode = this.getSecurityCode();
    result = result * PRIME + ($securityCode == null ? 43 : $securityCode.hashCode());
    Object $expiryUnit = this.getExpiryUnit();
    result = result * PRIME + ($expiryUnit == null ? 43 : $expiryUnit.hashCode());
    Object $weight = this.getWeight();
    result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
    Object $codeManage = this.getCodeManage();
    result = result * PRIME + ($codeManage == null ? 43 : $codeManage.hashCode());
    Object $oldApproval = this.getOldApproval();
    result = result * PRIME + ($oldApproval == null ? 43 : $oldApproval.hashCode());
    Object $totalWeight = this.getTotalWeight();
    result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
    Object $goodsStatus = this.getGoodsStatus();
    result = result * PRIME + ($goodsStatus == null ? 43 : $goodsStatus.hashCode());
    Object $goodsId = this.getGoodsId();
    result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
    // The result can be any int, negative included, once the multiplications have overflowed.
    return result;
  }


  /**
   * Lists every field in declaration order, in the form GoodsVO1AllOf(goodsType=..., ...), read
   * through the getters.
   */
  @Override
  public String toString() {
    // String concatenation prints a null field as the text null. A BigDecimal prints through its
    // own toString, which can use exponent form, such as 1E+3, for some scales. The length field
    // appears under the label _long, not under its JSON key.
    return "GoodsVO1AllOf(goodsType=" +this.getGoodsType()+", goodsCode=" +this.getGoodsCode()+", goodsLongCode=" +this.getGoodsLongCode()+", goodsName=" +this.getGoodsName()+", goodsBarCode=" +this.getGoodsBarCode()+", goodsPhysicalType=" +this.getGoodsPhysicalType()+", goodsSpec=" +this.getGoodsSpec()+", goodsOriginPrice=" +this.getGoodsOriginPrice()+", unitName=" +this.getUnitName()+", unitCode=" +this.getUnitCode()+", largePackageCoefficient=" +this.getLargePackageCoefficient()+", mediumPackageCoefficient=" +this.getMediumPackageCoefficient()+", smallPackageCoefficient=" +this.getSmallPackageCoefficient()+", volume=" +this.getVolume()+", _long=" +this.get_long()+", width=" +this.getWidth()+", high=" +this.getHigh()+", normalApproval=" +this.getNormalApproval()+", palletNumFromHZ=" +this.getPalletNumFromHZ()+", exemption=" +this.getExemption()+", expiry=" +this.getExpiry()+", securityCode=" +this.getSecurityCode()+", expiryUnit=" +this.getExpiryUnit()+", weight=" +this.getWeight()+", codeManage=" +this.getCodeManage()+", oldApproval=" +this.getOldApproval()+", totalWeight=" +this.getTotalWeight()+", goodsStatus=" +this.getGoodsStatus()+", goodsId=" +this.getGoodsId()+")";
  }
}

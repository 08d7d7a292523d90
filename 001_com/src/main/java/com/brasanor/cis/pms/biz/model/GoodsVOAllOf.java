/*
 * Holds one goods record as a flat set of nullable fields that Jackson reads from and writes to
 * JSON under the exact names in each @JsonProperty, while the Swagger annotations publish those
 * names and their descriptions in the API documentation. Lombok's @Data generates the getters,
 * equals, hashCode and toString from all fields. It generates no setters, because every field
 * already has a hand-written one, so JSON input reaches the fields through those setters. No
 * method checks or converts a value, so whatever a caller or payload supplies, null included, is
 * stored as is.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "GoodsVOAllOf", description = "")
@Data
public class GoodsVOAllOf  {
  
  /**
   * The type is a numeric code carried as text: 1 is product, 2 is gift and 3 is promotional
   * material. Any other string is stored unchanged, since nothing here validates it.
   */
  @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
  @JsonProperty("goodsType")
  private String goodsType;

  @ApiModelProperty(name = "goodsCode", value = "商品编码")
  @JsonProperty("goodsCode")
  private String goodsCode;

  @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(name = "goodsName", value = "商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
  @JsonProperty("goodsBarCode")
  private String goodsBarCode;

  @ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
  @JsonProperty("goodsPhysicalType")
  private String goodsPhysicalType;

  @ApiModelProperty(name = "goodsSpec", value = "规格")
  @JsonProperty("goodsSpec")
  private String goodsSpec;

  @Valid
  @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
  @JsonProperty("goodsRetailPrice")
  private BigDecimal goodsRetailPrice;

  @ApiModelProperty(name = "unitName", value = "单位名称")
  @JsonProperty("unitName")
  private String unitName;

  @ApiModelProperty(name = "unitCode", value = "单位编码")
  @JsonProperty("unitCode")
  private String unitCode;

  /**
   * The large, medium and small coefficients are separate inputs, and nothing in this class
   * derives one from another.
   */
  @Valid
  @ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
  @JsonProperty("largePackageCoefficient")
  private BigDecimal largePackageCoefficient;

  @Valid
  @ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
  @JsonProperty("mediumPackageCoefficient")
  private BigDecimal mediumPackageCoefficient;

  @Valid
  @ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
  @JsonProperty("smallPackageCoefficient")
  private BigDecimal smallPackageCoefficient;

  /**
   * Volume is in cubic metres while length, width and high are in centimetres, so a 10 by 20 by 30
   * cm box is 6000 cubic centimetres, stored here as 0.006. The class computes neither value from
   * the other.
   */
  @Valid
  @ApiModelProperty(name = "volume", value = "体积（立方米）")
  @JsonProperty("volume")
  private BigDecimal volume;

  @Valid
  @ApiModelProperty(name = "length", value = "长（厘米）")
  @JsonProperty("length")
  private BigDecimal length;

  @Valid
  @ApiModelProperty(name = "width", value = "宽（厘米）")
  @JsonProperty("width")
  private BigDecimal width;

  @Valid
  @ApiModelProperty(name = "high", value = "高（厘米）")
  @JsonProperty("high")
  private BigDecimal high;

  @ApiModelProperty(name = "normalApproval", value = "标准批文")
  @JsonProperty("normalApproval")
  private String normalApproval;

  @Valid
  @ApiModelProperty(name = "palletNumFromHZ", value = "珠海仓托盘数量")
  @JsonProperty("palletNumFromHZ")
  private BigDecimal palletNumFromHZ;

  @ApiModelProperty(name = "isExemption", value = "是否免检")
  @JsonProperty("isExemption")
  private String isExemption;

  /**
   * Expiry is free text measured in the unit named by expiryUnit, so the two fields must be read
   * together.
   */
  @ApiModelProperty(name = "expiry", value = "有效期")
  @JsonProperty("expiry")
  private String expiry;

  @ApiModelProperty(name = "securityCode", value = "防伪码")
  @JsonProperty("securityCode")
  private String securityCode;

  @ApiModelProperty(name = "expiryUnit", value = "有效期单位")
  @JsonProperty("expiryUnit")
  private String expiryUnit;

  /**
   * Weight and totalWeight are described as precise to six decimal places, but BigDecimal keeps
   * whatever scale the incoming JSON number had, and this class does no rounding.
   */
  @Valid
  @ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
  @JsonProperty("weight")
  private BigDecimal weight;

  @ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
  @JsonProperty("isCodeManage")
  private String isCodeManage;

  @ApiModelProperty(name = "oldApproval", value = "旧批文")
  @JsonProperty("oldApproval")
  private String oldApproval;

  @Valid
  @ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
  @JsonProperty("totalWeight")
  private BigDecimal totalWeight;

  /**
   * This one unit name is the only unit field for both weight and totalWeight.
   */
  @ApiModelProperty(name = "weightUnitName", value = "重量单位")
  @JsonProperty("weightUnitName")
  private String weightUnitName;

  @ApiModelProperty(name = "goodsStatus", value = "商品状态")
  @JsonProperty("goodsStatus")
  private String goodsStatus;

  @ApiModelProperty(name = "goodsId", value = "商品ID")
  @JsonProperty("goodsId")
  private String goodsId;

  @Valid
  @ApiModelProperty(name = "availableInventory", value = "可用库存")
  @JsonProperty("availableInventory")
  private BigDecimal availableInventory;

  /**
   * The gift flag is numeric, unlike the String yes/no fields such as isExemption, so JSON must
   * supply a number or numeric text here. A non-numeric string makes Jackson fail deserialization
   * of the whole object.
   */
  @Valid
  @ApiModelProperty(name = "giftFlag", value = "是否赠品")
  @JsonProperty("giftFlag")
  private BigDecimal giftFlag;

  /**
   * Each setter repeats its field's JSON name. Renaming a property therefore means changing the
   * annotation on both the field and the setter, or reading and writing will use different names.
   */
  @JsonProperty("goodsType")
  public void setGoodsType(String goodsType){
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
  public void setGoodsPhysicalType(String goodsPhysicalType){
    this.goodsPhysicalType = goodsPhysicalType;
  }
  @JsonProperty("goodsSpec")
  public void setGoodsSpec(String goodsSpec){
    this.goodsSpec = goodsSpec;
  }
  @JsonProperty("goodsRetailPrice")
  public void setGoodsRetailPrice(BigDecimal goodsRetailPrice){
    this.goodsRetailPrice = goodsRetailPrice;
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
  @JsonProperty("length")
  public void setLength(BigDecimal length){
    this.length = length;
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
  @JsonProperty("isExemption")
  public void setIsExemption(String isExemption){
    this.isExemption = isExemption;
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
  @JsonProperty("isCodeManage")
  public void setIsCodeManage(String isCodeManage){
    this.isCodeManage = isCodeManage;
  }
  @JsonProperty("oldApproval")
  public void setOldApproval(String oldApproval){
    this.oldApproval = oldApproval;
  }
  @JsonProperty("totalWeight")
  public void setTotalWeight(BigDecimal totalWeight){
    this.totalWeight = totalWeight;
  }
  @JsonProperty("weightUnitName")
  public void setWeightUnitName(String weightUnitName){
    this.weightUnitName = weightUnitName;
  }
  @JsonProperty("goodsStatus")
  public void setGoodsStatus(String goodsStatus){
    this.goodsStatus = goodsStatus;
  }
  @JsonProperty("goodsId")
  public void setGoodsId(String goodsId){
    this.goodsId = goodsId;
  }
  @JsonProperty("availableInventory")
  public void setAvailableInventory(BigDecimal availableInventory){
    this.availableInventory = availableInventory;
  }
  /**
   * Like every setter above, this one stores the reference directly. Sharing it with the caller
   * causes no aliasing problem because BigDecimal is immutable.
   */
  @JsonProperty("giftFlag")
  public void setGiftFlag(BigDecimal giftFlag){
    this.giftFlag = giftFlag;
  }
}

/*
 * Holds one goods record as a flat, mutable row for spreadsheet export and JSON transfer. Each
 * field pairs an EasyPOI @Excel column title with a Jackson key and a Swagger description. The
 * getters and setters only read and write the fields, with no conversion, rounding or checks, and
 * no state is shared between instances. Prices, dates, people and flag values are Strings, so they
 * appear exactly as the caller formatted them. Dimensions, coefficients, weights and the pallet
 * quantity are BigDecimal, and the three box counts are Long.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * The class declares no constructor, so Java supplies the default no-argument one that Jackson
 * uses to build instances when reading JSON. Every field starts as null until its setter runs, and
 * an export of an untouched field leaves the cell empty.
 */
@ApiModel(value = "GoodsExportVO", description = "商品对象")
public class GoodsExportVO extends ImportBaseModeDto {
    /**
     * 商品编号
     */
    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "goodsLongCode",value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 条形码
     */
    @Excel(name = "商品条码")
    @ApiModelProperty(name = "goodsBarCode",value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode;

    /**
     * 商品实体编码
     */
    @Excel(name = "商品编码")
    @ApiModelProperty(name = "goodsCode",value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * 商品名称
     */
    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName",value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 商品类型
     */
    @Excel(name = "商品类型")
    @ApiModelProperty(name = "goodsType",value = "商品类型 " +
            "1:产品 " +
            "2:赠品 " +
            "3: 促销物料")
    @JsonProperty("goodsType")
    private String goodsType;

    /**
     * Volume in cubic metres, per the column title. Unlike length, width and high below, it has no
     * type attribute, so EasyPOI writes it with its default text cell type. Nothing here derives
     * it from the dimensions: 10 × 20 × 30 cm would be 0.006 m³, but this field keeps whatever
     * value was set, and a change to length does not update it.
     */
    @Excel(name = "体积（立方米）")
    @ApiModelProperty(name = "volume",value = "体积（立方米）")
    @JsonProperty("volume")
    @Valid
    private BigDecimal volume;


    /**
     * 商品剂型
     */
    @Excel(name = "商品剂型")
    @ApiModelProperty(name = "goodsPhysicalType",value = "商品剂型")
    @JsonProperty("goodsPhysicalType")
    private String goodsPhysicalType;

    /**
     * Free-text specification. It is exported and serialised exactly as set, with no length limit
     * or trimming.
     */
    @Excel(name = "规格")
    @ApiModelProperty(name = "goodsSpec",value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec;


    /**
     * Suggested retail price in yuan, held as String rather than BigDecimal. A value of "12.50"
     * therefore exports with its trailing zero and exactly as typed. GoodsImportVO reads the same
     * price into a BigDecimal, so copying between the two classes needs an explicit conversion.
     */
    @ApiModelProperty(name = "goodsRetailPrice",value = "建议零售价（元）")
    @JsonProperty("goodsRetailPrice")
    @Excel(name = "建议零售价（元）")
    @Valid
    private String goodsRetailPrice;

    /**
     * 内部交易价
     */
    @Excel(name = "内部交易价(元)")
    @ApiModelProperty(name = "claimPrice",value = "内部交易价")
    private String claimPrice;

    /**
     * 商品基本单位名称
     */
    @Excel(name = "单位")
    @ApiModelProperty(name = "unitName",value = "单位名称")
    @JsonProperty("unitName")
    private String unitName;

    /**
     * type = 10 makes EasyPOI write the cell as a number instead of text, so the spreadsheet can
     * sum or sort the values. The same setting is on the width, height, coefficient, box-count and
     * pallet columns that follow.
     */
    @ApiModelProperty(name = "length",value = "长（厘米）")
    @JsonProperty("length")
    @Excel(name = "长（厘米）",type = 10)
    @Valid
    private BigDecimal length;


    /**
     * Width in centimetres. It is stored separately and never checked against length or high.
     */
    @ApiModelProperty(name = "width",value = "宽（厘米）")
    @JsonProperty("width")
    @Excel(name = "宽（厘米）",type = 10)
    @Valid
    private BigDecimal width;

    /**
     * Height in centimetres. The field and JSON key are named high, and getHigh and setHigh follow
     * that name, so renaming it changes the JSON key.
     */
    @ApiModelProperty(name = "high",value = "高（厘米）")
    @JsonProperty("high")
    @Excel(name = "高（厘米）",type = 10)
    @Valid
    private BigDecimal high;

    /**
     * The large, medium and small coefficients are independent values. No code here derives one
     * from another or from the box counts, so each must be set on its own.
     */
    @Excel(name = "大包系数",type = 10)
    @ApiModelProperty(name = "largePackageCoefficient",value = "大包系数")
    @JsonProperty("largePackageCoefficient")
    @Valid
    private BigDecimal largePackageCoefficient;

    /**
     * Medium package coefficient. Like the other two coefficients it is a BigDecimal that accepts
     * fractional values as given.
     */
    @Excel(name = "中包系数",type = 10)
    @ApiModelProperty(name = "mediumPackageCoefficient",value = "中包系数")
    @JsonProperty("mediumPackageCoefficient")
    @Valid
    private BigDecimal mediumPackageCoefficient;

    /**
     * Small package coefficient. It is not validated for range, so zero or negative values are
     * stored unchanged.
     */
    @Excel(name = "小包系数",type = 10)
    @ApiModelProperty(name = "smallPackageCoefficient",value = "小包系数")
    @JsonProperty("smallPackageCoefficient")
    @Valid
    private BigDecimal smallPackageCoefficient;

    @ApiModelProperty(name = "big_box")
    @Excel(name = "大箱数",type = 10)
    private  Long bigBox;

    /**
     * The Java name middleMax is also the JSON key and the base of getMiddleMax and setMiddleMax.
     * Renaming the field or its accessors changes what JSON clients must send and receive.
     */
    @ApiModelProperty(name = "middle_box")
    @Excel(name = "中箱数",type = 10)
    private  Long middleMax;

    /**
     * As a Long, this count holds whole numbers only, unlike the BigDecimal coefficients above.
     */
    @ApiModelProperty(name = "small_box")
    @Excel(name = "小箱数",type = 10)
    private  Long smallBox;



    /**
     * Pallet quantity, kept as a BigDecimal, so a fractional value such as 2.5 is stored and
     * exported as given rather than truncated to a whole count.
     */
    @ApiModelProperty(name = "palletNumFromHZ",value = "珠海仓托盘数量")
    @JsonProperty("palletNumFromHZ")
    @Excel(name = "珠海仓托盘数量",type = 10)
    @Valid
    private BigDecimal palletNumFromHZ;



    /**
     * 是否免检
     */
    @Excel(name = "是否免检")
    @ApiModelProperty(name = "isExemption",value = "是否免检")
    @JsonProperty("isExemption")
    private String isExemption;

    /**
     * 防伪码
     */
    @Excel(name = "防伪码")
    @ApiModelProperty(name = "securityCode",value = "防伪码")
    @JsonProperty("securityCode")
    private String securityCode;

    /**
     * 是否串码管理
     */
    @Excel(name = "是否串码管理")
    @ApiModelProperty(name = "isCodeManage",value = "是否串码管理")
    @JsonProperty("isCodeManage")
    private String isCodeManage;

    /**
     * 标准批文
     */
    @Excel(name = "标准批文")
    @ApiModelProperty(name = "normalApproval",value = "标准批文")
    @JsonProperty("normalApproval")
    private String normalApproval;

    /**
     * 旧批文
     */
    @Excel(name = "旧批文")
    @ApiModelProperty(name = "oldApproval",value = "旧批文")
    @JsonProperty("oldApproval")
    private String oldApproval;

    /**
     * 品牌
     */
    @Excel(name = "品牌")
    @ApiModelProperty(name = "brand",value = "品牌")
    @JsonProperty("brand")
    private String brand;


    /**
     * 生产厂商
     */
    @Excel(name = "生产厂商")
    @ApiModelProperty(name = "produceFactory",value = "生产厂商")
    @JsonProperty("produceFactory")
    private String produceFactory;

    /**
     * 重量
     */
    @Excel(name = "重量(千克)")
    @ApiModelProperty(name = "weight",value = "重量 精确到小数点后6位")
    @JsonProperty("weight")
    @Valid
    private BigDecimal weight;

    /**
     * Total weight in kilograms. It is not computed from weight here, so setting one never changes
     * the other. The six-decimal precision named in the API description is not applied by this
     * class: BigDecimal keeps the scale it was given, and 1.2345678 stays at seven places.
     */
    @Excel(name = "总重量(千克)")
    @ApiModelProperty(name = "totalWeight",value = "总重量，精确到小数点后6位")
    @JsonProperty("totalWeight")
    @Valid
    private BigDecimal totalWeight;

    /**
     * 有效期
     */
    @Excel(name = "有效期")
    @ApiModelProperty(name = "expiry",value = "有效期")
    @JsonProperty("expiry")
    private String expiry;

    /**
     * 有效期单位
     */
    @Excel(name = "有效期单位")
    @ApiModelProperty(name = "expiryUnit",value = "有效期单位")
    @JsonProperty("expiryUnit")
    private String expiryUnit;

    /**
     * 商品状态
     */
    @Excel(name = "状态")
    @ApiModelProperty(name = "goodsStatus",value = "商品状态")
    @JsonProperty("goodsStatus")
    private String goodsStatus;

    /**
     * Timestamps are pre-formatted Strings. The export shows the caller's text, and no date
     * pattern or time zone is applied.
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    /**
     * Creator and updater are plain text columns, copied as set.
     */
    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @Excel(name = "更新人")
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * Each getter returns the stored field, which may be null. Jackson serialises through these
     * getters, so adding a transformation here would change the JSON output.
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getGoodsPhysicalType() {
        return goodsPhysicalType;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    /**
     * Returns the price text unchanged. Callers needing arithmetic must parse it themselves, and
     * that parsing fails on non-numeric text.
     */
    public String getGoodsRetailPrice() {
        return goodsRetailPrice;
    }

    public String getClaimPrice() {
        return claimPrice;
    }

    public String getUnitName() {
        return unitName;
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
     * Returns a Long that is null until setBigBox is called, so unboxing the result into a long
     * throws NullPointerException.
     */
    public Long getBigBox() {
        return bigBox;
    }

    public Long getMiddleMax() {
        return middleMax;
    }

    public Long getSmallBox() {
        return smallBox;
    }

    public BigDecimal getPalletNumFromHZ() {
        return palletNumFromHZ;
    }

    public String getIsExemption() {
        return isExemption;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getIsCodeManage() {
        return isCodeManage;
    }

    public String getNormalApproval() {
        return normalApproval;
    }

    public String getOldApproval() {
        return oldApproval;
    }

    public String getBrand() {
        return brand;
    }

    public String getProduceFactory() {
        return produceFactory;
    }

    /**
     * Returns the weight at the scale it was set with; no rounding is applied when it is read.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getExpiryUnit() {
        return expiryUnit;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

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

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(final String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsType")
    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Accepts null, which clears the value. There is no range check, so negative or zero volumes
     * are stored as given.
     */
    @JsonProperty("volume")
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    @JsonProperty("goodsPhysicalType")
    public void setGoodsPhysicalType(final String goodsPhysicalType) {
        this.goodsPhysicalType = goodsPhysicalType;
    }

    @JsonProperty("goodsSpec")
    public void setGoodsSpec(final String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    @JsonProperty("goodsRetailPrice")
    public void setGoodsRetailPrice(final String goodsRetailPrice) {
        this.goodsRetailPrice = goodsRetailPrice;
    }

    public void setClaimPrice(final String claimPrice) {
        this.claimPrice = claimPrice;
    }

    @JsonProperty("unitName")
    public void setUnitName(final String unitName) {
        this.unitName = unitName;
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


    public void setBigBox(final Long bigBox) {
        this.bigBox = bigBox;
    }

    public void setMiddleMax(final Long middleMax) {
        this.middleMax = middleMax;
    }

    public void setSmallBox(final Long smallBox) {
        this.smallBox = smallBox;
    }

    @JsonProperty("palletNumFromHZ")
    public void setPalletNumFromHZ(final BigDecimal palletNumFromHZ) {
        this.palletNumFromHZ = palletNumFromHZ;
    }

    @JsonProperty("isExemption")
    public void setIsExemption(final String isExemption) {
        this.isExemption = isExemption;
    }

    @JsonProperty("securityCode")
    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    @JsonProperty("isCodeManage")
    public void setIsCodeManage(final String isCodeManage) {
        this.isCodeManage = isCodeManage;
    }

    @JsonProperty("normalApproval")
    public void setNormalApproval(final String normalApproval) {
        this.normalApproval = normalApproval;
    }

    @JsonProperty("oldApproval")
    public void setOldApproval(final String oldApproval) {
        this.oldApproval = oldApproval;
    }

    @JsonProperty("brand")
    public void setBrand(final String brand) {
        this.brand = brand;
    }

    @JsonProperty("produceFactory")
    public void setProduceFactory(final String produceFactory) {
        this.produceFactory = produceFactory;
    }

    /**
     * Stores the weight as passed. It does not round to six places and does not update
     * totalWeight.
     */
    @JsonProperty("weight")
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @JsonProperty("totalWeight")
    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    @JsonProperty("expiry")
    public void setExpiry(final String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("expiryUnit")
    public void setExpiryUnit(final String expiryUnit) {
        this.expiryUnit = expiryUnit;
    }

    @JsonProperty("goodsStatus")
    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * Stores the text without parsing, so any string is accepted, including one that is not a
     * date.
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
}

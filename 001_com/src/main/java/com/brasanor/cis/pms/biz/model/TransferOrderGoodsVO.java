/*
 * Carries one goods line of a transfer order between JSON and Java. Jackson binds each JSON key to
 * the setter that carries the same @JsonProperty name, and Lombok's @Data adds getters, equals,
 * hashCode and toString over every field. No method transforms a value: each setter stores its
 * argument as given, so nulls, units and formats pass through unchanged. Only selected and
 * needSorting start non-null, as false and 0. Every other field stays null until it is set or
 * bound from input.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "TransferOrderGoodsVO",description = "")
@Data
public class TransferOrderGoodsVO {

	/**
	 * 创建时间
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String createTime = null;
	
	/**
	 * 更新时间
	 */
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;
	
	/**
	 * 更新人
	 */
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;
	
	/**
	 * 唯一id
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long id = null;
	
	/**
	 * 商品类型 1:产品 2:赠品 3: 促销物料
	 */
	@ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
	@JsonProperty("goodsType")
	private String goodsType;
	
	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "goodsCode", value = "商品编码")
	@JsonProperty("goodsCode")
	private String goodsCode = null;
	
	/**
	 * 商品长编码
	 */
	@ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
	@JsonProperty("goodsLongCode")
	private String goodsLongCode;
	
	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty("goodsName")
	private String goodsName;
	
	/**
	 * 商品条码
	 */
	@ApiModelProperty(name = "goodsBarCode", value = "商品条码")
	@JsonProperty("goodsBarCode")
	private String goodsBarCode = null;
	
	/**
	 * 商品剂型
	 */
	@ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
	@JsonProperty("goodsPhysicalType")
	private String goodsPhysicalType = null;
	
	/**
	 * 规格
	 */
	@ApiModelProperty(name = "goodsSpec", value = "规格")
	@JsonProperty("goodsSpec")
	private String goodsSpec = null;
	
	/**
	 * 建议零售价（元）
	 */
	@Valid
	@ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
	@JsonProperty("goodsRetailPrice")
	private BigDecimal goodsRetailPrice = null;
	
	/**
	 * 单位名称
	 */
	@ApiModelProperty(name = "unitName", value = "单位名称")
	@JsonProperty("unitName")
	private String unitName = null;
	
	/**
	 * 单位编码
	 */
	@ApiModelProperty(name = "unitCode", value = "单位编码")
	@JsonProperty("unitCode")
	private String unitCode = null;
	
	/**
	 * 大包系数
	 */
	@Valid
	@ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
	@JsonProperty("largePackageCoefficient")
	private BigDecimal largePackageCoefficient = null;
	
	/**
	 * 中包系数
	 */
	@Valid
	@ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
	@JsonProperty("mediumPackageCoefficient")
	private BigDecimal mediumPackageCoefficient = null;
	
	/**
	 * 小包系数
	 */
	@Valid
	@ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
	@JsonProperty("smallPackageCoefficient")
	private BigDecimal smallPackageCoefficient = null;
	
	/**
	 * 体积（立方米）
	 */
	@Valid
	@ApiModelProperty(name = "volume", value = "体积（立方米）")
	@JsonProperty("volume")
	private BigDecimal volume = null;
	
	/**
	 * 长（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "length", value = "长（厘米）")
	@JsonProperty("length")
	private BigDecimal length = null;
	
	/**
	 * 宽（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "width", value = "宽（厘米）")
	@JsonProperty("width")
	private BigDecimal width = null;
	
	/**
	 * 高（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "high", value = "高（厘米）")
	@JsonProperty("high")
	private BigDecimal high = null;
	
	/**
	 * 标准批文
	 */
	@ApiModelProperty(name = "normalApproval", value = "标准批文")
	@JsonProperty("normalApproval")
	private String normalApproval = null;
	
	/**
	 * 珠海仓托盘数量
	 */
	@Valid
	@ApiModelProperty(name = "palletNumFromHZ", value = "珠海仓托盘数量")
	@JsonProperty("palletNumFromHZ")
	private BigDecimal palletNumFromHZ = null;
	
	/**
	 * 是否免检
	 */
	@ApiModelProperty(name = "isExemption", value = "是否免检")
	@JsonProperty("isExemption")
	private String isExemption = null;
	
	/**
	 * 有效期
	 */
	@ApiModelProperty(name = "expiry", value = "有效期")
	@JsonProperty("expiry")
	private String expiry = null;
	
	/**
	 * 防伪码
	 */
	@ApiModelProperty(name = "securityCode", value = "防伪码")
	@JsonProperty("securityCode")
	private String securityCode = null;
	
	/**
	 * 有效期单位
	 */
	@ApiModelProperty(name = "expiryUnit", value = "有效期单位")
	@JsonProperty("expiryUnit")
	private String expiryUnit = null;
	
	/**
	 * 重量 精确到小数点后6位
	 */
	@Valid
	@ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
	@JsonProperty("weight")
	private BigDecimal weight = null;
	
	/**
	 * 是否串码管理
	 */
	@ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
	@JsonProperty("isCodeManage")
	private String isCodeManage = null;
	
	/**
	 * 旧批文
	 */
	@ApiModelProperty(name = "oldApproval", value = "旧批文")
	@JsonProperty("oldApproval")
	private String oldApproval = null;
	
	/**
	 * 总重量，精确到小数点后6位
	 */
	@Valid
	@ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
	@JsonProperty("totalWeight")
	private BigDecimal totalWeight = null;
	
	/**
	 * 重量单位
	 */
	@ApiModelProperty(name = "weightUnitName", value = "重量单位")
	@JsonProperty("weightUnitName")
	private String weightUnitName = null;
	
	/**
	 * 商品状态
	 */
	@ApiModelProperty(name = "goodsStatus", value = "商品状态")
	@JsonProperty("goodsStatus")
	private String goodsStatus = null;
	
	/**
	 * 商品ID
	 */
	@ApiModelProperty(name = "goodsId", value = "商品ID")
	@JsonProperty("goodsId")
	private String goodsId = null;
	
	/**
	 * 可用库存
	 */
	@ApiModelProperty(name = "availableInventory", value = "可用库存")
	@JsonProperty("availableInventory")
	private String availableInventory;
	
	/**
	 * 是否赠品
	 */
	@Valid
	@ApiModelProperty(name = "giftFlag", value = "是否赠品")
	@JsonProperty("giftFlag")
	private BigDecimal giftFlag = null;
	
	/**
	 * 品牌
	 */
	@ApiModelProperty(name = "brand", value = "品牌")
	@JsonProperty("brand")
	private String brand = null;
	
	/**
	 * 批次号
	 */
	@ApiModelProperty(name = "batchNo", value = "批次号")
	@JsonProperty("batchNo")
	private String batchNo;
	
	/**
	 * 生产日期
	 */
	@ApiModelProperty(name = "effectiveTime", value = "生产日期")
	@JsonProperty("effectiveTime")
	private String effectiveTime;
	
	/**
	 * 到期日期
	 */
	@ApiModelProperty(name = "invalidTime", value = "到期日期")
	@JsonProperty("invalidTime")
	private String invalidTime;
	
	/**
	 * 计划调拨数
	 */
	@Valid
	@ApiModelProperty(name = "planQuantity", value = "计划调拨数")
	@JsonProperty("planQuantity")
	private BigDecimal planQuantity;
	
	/**
	 * 是否已选中
	 */
	@ApiModelProperty(name = "selected", value = "是否已选中")
	@JsonProperty("selected")
	private Boolean selected = false;
	
	/**
	 * 是否要分拣 1是 0否 默认0
	 */
	@ApiModelProperty(name = "needSorting", value = "是否要分拣 1是 0否 默认0")
	@JsonProperty("needSorting")
	private Integer needSorting = 0;


	@JsonProperty("createTime")
	public void setCreateTime(String createTime) {
		// Timestamps are kept as text exactly as received, with no format check. Any ordering or
		// comparison by time has to parse them first.
		this.createTime = createTime;
	}

	@JsonProperty("updateTime")
	public void setUpdateTime(String updateTime) {
		// Setting the update time does not touch createTime, and neither value is filled in
		// automatically here.
		this.updateTime = updateTime;
	}

	@JsonProperty("createPerson")
	public void setCreatePerson(String createPerson) {
		this.createPerson = createPerson;
	}

	@JsonProperty("updatePerson")
	public void setUpdatePerson(String updatePerson) {
		this.updatePerson = updatePerson;
	}

	@JsonProperty("id")
	public void setId(Long id) {
		// id is a Long while goodsId is a String, so the two identifiers cannot be compared
		// directly. A null id stays null rather than defaulting to zero.
		this.id = id;
	}

	@JsonProperty("goodsType")
	public void setGoodsType(String goodsType) {
		// The type code is stored as text, so the values listed on the field are matched as the
		// strings "1", "2" and "3", not as numbers.
		this.goodsType = goodsType;
	}

	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	@JsonProperty("goodsLongCode")
	public void setGoodsLongCode(String goodsLongCode) {
		this.goodsLongCode = goodsLongCode;
	}

	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	@JsonProperty("goodsBarCode")
	public void setGoodsBarCode(String goodsBarCode) {
		this.goodsBarCode = goodsBarCode;
	}

	@JsonProperty("goodsPhysicalType")
	public void setGoodsPhysicalType(String goodsPhysicalType) {
		this.goodsPhysicalType = goodsPhysicalType;
	}

	@JsonProperty("goodsSpec")
	public void setGoodsSpec(String goodsSpec) {
		this.goodsSpec = goodsSpec;
	}

	@JsonProperty("goodsRetailPrice")
	public void setGoodsRetailPrice(BigDecimal goodsRetailPrice) {
		// BigDecimal keeps the decimal exactly as given, including its scale. The generated equals
		// uses BigDecimal.equals, so 10.0 and 10.00 count as different prices.
		this.goodsRetailPrice = goodsRetailPrice;
	}

	@JsonProperty("unitName")
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	@JsonProperty("unitCode")
	public void setUnitCode(String unitCode) {
		// Unit name and unit code are independent strings. Changing the code does not look up or
		// update the name.
		this.unitCode = unitCode;
	}

	@JsonProperty("largePackageCoefficient")
	public void setLargePackageCoefficient(BigDecimal largePackageCoefficient) {
		// The three package coefficients are set independently. Nothing here relates large, medium
		// and small to one another or checks them for zero or null before they are used in
		// arithmetic.
		this.largePackageCoefficient = largePackageCoefficient;
	}

	@JsonProperty("mediumPackageCoefficient")
	public void setMediumPackageCoefficient(BigDecimal mediumPackageCoefficient) {
		this.mediumPackageCoefficient = mediumPackageCoefficient;
	}

	@JsonProperty("smallPackageCoefficient")
	public void setSmallPackageCoefficient(BigDecimal smallPackageCoefficient) {
		this.smallPackageCoefficient = smallPackageCoefficient;
	}

	@JsonProperty("volume")
	public void setVolume(BigDecimal volume) {
		// Volume is stored as its own value and is not derived from the dimensions. For example,
		// setting length 10, width 20 and high 30 leaves volume unchanged, still null if it was
		// never set.
		this.volume = volume;
	}

	@JsonProperty("length")
	public void setLength(BigDecimal length) {
		this.length = length;
	}

	@JsonProperty("width")
	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	@JsonProperty("high")
	public void setHigh(BigDecimal high) {
		// The height travels under the JSON key "high", the same as the field name.
		this.high = high;
	}

	@JsonProperty("normalApproval")
	public void setNormalApproval(String normalApproval) {
		this.normalApproval = normalApproval;
	}

	@JsonProperty("palletNumFromHZ")
	public void setPalletNumFromHZ(BigDecimal palletNumFromHZ) {
		// The key keeps its mixed-case suffix. Jackson matches property names case-sensitively by
		// default, so input has to use palletNumFromHZ exactly or the value stays null.
		this.palletNumFromHZ = palletNumFromHZ;
	}

	@JsonProperty("isExemption")
	public void setIsExemption(String isExemption) {
		// This flag is held as a string rather than a boolean, as isCodeManage is. The stored
		// value is whatever text the sender uses and is compared as text.
		this.isExemption = isExemption;
	}

	@JsonProperty("expiry")
	public void setExpiry(String expiry) {
		// The expiry length and its unit arrive through separate setters. Setting one never
		// changes the other, so the two have to be read together to interpret the period.
		this.expiry = expiry;
	}

	@JsonProperty("securityCode")
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	@JsonProperty("expiryUnit")
	public void setExpiryUnit(String expiryUnit) {
		this.expiryUnit = expiryUnit;
	}

	@JsonProperty("weight")
	public void setWeight(BigDecimal weight) {
		// The six-decimal precision named on the field is not enforced here: the BigDecimal keeps
		// whatever scale it was given. totalWeight is not recalculated when this value changes.
		this.weight = weight;
	}

	@JsonProperty("isCodeManage")
	public void setIsCodeManage(String isCodeManage) {
		this.isCodeManage = isCodeManage;
	}

	@JsonProperty("oldApproval")
	public void setOldApproval(String oldApproval) {
		this.oldApproval = oldApproval;
	}

	@JsonProperty("totalWeight")
	public void setTotalWeight(BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}

	@JsonProperty("weightUnitName")
	public void setWeightUnitName(String weightUnitName) {
		// The unit name is free text and is not tied to weight or totalWeight by any check in this
		// class.
		this.weightUnitName = weightUnitName;
	}

	@JsonProperty("goodsStatus")
	public void setGoodsStatus(String goodsStatus) {
		this.goodsStatus = goodsStatus;
	}

	@JsonProperty("goodsId")
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	@JsonProperty("availableInventory")
	public void setAvailableInventory(String availableInventory) {
		// Available stock is a string while planQuantity is a BigDecimal. Comparing a planned
		// quantity against it needs a conversion first, and text that is not a number would fail
		// at that point.
		this.availableInventory = availableInventory;
	}

	@JsonProperty("giftFlag")
	public void setGiftFlag(BigDecimal giftFlag) {
		// This flag is numeric, while goodsType also encodes a gift as "2". Setting one does not
		// update the other, so the two can disagree.
		this.giftFlag = giftFlag;
	}

	@JsonProperty("brand")
	public void setBrand(String brand) {
		this.brand = brand;
	}

	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	@JsonProperty("effectiveTime")
	public void setEffectiveTime(String effectiveTime) {
		// Batch number, production date and expiry date are plain strings, set independently of
		// expiry and expiryUnit. None of them is derived from or checked against the others.
		this.effectiveTime = effectiveTime;
	}

	@JsonProperty("invalidTime")
	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}

	@JsonProperty("planQuantity")
	public void setPlanQuantity(BigDecimal planQuantity) {
		// Planned quantity may be null, zero or negative as far as this class is concerned,
		// because no bound is applied on set.
		this.planQuantity = planQuantity;
	}

	@JsonProperty("selected")
	public void setSelected(Boolean selected) {
		// Passing null replaces the default false with null, and Jackson does the same for an
		// explicit JSON null. Readers of the getter cannot assume a non-null Boolean. Only an
		// absent key keeps false.
		this.selected = selected;
	}

	@JsonProperty("needSorting")
	public void setNeedSorting(Integer needSorting) {
		// As with selected, an absent key keeps the default 0, but null from a caller or an
		// explicit JSON null overwrites it. Unboxing the getter's result to int can then throw
		// NullPointerException.
		this.needSorting = needSorting;
	}

}

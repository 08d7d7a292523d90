/*
 * Carries one goods record as a mutable bean that Jackson reads and writes as JSON and Swagger
 * describes in the API docs, with no logic of its own. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, so two instances are equal only when all fields
 * match, including the inventory and warehouse fields near the end. Most fields pin their JSON
 * name with @JsonProperty, and the rest take the name Jackson derives from the generated accessor.
 * Units and code values are recorded only in the Swagger descriptions and are neither checked nor
 * converted here.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.Valid;

import lombok.Data;

/**
 * The Chinese value text here and on each field is shown in the Swagger UI, and it is the only
 * place the meaning of coded values is written down.
 */
@ApiModel(value = "GoodsVO", description = "商品对象")
@Data
public class GoodsVO {
    /**
     * Audit timestamps travel as plain strings, so no date parsing or formatting applies and the
     * text supplied is kept as is.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * Numeric row identifier; goodsId further down is a separate String field, and nothing in this
     * class links the two.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    /**
     * Type codes are strings, so "1" is a product, "2" a gift and "3" promotional material; an
     * unlisted value such as "4" is accepted without complaint.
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

    @ApiModelProperty(name = "oldLongCode", value = "商品旧编码")
    @JsonProperty("oldLongCode")
    private String oldLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode;

    @ApiModelProperty(name = "oldItemName", value = "旧名称")
    @JsonProperty("oldItemName")
    private String oldItemName;

    /**
     * Unlike the audit timestamps these are java.util.Date, so their JSON shape follows the
     * ObjectMapper's date settings rather than a fixed string.
     */
    @ApiModelProperty(name = "enableDate", value = "启用日期")
    @JsonProperty("enableDate")
    private Date enableDate;

    @ApiModelProperty(name = "disableDate", value = "停用日期")
    @JsonProperty("disableDate")
    private Date disableDate;

    @ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
    @JsonProperty("goodsPhysicalType")
    private String goodsPhysicalType;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec;

    /**
     * The suggested retail price in yuan is held as a String, so "12.50" and "12.5" stay distinct
     * and any arithmetic needs parsing first.
     */
    @Valid
    @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
    @JsonProperty("goodsRetailPrice")
    private String goodsRetailPrice;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    @JsonProperty("unitName")
    private String unitName;

    @ApiModelProperty(name = "unitCode", value = "单位编码")
    @JsonProperty("unitCode")
    private String unitCode;

    /**
     * Package coefficients are BigDecimal, which keeps decimal input exact, so 0.1 stays 0.1
     * rather than a binary approximation.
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
     * Volume is in cubic metres while length, width and high are in centimetres, so a volume
     * derived from them is the product divided by 1,000,000, e.g. 100 x 50 x 20 cm gives 0.1.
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
     * The six-decimal precision in the description is not applied here; the BigDecimal keeps
     * whatever scale the input carried.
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

    /**
     * With no annotations, Swagger lists this field without a description and Jackson names it
     * from the generated getter as produceFactory.
     */
    private String produceFactory;

    @Valid
    @ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
    @JsonProperty("totalWeight")
    private BigDecimal totalWeight;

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
     * The gift flag is numeric while goodsType also encodes gifts as "2"; the class keeps both as
     * given without cross-checking.
     */
    @Valid
    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    @JsonProperty("giftFlag")
    private BigDecimal giftFlag;

    @ApiModelProperty(name = "brand", value = "品牌")
    @JsonProperty("brand")
    private String brand;

    /**
     * YES and NO strings are expected; the explicit null matches the default field value, so an
     * absent JSON property leaves it null.
     */
    @ApiModelProperty(name = "isControlledGoods", value = "是否控管商品  NO否 YES是")
    @JsonProperty("isControlledGoods")
    private String isControlledGoods=null;

    @ApiModelProperty(name = "firstCategoryName", value = "一级类目名称")
    @JsonProperty("firstCategoryName")
    private String firstCategoryName=null;

    @ApiModelProperty(name = "firstCategoryId", value = "一级类目id")
    @JsonProperty("firstCategoryId")
    private String firstCategoryId=null;

    @ApiModelProperty(name = "firstCategoryCode", value = "一级类目id")
    @JsonProperty("firstCategoryCode")
    private String firstCategoryCode=null;

    @ApiModelProperty(name = "secondCategoryName", value = "二级类目名称")
    @JsonProperty("secondCategoryName")
    private String secondCategoryName=null;

    @ApiModelProperty(name = "secondCategoryCode", value = "二级类目名称")
    @JsonProperty("secondCategoryCode")
    private String secondCategoryCode=null;

    @ApiModelProperty(name = "secondCategoryId", value = "二级类目id")
    @JsonProperty("secondCategoryId")
    private String secondCategoryId=null;

    @ApiModelProperty(name = "thirdCategoryName", value = "三级类目名称")
    @JsonProperty("thirdCategoryName")
    private String thirdCategoryName=null;

    @ApiModelProperty(name = "thirdCategoryCode", value = "三级类目名称")
    @JsonProperty("thirdCategoryCode")
    private String thirdCategoryCode=null;

    @ApiModelProperty(name = "thirdCategoryId", value = "三级类目id")
    @JsonProperty("thirdCategoryId")
    private String thirdCategoryId=null;

    @ApiModelProperty(name = "enCode", value = "en编码")
    @JsonProperty("enCode")
    private String enCode=null;

    @ApiModelProperty(name = "principalPerson", value = "负责人")
    @JsonProperty("principalPerson")
    private String principalPerson=null;

    @ApiModelProperty(name = "goodsSku", value = "skucode")
    @JsonProperty("goodsSku")
    private String goodsSku=null;

    @ApiModelProperty(name = "warehouseCode", value = "出库逻辑")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "出库逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventoryCount", value = "可用库存数量")
    private BigDecimal inventoryCount;

    @ApiModelProperty(name = "claimPrice", value = "索赔价格")
    private String claimPrice;

    /**
     * The Swagger name big_box affects documentation only; Jackson still reads and writes this
     * value as bigBox.
     */
    @ApiModelProperty(name = "big_box")
    private Long bigBox;

    /**
     * Likewise documented as middle_box but serialized under the accessor-derived name middleMax.
     */
    @ApiModelProperty(name = "middle_box")
    private Long middleMax;

    @ApiModelProperty(name = "small_box")
    private Long smallBox;

    /**
     * By default Jackson derives the name from getE3ItemCode by lowercasing the leading capital,
     * giving e3ItemCode in JSON.
     */
    @ApiModelProperty(name = "e3ItemCode", value = "e3物料编码")
    private String e3ItemCode;
}

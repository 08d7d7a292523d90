/*
 * Holds one goods line of a document as a plain data object: master data such as codes, packaging,
 * dimensions and approvals, per-document counts, and a nested batchList of
 * FinishedGoodsGroupItemVO entries. Jackson reads and writes it under the exact keys given in each
 * @JsonProperty, and Swagger documents it through @ApiModelProperty. Lombok @Data generates the
 * accessors, equals, hashCode and toString from every field, so adding or renaming a field changes
 * both the JSON shape and equality. No logic runs here; values are only what callers or incoming
 * JSON set.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "FinishedGoodsGroupVO", description = "")
@Data
public class FinishedGoodsGroupVO {


    /**
     * Timestamps here and the production and expiry dates below are plain Strings; no date format
     * is parsed or checked in this class, so the producer decides the layout.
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


    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;


    /**
     * The type code is kept as a String, so values compare as text, such as "1" rather than 1; no
     * constraint here rejects codes outside the three described.
     */
    @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
    @JsonProperty("goodsType")
    private String goodsType;


    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode = null;


    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;


    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;


    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode = null;


    @ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
    @JsonProperty("goodsPhysicalType")
    private String goodsPhysicalType = null;


    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec = null;


    @Valid
    @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
    @JsonProperty("goodsRetailPrice")
    private BigDecimal goodsRetailPrice = null;


    @ApiModelProperty(name = "unitName", value = "单位名称")
    @JsonProperty("unitName")
    private String unitName = null;


    @ApiModelProperty(name = "unitCode", value = "单位编码")
    @JsonProperty("unitCode")
    private String unitCode = null;


    /**
     * The three package coefficients are stored exactly as given; nothing in this class relates
     * them to each other or to unitCode.
     */
    @Valid
    @ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
    @JsonProperty("largePackageCoefficient")
    private BigDecimal largePackageCoefficient = null;


    @Valid
    @ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
    @JsonProperty("mediumPackageCoefficient")
    private BigDecimal mediumPackageCoefficient = null;


    @Valid
    @ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
    @JsonProperty("smallPackageCoefficient")
    private BigDecimal smallPackageCoefficient = null;


    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume = null;


    @Valid
    @ApiModelProperty(name = "wmsVolume", value = "wms体积（立方米）")
    @JsonProperty("wmsVolume")
    private BigDecimal wmsVolume = null;


    @Valid
    @ApiModelProperty(name = "wmsWeight", value = "wms重量（立方米）")
    @JsonProperty("wmsWeight")
    private BigDecimal wmsWeight = null;


    /**
     * By their descriptions, length, width and high are in centimeters while volume is in cubic
     * meters, so code deriving one from the others must convert units; this class keeps them
     * independent.
     */
    @Valid
    @ApiModelProperty(name = "length", value = "长（厘米）")
    @JsonProperty("length")
    private BigDecimal length = null;


    @Valid
    @ApiModelProperty(name = "width", value = "宽（厘米）")
    @JsonProperty("width")
    private BigDecimal width = null;


    @Valid
    @ApiModelProperty(name = "high", value = "高（厘米）")
    @JsonProperty("high")
    private BigDecimal high = null;


    @ApiModelProperty(name = "normalApproval", value = "标准批文")
    @JsonProperty("normalApproval")
    private String normalApproval = null;


    @Valid
    @ApiModelProperty(name = "palletNumFromHZ", value = "珠海仓托盘数量")
    @JsonProperty("palletNumFromHZ")
    private BigDecimal palletNumFromHZ = null;


    @ApiModelProperty(name = "isExemption", value = "是否免检")
    @JsonProperty("isExemption")
    private String isExemption = null;


    @ApiModelProperty(name = "expiry", value = "有效期")
    @JsonProperty("expiry")
    private String expiry = null;


    @ApiModelProperty(name = "securityCode", value = "防伪码")
    @JsonProperty("securityCode")
    private String securityCode = null;


    @ApiModelProperty(name = "expiryUnit", value = "有效期单位")
    @JsonProperty("expiryUnit")
    private String expiryUnit = null;


    @Valid
    @ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
    @JsonProperty("weight")
    private BigDecimal weight = null;


    @ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
    @JsonProperty("isCodeManage")
    private String isCodeManage = null;


    @ApiModelProperty(name = "oldApproval", value = "旧批文")
    @JsonProperty("oldApproval")
    private String oldApproval = null;


    @Valid
    @ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
    @JsonProperty("totalWeight")
    private BigDecimal totalWeight = null;


    @ApiModelProperty(name = "weightUnitName", value = "重量单位")
    @JsonProperty("weightUnitName")
    private String weightUnitName = null;


    @ApiModelProperty(name = "goodsStatus", value = "商品状态")
    @JsonProperty("goodsStatus")
    private String goodsStatus = null;


    @ApiModelProperty(name = "goodsId", value = "商品ID")
    @JsonProperty("goodsId")
    private String goodsId = null;


    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory = null;


    /**
     * giftFlag is a numeric field separate from goodsType, and nothing here keeps the two in step.
     */
    @Valid
    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    @JsonProperty("giftFlag")
    private BigDecimal giftFlag = null;


    @ApiModelProperty(name = "brand", value = "品牌")
    @JsonProperty("brand")
    private String brand = null;


    /**
     * Starts at 0 rather than null, so a deserialized object whose JSON omits planQuantity reads
     * 0, while an explicit JSON null still overwrites it with null; doneQuantity and waitQuantity
     * have no default and stay null when absent.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量(统计数量)")
    @JsonProperty("planQuantity")
    private Integer planQuantity = Integer.valueOf(0);


    @ApiModelProperty(name = "doneQuantity", value = "已入库数量/已出库数量(统计数量)")
    @JsonProperty("doneQuantity")
    private Integer doneQuantity = null;


    @ApiModelProperty(name = "waitQuantity", value = "待入库数量/待出库数量(统计数量)")
    @JsonProperty("waitQuantity")
    private Integer waitQuantity = null;


    /**
     * The transfer counts are Strings, unlike the Integer counts above, so any arithmetic on them
     * needs parsing first and must handle null or non-numeric text.
     */
    @ApiModelProperty(name = "outQuantity", value = "已出库数量（调拨）")
    @JsonProperty("outQuantity")
    private String outQuantity = null;


    @ApiModelProperty(name = "inQuantity", value = "已入库数量（调拨）")
    @JsonProperty("inQuantity")
    private String inQuantity = null;


    @Valid
    @ApiModelProperty(name = "batchList", value = "商品批次信息")
    @JsonProperty("batchList")
    private List<FinishedGoodsGroupItemVO> batchList = null;


    @ApiModelProperty(name = "itemStatus", value = "单据商品状态(正常、超收、超发、已解挂、异常)")
    @JsonProperty("itemStatus")
    private String itemStatus = null;


    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;


    @ApiModelProperty(name = "effectiveTime", value = "生产日期")
    @JsonProperty("effectiveTime")
    private String effectiveTime;


    @ApiModelProperty(name = "invalidTime", value = "到期日期")
    @JsonProperty("invalidTime")
    private String invalidTime;


    /**
     * Defaults to 0, matching the described default, with 1 meaning sorting is needed; as with
     * planQuantity, the default only survives when the key is absent from incoming JSON.
     */
    @ApiModelProperty(name = "needSorting", value = "是否要分拣 1是 0否 默认0")
    @JsonProperty("needSorting")
    private Integer needSorting = Integer.valueOf(0);

}

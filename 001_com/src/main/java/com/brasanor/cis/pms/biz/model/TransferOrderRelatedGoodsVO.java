/*
 * Carries one goods line of a transfer order over JSON: product master data, packaging and
 * physical measures, batch and dates, planned versus shipped and received quantities, and
 * exception flags with remarks. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over every field, and Jackson binds each field under its own name. The Swagger
 * annotations only describe fields in generated API docs and do not change what is serialized.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@Data
@ApiModel(value = "TransferOrderRelatedGoodsVO", description = "")
public class TransferOrderRelatedGoodsVO {
    /**
     * Audit fields are plain strings, so no date or user format is checked or converted here.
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

    /**
     * Wrapper type so an unsaved line can carry null instead of a misleading 0.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * Held as text, so codes compare as strings ("1", not 1), and with no initializer it stays
     * null when the property is absent from the JSON.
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
     * Package coefficients stay null when not sent, so callers that multiply quantities by them
     * must handle null first.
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

    /**
     * Volume is in cubic metres while length, width and high are in centimetres, and nothing here
     * derives one from the others: 10 × 20 × 30 cm would be 0.006 m³, but both values are stored
     * as sent and can disagree.
     */
    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume = null;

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

    /**
     * The six-decimal precision in the description is not enforced; a BigDecimal keeps whatever
     * scale it arrives with, and totalWeight is not computed from this value.
     */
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

    /**
     * Unlike the other quantities this is a string, so it must be parsed before any arithmetic or
     * comparison.
     */
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private String availableInventory;

    @Valid
    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    @JsonProperty("giftFlag")
    private BigDecimal giftFlag = null;

    @ApiModelProperty(name = "brand", value = "品牌")
    @JsonProperty("brand")
    private String brand = null;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "effectiveTime", value = "生产日期")
    @JsonProperty("effectiveTime")
    private String effectiveTime;

    @ApiModelProperty(name = "invalidTime", value = "到期日期")
    @JsonProperty("invalidTime")
    private String invalidTime;

    /**
     * No relation between planned, shipped and received counts is checked here; a remaining figure
     * such as 100 planned minus 60 out = 40 must be computed by callers, guarding against null.
     */
    @Valid
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数")
    @JsonProperty("planQuantity")
    private BigDecimal planQuantity;

    @Valid
    @ApiModelProperty(name = "outTransferQuantity", value = "已出库数")
    @JsonProperty("outTransferQuantity")
    private BigDecimal outTransferQuantity;

    @Valid
    @ApiModelProperty(name = "inTransferQuantity", value = "已入库数")
    @JsonProperty("inTransferQuantity")
    private BigDecimal inTransferQuantity;

    /**
     * Each exception flag is paired with a free-text remark; both are plain strings with no
     * initializer, so they stay null unless set.
     */
    @ApiModelProperty(name = "batchError", value = "批次异常")
    @JsonProperty("batchError")
    private String batchError;

    @ApiModelProperty(name = "batchErrorRemark", value = "批次异常备注")
    @JsonProperty("batchErrorRemark")
    private String batchErrorRemark;

    @ApiModelProperty(name = "inNoticeErrorRemark", value = "入库数量异常")
    @JsonProperty("inNoticeErrorRemark")
    private String inNoticeErrorRemark;

    @ApiModelProperty(name = "inNoticeError", value = "入库异常备注")
    @JsonProperty("inNoticeError")
    private String inNoticeError;

    @ApiModelProperty(name = "outNoticeError", value = "出库数量异常")
    @JsonProperty("outNoticeError")
    private String outNoticeError;

    @ApiModelProperty(name = "outNoticeErrorRemark", value = "出库异常备注")
    @JsonProperty("outNoticeErrorRemark")
    private String outNoticeErrorRemark;

    /**
     * The initializer makes 0 the value when the JSON omits needSorting, but an explicit null in
     * the JSON still overwrites it with null through the setter.
     */
    @ApiModelProperty(name = "needSorting", value = "是否要分拣 1是 0否 默认0")
    @JsonProperty("needSorting")
    private Integer needSorting = 0;
}

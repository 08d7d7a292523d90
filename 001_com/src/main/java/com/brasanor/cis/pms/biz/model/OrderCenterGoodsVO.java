/*
 * Carries one goods line returned by the order center as a plain data holder. Jackson reads and
 * writes it as JSON, Swagger documents each field, and Lombok's @Data supplies the getters,
 * setters, equals, hashCode and toString. It has no logic of its own, so every value is exactly
 * what the sender or the caller set, and any field may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 *<description>
 * 功能描述: 订单中心返回商品字段
 *</description>
 */
@ApiModel(value="OrderCenterGoodsVO", description="")
@Data
public class OrderCenterGoodsVO {
    /**
     * Times are kept as raw strings, so no date parsing or format check happens here; the format
     * is whatever the JSON holds.
     */
    @ApiModelProperty(name="createTime",value="创建时间")
    @JsonProperty("createTime")
    private String createTime;

    @ApiModelProperty(name="updateTime",value="更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    @ApiModelProperty(name="createPerson",value="创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(name="updatePerson",value="更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    @ApiModelProperty(name="id",value="唯一id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name="goodsName",value="商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name="goodsCode",value="商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    @ApiModelProperty(name="goodsSku",value="商品sku")
    @JsonProperty("goodsSku")
    private String goodsSku;

    /**
     * Quantities and amounts are BigDecimal, whose equals also compares scale: 2 and 2.00 are not
     * equal. Compare values with compareTo, and note that the generated equals of two otherwise
     * matching objects also differs on such fields.
     */
    @Valid
    @ApiModelProperty(name="goodsNum",value="商品数量")
    @JsonProperty("goodsNum")
    private BigDecimal goodsNum;

    /**
     * A 0/1 flag held as BigDecimal, unlike integral below, which is an Integer. Test it with
     * compareTo against BigDecimal.ONE, since equals fails for a value sent as 1.0.
     */
    @Valid
    @ApiModelProperty(name="isGiftFlag",value="是否赠品（0否、1是）")
    @JsonProperty("isGiftFlag")
    private BigDecimal isGiftFlag;

    @Valid
    @ApiModelProperty(name="goodsPrice",value="商品单价")
    @JsonProperty("goodsPrice")
    private BigDecimal goodsPrice;

    @ApiModelProperty(name="batch",value="批次信息")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name="rdcInfo",value="RDC信息")
    @JsonProperty("rdcInfo")
    private String rdcInfo;

    @Valid
    @ApiModelProperty(name="volume",value="体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume;

    @Valid
    @ApiModelProperty(name="weight",value="重量（千克）")
    @JsonProperty("weight")
    private BigDecimal weight;

    @ApiModelProperty(name="weightUnit",value="重量单位")
    private String weightUnit;

    @ApiModelProperty(name="goodsId",value="商品id")
    @JsonProperty("goodsId")
    private String goodsId;

    @Valid
    @ApiModelProperty(name="outItemNum",value="已出库数量")
    @JsonProperty("outItemNum")
    private BigDecimal outItemNum;

    @ApiModelProperty(name="logicalWarehouseName",value="逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    @Valid
    @ApiModelProperty(name="availableInventory",value="可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;

    @ApiModelProperty(name="channelWarehouseCode",value="渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    @ApiModelProperty(name="originalOrderGoodsId",value="原订单明细id")
    @JsonProperty("originalOrderGoodsId")
    private String originalOrderGoodsId;

    @ApiModelProperty(name="deliveryItemBatchNo",value="发货商品批次号")
    @JsonProperty("deliveryItemBatchNo")
    private String deliveryItemBatchNo;

    /**
     * 0 means no and 1 means yes; a missing JSON value leaves it null rather than 0, so unboxing
     * it without a null check throws.
     */
    @ApiModelProperty(name="integral",value="是否积分商品:0否，1是")
    private Integer integral;

    @ApiModelProperty(name="claimPrice",value="索赔价格")
    private BigDecimal claimPrice;

    @ApiModelProperty(name="discountAmount",value="优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name="payAmount",value="实付金额（应收小计）")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "price",value = "单价")
    private BigDecimal price;
    @ApiModelProperty(name="salePrice",value="产品销售单价（含税单价）")
    private BigDecimal salePrice;

    @ApiModelProperty(name="bigBox",value="箱数量")
    private Long bigBox;
    @ApiModelProperty(name = "settleRate", value = "折扣率")
    private BigDecimal settleRate;

    @ApiModelProperty(name = "claimTotalAmount", value = "索赔总价")
    private BigDecimal claimTotalAmount;
    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;
}

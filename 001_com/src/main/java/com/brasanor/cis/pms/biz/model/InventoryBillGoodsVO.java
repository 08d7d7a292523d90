/*
 * Describes one goods line of an inventory bill, shared by several bill kinds: goods identity,
 * batch, quantities, linked document and order numbers, serial codes, status, measures and dates.
 * The list field nests further instances of this class for per-batch detail, so one line can
 * expand into a tree, and Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 库存单据详情商品通用实体
 */
@ApiModel(value = "InventoryBillGoodsVO", description = "库存单据详情商品通用实体")
@Data
public class InventoryBillGoodsVO   {

    @ApiModelProperty(name = "batchNo", value = "批次")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsId", value = "商品ID")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(name = "goodsName", value = "货品名称")
    @JsonProperty("goodsName")
    private String goodsName = null;

    /**
     * One field serves the shipped, received, stocked-in and stocked-out counts, so its meaning
     * depends on which kind of bill holds the line.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已发货数量/已收货数量/已入库数量/已出库数量")
    @JsonProperty("doneQuantity")
    @Valid
    private BigDecimal doneQuantity = null;

    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    @JsonProperty("planQuantity")
    @Valid
    private BigDecimal planQuantity = null;

    @ApiModelProperty(name = "waitQuantity", value = "待发数量/待收数量")
    @JsonProperty("waitQuantity")
    @Valid
    private BigDecimal waitQuantity = null;

    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    @JsonProperty("cancelQuantity")
    @Valid
    private BigDecimal cancelQuantity = null;

    @ApiModelProperty(name = "documentNo", value = "通知单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo = null;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "id", value = "唯一ID")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "bunchCodes", value = "串码列表")
    @JsonProperty("bunchCodes")
    private List<String> bunchCodes = null;

    /**
     * The status is a free string rather than an enum, so JSON binding accepts any value,
     * including ones outside the four listed.
     */
    @ApiModelProperty(name = "billGoodsStatus", value = "单据商品状态(正常、超收、超收已解挂、异常)")
    @JsonProperty("billGoodsStatus")
    private String billGoodsStatus = null;

    /**
     * Nested entries must form a tree, because the generated equals, hashCode and toString descend
     * into this list and a cycle would recurse without end.
     */
    @ApiModelProperty(name = "list", value = "批次明细")
    @JsonProperty("list")
    private List<InventoryBillGoodsVO> list = null;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

}

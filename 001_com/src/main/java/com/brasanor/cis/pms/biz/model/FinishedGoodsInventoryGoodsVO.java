/*
 * Carries one goods line of a finished-goods inventory bill between the service and its JSON
 * clients, as a plain data holder with no logic of its own. Lombok generates accessors, equals,
 * hashCode and toString from the fields. Jackson reads and writes each field under the name given
 * in its JsonProperty, and Swagger describes it in the API model. One shape serves several bill
 * kinds, so a line typically fills only its own group of fields and leaves the rest null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code come from every field, id included, so two lines for the same goods with
 * different ids or quantities are not equal.
 */
@ApiModel(value = "FinishedGoodsInventoryGoodsVO", description = "")
@Data
@EqualsAndHashCode
@ToString
public class FinishedGoodsInventoryGoodsVO {


    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     * Dates are held as strings, so this class neither checks their format nor compares production
     * and expiry dates.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生产日期")
    @JsonProperty("effectiveTime")
    private String effectiveTime;

    @ApiModelProperty(name = "invalidTime", value = "到期日期")
    @JsonProperty("invalidTime")
    private String invalidTime;

    @ApiModelProperty(name = "stockStatus", value = "库存状态")
    @JsonProperty("stockStatus")
    private String stockStatus;

    /**
     * Quantities are Integer rather than int so that null can mean not given for this bill kind,
     * as distinct from zero; callers that unbox them must handle null first.
     */
    @ApiModelProperty(name = "availableQuantity", value = "可变更数量")
    @JsonProperty("availableQuantity")
    private Integer availableQuantity = null;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private Integer availableInventory = null;

    @ApiModelProperty(name = "planQuantity", value = "数量/计划数量")
    @JsonProperty("planQuantity")
    private Integer planQuantity = null;

    @ApiModelProperty(name = "doneQuantity", value = "已入库数量/已出库数量")
    @JsonProperty("doneQuantity")
    private Integer doneQuantity = null;

    @ApiModelProperty(name = "waitQuantity", value = "待入库数量/待出库数量")
    @JsonProperty("waitQuantity")
    private Integer waitQuantity = null;

    /**
     * The adjusted fields hold the new batch values of a batch-number adjustment line, next to the
     * current batchNo, effectiveTime and invalidTime above.
     */
    @ApiModelProperty(name = "adjustedBatchNo", value = "新批次号（批次号调整单）")
    @JsonProperty("adjustedBatchNo")
    private String adjustedBatchNo = null;

    @ApiModelProperty(name = "adjustedEffectiveTime", value = "新生产日期（批次号调整单）")
    @JsonProperty("adjustedEffectiveTime")
    private String adjustedEffectiveTime = null;

    @ApiModelProperty(name = "adjustedInvalidTime", value = "新到期日期（批次号调整单）")
    @JsonProperty("adjustedInvalidTime")
    private String adjustedInvalidTime = null;

    @ApiModelProperty(name = "adjustedQuantity", value = "变更数量（批次号调整单）")
    @JsonProperty("adjustedQuantity")
    private Integer adjustedQuantity = null;

    /**
     * differentQuantity is stored as given; this class does not derive it from bookQuantity and
     * checkQuantity.
     */
    @ApiModelProperty(name = "bookQuantity", value = "账面数量（盘点单）")
    @JsonProperty("bookQuantity")
    private Integer bookQuantity = null;

    @ApiModelProperty(name = "checkQuantity", value = "实盘数量（盘点单）")
    @JsonProperty("checkQuantity")
    private Integer checkQuantity = null;

    @ApiModelProperty(name = "differentQuantity", value = "差异数量")
    @JsonProperty("differentQuantity")
    private Integer differentQuantity = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    @JsonProperty("goodsSpec")
    private String goodsSpec = null;

    @ApiModelProperty(name = "volume", value = "体积")
    @JsonProperty("volume")
    private String volume = null;

    @ApiModelProperty(name = "weight", value = "重量")
    @JsonProperty("weight")
    private String weight = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "billGoodsStatus", value = "单据商品状态(正常、超收、超收已解挂、异常)")
    @JsonProperty("billGoodsStatus")
    private String billGoodsStatus = null;

    @ApiModelProperty(name = "InventoryType", value = "盘点类型  INVENTORY_LOSS 盘亏,INVENTORY_PROFIT 盘盈")
    @JsonProperty("InventoryType")
    private String InventoryType = null;

    @ApiModelProperty(name = "distributeQuantity", value = "分货数量")
    @JsonProperty("distributeQuantity")
    private Integer distributeQuantity;

}

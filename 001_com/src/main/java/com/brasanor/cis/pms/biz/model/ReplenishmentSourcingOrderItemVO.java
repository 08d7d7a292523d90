/*
 * Carries one sales order line with the logical warehouse, batch and quantities chosen for it by
 * replenishment sourcing, as a Swagger-documented bean whose getters, setters, equals, hashCode
 * and toString Lombok generates.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/*
 *@description 补货寻源dto
 */
@ApiModel(value = "ReplenishmentSourcingOrderItemVO", description = "补货寻源返dto")
@Data
public class ReplenishmentSourcingOrderItemVO {

    /**
     * The order is identified twice, by internal id here and by sales order number below.
     */
    @ApiModelProperty(name = "orderId", value = "内部销售订单id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    /**
     * Swagger shows only the field name as this property's description.
     */
    @ApiModelProperty(name = "orderItemId", value = "orderItemId")
    private Long orderItemId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
    private String itemSkuCode;

    /**
     * Volume and weight use BigDecimal, documented as cubic metres and kilograms, so decimal
     * measures keep their exact scale.
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量（千克）")
    private BigDecimal weight;

    /**
     * The id, code and name of the sourced warehouse are separate setters, so nothing here keeps
     * them consistent.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "寻源发货逻辑仓id")
    private Long deliveryLogicWarehouseId;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "寻源发货逻辑仓code")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "寻源发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "寻源发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * Shipped quantity; the following fields give the same warehouse's stock, in-transit count and
     * in-transit amount used.
     */
    @ApiModelProperty(name = "deliveryItemNum", value = "寻源发货商数量")
    private BigDecimal deliveryItemNum;

    @ApiModelProperty(name = "warehouseItemNum", value = "寻源发货仓库库存")
    private BigDecimal warehouseItemNum;

    @ApiModelProperty(name = "ztWarehouseItemNum", value = "寻源发货仓在途数")
    private BigDecimal ztWarehouseItemNum;

    @ApiModelProperty(name = "ztDeliveryWarehouseItemNum", value = "寻源发货仓使用在途数")
    private BigDecimal ztDeliveryWarehouseItemNum;

}

/*
 * Carries one line of a replenishment transfer tied to an internal sales order: the order, the
 * shipping warehouse and the sourced warehouse, the item and its quantity. Bean Validation
 * annotations mark which fields must be present, and they take effect only when a caller validates
 * the object, for example through @Valid on a controller parameter.
 */
package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. itemId, itemCode and batchNo
 * carry no constraint and may be null. quantity must be non-null but has no range check, so zero
 * or negative amounts pass validation.
 */
@Data
public class CreateSaleReplenishTransferDetailReqDto {
    /**
     * 内部销售单Id
     */
    @NotNull(message = "内部销售单Id不能为空")
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单Id")
    private Long saleOrderId;

    /**
     * 内部销售单号
     */
    @NotBlank(message = "内部销售单号不能为空")
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    /**
     * 发货仓库编号
     */
    @NotBlank(message = "发货仓库编号不能为空")
    @ApiModelProperty(name = "deliverLogicWarehouse", value = "发货仓库编号")
    private String deliverLogicWarehouseCode;

    /**
     * 发货仓库名称
     */
    @NotBlank(message = "发货仓库名称不能为空")
    @ApiModelProperty(name = "deliverLogicWarehouseName", value = "发货仓库名称")
    private String deliverLogicWarehouseName;

    /**
     * 寻源发货仓库编号
     */
    @NotBlank(message = "寻源发货仓库编号不能为空")
    @ApiModelProperty(name = "searchLogicWarehouseCode", value = "寻源发货仓库编号")
    private String searchLogicWarehouseCode;

    /**
     * 寻源发货仓库名称
     */
    @NotBlank(message = "寻源发货仓库名称不能为空")
    @ApiModelProperty(name = "searchLogicWarehouseName", value = "寻源发货仓库名称")
    private String searchLogicWarehouseName;

    /**
     * 商品编码字段
     */
    @NotBlank(message = "skuCode不能为空")
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;

    /**
     * 商品名称
     */
    @NotBlank(message = "商品名称不能为空")
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * 数量
     */
    @NotNull(message = "数量不能为空")
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
}

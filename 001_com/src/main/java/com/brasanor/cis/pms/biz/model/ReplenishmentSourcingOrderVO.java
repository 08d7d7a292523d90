/*
 * Holds one replenishment sourcing result, with no logic of its own; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString. The order's identifiers, organization and
 * customer sit beside several warehouse groups: the specified shipping warehouse, the sourced
 * shipping warehouse, and the transfer, inbound and outbound warehouses. Line items and the
 * delivery address are nested as ReplenishmentSourcingOrderItemVO and AddressVO objects. Swagger
 * annotations document each field, and Jackson serializes each one under its field name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

/**
 * @Description: 补货寻源返dto
 **/
@ApiModel(value = "ReplenishmentSourcingOrderVO", description = "补货寻源返dto")
@Data
public class ReplenishmentSourcingOrderVO {

    /**
     * A String rather than the numeric order id, so a front end can key rows by it.
     */
    @ApiModelProperty(name = "primaryKey", value = "返回给前端的唯一主键")
    private String primaryKey;

    @ApiModelProperty(name = "orderId", value = "内部销售订单id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    @JsonProperty("platformOrderId")
    private Long platformOrderId;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * Documented as 0, 1 or 2, but nothing here checks the range; a null is kept as null.
     */
    @Valid
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @JsonProperty("orderLevel")
    private Integer orderLevel;

    @JsonProperty("organizationId")
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @JsonProperty("organizationCode")
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @JsonProperty("organizationName")
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;


    @JsonProperty("customerId")
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓ID")
    @JsonProperty("channelWarehouseId")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    private String channelWarehouseName;

    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * The sourcing-chosen logical warehouse is kept apart from the specified one above, so both
     * can be returned at once.
     */
    @ApiModelProperty(name = "sgSourceLogicalWarehouseId", value = "寻源发货逻辑仓主键ID")
    private Long sgSourceLogicalWarehouseId;

    @ApiModelProperty(name = "sgSourceLogicalWarehouseCode", value = "寻源发货逻辑仓编码")
    private String sgSourceLogicalWarehouseCode;

    @ApiModelProperty(name = "sgSourceLogicalWarehouseName", value = "寻源发货逻辑仓编码")
    private String sgSourceLogicalWarehouseName;

    @JsonProperty("sgOrganizationCode")
    @ApiModelProperty(name = "sgOrganizationCode", value = "寻源发货仓货权组织")
    private String sgOrganizationCode;

    /**
     * BigDecimal keeps decimal quantities exact, with no floating-point rounding.
     */
    @ApiModelProperty(name = "sgSourceItemNum", value = "寻源明细汇总")
    private BigDecimal sgSourceItemNum;

    /**
     * Per the documented units, a volume of 1.5 means one and a half cubic metres and a weight of
     * 20 means twenty kilograms; no conversion happens here.
     */
    @ApiModelProperty(name = "volume", value = "总体积（立方米）")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "总重量（千克）")
    private BigDecimal weight;

    @ApiModelProperty(name = "itemList", value = "商品明细")
    private List<ReplenishmentSourcingOrderItemVO> itemList;

    @ApiModelProperty(name = "orderAddress", value = "订单地址")
    @JsonProperty("orderAddress")
    private AddressVO orderAddress;

    /**
     * An Integer flag rather than a Boolean, so 0 and 1 travel as numbers and null stays distinct
     * from 0.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    @ApiModelProperty(name = "deliveryType", value = "发货类型")
    private String deliveryType;

    /**
     * Only the code and name are kept for the transfer and inbound physical warehouses, while the
     * logical warehouse groups below also carry an id.
     */
    @ApiModelProperty(name = "transferPhysicsWarehouseCode", value = "中转物理仓编码")
    private String transferPhysicsWarehouseCode;

    @ApiModelProperty(name = "transferPhysicsWarehouseName", value = "中转物理仓名称")
    private String transferPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "transferLogicWarehouseId", value = "中转逻辑仓id")
    private Long transferLogicWarehouseId;

    @ApiModelProperty(name = "transferLogicWarehouseCode", value = "中转逻辑仓编码")
    private String transferLogicWarehouseCode;

    @ApiModelProperty(name = "transferLogicWarehouseName", value = "中转逻辑仓仓名称")
    private String transferLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseId", value = "调入逻辑仓id")
    private Long inLogicWarehouseId;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outLogicWarehouseId", value = "调出逻辑仓id")
    private Long outLogicWarehouseId;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    /**
     * The sourced physical warehouse pairs with the sourced logical warehouse fields above.
     */
    @ApiModelProperty(name = "sgSourcePhysicsWarehouseId", value = "寻源发货物理仓主键ID")
    private Long sgSourcePhysicsWarehouseId;

    @ApiModelProperty(name = "sgSourcePhysicsWarehouseCode", value = "寻源发货物理仓编码")
    private String sgSourcePhysicsWarehouseCode;

    @ApiModelProperty(name = "sgSourcePhysicsWarehouseName", value = "寻源发货物理仓编码")
    private String sgSourcePhysicsWarehouseName;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * Holds the supply warehouse code next to the id and name fields above it.
     */
    @ApiModelProperty(name = "storagePlace", value = "供货仓编码")
    private String storagePlace;

    @ApiModelProperty(name = "是否在途预占", value = "是否在途预占 预占逻辑仓库存使用")
    private Boolean intransitPreemptFlag = false;

}

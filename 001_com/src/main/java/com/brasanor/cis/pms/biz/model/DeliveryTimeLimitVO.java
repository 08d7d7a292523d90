/*
 * Carries one row of warehouse shipping-timeliness statistics as plain String fields. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe each field for generated API docs. The class does no parsing or validation, so every
 * value, including null, is stored exactly as the caller sets it.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 描述：仓库发货时效统计响应dto <br/>
 */
@ApiModel(value = "DeliveryTimeLimitRespDto", description = "仓库发货时效统计响应dto")
@Data
public class DeliveryTimeLimitVO {
    /**
     * Time values are kept as text, so their format is whatever the code filling this object
     * produces.
     */
    @ApiModelProperty(name = "statisticalTime", value = "统计时间")
    private String statisticalTime;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "物理仓")
    private String outPhysicsWarehouseName;
    /**
     * Outbound and inbound physical warehouses are each described by a code field paired with a
     * display-name field.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓")
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库物理仓")
    private String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库物理仓")
    private String inPhysicsWarehouseName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;
    @ApiModelProperty(name = "channelOrderNo", value = "渠道单号")
    private String channelOrderNo;
    @ApiModelProperty(name = "documentNo", value = "出库通知单单号")
    private String documentNo;
    @ApiModelProperty(name = "documentResultNo", value = "出库结果单单号")
    private String documentResultNo;
    @ApiModelProperty(name = "statisticalTime", value = "推送给仓库时间")
    private String pushTime;
    @ApiModelProperty(name = "statisticalTime", value = "仓库发货返回时间")
    private String warehouseTime;
    /**
     * Delivery time in days is also a String and is not computed here from pushTime and
     * warehouseTime, so the caller must set it.
     */
    @ApiModelProperty(name = "statisticalTime", value = "发货时效(天)")
    private String deliveryTime;
}

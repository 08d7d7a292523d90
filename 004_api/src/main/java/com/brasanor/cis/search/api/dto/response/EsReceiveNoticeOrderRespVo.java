/*
 * Plain data holder for one receive notice order in a search response; Lombok @Data generates
 * getters, setters, equals, hashCode and toString over all fifteen fields, and the Swagger
 * annotations publish each field's name and label in the API documentation.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 收货通知单Eo对象
 */
@Data
@ApiModel(value = "EsReceiveNoticeOrderRespVo", description = "收货通知单Eo对象")
public class EsReceiveNoticeOrderRespVo {

    /**
     * Boxed Long, so the id can be null; the generated equals compares every field, not just this
     * one.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "documentNo", value = "收货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    /**
     * BigDecimal keeps fractional quantities exact, but equals uses BigDecimal.equals, so 1.0 and
     * 1.00 count as different.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalSku", value = "sku数量")
    private BigDecimal totalSku;

    /**
     * Date is mutable and the generated getter returns the stored instance, so changing it changes
     * this object.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    /**
     * Held separately from createTime; how it is rendered depends on the serializer.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

}

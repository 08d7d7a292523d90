/*
 * Response data holder for one receipt result order: Lombok's @Data generates accessors, equals,
 * hashCode and toString, and the Swagger annotations publish each field's name and label in the
 * API docs.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "EsReceiveResultOrderRespVo",description = "收货结果单Eo对象")
public class EsReceiveResultOrderRespVo {

    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;

    @ApiModelProperty(name = "documentNo",value = "收货结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo",value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo",value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessType",value = "业务类型")
    private String businessType;

    /**
     * Status is a plain String with no enum or check here, so any value passes through unchanged.
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态,待定")
    private String orderStatus;

    /**
     * Counts use BigDecimal, so fractional values are accepted; compare with compareTo, since
     * equals also compares scale (2.0 differs from 2.00).
     */
    @ApiModelProperty(name = "totalQuantity",value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalSku",value = "sku数量")
    private BigDecimal totalSku;

    @ApiModelProperty(name = "totalCartons",value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity",value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "createTime",value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "wmsNo",value = "wms单号")
    private String wmsNo;

    /**
     * Shares its API label with wmsNo but is a separate field, set independently.
     */
    @ApiModelProperty(name = "wmsOrderNo",value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode",value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName",value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode",value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName",value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    /**
     * No time zone or format is fixed here.
     */
    @ApiModelProperty(name = "bizDate",value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "deliveryNoticeNo",value = "通知单")
    private String deliveryNoticeNo;
}

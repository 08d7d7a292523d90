/*
 * An outbound notice document. It holds document, pre-order, external and related business
 * numbers, business type, document and WMS status, and business order info. It also holds delivery
 * info, box and SKU totals, related bills, and the delivering and receiving warehouses at both
 * logical and physical level. It extends OutNoticeOrderVOAllOf, and callSuper = true puts the
 * inherited fields into equals and hashCode too.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "OutNoticeOrderVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class OutNoticeOrderVO extends OutNoticeOrderVOAllOf {
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    private String documentStatus;

    @ApiModelProperty(name = "wmsStatus", value = "WMS状态")
    private String wmsStatus;

    /**
     * businessOrderInfo, deliveryInfoList and relateBillInfoList hold nested objects. The
     * generated equals compares them through those objects' own equals, so equality of this class
     * depends on theirs.
     */
    @ApiModelProperty(name = "businessOrderInfo", value = "业务单据信息")
    private BusinessOrderInfoVO businessOrderInfo;

    @ApiModelProperty(name = "deliveryInfoList", value = "配送信息列表")
    private List<DeliveryInfoVo> deliveryInfoList;

    /**
     * summary is a BigDecimal like the box and SKU counts. Since BigDecimal.equals weighs scale,
     * values of 3 and 3.0 make two otherwise equal documents unequal.
     */
    @ApiModelProperty(name = "summary", value = "摘要")
    private BigDecimal summary;

    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    private BigDecimal totalBoxesNum;

    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    private BigDecimal mixBoxesNum;

    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    private BigDecimal totalSku;

    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    private String bizDateStr;

    @ApiModelProperty(name = "relateBillInfoList", value = "关联订单列表")
    private List<RelateBillInfoVO> relateBillInfoList;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * Warehouses come in four code-and-name pairs: delivering and receiving, each at logical and
     * physical level. The class keeps all eight fields independent and does not check one pair
     * against another.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库物理仓库编码")
    private String deliveryPhysicalWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货仓（物理仓）")
    private String deliveryPhysicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    private String receiveLogicalWarehouseName;

    @ApiModelProperty(name = "receivePhysicalWarehouseCode", value = "收货/入库物理仓库编码")
    private String receivePhysicalWarehouseCode;

    @ApiModelProperty(name = "receivePhysicalWarehouseName", value = "收货/入库物理仓库名")
    private String receivePhysicalWarehouseName;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;
}

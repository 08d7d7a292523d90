/*
 * A response data object describing one consignment order in detail: its numbers in this system
 * and in the WMS, type and status codes, warehouse, weight and volume totals, and nested delivery,
 * dispatcher, transfer, related-order and logistics-track objects. Lombok's @Data generates the
 * accessors, and the class extends BaseRespDto.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "ConsignmentOrderDetailed", description = "运单详细")
public class ConsignmentOrderDetailedRespDto extends BaseRespDto {

    @ApiModelProperty(name = "consignmentNo", value = "运单号")
    private String consignmentNo;

    /**
     * Code 1 marks an original order and 2 a transfer order; consignmentTypeName below holds the
     * text form of the same code and is set on its own, so the two are not tied together here.
     */
    @ApiModelProperty(name = "consignmentType", value = "运单类型：1:原单 2:转运单")
    private Integer consignmentType;

    @ApiModelProperty(name = "consignmentTypeName", value = "运单类型：1:原单 2:转运单")
    private String consignmentTypeName;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "wms运单号")
    private String wmsConsignmentNo;

    /**
     * Per its description, this and originWmsConsignmentNo are filled only when consignmentType is
     * 2 (transfer order).
     */
    @ApiModelProperty(name = "originConsignmentNo", value = "原运单号(只在运单类型为转运单才存在)")
    private String originConsignmentNo;

    @ApiModelProperty(name = "originWmsConsignmentNo", value = "原wms运单号(只在运单类型为转运单才存在)")
    private String originWmsConsignmentNo;

    /**
     * Described as the original WMS consignment number followed by the short code of the original
     * shipping physical warehouse.
     */
    @ApiModelProperty(name = "secondaryConsignmentNo", value = "副托运单号(原wms运单号+原发货物理仓简码)")
    private String secondaryConsignmentNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "mergeOrderNo", value = "合单号")
    private String mergeOrderNo;

    /**
     * 0 means awaiting outbound confirmation, 1 normal and 2 transferred; as an Integer it may be
     * null.
     */
    @ApiModelProperty(name = "orderStatus", value = "运单状态，0:待出库确认, 1:正常, 2:已转运")
    private Integer orderStatus;

    @ApiModelProperty(name = "transferConsignmentNo", value = "转运单单号")
    private String transferConsignmentNo;

    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运单wms单号")
    private String transferWmsConsignmentNo;

    @ApiModelProperty(name = "parentConsignmentNo", value = "父运单单号")
    private String parentConsignmentNo;

    @ApiModelProperty(name = "parentWmsConsignmentNo", value = "父运单wms单号")
    private String parentWmsConsignmentNo;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Held as the text "1" or "0" rather than a boolean, so callers compare strings.
     */
    @ApiModelProperty(name = "ifTransport", value = "是否转运,1是 0否")
    private String ifTransport;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * Carton and quantity counts here use BigDecimal like weight and volume, so arithmetic on them
     * goes through BigDecimal methods.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已出/商品数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "consignmentDeliveryOrderVo", value = "业务单配送信息")
    private ConsignmentDeliveryOrderVo consignmentDeliveryOrderVo;

    @ApiModelProperty(name = "ConsignmentOrderDeliveryInfoVo", value = "运单配送信息")
    private ConsignmentOrderDeliveryInfoVo consignmentOrderDeliveryInfoVo;

    /**
     * A list, since the order can carry several send/receive entries; it may be null or empty.
     */
    @ApiModelProperty(name = "ConsignmentOrderDispatcherInfoVo", value = "运单收发信息")
    private List<ConsignmentOrderDispatcherInfoVo> consignmentOrderDispatcherInfoVo;

    @ApiModelProperty(name = "consignmentOrderVo", value = "运单转运信息")
    private ConsignmentOrderVo consignmentOrderVo;

    @ApiModelProperty(name = "consignmentOrderVo", value = "运单关联信息")
    private List<ConsignmentRelevanceOrderVo> consignmentRelevanceOrderVos;

    /**
     * A single object despite the plural field name.
     */
    @ApiModelProperty(name = "consignmentOrderVo", value = "运单关联物流轨迹信息")
    private ConsignmentOrderLogisticsVo consignmentOrderLogisticsVos;
}

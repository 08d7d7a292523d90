/*
 * Holds one consignment order's data for the API, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString for every field, and the Swagger annotations documenting each
 * field's meaning and codes.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ConsignmentOrderVo {
    @ApiModelProperty(value = "运单号", name = "consignmentNo")
    private String consignmentNo;

    @ApiModelProperty(value = "运单类型：1:原单 2:转运单", name = "consignmentType")
    private Integer consignmentType;

    /**
     * Display text for consignmentType; the two are set independently, so whoever fills this
     * object must keep them matching.
     */
    @ApiModelProperty(value = "运单类型：1:原单 2:转运单", name = "consignmentTypeName")
    private String consignmentTypeName;

    @ApiModelProperty(value = "wms运单号", name = "wmsConsignmentNo")
    private String wmsConsignmentNo;

    /**
     * Per its annotation, this and the next field only hold values when consignmentType is 2; no
     * check in this class enforces that.
     */
    @ApiModelProperty(value = "原运单号(只在运单类型为转运单才存在)", name = "originConsignmentNo")
    private String originConsignmentNo;

    @ApiModelProperty(value = "原wms运单号(只在运单类型为转运单才存在)", name = "originWmsConsignmentNo")
    private String originWmsConsignmentNo;

    /**
     * Documented as the original wms number joined with the original shipping warehouse's short
     * code; this class stores the value but never builds it.
     */
    @ApiModelProperty(value = "副托运单号(原wms运单号+原发货物理仓简码)", name = "secondaryConsignmentNo")
    private String secondaryConsignmentNo;

    @ApiModelProperty(value = "出库结果单单号", name = "outResultNo")
    private String outResultNo;

    @ApiModelProperty(value = "出库通知单单号", name = "outNoticeNo")
    private String outNoticeNo;

    @ApiModelProperty(value = "业务单号", name = "businessNo")
    private String businessNo;

    @ApiModelProperty(value = "业务类型", name = "businessType")
    private String businessType;

    @ApiModelProperty(value = "外部单号", name = "externalOrderNo")
    private String externalOrderNo;

    @ApiModelProperty(value = "合单号", name = "mergeOrderNo")
    private String mergeOrderNo;

    /**
     * Stored as a plain Integer, so values outside 0, 1 and 2 are accepted without error.
     */
    @ApiModelProperty(value = "运单状态，0:待出库确认, 1:正常, 2:已转运", name = "orderStatus")
    private Integer orderStatus;

    @ApiModelProperty(value = "转运单单号", name = "transferConsignmentNo")
    private String transferConsignmentNo;

    @ApiModelProperty(value = "转运单wms单号", name = "transferWmsConsignmentNo")
    private String transferWmsConsignmentNo;

    @ApiModelProperty(value = "父运单单号", name = "parentConsignmentNo")
    private String parentConsignmentNo;

    @ApiModelProperty(value = "父运单wms单号", name = "parentWmsConsignmentNo")
    private String parentWmsConsignmentNo;

    /**
     * A String holding "1" or "0", unlike the Integer codes above, so compare it as text.
     */
    @ApiModelProperty(value = "是否转运,1是 0否", name = "ifTransport")
    private String ifTransport;

    @ApiModelProperty(value = "物理仓编码", name = "physicsWarehouseCode")
    private String physicsWarehouseCode;

    @ApiModelProperty(value = "物理仓名称", name = "physicsWarehouseName")
    private String physicsWarehouseName;
}

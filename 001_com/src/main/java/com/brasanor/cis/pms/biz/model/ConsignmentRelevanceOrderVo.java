package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @remark 运单关联warehouseVo
 */
@ToString
@EqualsAndHashCode
@Data
public class ConsignmentRelevanceOrderVo {
    /**
     * 运单号
     */
    @ApiModelProperty(name = "consignmentNo",value = "运单号")
    private String consignmentNo;

    /**
     * 运单类型1:原单 2:转运单
     */
    @ApiModelProperty(name = "consignmentType",value = "运单类型：1:原单 2:转运单")
    private Integer consignmentType;

    /**
     * 运单类型1:原单 2:转运单
     */
    @ApiModelProperty(name = "consignmentTypeName",value = "运单类型：1:原单 2:转运单")
    private String consignmentTypeName;

    /**
     * wms运单号
     */
    @ApiModelProperty(name = "wmsConsignmentNo",value = "wms运单号")
    private String wmsConsignmentNo;

    /**
     * 承运商名称
     */
    @ApiModelProperty(name = "carrierName",value = "承运商名称")
    private String carrierName;
    /**
     *承运方式
     */
    @ApiModelProperty(name = "carrierType",value = "承运方式")
    private String carrierType;

    /**
     * 发货物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName",value = "发货物理仓名称")
    private String physicsWarehouseName;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime",value = "发货时间")
    private String deliveryTime;

    /**
     * 计划到达天数
     */
    @ApiModelProperty(name = "planArriveDays",value = "计划到达天数")
    private Integer planArriveDays;

    /**
     * 计划到达时间
     */
    @ApiModelProperty(name = "planArriveTime",value = "计划到达时间")
    private String planArriveTime;

    /**
     * 实际到达时间
     */
    @ApiModelProperty(name = "actualArriveTime",value = "实际到达时间")
    private String actualArriveTime;
}

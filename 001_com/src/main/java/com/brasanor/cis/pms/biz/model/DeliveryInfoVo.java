/*
 * View object holding the delivery details of a consignment. It carries logistics and consignment
 * numbers, the consignment type code with its display name, carrier, physical warehouse name and
 * code, vehicle plate, and both logistics and business planned and actual arrival times. Swagger
 * annotations describe each field for the API docs.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
public class DeliveryInfoVo {

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "物流单号")
    private String consignmentNo;


    /**
     * 运单类型
     */
    @ApiModelProperty(name = "consignmentType", value = "运单类型")
    private Integer consignmentType;


    /**
     * 运单类型名称
     */
    @ApiModelProperty(name = "consignmentTypeName", value = "运单类型名称")
    private String consignmentTypeName;


    /**
     * 托运单号
     */
    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    private String wmsConsignmentNo;


    /**
     * 承运方式
     */
    @ApiModelProperty(name = "carrierType", value = "承运方式")
    private String carrierType;


    /**
     * 承运商
     */
    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;


    /**
     * 物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓")
    private String physicsWarehouseName;


    /**
     * 物理编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理编码")
    private String physicsWarehouseCode;


    /**
     * 车牌号
     */
    @ApiModelProperty(name = "carLicenseNo", value = "车牌号")
    private String carLicenseNo;


    /**
     * 发货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "发货时间")
    private Date estimatedTime;

    /**
     * 计划到达时间
     */
    @ApiModelProperty(name = "planArriveTime", value = "预计到达时间")
    private Date planArriveTime;

    /**
     * 计划到达天数
     */
    @ApiModelProperty(name = "planArriveDays", value = "预计到达天数")
    private Integer planArriveDays;


    /**
     * 实际到达时间
     */
    @ApiModelProperty(name = "actualArriveTime", value = "实际到达时间")
    private Date actualArriveTime;


    /**
     * 业务计划到达时间
     */
    @ApiModelProperty(name = "businessEstimatedTime", value = "业务预计到达时间")
    private Date businessEstimatedTime;

    /**
     * 业务预计到达天数
     */
    @ApiModelProperty(name = "day", value = "业务预计到达天数")
    private String day;
    /**
     * 业务实际到达时间
     */
    @ApiModelProperty(name = "actualActualArriveTime", value = "业务实际到达时间")
    private Date businessActualArriveTime;
}

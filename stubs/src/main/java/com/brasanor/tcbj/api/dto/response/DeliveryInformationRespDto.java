package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery information answer: the fields that its callers read and write.
 */
@Data
public class DeliveryInformationRespDto {

    private String actualCarrierName;

    private String carrierName;

    private Integer consignmentType;

    private String wmsConsignmentNo;

    private Date actualArriveTime;

    private Date businessActualArriveTime;

    private Date businessEstimatedTime;

    private String carLicenseNo;

    private String carrierType;

    private String consignmentNo;

    private String consignmentTypeName;

    private String day;

    private Date estimatedTime;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private Integer planArriveDays;

    private Date planArriveTime;
}

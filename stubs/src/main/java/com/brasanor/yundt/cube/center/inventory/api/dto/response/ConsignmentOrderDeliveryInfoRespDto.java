package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderDeliveryInfoRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderDeliveryInfoRespDto {

    private Date actualArriveTime;

    private String businessNo;

    private String carLicenseNo;

    private String carrierCode;

    private String carrierName;

    private String carrierNo;

    private String carrierType;

    private String consignmentNo;

    private Date deliveryTime;

    private String driverName;

    private String driverPhone;

    private String externalOrderNo;

    private String mergeOrderNo;

    private String outNoticeNo;

    private String outResultNo;

    private Integer planArriveDays;

    private Date planArriveTime;

    private String secondaryConsignmentNo;

    private String wmsConsignmentNo;
}

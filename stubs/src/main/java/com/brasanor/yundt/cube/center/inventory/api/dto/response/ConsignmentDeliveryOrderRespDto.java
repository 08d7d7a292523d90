package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentDeliveryOrderRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentDeliveryOrderRespDto {

    private String businessType;

    private Date actualArriveTime;

    private String address;

    private String businessNo;

    private String businessTypeName;

    private String consignmentNo;

    private String contacts;

    private String day;

    private Date deliveryTime;

    private Date estimatedTime;

    private String externalOrderNo;

    private String phone;

    private String shippingCompany;

    private String shippingType;
}

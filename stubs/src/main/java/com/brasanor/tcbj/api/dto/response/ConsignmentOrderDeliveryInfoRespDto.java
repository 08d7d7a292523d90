package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ConsignmentOrderDeliveryInfoRespDto.
 */
@Data
public class ConsignmentOrderDeliveryInfoRespDto {

    private String businessNo;

    private String carLicenseNo;

    private String driverName;

    private String driverPhone;
}

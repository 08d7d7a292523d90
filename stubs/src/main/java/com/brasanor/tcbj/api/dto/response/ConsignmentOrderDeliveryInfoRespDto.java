package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's consignment order delivery info answer: the fields that its callers read and write.
 */
@Data
public class ConsignmentOrderDeliveryInfoRespDto {

    private String businessNo;

    private String carLicenseNo;

    private String driverName;

    private String driverPhone;
}

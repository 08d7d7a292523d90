package com.brasanor.tcbj.api.dto.response;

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
}

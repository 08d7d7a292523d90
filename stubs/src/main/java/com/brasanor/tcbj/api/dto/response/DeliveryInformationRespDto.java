package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside DeliveryInformationRespDto.
 */
@Data
public class DeliveryInformationRespDto {

    private String actualCarrierName;

    private String carrierName;

    private Integer consignmentType;

    private String wmsConsignmentNo;
}

package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside DeliveryOrderSignReqDto.
 */
@Data
public class DeliveryOrderSignReqDto {

    private String sapOrderNo;

    private Date signDate;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside CsLogisticsInfoReqDto.
 */
@Data
public class CsLogisticsInfoReqDto {

    private Date actualArrivalTime;

    private String carrierCode;

    private String carrierName;

    private String carrierNo;

    private String consignmentNo;

    private String cspNo;

    private Date deliveStartTime;

    private Date expectedArrivalTime;

    private String operPerson;

    private Date operTime;

    private Date shipTime;

    private String status;

    private Integer type;
}

package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside LogisticOutResultInfoRespDto.
 */
@Data
public class LogisticOutResultInfoRespDto {

    private Date actualArrivalTime;

    private String consignmentNo;

    private Date estimatedTime;

    private String externalOrderNo;

    private Integer shipmentEnterpriseType;

    private String shippingCompany;

    private String shippingCompanyCode;

    private String status;
}

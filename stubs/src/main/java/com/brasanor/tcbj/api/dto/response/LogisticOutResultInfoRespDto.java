package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistic out result info answer: the fields that its callers read and write.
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

package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's consignment order logistics info answer: the fields that its callers read and write.
 */
@Data
public class ConsignmentOrderLogisticsInfoRespDto {

    private String consignmentNo;

    private String status;

    private String statusName;

    private String orgName;

    private Date deliveStartTime;

    private Date operTime;

    private String operAddr;

    private String operPerson;

    private String operInfo;
}

package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP delivery order sign request: the fields that its callers read and write.
 */
@Data
public class DeliveryOrderSignReqDto {

    private String sapOrderNo;

    private Date signDate;
}

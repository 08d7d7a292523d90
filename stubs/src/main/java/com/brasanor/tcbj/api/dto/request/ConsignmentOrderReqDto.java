package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's consignment order request: the fields that its callers read and write.
 */
@Data
public class ConsignmentOrderReqDto {

    private String wmsConsignmentNo;
}

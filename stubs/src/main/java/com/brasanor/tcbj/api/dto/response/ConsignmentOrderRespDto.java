package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's consignment order answer: the fields that its callers read and write.
 */
@Data
public class ConsignmentOrderRespDto {

    private String businessNo;
}

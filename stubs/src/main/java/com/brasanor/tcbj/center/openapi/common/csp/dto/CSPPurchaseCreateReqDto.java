package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's CSP purchase create request: the fields that its callers read and write.
 */
@Data
public class CSPPurchaseCreateReqDto {

    private List<CSPPurchaseInOrderCreateReqDto> purInOrderCreateReqDtoList;

    private CSPPurchaseOrderCreateReqDto purOrderCreateReqDto;
}

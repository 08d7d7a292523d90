package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside CSPPurchaseCreateReqDto.
 */
@Data
public class CSPPurchaseCreateReqDto {

    private List<CSPPurchaseInOrderCreateReqDto> purInOrderCreateReqDtoList;

    private CSPPurchaseOrderCreateReqDto purOrderCreateReqDto;
}

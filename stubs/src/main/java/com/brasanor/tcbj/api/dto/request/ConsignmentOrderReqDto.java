package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside ConsignmentOrderReqDto.
 */
@Data
public class ConsignmentOrderReqDto {

    private String wmsConsignmentNo;
}

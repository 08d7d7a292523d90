package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ConsignmentOrderRespDto.
 */
@Data
public class ConsignmentOrderRespDto {

    private String businessNo;
}

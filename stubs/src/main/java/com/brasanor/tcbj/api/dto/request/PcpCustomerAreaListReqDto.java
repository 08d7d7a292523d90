package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside PcpCustomerAreaListReqDto.
 */
@Data
public class PcpCustomerAreaListReqDto {

    private String name;
}

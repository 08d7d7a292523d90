package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's pcp customer area list request: the fields that its callers read and write.
 */
@Data
public class PcpCustomerAreaListReqDto {

    private String name;
}

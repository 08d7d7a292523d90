package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's PCP customer level answer: the fields that its callers read and write.
 */
@Data
public class PCPCustomerLevelRespDto {

    private Long id;

    private String name;
}

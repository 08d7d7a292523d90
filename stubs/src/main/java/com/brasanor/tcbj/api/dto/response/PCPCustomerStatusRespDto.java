package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's PCP customer status answer: the fields that its callers read and write.
 */
@Data
public class PCPCustomerStatusRespDto {

    private String code;

    private Long id;

    private String name;
}

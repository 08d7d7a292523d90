package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PCPCustomerStatusRespDto.
 */
@Data
public class PCPCustomerStatusRespDto {

    private String code;

    private Long id;

    private String name;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PCPCustomerTypeRespDto.
 */
@Data
public class PCPCustomerTypeRespDto {

    private Long id;

    private String name;

    private String sort;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PCPCustomerLevelRespDto.
 */
@Data
public class PCPCustomerLevelRespDto {

    private Long id;

    private String name;
}

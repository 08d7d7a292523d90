package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PCPCustomerSalesmanRespDto.
 */
@Data
public class PCPCustomerSalesmanRespDto {

    private Long id;

    private String name;
}

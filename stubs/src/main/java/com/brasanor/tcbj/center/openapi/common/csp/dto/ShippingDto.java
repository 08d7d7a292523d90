package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside ShippingDto.
 */
@Data
public class ShippingDto {

    private String shippingCode;

    private String shippingCompany;
}

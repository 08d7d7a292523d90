package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP shipping data: the fields that its callers read and write.
 */
@Data
public class ShippingDto {

    private String shippingCode;

    private String shippingCompany;
}

package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside BillDto.
 */
@Data
public class BillDto {

    private List<ShippingDto> shippingDtoList;
}

package com.brasanor.yundt.cube.center.customer.api.customer.dto.request;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer request, with the fields its callers read and write.
 */
@Data
public class CustomerReqDto {
}

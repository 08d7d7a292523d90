package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer status response, with the fields its callers read and write.
 */
@Data
public class CustomerStatusRespDto {

    private Integer accountStatus;
    private Integer recordStatus;

}

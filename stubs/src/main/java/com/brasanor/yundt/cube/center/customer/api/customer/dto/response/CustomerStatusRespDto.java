package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the customer centre's customer status response, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CustomerStatusRespDto extends BaseRespDto {

    private Integer accountStatus;
    private Integer recordStatus;

}

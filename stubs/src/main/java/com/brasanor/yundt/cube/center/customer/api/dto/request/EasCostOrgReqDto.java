package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the customer centre's eas cost org request, with the fields its callers read and write.
 */
@Data
public class EasCostOrgReqDto {

    private Integer pageNum;
    private Integer pageSize;

}

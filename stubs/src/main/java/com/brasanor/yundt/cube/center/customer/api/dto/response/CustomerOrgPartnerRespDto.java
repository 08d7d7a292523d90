package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer org partner response, with the fields its callers read and write.
 */
@Data
public class CustomerOrgPartnerRespDto {

    private String orgId;

}

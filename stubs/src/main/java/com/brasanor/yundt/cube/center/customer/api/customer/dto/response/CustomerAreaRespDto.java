package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer area response, with the fields its callers read and write.
 */
@Data
public class CustomerAreaRespDto {

    private Long id;
    private String areaCode;
    private String name;
    private Integer level;

}

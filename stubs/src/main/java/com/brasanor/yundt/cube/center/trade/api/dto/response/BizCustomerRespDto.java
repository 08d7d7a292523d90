package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz customer response, with the fields its callers read and write.
 */
@Data
public class BizCustomerRespDto {

    private Long id;
    private String code;
    private String name;

}

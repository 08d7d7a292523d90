package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's order response, with the fields its callers read and write.
 */
@Data
public class OrderRespDto {

    private Long id;
    private String sgOrderNo;
    private String sgStatus;
    private String createTime;

}

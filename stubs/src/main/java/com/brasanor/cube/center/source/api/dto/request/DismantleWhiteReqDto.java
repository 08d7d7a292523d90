package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's dismantle white request, with the fields its callers read and write.
 */
@Data
public class DismantleWhiteReqDto {

    private Long customerId;
    private String operator;

}

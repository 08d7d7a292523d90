package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's order request, with the fields its callers read and write.
 */
@Data
public class OrderReqDto {

    private String sourceType;
    private String linkOrderNo;

}

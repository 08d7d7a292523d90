package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's cancel source order request, with the fields its callers read and write.
 */
@Data
public class CancelSourceOrderReqDto {

    private Long sgOrderId;
    private String cancelRemark;

}

package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's csp update eas order request, with the fields its callers read and write.
 */
@Data
public class CspUpdateEasOrderReqDto {

    private Boolean checkResult;
    private String platformOrderNo;

}

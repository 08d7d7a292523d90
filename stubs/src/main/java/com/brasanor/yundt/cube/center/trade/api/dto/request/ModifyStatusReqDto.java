package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's modify status request, with the fields its callers read and write.
 */
@Data
public class ModifyStatusReqDto {

    private String saleRefundNo;
    private BigDecimal inBoundCount;
    private String typeFlag;
    private String status;

}

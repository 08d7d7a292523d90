package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order opt log request, with the fields its callers read and write.
 */
@Data
public class SaleOrderOptLogReqDto {

    private Long saleOrderId;
    private Date optTime;
    private String optPerson;
    private String optType;
    private String optContent;

}

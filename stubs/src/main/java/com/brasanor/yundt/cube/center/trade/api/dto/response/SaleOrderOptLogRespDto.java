package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order opt log response, with the fields its callers read and write.
 */
@Data
public class SaleOrderOptLogRespDto {

    private String optType;
    private String optContent;
    private String optPerson;
    private Date optTime;
    private String createPerson;
    private String operationContent;
    private String operationTime;
    private String operationType;
    private String updatePerson;

}

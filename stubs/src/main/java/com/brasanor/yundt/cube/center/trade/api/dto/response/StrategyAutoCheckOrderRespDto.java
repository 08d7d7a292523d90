package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's strategy auto check order response, with the fields its callers read and write.
 */
@Data
public class StrategyAutoCheckOrderRespDto {

    private String saleOrderNo;
    private Long saleOrderId;
    private String platformOrderNo;
    private Long platformOrderId;
    private Date exeTime;
    private Date hitTime;
    private String executeTime;
    private String externalOrderId;
    private String externalOrderNo;
    private String matchTime;

}

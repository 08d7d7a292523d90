package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz sale order channel response, with the fields its callers read and write.
 */
@Data
public class BizSaleOrderChannelRespDto {

    private String channelCode;
    private String channelName;

}

package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's order tag record response, with the fields its callers read and write.
 */
@Data
public class OrderTagRecordRespDto {

    private String tagName;
    private String tagCode;

}

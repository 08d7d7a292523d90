package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the trade centre's order tag record response, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrderTagRecordRespDto extends OrderTagBaseRespDto {

    private String tagName;

}

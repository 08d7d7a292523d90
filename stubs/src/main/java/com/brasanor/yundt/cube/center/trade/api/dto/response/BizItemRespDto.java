package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz item response, with the fields its callers read and write.
 */
@Data
public class BizItemRespDto {

    private String longCode;
    private String code;
    private String name;

}

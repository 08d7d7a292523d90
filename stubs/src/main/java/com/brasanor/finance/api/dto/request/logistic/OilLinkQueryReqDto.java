package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilLinkQueryReqDto.
 */
@Data
public class OilLinkQueryReqDto {

    private String lastTime;

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseId;
}

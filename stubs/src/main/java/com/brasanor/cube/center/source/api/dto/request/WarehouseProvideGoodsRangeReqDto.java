package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's warehouse provide goods range request, with the fields its callers read and write.
 */
@Data
public class WarehouseProvideGoodsRangeReqDto {

    private String provideLoadCode;
    private String physicsWarehouseCode;
    private String areaCode;
    private String cityCode;
    private String provinceCode;
    private String operator;
    private Integer pageNum;
    private Integer pageSize;
    private String physicalWarehouseCode;
    private String receiveAreaCode;

}

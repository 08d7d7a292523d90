package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's warehouse provide goods range response, with the fields its callers read and write.
 */
@Data
public class WarehouseProvideGoodsRangeRespDto {

    private String physicsWarehouseCode;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provideLoadCode;
    private String areaName;
    private String cityName;
    private String physicalWarehouseCode;
    private String physicalWarehouseId;
    private String physicalWarehouseName;
    private String provinceName;
    private String receiveAreaCode;
    private String receiveAreaName;

}

package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's freight cost response, with the fields its callers read and write.
 */
@Data
public class FreightCostRespDto {

    private String logisticsWarehouseCode;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String logisticsMerchantName;
    private String logisticsMerchantCode;
    private BigDecimal volumeUnitPrice;
    private String routeLoadCode;
    private String areaName;
    private String carrierCode;
    private String carrierName;
    private String cityName;
    private String physicalWarehouseCode;
    private String physicalWarehouseId;
    private String physicalWarehouseName;
    private String provinceName;
    private String receiveAreaCode;
    private String receiveAreaName;
    private String routeCode;
    private String routeName;

}

package com.brasanor.cube.center.source.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's freight cost request, with the fields its callers read and write.
 */
@Data
public class FreightCostReqDto {

    private BigDecimal volumeUnitPrice;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String logisticsWarehouseCode;
    private String routeName;
    private String logisticsMerchantCode;
    private String routeLoadCode;
    private String operator;
    private String logisticsMerchantName;
    private Integer pageNum;
    private Integer pageSize;
    private String physicalWarehouseCode;

}

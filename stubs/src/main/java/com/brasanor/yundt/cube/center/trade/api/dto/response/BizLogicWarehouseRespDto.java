package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz logic warehouse response, with the fields its callers read and write.
 */
@Data
public class BizLogicWarehouseRespDto {

    private String warehouseCode;
    private String warehouseName;

}

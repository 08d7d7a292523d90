package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's modify logical warehouse request, with the fields its callers read and write.
 */
@Data
public class ModifyLogicalWarehouseReqDto {

    private List<Long> orderIdList;
    private String saleOrderNo;
    private String logicalWarehouseCode;
    private Long logicalWarehouseId;
    private String logicalWarehouseName;
    private Long physicsWarehouseId;
    private String physicsWarehouseCode;
    private String physicsWarehouseName;

}

package com.brasanor.yundt.cube.center.item.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the item centre's pcp physical tray request, with the fields its callers read and write.
 */
@Data
public class PcpPhysicalTrayReqDto {

    private Long itemId;
    private Integer pageNum;
    private Integer pageSize;
    private Long trayNum;
    private String physicalWarehouseCode;
    private Long physicalWarehouseId;

}

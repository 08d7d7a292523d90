package com.brasanor.yundt.cube.center.item.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the item centre's pcp physical tray response, with the fields its callers read and write.
 */
@Data
public class PcpPhysicalTrayRespDto {

    private String physicalWarehouseCode;
    private Long trayNum;

}

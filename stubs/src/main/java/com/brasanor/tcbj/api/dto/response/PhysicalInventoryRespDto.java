package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside PhysicalInventoryRespDto.
 */
@Data
public class PhysicalInventoryRespDto {

    private String warehouseOnlineFlag;
}

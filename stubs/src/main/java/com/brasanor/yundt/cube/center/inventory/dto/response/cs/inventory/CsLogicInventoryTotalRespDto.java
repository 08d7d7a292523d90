package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryTotalRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryTotalRespDto {

    private String cargoCode;

    private Long cargoId;

    private String longCode;
}

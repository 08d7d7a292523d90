package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside CargoInventoryReqDto.
 */
@Data
public class CargoInventoryReqDto {

    private String batch;

    private String cargoCode;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cargo inventory request: the fields that its callers read and write.
 */
@Data
public class CargoInventoryReqDto {

    private String batch;

    private String cargoCode;

    private String warehouseCode;
}

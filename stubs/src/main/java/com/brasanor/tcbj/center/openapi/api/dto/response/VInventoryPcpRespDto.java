package com.brasanor.tcbj.center.openapi.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside VInventoryPcpRespDto.
 */
@Data
public class VInventoryPcpRespDto {

    private String batchCode;

    private String itemCode;

    private String logisticWarehouseCode;

    private String quantityBu;
}

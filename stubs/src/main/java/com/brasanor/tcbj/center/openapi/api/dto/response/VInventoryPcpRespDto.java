package com.brasanor.tcbj.center.openapi.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the open API center's VI nventory pcp answer: the fields that its callers read and write.
 */
@Data
public class VInventoryPcpRespDto {

    private String batchCode;

    private String itemCode;

    private String logisticWarehouseCode;

    private String quantityBu;
}

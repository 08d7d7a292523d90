package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic warehouse answer: the fields that its callers read and write.
 */
@Data
public class LogicWarehouseRespDto {

    private String cargoEscheatageId;

    private Long id;

    private String organizationCode;

    private Long organizationId;

    private String organizationName;

    private Long subordinateLogicWarehouseId;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic warehouse request: the fields that its callers read and write.
 */
@Data
public class LogicWarehouseReqDto {

    private Long id;

    private Long subordinateLogicWarehouseId;

    private String warehouseCode;

    private List<String> warehouseCodes;

    private String warehouseStatus;
}

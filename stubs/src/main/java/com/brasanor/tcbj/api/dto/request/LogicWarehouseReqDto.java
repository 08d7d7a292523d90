package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside LogicWarehouseReqDto.
 */
@Data
public class LogicWarehouseReqDto {

    private Long id;

    private Long subordinateLogicWarehouseId;

    private String warehouseCode;

    private List<String> warehouseCodes;

    private String warehouseStatus;
}

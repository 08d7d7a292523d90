package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside CsLogicInventoryTotalQueryDto.
 */
@Data
public class CsLogicInventoryTotalQueryDto {

    private List<String> cargoCodeList;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs logic inventory total query request: the fields that its callers read and write.
 */
@Data
public class CsLogicInventoryTotalQueryDto {

    private List<String> cargoCodeList;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's intransit cargo query request: the fields that its callers read and write.
 */
@Data
public class IntransitCargoQueryDto {

    private List<String> cargoCodes;

    private Integer configDay;

    private List<String> logicWarehouseCodes;
}

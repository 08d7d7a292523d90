package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside IntransitCargoQueryDto.
 */
@Data
public class IntransitCargoQueryDto {

    private List<String> cargoCodes;

    private Integer configDay;

    private List<String> logicWarehouseCodes;
}

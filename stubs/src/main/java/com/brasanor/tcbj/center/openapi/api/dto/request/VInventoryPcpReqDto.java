package com.brasanor.tcbj.center.openapi.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside VInventoryPcpReqDto.
 */
@Data
public class VInventoryPcpReqDto {

    private List<String> batchs;

    private List<String> itemCodes;

    private List<String> logisticWarehouseCodes;
}

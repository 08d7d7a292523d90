package com.brasanor.tcbj.center.openapi.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's VI nventory pcp request: the fields that its callers read and write.
 */
@Data
public class VInventoryPcpReqDto {

    private List<String> batchs;

    private List<String> itemCodes;

    private List<String> logisticWarehouseCodes;
}

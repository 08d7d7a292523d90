package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory snap condition request: the fields that its callers read and write.
 */
@Data
public class LogicInventorySnapCondition {

    private List<String> batchs;

    private List<String> logicWarehouseCodes;

    private List<String> longCodes;

    private List<String> storageTime;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside LogicInventorySnapCondition.
 */
@Data
public class LogicInventorySnapCondition {

    private List<String> batchs;

    private List<String> logicWarehouseCodes;

    private List<String> longCodes;

    private List<String> storageTime;
}

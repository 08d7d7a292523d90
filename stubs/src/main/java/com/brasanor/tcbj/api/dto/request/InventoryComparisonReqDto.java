package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory comparison request: the fields that its callers read and write.
 */
@Data
public class InventoryComparisonReqDto {

    private Integer version;
}

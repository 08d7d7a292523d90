package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside InventoryComparisonReqDto.
 */
@Data
public class InventoryComparisonReqDto {

    private Integer version;
}

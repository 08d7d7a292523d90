package com.brasanor.tcbj.center.openapi.common.qimen.dto.response;

import java.util.Enumeration;
import lombok.Data;

/**
 * Stand-in for the outside InventoryQueryResponseDto.
 */
@Data
public class InventoryQueryResponseDto {

    private Enumeration<?> items;
}

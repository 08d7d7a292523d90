package com.brasanor.tcbj.api.dto.response;

import java.util.Enumeration;
import lombok.Data;

/**
 * Stand-in for the outside InventoryCheckRespDto.
 */
@Data
public class InventoryCheckRespDto {

    private boolean checkResult;

    private Enumeration<?> items;
}

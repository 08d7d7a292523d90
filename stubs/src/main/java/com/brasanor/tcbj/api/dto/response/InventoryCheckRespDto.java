package com.brasanor.tcbj.api.dto.response;

import java.util.Enumeration;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory check answer: the fields that its callers read and write.
 */
@Data
public class InventoryCheckRespDto {

    private boolean checkResult;

    private Enumeration<?> items;
}

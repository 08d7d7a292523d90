package com.brasanor.tcbj.api.dto.response;

import com.brasanor.tcbj.api.dto.request.InventoryCheckItem;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory check answer: the fields that its callers read and write.
 */
@Data
public class InventoryCheckRespDto {

    private List<InventoryCheckItem> items;

    private boolean checkResult;
}

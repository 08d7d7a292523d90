package com.qimen.api.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InventoryQueryResponse.
 */
@Data
public class InventoryQueryResponse {

    private String items;

    @Data
    public static class Item {
        private String batchCode;

        private String itemCode;

        private String produceCode;

        private BigDecimal quantity;
    }
}

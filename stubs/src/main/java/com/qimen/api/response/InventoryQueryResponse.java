package com.qimen.api.response;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the Qimen SDK's inventory query response: the stock lines found.
 */
@Data
public class InventoryQueryResponse {

    private List<Item> items;

    /**
     * One stock line: item, batch, production code and quantity.
     */
    @Data
    public static class Item {

        private String itemCode;

        private String batchCode;

        private String produceCode;

        private Long quantity;
    }
}

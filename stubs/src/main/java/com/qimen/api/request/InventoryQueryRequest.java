package com.qimen.api.request;

import lombok.Data;

/**
 * Stand-in for the Qimen SDK's inventory query request; only its criteria are used.
 */
public class InventoryQueryRequest {

    /**
     * One item of the query: owner, warehouse and item.
     */
    @Data
    public static class Criteria {

        private String ownerCode;

        private String warehouseCode;

        private String itemCode;
    }
}

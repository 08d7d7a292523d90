package com.qimen.api.request;

import lombok.Data;

/**
 * Stand-in for the outside InventoryQueryRequest.
 */
public class InventoryQueryRequest {


    @Data
    public static class Criteria {
        private String itemCode;

        private String ownerCode;

        private String warehouseCode;
    }
}

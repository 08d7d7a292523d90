package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside ProductOrderLisReq.
 */
@Data
public class ProductOrderLisReq {

    private List<String> batchList;

    private List<String> longCodesList;

    private String orderType;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;
}

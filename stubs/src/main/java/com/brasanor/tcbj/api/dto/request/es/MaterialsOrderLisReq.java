package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the outside MaterialsOrderLisReq.
 */
@Data
public class MaterialsOrderLisReq {

    private String orderType;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;
}

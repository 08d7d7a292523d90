package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report materials order lis request: the fields that its callers read and write.
 */
@Data
public class MaterialsOrderLisReq {

    private String orderType;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;
}

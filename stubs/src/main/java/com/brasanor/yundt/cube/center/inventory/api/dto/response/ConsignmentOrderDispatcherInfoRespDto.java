package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderDispatcherInfoRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderDispatcherInfoRespDto {

    private String consignmentNo;

    private String physicsContacts;

    private String physicsDetailAddress;

    private String physicsPhone;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private String waybillDetailAddress;

    private String waybillPerson;

    private String waybillPhone;
}

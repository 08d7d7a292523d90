package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge detail request: the fields that its callers read and write.
 */
@Data
public class StorageChargeDetailReqDto {

    private Integer adjustDeliveryNum;

    private Integer adjustType;

    private String batch;

    private String logicWarehouseCode;

    private String opLongCode;

    private String result;

    private String storageTime;
}

package com.brasanor.tcbj.api.vo;

import lombok.Data;

/**
 * Stand-in for the outside ImportStorageChargeDetailChangeVo.
 */
@Data
public class ImportStorageChargeDetailChangeVo {

    private Integer adjustDeliveryNum;

    private String adjustType;

    private String batch;

    private String logicWarehouseCode;

    private String opLongCode;

    private String result;

    private String storageTime;
}

package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge detail answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeDetailRespDto {

    private String allDaySupport;

    private String batch;

    private String bizType;

    private Long id;

    private String logicWarehouseCode;

    private Date opLongCode;

    private String organizationSupport;

    private Integer placedFlag;

    private Date storageTime;

    private String zhTrayNum;
}

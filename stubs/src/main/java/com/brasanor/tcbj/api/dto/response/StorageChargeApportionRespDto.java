package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge apportion answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeApportionRespDto {

    private Date startRecordMonth;

    private Date endRecordMonth;

    private String apportionLogicWarehouseName;

    private Integer apportionNum;

    private String apportionOrgName;

    private String batch;

    private String belongOrgName;

    private String billTime;

    private Date createTime;

    private Long id;

    private Integer inventoryNum;

    private String itemName;

    private String logicWarehouseName;

    private String opLongCode;

    private String physicsWarehouseName;

    private String recordMonth;

    private Integer support;
}

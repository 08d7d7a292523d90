package com.brasanor.finance.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's storage contract answer: the fields that its callers read and write.
 */
@Data
public class StorageContractRespDto {

    private String chargeMode;

    private String contractAverageSupport;

    private Date contractCooperativeEndTime;

    private Date contractCooperativeStartTime;

    private String contractName;

    private String createPerson;

    private Date createTime;

    private Long id;

    private String status;

    private String updatePerson;

    private Date updateTime;

    private Date validEndTime;

    private Date validStartTime;

    private String warehouseCode;

    private String warehouseName;
}

package com.brasanor.finance.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the finance center's storage contract request: the fields that its callers read and write.
 */
@Data
public class StorageContractReqDto {

    private Integer chargeMode;

    private String contractName;

    private List<String> stateList;

    private Date validEndTime;

    private Date validStartTime;

    private String validYear;

    private String warehouseCode;

    private String warehouseName;
}

package com.brasanor.finance.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside StorageContractReqDto.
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

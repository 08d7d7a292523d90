package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's logistic record query request: the fields that its callers read and write.
 */
@Data
public class LogisticRecordQueryReqDto {

    private String chargeMode;

    private Integer flag;

    private String logisticId;

    private Integer pageNum;

    private Integer pageSize;

    private Integer status;

    private String transportType;

    private String validYear;

    private String warehouseId;
}

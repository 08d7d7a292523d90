package com.brasanor.finance.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's logistics setttings request: the fields that its callers read and write.
 */
@Data
public class LogisticsSetttingsReqDto {

    private Long id;

    private String logisticsTypeName;

    private String modeOfCarriageCode;

    private Integer billQuotaVerify;

    private Date effectiveEndTime;

    private Date effectiveStartTime;

    private Long insuranceCode;

    private String logisticsCode;

    private Integer pageNum;

    private Integer pageSize;

    private Integer status;
}

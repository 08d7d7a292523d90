package com.brasanor.finance.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside LogisticsSetttingsRespDto.
 */
@Data
public class LogisticsSetttingsRespDto {

    private Integer billQuotaVerify;

    private String createTime;

    private Date efffectiveTimeBegin;

    private Date efffectiveTimeEnd;

    private Long id;

    private String insuranceId;

    private String insuranceRate;

    private String logisticsCompany;

    private String logisticsType;

    private BigDecimal materialDiscount;

    private String modifyRecords;

    private BigDecimal productDiscount;

    private String remark;

    private String shipmentEnterpriseCode;

    private String status;

    private String updateTime;
}

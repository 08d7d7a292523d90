package com.brasanor.finance.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the finance center's logistics setttings answer: the fields that its callers read and write.
 */
@Data
public class LogisticsSetttingsRespDto {

    private List modifyRecords;

    private Long insuranceId;

    private BigDecimal insuranceRate;

    private Integer billQuotaVerify;

    private Date createTime;

    private Date efffectiveTimeBegin;

    private Date efffectiveTimeEnd;

    private Long id;

    private String logisticsCompany;

    private String logisticsType;

    private BigDecimal materialDiscount;

    private BigDecimal productDiscount;

    private String remark;

    private String shipmentEnterpriseCode;

    private String status;

    private Date updateTime;

    private String contractName;

    private String createPerson;

    private String effectiveEndTime;

    private String effectiveStartTime;

    private String insuranceCode;

    private String insuranceCompany;

    private String logisticsCode;

    private String materialInsuranceDiscount;

    private String modeOfCarriageCode;

    private String modeOfCarriageType;

    private String productInsuranceDiscount;

    private String rate;

    private String updatePerson;
}

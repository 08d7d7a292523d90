package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release logic inventory answer: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseLogicInventoryRespDto {

    private BigDecimal planReleaseNum;

    private Integer balanceDiffPlanNum;

    private String batch;

    private String batchUnfair;

    private String cargoCode;

    private String closedFlag;

    private Date closedTime;

    private Long colourId;

    private Integer endReleaseNum;

    private Integer inspectionBalanceNum;

    private Integer inspectionInNum;

    private Integer inspectionOutNum;

    private String over2DaysNotSubmit;

    private String over3DaysNotRelease;

    private String over7DaysNotReport;

    private String productOrderNo;

    private Date releaseTime;

    private String remark;

    private Date reportTime;

    private String tag;

    private Date updateTime;

    private String cargoName;

    private String firstInStockTime;

    private String inspectionReleaseNo;

    private String releasePerson;

    private String reportAcceptTime;

    private String reportPlanTime;

    private String reportResult;

    private String reportSubmitTime;

    private String reportUrl;

    private String specification;

    private String statusName;

    private String updatePerson;
}

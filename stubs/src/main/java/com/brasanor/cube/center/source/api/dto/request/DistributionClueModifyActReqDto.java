package com.brasanor.cube.center.source.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue modify act request, with the fields its callers read and write.
 */
@Data
public class DistributionClueModifyActReqDto {

    private Long id;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;
    private DistributionClueSuitModifyReqDto suitCustomerList;
    private DistributionClueSuitModifyReqDto suitOrderTypeList;
    private DistributionClueSuitModifyReqDto suitOrganizationList;
    private String clueCode;
    private String clueEnableStatus;
    private String clueName;
    private Integer cluePriorityLevel;
    private Integer clueSettings;
    private String clueSplitEnable;
    private Integer waitPickTime;
    private Integer waitPickTotalTime;

}

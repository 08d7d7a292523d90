package com.brasanor.cube.center.source.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue act request, with the fields its callers read and write.
 */
@Data
public class DistributionClueActReqDto {

    private Date clueEnableEndTime;
    private Date clueEnableStartTime;
    private List<DistributionClueSuitReqDto> suitCustomerList;
    private List<DistributionClueSuitReqDto> suitOrderTypeList;
    private List<DistributionClueSuitReqDto> suitOrganizationList;
    private String clueCode;
    private String clueEnableStatus;
    private String clueName;
    private Integer cluePriorityLevel;
    private Integer clueSettings;
    private String clueSplitEnable;
    private Long id;
    private Integer waitPickTime;
    private Integer waitPickTotalTime;

}

package com.brasanor.cube.center.source.api.dto.response;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue act response, with the fields its callers read and write.
 */
@Data
public class DistributionClueActRespDto {

    private String clueEnableStatus;
    private String clueName;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;
    private Integer clueSettings;
    private List<DistributionClueSuitRespDto> suitCustomerList;
    private List<DistributionClueSuitRespDto> suitOrganizationList;
    private List<DistributionClueSuitRespDto> suitOrderTypeList;
    private String clueCode;
    private Integer cluePriorityLevel;
    private String clueSplitEnable;
    private Long id;
    private Integer waitPickTime;
    private Integer waitPickTotalTime;

}

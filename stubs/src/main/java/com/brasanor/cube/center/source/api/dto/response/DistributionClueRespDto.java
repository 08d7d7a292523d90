package com.brasanor.cube.center.source.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue response, with the fields its callers read and write.
 */
@Data
public class DistributionClueRespDto {

    private Long id;
    private Date clueEnableStartTime;
    private Date clueEnableEndTime;
    private String clueEnableStatus;
    private Date updateTime;
    private Date createTime;
    private Integer clueSettings;
    private Integer waitPickTime;
    private String schedulerId;
    private String clueName;
    private String clueCode;
    private Integer cluePriorityLevel;

}

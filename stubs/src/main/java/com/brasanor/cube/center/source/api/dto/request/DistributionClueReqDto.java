package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's distribution clue request, with the fields its callers read and write.
 */
@Data
public class DistributionClueReqDto {

    private Long id;
    private Integer pageSize;
    private Integer pageNum;
    private String schedulerId;
    private String clueEnableStatus;

}

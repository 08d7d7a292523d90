package com.brasanor.cube.center.source.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the source centre's source log detail response, with the fields its callers read and write.
 */
@Data
public class SourceLogDetailRespDto {

    private String sgFindOptResult;
    private Date updateTime;
    private Date sgFindOptTime;
    private String executionTime;
    private Long id;
    private String operateDesc;

}

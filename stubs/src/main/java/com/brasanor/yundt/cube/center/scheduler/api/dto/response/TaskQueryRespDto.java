package com.brasanor.yundt.cube.center.scheduler.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's task query response, with the fields its callers read and write.
 */
@Data
public class TaskQueryRespDto {

    private Long id;
    private String scheduleExpression;
    private String taskName;

}

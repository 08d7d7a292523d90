package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's task query request, with the fields its callers read and write.
 */
@Data
public class TaskQueryReqDto {

    private String taskName;
    private Long appBizId;

}

package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's task update request, with the fields its callers read and write.
 */
@Data
public class TaskUpdateReqDto {

    private String params;
    private String scheduleExpression;
    private String taskName;
    private Long instanceId;
    private Long tenantId;

}

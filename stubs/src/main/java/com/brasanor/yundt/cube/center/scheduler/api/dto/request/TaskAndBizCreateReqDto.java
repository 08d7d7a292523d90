package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's task and biz create request, with the fields its callers read and write.
 */
@Data
public class TaskAndBizCreateReqDto {

    private String bizName;
    private String appCode;
    private String bizCode;
    private Long instanceId;
    private String scheduleExpression;
    private String shardType;
    private Long tenantId;
    private String taskName;
    private String params;
    private String taskCode;

}

package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's app biz update request, with the fields its callers read and write.
 */
@Data
public class AppBizUpdateReqDto {

    private String bizName;
    private Long instanceId;
    private Long tenantId;

}

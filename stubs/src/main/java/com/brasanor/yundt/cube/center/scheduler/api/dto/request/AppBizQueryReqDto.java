package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's app biz query request, with the fields its callers read and write.
 */
@Data
public class AppBizQueryReqDto {

    private String appCode;
    private String bizCode;
    private Long instanceId;

}

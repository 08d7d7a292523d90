package com.brasanor.yundt.cube.center.scheduler.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's app biz query response, with the fields its callers read and write.
 */
@Data
public class AppBizQueryRespDto {

    private Long id;
    private String bizName;

}

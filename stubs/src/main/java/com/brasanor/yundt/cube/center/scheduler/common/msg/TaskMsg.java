package com.brasanor.yundt.cube.center.scheduler.common.msg;

import lombok.Data;

/**
 * Stand-in for the scheduler centre's task msg, with the fields its callers read and write.
 */
@Data
public class TaskMsg {

    private String content;

}

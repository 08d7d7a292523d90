package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's task query request: the fields that its callers read and write.
 */
@Data
public class TaskQueryParamsDro {

    private String endDateStr;

    private String startDateStr;
}

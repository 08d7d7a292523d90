package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside TaskQueryParamsDro.
 */
@Data
public class TaskQueryParamsDro {

    private String endDateStr;

    private String startDateStr;
}

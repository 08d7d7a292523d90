package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's appoint area query request: the fields that its callers read and write.
 */
@Data
public class AppointAreaQueryReqDto {

    private String area;

    private String city;

    private Integer pageNum;

    private Integer pageSize;

    private String province;

    private String templateId;
}

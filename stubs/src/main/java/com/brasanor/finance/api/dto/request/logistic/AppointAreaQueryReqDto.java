package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the outside AppointAreaQueryReqDto.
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

package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the outside AppointAreaReqDto.
 */
@Data
public class AppointAreaReqDto {

    private String area;

    private Integer chargeType;

    private String city;

    private Integer day;

    private Long id;

    private String params;

    private String province;

    private String templateId;

    private Integer type;
}

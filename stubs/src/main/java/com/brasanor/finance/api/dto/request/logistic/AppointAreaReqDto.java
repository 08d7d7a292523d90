package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's appoint area request: the fields that its callers read and write.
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

    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * Takes the day as text too.
     */
    public void setDay(String day) {
        this.day = day == null || day.trim().isEmpty() ? null : Integer.valueOf(day.trim());
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Takes the type as text too.
     */
    public void setType(String type) {
        this.type = type == null || type.trim().isEmpty() ? null : Integer.valueOf(type.trim());
    }

    private String box;

    private String freight;

    private String lowPrice;

    private String offFreight;

    private String peakFreight;

    private String volume01;

    private String weight01;

    private String weight02;

    private String weight03;

    private String weight04;

    private String weight05;
}

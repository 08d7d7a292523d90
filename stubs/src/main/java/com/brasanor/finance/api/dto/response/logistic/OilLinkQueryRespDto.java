package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil link query answer: the fields that its callers read and write.
 */
@Data
public class OilLinkQueryRespDto {

    private String adjustDate;

    private String amount;

    private String createPerson;

    private String createTime;

    private Long id;

    private String lastTime;

    private String postUrl;

    private String updatePerson;

    private String updateTime;

    private String warehouseId;

    private String warehouseName;
}

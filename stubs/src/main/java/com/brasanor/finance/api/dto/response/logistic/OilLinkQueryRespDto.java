package com.brasanor.finance.api.dto.response.logistic;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's oil link query answer: the fields that its callers read and write.
 */
@Data
public class OilLinkQueryRespDto {

    private Date adjustDate;

    private Date lastTime;

    private BigDecimal amount;

    private String createPerson;

    private Date createTime;

    private Long id;

    private String postUrl;

    private String updatePerson;

    private Date updateTime;

    private String warehouseId;

    private String warehouseName;
}

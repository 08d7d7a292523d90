package com.brasanor.finance.api.dto.response.logistic;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's oil change query answer: the fields that its callers read and write.
 */
@Data
public class OilChangeQueryRespDto {

    private Integer minScope;

    private Integer maxScope;

    private String createPerson;

    private Date createTime;

    private Long id;

    private Long ruleId;

    private BigDecimal scope;

    private String type;

    private String updatePerson;

    private Date updateTime;
}

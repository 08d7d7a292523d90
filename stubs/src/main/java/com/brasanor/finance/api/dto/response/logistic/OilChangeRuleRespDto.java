package com.brasanor.finance.api.dto.response.logistic;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the finance center's oil change rule answer: the fields that its callers read and write.
 */
@Data
public class OilChangeRuleRespDto {

    private String createPerson;

    private Date createTime;

    private Long id;

    private List<OilChangeRuleItemRespDto> itemList;

    private List<OilChangeQueryRespDto> oilChangeList;

    private Integer priority;

    private String remark;

    private String ruleName;

    private String updatePerson;

    private Date updateTime;
}

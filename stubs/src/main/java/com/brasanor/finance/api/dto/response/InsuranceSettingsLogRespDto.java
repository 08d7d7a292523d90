package com.brasanor.finance.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's insurance settings log answer: the fields that its callers read and write.
 */
@Data
public class InsuranceSettingsLogRespDto {

    private Long id;

    private String modifyColumn;

    private String updatePerson;

    private Date updateTime;

    private String valueAfter;

    private String valueBefore;

    private String updateAfter;

    private String updateBefore;

    private String updatePeason;

    private String updateWord;
}

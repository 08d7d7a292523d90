package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's clue report request: the fields that its callers read and write.
 */
@Data
public class ClueReportReqDto {

    private List<String> applicableChannelCodes;

    private List<String> applicableCustomersCodes;

    private List<String> applicableDocumentTypes;

    private List<String> applicableLogicalWarehouseCodes;

    private List<String> applicableOrganizationCodes;

    private String ruleStatus;

    private Date updateTimeEnd;

    private Date updateTimeStart;

    private Integer pageNum;

    private Integer pageSize;

    private String ruleCode;

    private String ruleName;
}

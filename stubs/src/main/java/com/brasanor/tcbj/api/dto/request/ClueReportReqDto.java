package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside ClueReportReqDto.
 */
@Data
public class ClueReportReqDto {

    private List<String> applicableChannelCodes;

    private List<String> applicableCustomersCodes;

    private List<String> applicableDocumentTypes;

    private List<String> applicableLogicalWarehouseCodes;

    private List<String> applicableOrganizationCodes;

    private String ruleStatus;

    private String updateTimeEnd;

    private String updateTimeStart;
}

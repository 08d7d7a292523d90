package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistics report query list request: the fields that its callers read and write.
 */
@Data
public class FinLogisticsReportQueryListDto {

    private List<String> outNoticeCodeList;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside FinLogisticsReportQueryListDto.
 */
@Data
public class FinLogisticsReportQueryListDto {

    private List<String> outNoticeCodeList;
}

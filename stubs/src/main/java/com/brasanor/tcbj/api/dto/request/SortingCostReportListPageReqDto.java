package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SortingCostReportListPageReqDto.
 */
@Data
public class SortingCostReportListPageReqDto {

    private List<String> outDocumentNoList;

    private Integer pageNum;

    private Integer pageSize;
}

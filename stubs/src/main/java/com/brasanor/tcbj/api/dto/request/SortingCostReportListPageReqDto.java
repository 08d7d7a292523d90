package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting cost report list page request: the fields that its callers read and write.
 */
@Data
public class SortingCostReportListPageReqDto {

    private List<String> outDocumentNoList;

    private Integer pageNum;

    private Integer pageSize;
}

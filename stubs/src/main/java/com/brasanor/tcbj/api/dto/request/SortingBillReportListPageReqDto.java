package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SortingBillReportListPageReqDto.
 */
@Data
public class SortingBillReportListPageReqDto {

    private List<String> expenseOrganizationCodeList;

    private String expenseOrganizationName;

    private String outPhysicsWarehouseCode;

    private List<String> outPhysicsWarehouseCodeList;

    private Integer pageNum;

    private Integer pageSize;

    private String statisticsMonth;

    private String statisticsYear;
}

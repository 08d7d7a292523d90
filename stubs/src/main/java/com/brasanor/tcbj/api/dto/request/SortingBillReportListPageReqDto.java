package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting bill report list page request: the fields that its callers read and write.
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

    private Integer adjustType;

    private List<String> expenseOrganizationNameList;

    private List<String> shipmentEnterpriseCodeList;

    private String time;

    private List<String> transportStyleList;
}

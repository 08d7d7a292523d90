package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside FeeGenerateReqDto.
 */
@Data
public class FeeGenerateReqDto {

    private String bookkeepingMonth;

    private String costType;

    private String costTypeList;

    private Date endDate;

    private String feeType;

    private String generateOrderNo;

    private List<String> generateOrderNoList;

    private String logisticCompanyList;

    private String menuModule;

    private List<String> outPhysicsWarehouseNameList;

    private Date startDate;

    private String taskId;

    private List<String> transportTypeList;
}

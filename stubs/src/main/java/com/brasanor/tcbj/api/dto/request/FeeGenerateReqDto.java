package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fee generate request: the fields that its callers read and write.
 */
@Data
public class FeeGenerateReqDto {

    private List<String> costTypeList;

    private List<String> logisticCompanyList;

    private String bookkeepingMonth;

    private String costType;

    private Date endDate;

    private String feeType;

    private String generateOrderNo;

    private List<String> generateOrderNoList;

    private String menuModule;

    private List<String> outPhysicsWarehouseNameList;

    private Date startDate;

    private String taskId;

    private List<String> transportTypeList;
}

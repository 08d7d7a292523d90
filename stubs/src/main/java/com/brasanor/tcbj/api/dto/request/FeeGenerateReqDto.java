package com.brasanor.tcbj.api.dto.request;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fee generate request: the fields that its callers read and write.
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

    private Collection<String> outPhysicsWarehouseNameList;

    private Date startDate;

    private String taskId;

    private Collection<String> transportTypeList;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's out result order request: the fields that its callers read and write.
 */
@Data
public class OutResultOrderReqDto {

    private String businessType;

    private Date createBeginTime;

    private Date createEndTime;

    private String deliveryWarehouseName;

    private List<String> documentNos;

    private String orderNo;

    private String orderStatus;

    private Integer pageNum;

    private Integer pageSize;

    private String receiveWarehouseName;

    private List<String> businessTypeList;

    private String deliveryLogicalWarehouseName;

    private String documentNo;

    private String documentStatus;

    private List<String> documentStatusList;

    private String endTime;

    private List<String> notBusinessTypeList;

    private String receiveLogicalWarehouseName;

    private String startTime;
}

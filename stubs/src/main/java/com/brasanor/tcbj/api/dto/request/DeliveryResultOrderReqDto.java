package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery result order request: the fields that its callers read and write.
 */
@Data
public class DeliveryResultOrderReqDto {

    private String businessType;

    private List<String> businessTypeList;

    private Date createBeginTime;

    private Date createEndTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private Integer pageNum;

    private Integer pageSize;

    private String receiveWarehouseName;

    private String warehouseName;

    private String deliveryLogicalWarehouseName;

    private String documentNo;

    private String documentStatus;

    private List<String> documentStatusList;

    private String endTime;

    private List<String> notBusinessTypeList;

    private String receiveLogicalWarehouseName;

    private String startTime;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery notice order request: the fields that its callers read and write.
 */
@Data
public class DeliveryNoticeOrderReqDto {

    private String businessType;

    private Date createBeginTime;

    private Date createEndTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String receiveWarehouseName;

    private String warehouseName;
}

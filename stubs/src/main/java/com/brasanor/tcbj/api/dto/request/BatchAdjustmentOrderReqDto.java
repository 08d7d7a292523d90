package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch adjustment order request: the fields that its callers read and write.
 */
@Data
public class BatchAdjustmentOrderReqDto {

    private String businessType;

    private Date createBeginTime;

    private Date createEndTime;

    private String orderNo;

    private String orderStatus;

    private Integer synchronousWms;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String endTime;

    private Integer pageNum;

    private Integer pageSize;

    private String startTime;

    private String syncWMS;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside DeliveryResultOrderReqDto.
 */
@Data
public class DeliveryResultOrderReqDto {

    private String businessType;

    private List<String> businessTypeList;

    private String createBeginTime;

    private String createEndTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private Integer pageNum;

    private Integer pageSize;

    private String receiveWarehouseName;

    private String warehouseName;
}

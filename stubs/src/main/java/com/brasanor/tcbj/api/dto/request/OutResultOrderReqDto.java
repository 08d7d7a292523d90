package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside OutResultOrderReqDto.
 */
@Data
public class OutResultOrderReqDto {

    private String businessType;

    private String createBeginTime;

    private String createEndTime;

    private String deliveryWarehouseName;

    private List<String> documentNos;

    private String orderNo;

    private String orderStatus;

    private Integer pageNum;

    private Integer pageSize;

    private String receiveWarehouseName;
}

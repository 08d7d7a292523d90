package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SaleOrderReqDto.
 */
@Data
public class SaleOrderReqDto {

    private String bizDateEnd;

    private String bizDateStart;

    private List<Long> customerIdList;

    private String deliveryTimeEnd;

    private String deliveryTimeStart;

    private String easOrderNo;

    private List<String> easOrderNoList;

    private List<Integer> easVerifyStatusList;

    private Long id;

    private Integer lockStatus;

    private List<Integer> orderLevelList;

    private String orderNo;

    private List<String> orderNoList;

    private String orderSource;

    private List<Integer> orderSourceList;

    private List<String> orderTypeList;

    private List<Long> organizationIdList;

    private String receiveDeliveryType;

    private String saleOrderCreateTimeEnd;

    private String saleOrderCreateTimeStart;

    private String saleOrderStatus;

    private List<String> saleOrderStatusList;

    private String secondOrderStatus;

    private List<String> stringCodeResultList;

    private List<String> tagCodeList;

    private String updateTimeEnd;

    private String updateTimeStart;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order request: the fields that its callers read and write.
 */
@Data
public class SaleOrderReqDto {

    private Date bizDateEnd;

    private Date bizDateStart;

    private List<Long> customerIdList;

    private Date deliveryTimeEnd;

    private Date deliveryTimeStart;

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

    private Date saleOrderCreateTimeEnd;

    private Date saleOrderCreateTimeStart;

    private String saleOrderStatus;

    private List<String> saleOrderStatusList;

    private String secondOrderStatus;

    private List<String> stringCodeResultList;

    private List<String> tagCodeList;

    private Date updateTimeEnd;

    private Date updateTimeStart;
}

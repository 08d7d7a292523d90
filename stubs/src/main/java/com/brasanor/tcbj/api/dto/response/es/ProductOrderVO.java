package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report product order answer: the fields that its callers read and write.
 */
@Data
public class ProductOrderVO {

    private String batch;

    private Date bizDate;

    private String cargoCode;

    private String closedFlag;

    private Date closedTime;

    private String createTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String platformOrderNo;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String supplierName;

    private BigDecimal totalQuantity;
}

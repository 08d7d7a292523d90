package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report out planned order answer: the fields that its callers read and write.
 */
@Data
public class OutPlannedOrderVO {

    private Date createTime;

    private BigDecimal doneQuantity;

    private String orderStatus;

    private BigDecimal planQuantity;

    private BigDecimal waitQuantity;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String createPerson;

    private String deliveryWarehouseName;

    private String orderNo;

    private String orderType;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private String platformOrderNo;

    private String remark;
}

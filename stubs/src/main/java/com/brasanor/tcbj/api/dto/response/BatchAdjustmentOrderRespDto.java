package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch adjustment order answer: the fields that its callers read and write.
 */
@Data
public class BatchAdjustmentOrderRespDto {

    private String businessType;

    private Date createTime;

    private String orderNo;

    private String orderStatus;

    private String synchronousWms;

    private BigDecimal totalQuantity;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String createPerson;

    private String externalOrderNo;

    private Long id;

    private String remark;

    private String syncWMS;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;

    private String warehouseCode;

    private String warehouseName;
}

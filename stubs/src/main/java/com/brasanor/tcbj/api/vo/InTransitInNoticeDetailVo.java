package com.brasanor.tcbj.api.vo;

import java.time.LocalDateTime;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's in transit in notice detail answer: the fields that its callers read and write.
 */
@Data
public class InTransitInNoticeDetailVo {

    private String carrierName;

    private String carrierType;

    private LocalDateTime deliveryTime;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inNoticeNo;

    private String inTransitLogicWarehouseCode;

    private String inTransitLogicWarehouseName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Integer planArriveDays;

    private LocalDateTime planArriveTime;

    private Long quantity;

    private String remark;

    private String skuCode;

    private String skuName;

    private String transferOrderNo;

    private String wmsConsignmentNo;
}

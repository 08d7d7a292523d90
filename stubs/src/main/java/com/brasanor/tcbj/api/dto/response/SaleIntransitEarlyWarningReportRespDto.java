/*
 * Each Date field such as outTime has a separate String field such as outTimeStr; the @Data
 * setters are independent, so nothing keeps a pair in step.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale intransit early warning report answer: the fields that its callers read and write.
 */
@Data
public class SaleIntransitEarlyWarningReportRespDto {

    private String allowSplitFlag;

    private String orderStatus;

    private String orderType;

    private Date outTime;

    private Date planArriveTime;

    private Date platformCreateTime;

    private Date saleCreateTime;

    private String allowSplitFlagStr;

    private String customerName;

    private String easOrderNo;

    private BigDecimal goodsTotalNum;

    private String isOcsActiveMerge;

    private Integer isRedFlag;

    private Integer isTagFlag;

    private String itemName;

    private BigDecimal lessNum;

    private String logicalWarehouseName;

    private Integer orderLevel;

    private String orderStatusStr;

    private String orderTypeStr;

    private String outTimeStr;

    private String physicsWarehouseName;

    private String planArriveTimeStr;

    private String platformCreateTimeStr;

    private String platformOrderNo;

    private String receiveAddress;

    private String receiveName;

    private String receivePhone;

    private String refCarLicenseNo;

    private String refTransferOrderNo;

    private String saleCreateTimeStr;

    private String saleOrderNo;

    private String secondOrderStatus;

    private String skuCode;
}

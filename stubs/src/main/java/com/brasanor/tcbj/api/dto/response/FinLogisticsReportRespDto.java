package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistics report answer: the fields that its callers read and write.
 */
@Data
public class FinLogisticsReportRespDto {

    private String area;

    private String chargeMode;

    private String createPerson;

    private Date createTime;

    private BigDecimal deliveryAmount;

    private String harvestAddress;

    private Long id;

    private String logisticCompany;

    private String logisticId;

    private BigDecimal oilPrice;

    private String outNoticeCode;

    private Date outboundTime;

    private Long parentId;

    private String province;

    private BigDecimal specialAmount;

    private String status;

    private String transportCode;

    private String transportNo;

    private String transportType;

    private BigDecimal unloadAmount;

    private String updatePerson;

    private Date updateTime;

    private String warehouseName;

    private String addressInfo;

    private String billingMethod;

    private String logisticsCompany;

    private String logisticsCompanyId;

    private String logisticsType;

    private String outWarehouseTime;

    private String receiverAddress;

    private String shippingNo;
}

package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside FinLogisticsReportRespDto.
 */
@Data
public class FinLogisticsReportRespDto {

    private String area;

    private String chargeMode;

    private String createPerson;

    private String createTime;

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

    private String updateTime;

    private String warehouseName;
}

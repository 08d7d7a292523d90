package com.brasanor.tcbj.api.dto.response;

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

    private String deliveryAmount;

    private String harvestAddress;

    private Long id;

    private String logisticCompany;

    private String logisticId;

    private String oilPrice;

    private String outNoticeCode;

    private Date outboundTime;

    private Long parentId;

    private String province;

    private String specialAmount;

    private String status;

    private String transportCode;

    private String transportNo;

    private String transportType;

    private String unloadAmount;

    private String updatePerson;

    private String updateTime;

    private String warehouseName;
}

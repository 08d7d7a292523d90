package com.brasanor.finance.api.dto.response.logistic;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the finance center's logistic record query answer: the fields that its callers read and write.
 */
@Data
public class LogisticRecordQueryRespDto {

    private String address;

    private List<Map<String,Object>> bizParams;

    private String chargeMode;

    private String contractName;

    private BigDecimal contractOilPrice;

    private String createPerson;

    private Date createTime;

    private BigDecimal deliveryPrice;

    private Date endTime;

    private Long id;

    private String logisticCompany;

    private String logisticId;

    private String offSeason;

    private String params;

    private String peakSeason;

    private String remark;

    private BigDecimal returnReceiptFee;

    private Integer seasonType;

    private Date startTime;

    private String status;

    private Integer supportDropShip;

    private Integer supportReturnReceipt;

    private String transportType;

    private BigDecimal unloadPrice;

    private String updatePerson;

    private Date updateTime;

    private String warehouseId;

    private String warehouseName;

    private String billingMethod;

    private String effectEndTime;

    private String effectStartTime;

    private String logisticsCode;

    private String logisticsCompany;

    private String logisticsType;

    private String warehouseCode;
}

package com.brasanor.finance.api.dto.request.logistic;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's logistic record request: the fields that its callers read and write.
 */
@Data
public class LogisticRecordReqDto {

    private String address;

    private Integer chargeMode;

    private String contractName;

    private BigDecimal contractOilPrice;

    private Boolean copyFlag;

    private BigDecimal deliveryPrice;

    private Date endTime;

    private String id;

    private String logisticCompany;

    private String logisticId;

    private String offSeason;

    private String params;

    private String peakSeason;

    private String remark;

    private BigDecimal returnReceiptFee;

    private Integer seasonType;

    private Long sourceId;

    private Date startTime;

    private Integer supportDropShip;

    private Integer supportReturnReceipt;

    private String transportType;

    private BigDecimal unloadPrice;

    private String warehouseId;

    private String warehouseName;
}

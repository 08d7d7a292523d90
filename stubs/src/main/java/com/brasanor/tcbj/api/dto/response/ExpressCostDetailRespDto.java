package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's express cost detail answer: the fields that its callers read and write.
 */
@Data
public class ExpressCostDetailRespDto {

    private Integer ifRepeat;

    private Integer masterOrder;

    private String abnormal;

    private String adjustmentType;

    private String bookkeepingMonth;

    private String businessType;

    private Integer chargeMode;

    private BigDecimal continuedFourPer;

    private BigDecimal continuedFreight;

    private BigDecimal continuedOnePer;

    private BigDecimal continuedThreePer;

    private BigDecimal continuedTwoPer;

    private String e3No;

    private String expressNo;

    private BigDecimal firstPricePer;

    private Long id;

    private String outNoticeNo;

    private String outboundCode;

    private Long reportId;

    private BigDecimal totalFreight;

    private String updatePerson;

    private Date updateTime;
}

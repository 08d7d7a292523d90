package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside ExpressCostDetailReqDto.
 */
@Data
public class ExpressCostDetailReqDto {

    private Integer abnormal;

    private String abnormalCauses;

    private BigDecimal adjustmentAmount;

    private String adjustmentType;

    private Integer billType;

    private String chargeMode;

    private BigDecimal chargedWeight;

    private BigDecimal continuedFour;

    private BigDecimal continuedFourPre;

    private BigDecimal continuedFreight;

    private BigDecimal continuedOne;

    private BigDecimal continuedOnePre;

    private BigDecimal continuedThree;

    private BigDecimal continuedThreePre;

    private BigDecimal continuedTwo;

    private BigDecimal continuedTwoPre;

    private BigDecimal expressBackRemake;

    private String expressNo;

    private List<String> expressNoList;

    private BigDecimal expressWeight;

    private BigDecimal firstPrice;

    private BigDecimal firstPricePre;

    private BigDecimal floatAmount;

    private String freightOrg;

    private String freightOrgCode;

    private Long id;

    private Integer ifRepeat;

    private BigDecimal incrementFreight;

    private BigDecimal insureAmount;

    private BigDecimal ocsSystemWeight;

    private String outNoticeNo;

    private String outboundCode;

    private Date outboundTime;

    private BigDecimal packingFreight;

    private Long pieceNum;

    private Integer placedFlag;

    private Integer pollNum;

    private BigDecimal premium;

    private String remark;

    private Long reportId;

    private BigDecimal returnFee;

    private BigDecimal totalFreight;

    private String volumeRemark;

    private BigDecimal volumeWeight;

    private BigDecimal weight;

    private BigDecimal weightDifference;

    private String weightRange;
}

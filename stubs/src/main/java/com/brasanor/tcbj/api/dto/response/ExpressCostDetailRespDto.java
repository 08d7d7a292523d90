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

    private String abnormalCauses;

    private String address;

    private BigDecimal adjustmentAmount;

    private String area;

    private String beginDeliverCity;

    private String beginDeliverProvince;

    private String billingDate;

    private String businessCode;

    private BigDecimal chargedWeight;

    private String city;

    private String cityLevel;

    private String consignee;

    private String consignmentNo;

    private String continuedFour;

    private String continuedOne;

    private String continuedThree;

    private String continuedTwo;

    private String customerName;

    private String easNo;

    private BigDecimal expressBackRemake;

    private String firstPrice;

    private BigDecimal floatAmount;

    private String freightOrg;

    private String freightOrgCode;

    private String inOrg;

    private String inOrgCode;

    private String inWarehouseCode;

    private String inWarehouseName;

    private BigDecimal incrementFreight;

    private BigDecimal insureAmount;

    private String lastUpdatePerson;

    private String lastUpdateTime;

    private String lngLat;

    private String logisticCode;

    private String logisticCompany;

    private String masterOrderStr;

    private BigDecimal ocsSystemWeight;

    private String outDocumentNo;

    private String outOrg;

    private String outOrgCode;

    private String outPhysicsWarehouseName;

    private String outWarehouseCode;

    private String outWarehouseName;

    private Date outboundTime;

    private BigDecimal packingFreight;

    private Long pieceNum;

    private BigDecimal premium;

    private String province;

    private BigDecimal ratio;

    private String remark;

    private String repeatStr;

    private BigDecimal returnFee;

    private String shopName;

    private String transportType;

    private BigDecimal volume;

    private String volumeRemark;

    private BigDecimal volumeWeight;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal weight;

    private BigDecimal weightDifference;

    private String weightRange;

    private String wmsMergeDocumentNo;

    private String wmsOutboundCode;
}

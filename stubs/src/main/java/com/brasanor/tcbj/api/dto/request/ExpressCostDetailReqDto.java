package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's express cost detail request: the fields that its callers read and write.
 */
@Data
public class ExpressCostDetailReqDto {

    private Integer abnormal;

    private String abnormalCauses;

    private BigDecimal adjustmentAmount;

    private String adjustmentType;

    private Integer billType;

    private Integer chargeMode;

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

    private String abnormalStr;

    private String address;

    private String area;

    private String beginDeliverCity;

    private String beginDeliverProvince;

    private String billingDate;

    private String bookkeepingMonth;

    private String bookkeepingMonthOld;

    private String businessCode;

    private String businessType;

    private String city;

    private String cityLevel;

    private String consignee;

    private String consignmentNo;

    private String customerName;

    private String e3No;

    private String easNo;

    private String errorMsg;

    private String flowDirection;

    private String importType;

    private String inOrg;

    private String inOrgCode;

    private String inWarehouseCode;

    private String inWarehouseName;

    private String lastUpdatePerson;

    private String lastUpdateTime;

    private String lngLat;

    private String logisticCode;

    private String logisticCompany;

    private String logisticCompanyTransportType;

    private String masterOrderStr;

    private String msg;

    private String outDocumentNo;

    private String outOrg;

    private String outOrgCode;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private String outWarehouseCode;

    private String outWarehouseName;

    private String outboundTimeExt;

    private String province;

    private BigDecimal ratio;

    private String repeatStr;

    private String shopName;

    private Integer ticketCount;

    private String transportType;

    private String transportTypeCode;

    private BigDecimal volume;

    private String warehouseCode;

    private String warehouseName;

    private String wmsMergeDocumentNo;

    private String wmsOutboundCode;
}

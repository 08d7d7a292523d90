package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale order answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderRespEsVo {

    private AddressVO orderAddress;

    private BigDecimal goodsTotalNum;

    private String orderChannelName;

    private String orderSource;

    private List<OrderTagRecordVo> orderTags;

    private String orderType;

    private Integer preemptionStockFalg;

    private String saleOrderStatus;

    private String allotInWarehouseCode;

    private String allotInWarehouseName;

    private String allotOutWarehouseCode;

    private String allotOutWarehouseName;

    private String allotType;

    private Integer allowSplitFlag;

    private String assignStatus;

    private BigDecimal auditResult;

    private Integer batchInverted;

    private Date bizDate;

    private String bizDateStr;

    private BigDecimal bunchCodeFlag;

    private Long businessTypeId;

    private String businessTypeName;

    private String buyerNickname;

    private String buyerRemark;

    private String cancelReason;

    private String channelCode;

    private Long channelId;

    private String channelName;

    private String channelWarehouseCode;

    private Long channelWarehouseId;

    private String channelWarehouseName;

    private String confirmReceiveTime;

    private String costCenterCode;

    private String costCenterName;

    private String createPerson;

    private String createTime;

    private String customerCode;

    private Long customerId;

    private String customerName;

    private String defaultLogicalWarehouseCode;

    private Long defaultLogicalWarehouseId;

    private String defaultLogicalWarehouseName;

    private String deliveryCompany;

    private Date deliveryCompleteDate;

    private String deliveryDate;

    private String deliveryName;

    private String deliveryNoticeOrderNo;

    private String deliveryNoticeOrderStatus;

    private String deliveryPhone;

    private String deliveryTime;

    private String deliveryType;

    private String deliveryWay;

    private String distributor;

    private String distributorUcc;

    private String documentNo;

    private String easCode;

    private String easOrderNo;

    private String easOrgId;

    private String easOutOrderNo;

    private Integer easVerifyStatus;

    private Date easVerifyTime;

    private String easVerifyTimeStr;

    private Date expireDate;

    private String flag;

    private Date giveDate;

    private BigDecimal goodsTotalAmount;

    private Long id;

    private Integer ifButtThirdParty;

    private Integer ifEas;

    private Integer ifPullFinance;

    private Integer ifSourceWarehouseSpilt;

    private String interceptInfo;

    private String interceptInfoFlag;

    private Integer isOnline;

    private BigDecimal joinBoxNum;

    private String joinMergeDocumentNo;

    private Integer lockStatus;

    private Integer lockType;

    private String logicalWarehouseCode;

    private Long logicalWarehouseId;

    private String logicalWarehouseName;

    private String logisticsCompany;

    private String logisticsNo;

    private String mainOrderNo;

    private String myArrangeLogicalWarehouseCode;

    private String myArrangeLogicalWarehouseName;

    private String needHandleReason;

    private String omsSaleOrderStatus;

    private BigDecimal onlineFlag;

    private String optLabel;

    private Integer orderBizType;

    private Integer orderLevel;

    private String orderRemark;

    private String orderSourceModel;

    private String orderStatus;

    private BigDecimal orderTotalAmount;

    private String orgCode;

    private Long orgId;

    private String orgName;

    private String organizationCode;

    private Long organizationId;

    private String organizationName;

    private Long originOrderId;

    private String originalOrderNo;

    private String outNoticeOrderNo;

    private String outNoticeOrderStatus;

    private String parentOrderNo;

    private BigDecimal payAmount;

    private String payStatus;

    private String payTime;

    private String payWay;

    private BigDecimal payableAmount;

    private String physicsWarehouseCode;

    private Long physicsWarehouseId;

    private String physicsWarehouseName;

    private Date planDeliveryTime;

    private String platformCreateTime;

    private String platformOrderId;

    private String platformOrderNo;

    private String platformParentOrderNo;

    private String preArriveTime;

    private String preDeliveryTime;

    private String pushOrderTime;

    private String rdcInfo;

    private String regionCode;

    private String regionName;

    private Integer releaseState;

    private String remark;

    private String saleChannel;

    private Date saleCreateTime;

    private String saleOrderCreateTime;

    private String saleOrderNo;

    private String secondOrderStatus;

    private String sellerName;

    private String sellerRemark;

    private String sendDate;

    private String shippingNo;

    private String shopChannel;

    private Long shopChannelId;

    private Long shopId;

    private String shopName;

    private String siteCode;

    private Long siteId;

    private String siteName;

    private BigDecimal skuTotalNum;

    private String splitLevel;

    private String splitPlatformNo;

    private Integer splitStatus;

    private String storagePlace;

    private Long storagePlaceId;

    private String storagePlaceName;

    private String stringCodeResult;

    private Date stringCodeTime;

    private String thirdPartyId;

    private BigDecimal totalBoxNum;

    private String transferWmsConsignmentNo;

    private String updatePerson;

    private String updateTime;

    private BigDecimal volume;

    private String warehouseCode;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;
}

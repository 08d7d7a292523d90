package com.brasanor.yundt.cube.center.transform.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderRespDto {

    private Long id;
    private Date createTime;
    private Date updateTime;
    private Date payTime;
    private Date transferOrderTime;
    private Date saleCreateTime;
    private Date platformCreateTime;
    private Date obsoleteTime;
    private BigDecimal payAmount;
    private BigDecimal goodsSkuTotalNum;
    private Integer isOnline;
    private String transferOrderStatus;
    private String payStatus;
    private String orderChannelName;
    private String defaultWarehouseName;
    private String channelWarehouseName;
    private String orderType;
    private String platformOrderNo;
    private String actualCustomerCode;
    private Long actualCustomerId;
    private String actualCustomerName;
    private String allotInWarehouseCode;
    private String allotInWarehouseName;
    private String allotOutWarehouseCode;
    private String allotOutWarehouseName;
    private String allotType;
    private Integer canSplitFlag;
    private String channelWarehouseCode;
    private String channelWarehouseId;
    private String claimLogisticsNo;
    private String createPerson;
    private String customerCode;
    private Long customerId;
    private String customerName;
    private String defaultLogicalWarehouseCode;
    private String defaultLogicalWarehouseId;
    private String defaultLogicalWarehouseName;
    private String defaultWarehouseCode;
    private Long defaultWarehouseId;
    private String deliveryDate;
    private String deliveryName;
    private String deliveryPhone;
    private String distributor;
    private String distributorUcc;
    private String easCode;
    private String easOrderNo;
    private String easOrgId;
    private String exceptionReason;
    private BigDecimal goodsTotalAmount;
    private BigDecimal goodsTotalNum;
    private Integer ifEas;
    private String lossInsuranceCompany;
    private String obsoletePerson;
    private String obsoleteReason;
    private String oldOrderId;
    private BigDecimal onlineFlag;
    private Integer orderBizType;
    private String orderChannelCode;
    private String orderChannelId;
    private Integer orderSource;
    private String orderStatus;
    private String orderStatusName;
    private BigDecimal orderTotalAmount;
    private String organizationCode;
    private Long organizationId;
    private String organizationName;
    private String payWay;
    private BigDecimal payableAmount;
    private String platformOrderCreatePerson;
    private String platformParentOrderNo;
    private String reTransformOrderNo;
    private String regionCode;
    private String regionName;
    private Integer releaseState;
    private String remark;
    private String saleChannel;
    private String saleOrderCreateTime;
    private String saleOrderEasOut;
    private String saleOrderNo;
    private String sellerRemark;
    private String sendDate;
    private String shopChannel;
    private String shopChannelCode;
    private Long shopChannelId;
    private String shopCode;
    private Long shopId;
    private String shopName;
    private BigDecimal skuTotalNum;
    private String sourceOrderNo;
    private PlatformOrderSpExtRespDto spExtRespDto;
    private String succDesc;
    private String thirdPartyId;
    private String transformOrderNo;
    private String updatePerson;

}

package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the transform centre's pcp order request, with the fields its callers read and write.
 */
@Data
public class PcpOrderReqDto {

    private Long id;
    private String saleOrderNo;
    private List<PlatformOrderItemReqDto> itemReqDtoList;
    private String obsoleteReason;
    private String orderChannelCode;
    private Integer canSplitFlag;
    private String orderType;
    private String platformOrderNo;
    private String defaultWarehouseCode;
    private PlatformOrderAddrReqDto platformOrderAddrReqDto;
    private PlatformOrderSpExtReqDto spExtReqDto;
    private String organizationCode;
    private PlatformOrderPcpExtendReqDto platformOrderPcpExtendReqDto;
    private Date platformCreateTime;
    private String sellerRemark;
    private String channelWarehouseCode;
    private Map<String,Object> extFields;
    private Integer easVerifyStatus;
    private Date easVerifyTime;
    private String sapPlatformOrderNo;
    private String thirdOrgID;
    private String easOrgId;
    private String thirdPartyId;
    private String storagePlace;
    private String platformParentOrderNo;
    private Long customerId;
    private String customerCode;
    private String customerName;
    private Long organizationId;
    private String organizationName;
    private String transferOrderStatus;
    private String platformOrderStatus;
    private Long channelWarehouseId;
    private String channelWarehouseName;
    private Integer childOrderNum;
    private String currency;
    private Date currencyDate;
    private BigDecimal currencyRate;
    private Long defaultWarehouseId;
    private String defaultWarehouseName;
    private String easCustomerCode;
    private BigDecimal giftDiscount;
    private BigDecimal goodsTotalAmount;
    private Integer isOnline;
    private Integer orderBizType;
    private String orderContact;
    private Integer orderSource;
    private String orderTelphone;
    private BigDecimal orderTotalAmount;
    private String outCreatePerson;
    private BigDecimal payAmount;
    private Integer payStatus;
    private Date payTime;
    private String payWay;
    private boolean preemptInventory;
    private BigDecimal productDiscount;
    private Integer releaseState;
    private String remark;
    private String salesName;
    private String sourceSystem;
    private String type;

}

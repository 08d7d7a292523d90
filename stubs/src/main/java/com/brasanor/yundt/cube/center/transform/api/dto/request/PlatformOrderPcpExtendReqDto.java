package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order pcp extend request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderPcpExtendReqDto {

    private String cspExtendJson;

    private String channelWarehouseCode;

    private String channelWarehouseName;

    private Integer childOrderNum;

    private String currency;

    private Date currencyDate;

    private BigDecimal currencyRate;

    private String customerCode;

    private String defaultWarehouseCode;

    private Long defaultWarehouseId;

    private String defaultWarehouseName;

    private String easCustomerCode;

    private String easOrgId;

    private BigDecimal giftDiscount;

    private BigDecimal goodsTotalAmount;

    private Integer isOnline;

    private Integer orderBizType;

    private String orderChannelCode;

    private String orderContact;

    private Integer orderSource;

    private String orderTelphone;

    private BigDecimal orderTotalAmount;

    private String orderType;

    private String outCreatePerson;

    private BigDecimal payAmount;

    private Integer payStatus;

    private Date payTime;

    private String payWay;

    private Date platformCreateTime;

    private PlatformOrderAddrReqDto platformOrderAddrReqDto;

    private String platformOrderNo;

    private String platformParentOrderNo;

    private boolean preemptInventory;

    private BigDecimal productDiscount;

    private Integer releaseState;

    private String remark;

    private String saleOrderNo;

    private String salesName;

    private String sellerRemark;

    private String sourceSystem;

    private String thirdOrgId;

    private String type;

}

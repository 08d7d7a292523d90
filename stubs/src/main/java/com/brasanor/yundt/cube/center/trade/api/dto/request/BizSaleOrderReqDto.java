package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the trade centre's biz sale order request, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BizSaleOrderReqDto extends SaleOrderReqDto {

    private Integer orderSource;
    private Integer isOnline;
    private Long customerId;
    private Boolean manualCreate;
    private Date payTime;
    private Long channelId;
    private String channelName;
    private Long channelWarehouseId;
    private Integer allowSplitFlag;
    private String storagePlace;
    private String channelWarehouseCode;
    private Integer ifButtThirdParty;
    private Integer orderBizType;
    private SaleOrderAddrReqDto orderAddrReqDto;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private List<SaleOrderItemReqDto> giftList;
    private List<SaleOrderItemReqDto> itemList;
    private Date platformCreateTime;
    private Integer easVerifyStatus;
    private Long defaultLogicalWarehouseId;
    private String sellerRemark;
    private String easOrgId;
    private String customerName;
    private String customerCode;
    private String easCode;
    private String thirdPartyId;
    private String channelWarehouseName;
    private String easDefaultWarehouseName;
    private String easDefaultWarehouseCode;
    private Long storagePlaceId;
    private String storagePlaceName;
    private String costCenter;
    private String costCenterCode;
    private String costCenterName;
    private Long businessTypeId;
    private String businessTypeName;
    private String createPerson;
    private String updatePerson;
    private String allowSplitFlagStr;
    private Date bizDate;
    private String budgetItemCode;
    private String budgetItemId;
    private String businessTypeCode;
    private String city;
    private String cityCode;
    private String costOrgCode;
    private String costOrgName;
    private String county;
    private String countyCode;
    private String customerCategory;
    private String defaultLogicalWarehouseCode;
    private String defaultLogicalWarehouseName;
    private String deliveryName;
    private String deliveryPhone;
    private String discountAmount;
    private String easVerifyStatusStr;
    private String ifButtThirdPartyStr;
    private String ifGiftStr;
    private String isOnlineStr;
    private String itemNum;
    private String orderBizTypeStr;
    private String orderChannelCode;
    private String orderChannelId;
    private String orderChannelName;
    private String orderRemark;
    private String orderTypeStr;
    private BigDecimal payAmount;
    private String payWay;
    private String platformParentOrderNo;
    private String postcode;
    private String price;
    private String province;
    private String provinceCode;
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    private String saleChannel;
    private Long saleOrgId;
    private String shopId;
    private String skuCode;

}

package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's biz sale order response, with the fields its callers read and write.
 */
@Data
public class BizSaleOrderRespDto {

    private Long id;
    private String orderStatus;
    private SaleOrderAddrRespDto orderAddrRespDto;
    private String remark;
    private Integer ifButtThirdParty;
    private String orderType;
    private String sendDate;
    private String deliveryDate;
    private Integer orderBizType;
    private String saleOrderNo;
    private Date saleCreateTime;
    private String easOrgId;
    private String customerCode;
    private String sellerRemark;
    private String platformOrderNo;
    private String easDefaultWarehouseCode;
    private String storagePlace;
    private String defaultLogicalWarehouseCode;
    private String logicalWarehouseCode;
    private String extension;
    private List<SaleOrderItemExtRespDto> itemList;
    private String saleChannel;
    private String easOrderNo;
    private String channelWarehouseCode;
    private Long channelWarehouseId;
    private String channelWarehouseName;
    private Long storagePlaceId;
    private String storagePlaceName;
    private String channelCode;
    private Long channelId;
    private Long customerId;
    private String customerName;
    private Long logicalWarehouseId;
    private String logicalWarehouseName;
    private String channelName;
    private Integer allowSplitFlag;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Integer isOnline;
    private String splitPlatformNo;
    private List<Object> tagList;
    private Integer orderLevel;
    private Date easVerifyTime;
    private String platformParentOrderNo;
    private Long businessTypeId;
    private String costCenterCode;
    private String easCode;
    private String budgetItemId;
    private String budgetItemCode;
    private String collectionPurpose;
    private String easOutOrderNo;
    private String confirmReceiveTime;
    private String deliveryCompany;
    private String relatedOrderList;
    private Date platformCreateTime;
    private String payStatus;
    private String payTime;
    private BigDecimal orderTotalAmount;
    private Integer orderSource;
    private Long platformOrderId;
    private String actualCustomerCode;

}

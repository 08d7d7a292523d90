package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the trade centre's biz sale order response, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BizSaleOrderRespDto extends SaleOrderRespDto {

    private SaleOrderAddrRespDto orderAddrRespDto;
    private String remark;
    private Integer ifButtThirdParty;
    private String sendDate;
    private String deliveryDate;
    private Integer orderBizType;
    private Date saleCreateTime;
    private String easOrgId;
    private String easDefaultWarehouseCode;
    private String defaultLogicalWarehouseCode;
    private String extension;
    private List<SaleOrderItemExtRespDto> itemList;
    private String saleChannel;
    private String splitPlatformNo;
    private List<OrderTagRecordRespDto> tagList;
    private Date easVerifyTime;
    private String platformParentOrderNo;
    private String businessTypeId;
    private String costCenterCode;
    private String easCode;
    private String budgetItemId;
    private String budgetItemCode;
    private String collectionPurpose;
    private Date confirmReceiveTime;
    private String deliveryCompany;
    private List<RelatedOrderRespDto> relatedOrderList;
    private Date platformCreateTime;
    private String payStatus;
    private Date payTime;
    private BigDecimal orderTotalAmount;
    private String actualCustomerCode;

}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryReceiveResultRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryReceiveResultRespDto {

    private String actualLogisticsCode;

    private String businessType;

    private Date createTime;

    private String deliveryLogicWarehouseCode;

    private List<CsDeliveryReceiveResultDetailRespDto> deliveryReceiveResultDetailRespDtoList;

    private String documentNo;

    private String extension;

    private String externalOrderNo;

    private Long id;

    private String orderType;

    private String receiveLogicWarehouseCode;

    private String relevanceNo;

    private String relevanceTableName;

    private String remark;

    private BizSaleOrderRespDto saleOrder;

    private String shippingCode;

    private String shippingCompanyCode;

    private String shippingJson;

    private BigDecimal totalQuantity;

    private String wmsOrderNo;
}

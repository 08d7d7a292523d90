package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderReqDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderReqDto {

    private List<ShareGoodsOrderDetailReqDto> detailList;

    private Long id;

    private String orderNo;

    private String orderStatus;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String remark;

    private String supplyWarehouseCode;

    private String supplyWarehouseName;

    private BigDecimal totalQuantity;
}

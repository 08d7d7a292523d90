package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order item request, with the fields its callers read and write.
 */
@Data
public class SplitOrderItemReqDto {

    private Long originalOrderGoodsId;
    private BigDecimal goodsNum;
    private Integer isGiftFlag;
    private String deliveryItemBatchNo;
    private String goodsCode;
    private Long goodsId;
    private String goodsSku;
    private BigDecimal warehouseItemNum;
    private BigDecimal ztDeliveryWarehouseItemNum;
    private BigDecimal ztWarehouseItemNum;

}

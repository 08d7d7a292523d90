package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's modify warehouse code request, with the fields its callers read and write.
 */
@Data
public class ModifyWarehouseCodeReqDto {

    private String saleRefundOrderNo;
    private List<SaleRefundItemReqDto> goodsList;
    private Long saleRefundOrderId;

}

package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer ext add request, with the fields its callers read and write.
 */
@Data
public class SaleTransferExtAddReqDto {

    private List<SaleTransferExtReqDto> addList;
    private Long orderId;

}

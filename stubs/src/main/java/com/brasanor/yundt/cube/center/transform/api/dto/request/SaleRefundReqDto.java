package com.brasanor.yundt.cube.center.transform.api.dto.request;

import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the transform centre's sale refund request, with the fields its callers read and write.
 */
@Data
public class SaleRefundReqDto {

    private Date platformRefundApplyTime;
    private String snapshot;
    private SaleRefundAddrReqDto saleRefundAddrReqDto;
    private List<SaleRefundItemReqDto> saleRefundOrderItemReqDtoList;
    private Map<String,Object> extFields;
    private Date platformRefundCreateTime;

}

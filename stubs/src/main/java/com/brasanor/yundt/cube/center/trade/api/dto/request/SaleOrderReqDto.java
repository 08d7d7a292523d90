package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale order request, with the fields its callers read and write.
 */
@Data
public class SaleOrderReqDto {

    private Long id;
    private Long platformOrderId;
    private String saleOrderNo;
    private String platformOrderNo;
    private String channelCode;
    private String orderType;
    private String interceptInfo;
    private String remark;
    private String easOrderNo;
    private String extension;

}

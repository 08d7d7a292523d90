package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale transfer order request, with the fields its callers read and write.
 */
@Data
public class SaleTransferOrderReqDto {

    private String saleOrderNo;
    private String transferOrderNo;
    private BigDecimal transferQuantity;
    private List<SaleTransferOrderDetailReqDto> saleTransferOrderDetailReqDtoList;
    private String platformOrderNo;
    private List<String> saleOrderNos;
    private List<String> transferTypeList;
    private String transferType;

}

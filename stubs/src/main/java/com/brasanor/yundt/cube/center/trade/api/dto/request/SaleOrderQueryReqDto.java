package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order query request, with the fields its callers read and write.
 */
@Data
public class SaleOrderQueryReqDto {

    private String easOrderNo;
    private String saleOrderNo;
    private List<String> platformOrderNoList;
    private List<String> saleOrderNoList;
    private String platformOrderNo;
    private List<Integer> orderLevelList;
    private String orderStatus;
    private String orderType;
    private String secondOrderStatus;
    private List<String> notOrderStatusList;
    private List<String> orderStatusList;
    private String originalOrderNo;

}

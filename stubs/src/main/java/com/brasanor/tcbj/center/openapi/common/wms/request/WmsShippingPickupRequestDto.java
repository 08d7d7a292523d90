package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside WmsShippingPickupRequestDto.
 */
@Data
public class WmsShippingPickupRequestDto {

    private List<WmsShippingPickupOrderDto> orderList;

    private String remark;

    private String shippingCompanyName;

    private String shippingNo;

    private String warehouseCode;

    private String warehousePhone;
}

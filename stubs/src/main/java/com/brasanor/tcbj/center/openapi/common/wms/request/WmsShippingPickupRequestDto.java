package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's WMS shipping pickup request request: the fields that its callers read and write.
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

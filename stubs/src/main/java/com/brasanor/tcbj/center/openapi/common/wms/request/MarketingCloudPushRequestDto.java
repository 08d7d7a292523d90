package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's WMS marketing cloud push request request: the fields that its callers read and write.
 */
@Data
public class MarketingCloudPushRequestDto {

    private List<MarketingCloudPushItemDto> itemList;

    private String opertime;

    private String orderType;

    private String remark;

    private String shippingCompanyName;

    private String shippingNo;

    private String warehouseName;

    private String warehousePhone;

    private List<String> yxyNumber;
}

package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside MarketingCloudPushRequestDto.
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

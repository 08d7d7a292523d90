package com.yunxi.dg.base.center.inventory.dto.domain;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsWmsShippingInfoReqDto: the fields its callers read and write.
 */
@Data
public class CsWmsShippingInfoReqDto {

    private String consignNo;

    private Date deliveryTime;

    private Date estimatedTime;

    private String logisticsType;

    private String outNoticeOrderNo;

    private String platformOrderNo;

    private String shippingCompanyCode;

    private String shippingCompanyName;

    private String shippingNo;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBasisOrderRelOrderInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsBasisOrderRelOrderInfoRespDto {

    private String createTime;

    private String documentNo;

    private Date estimatedTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String shippingCode;

    private String shippingCompany;

    private String shippingType;

    private String wmsOrderNo;

    private String deliveryWay;

    private String expectedArriveTime;

    private Long id;

    private Boolean isExternalOrder;

    private String logisticsCompany;

    private String logisticsNo;

    private String planTime;

    private String remark;

    private String wmsNo;

    private String wmsOutDate;
}

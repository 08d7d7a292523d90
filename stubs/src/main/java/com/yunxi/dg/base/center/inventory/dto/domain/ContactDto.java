package com.yunxi.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ContactDto: the fields its callers read and write.
 */
@Data
public class ContactDto {

    private String address;

    private String city;

    private String district;

    private String imeiCode;

    private String province;

    private String bunchCode;

    private String businessOrderNo;

    private String businessOrderType;

    private String expectedArriveTime;

    private String planTime;

    private String preOrderNo;

    private String reciveName;

    private String recivePhone;

    private String remark;

    private String shopCode;

    private String shopId;

    private String shopName;
}

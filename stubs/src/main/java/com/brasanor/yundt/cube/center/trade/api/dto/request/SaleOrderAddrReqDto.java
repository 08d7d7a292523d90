package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale order addr request, with the fields its callers read and write.
 */
@Data
public class SaleOrderAddrReqDto {

    private String receiveName;
    private String receivePhone;
    private String postcode;
    private String county;
    private String countyCode;
    private String receiveAddress;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private Long orderId;
    private String address;
    private String detailAddress;
    private String district;
    private String districtCode;
    private Long id;
    private String street;
    private String streetCode;

}

package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale order addr response, with the fields its callers read and write.
 */
@Data
public class SaleOrderAddrRespDto {

    private String receiveName;
    private String receivePhone;
    private String province;
    private String city;
    private String county;
    private String receiveAddress;
    private Long orderId;
    private String countyCode;
    private String provinceCode;
    private String address;
    private String cityCode;
    private String detailAddress;
    private String district;
    private String districtCode;
    private Long id;
    private String street;
    private String streetCode;

}

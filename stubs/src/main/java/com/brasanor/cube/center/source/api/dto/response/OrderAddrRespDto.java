package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's order addr response, with the fields its callers read and write.
 */
@Data
public class OrderAddrRespDto {

    private String province;
    private String city;
    private String county;
    private String receiveAddress;
    private String countyCode;
    private String provinceCode;
    private String cityCode;
    private String address;
    private String detailAddress;
    private String district;
    private String districtCode;
    private Long id;
    private String receiveName;
    private String receivePhone;
    private String street;
    private String streetCode;

}

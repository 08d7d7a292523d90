package com.brasanor.yundt.cube.center.transform.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the transform centre's platform order addr response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderAddrRespDto {

    private String receiveName;
    private String receivePhone;
    private String county;
    private String countyCode;
    private String receiveAddress;
    private String address;
    private String city;
    private String cityCode;
    private String detailAddress;
    private String district;
    private String districtCode;
    private Long id;
    private String province;
    private String provinceCode;
    private String street;
    private String streetCode;

}

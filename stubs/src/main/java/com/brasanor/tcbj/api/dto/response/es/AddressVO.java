package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report address of an order: province, city and district with their codes,
 * and the detailed address.
 */
@Data
public class AddressVO {

    private String province;

    private String provinceCode;

    private String city;

    private String cityCode;

    private String district;

    private String districtCode;

    private String detailAddress;
}

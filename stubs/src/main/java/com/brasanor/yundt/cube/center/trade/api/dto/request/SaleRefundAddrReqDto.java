package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's sale refund addr request, with the fields its callers read and write.
 */
@Data
public class SaleRefundAddrReqDto {

    private String city;

    private String cityCode;

    private String county;

    private String countyCode;

    private String postCode;

    private String province;

    private String provinceCode;

    private String receiveAddress;

    private String receiveName;

    private String receivePhone;
}

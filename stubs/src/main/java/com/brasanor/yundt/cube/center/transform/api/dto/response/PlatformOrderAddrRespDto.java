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

}

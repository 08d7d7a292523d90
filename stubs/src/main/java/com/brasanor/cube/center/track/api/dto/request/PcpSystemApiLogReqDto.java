package com.brasanor.cube.center.track.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the track centre's pcp system api log request, with the fields its callers read and write.
 */
@Data
public class PcpSystemApiLogReqDto {

    private String apiBizNo;
    private String apiSystemCode;
    private String apiBizTypeName;
    private String apiNoType;
    private String apiOptType;
    private String apiThirdBizNo;
    private String apiTypeName;
    private String apiCode;
    private Integer apiStatus;

}

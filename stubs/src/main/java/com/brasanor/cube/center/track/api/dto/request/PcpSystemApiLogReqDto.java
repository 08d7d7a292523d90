package com.brasanor.cube.center.track.api.dto.request;

import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the track centre's pcp system api log request, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PcpSystemApiLogReqDto extends PcpOpenapiLogReqDto {

    private String apiBizNo;
    private String apiSystemCode;
    private String apiBizTypeName;
    private String apiNoType;
    private String apiOptType;
    private String apiThirdBizNo;
    private String apiTypeName;
    private String apiCode;
    private Date apiAccessTimeStart;
    private Date apiAccessTimeEnd;

}

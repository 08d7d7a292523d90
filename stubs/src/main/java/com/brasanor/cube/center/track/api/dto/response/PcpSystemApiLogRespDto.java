package com.brasanor.cube.center.track.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the track centre's pcp system api log response, with the fields its callers read and write.
 */
@Data
public class PcpSystemApiLogRespDto {

    private PcpOpenapiRespDto pcpOpenapiRespDto;
    private String apiCode;
    private String apiBizNo;
    private String apiThirdBizNo;
    private Integer apiStatus;
    private Date apiAccessTime;

}

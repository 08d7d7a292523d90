package com.brasanor.cube.center.track.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the track centre's pcp system api log data detail response, with the fields its callers read and write.
 */
@Data
public class PcpSystemApiLogDataDetailRespDto {

    private PcpOpenapiRespDto pcpOpenapiRespDto;
    private String httpCode;
    private String apiBizNo;
    private String apiCode;
    private Integer apiStatus;
    private Date apiAccessTime;

}

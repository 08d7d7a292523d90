package com.brasanor.cube.center.track.api.dto.request;

import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the track centre's pcp openapi log request, with the fields its callers read and write.
 */
@Data
public class PcpOpenapiLogReqDto {

    private Long id;
    private Integer apiStatus;
    private Map<String,Object> extFields;

}

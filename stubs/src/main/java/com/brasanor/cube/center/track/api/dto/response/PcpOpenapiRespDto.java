package com.brasanor.cube.center.track.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the track centre's pcp openapi response, with the fields its callers read and write.
 */
@Data
public class PcpOpenapiRespDto {

    private String apiBizTypeName;
    private String apiSystemCode;
    private String apiTypeName;
    private String apiNoType;
    private String apiNoTypeName;
    private String apiOptType;
    private String billType;
    private String billTypeName;

}

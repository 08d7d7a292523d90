package com.brasanor.cube.center.track.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the track centre's pcp openapi request, with the fields its callers read and write.
 */
@Data
public class PcpOpenapiReqDto {
}

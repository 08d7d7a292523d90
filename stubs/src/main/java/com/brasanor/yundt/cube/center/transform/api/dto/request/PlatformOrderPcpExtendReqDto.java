package com.brasanor.yundt.cube.center.transform.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the transform centre's platform order pcp extend request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderPcpExtendReqDto {

    private String cspExtendJson;

}

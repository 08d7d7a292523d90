package com.brasanor.yundt.cube.center.transform.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the transform centre's platform order cancel request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderCancelReqDto {
}

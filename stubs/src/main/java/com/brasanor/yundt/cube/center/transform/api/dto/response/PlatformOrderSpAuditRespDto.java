package com.brasanor.yundt.cube.center.transform.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the transform centre's platform order sp audit response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderSpAuditRespDto {
}

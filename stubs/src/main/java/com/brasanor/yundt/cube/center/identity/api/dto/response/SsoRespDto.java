package com.brasanor.yundt.cube.center.identity.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the identity centre's sso response, with the fields its callers read and write.
 */
@Data
public class SsoRespDto {
}

package com.brasanor.yundt.cube.center.user.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the user centre's org adv query request, with the fields its callers read and write.
 */
@Data
public class OrgAdvQueryReqDto {

    private String code;

}

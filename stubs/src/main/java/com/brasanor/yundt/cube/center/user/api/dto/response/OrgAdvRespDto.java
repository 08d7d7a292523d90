package com.brasanor.yundt.cube.center.user.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the user centre's org adv response, with the fields its callers read and write.
 */
@Data
public class OrgAdvRespDto {

    private Long id;
    private String name;
    private String code;

}

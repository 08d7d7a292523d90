package com.brasanor.yundt.cube.center.user.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the user centre's org adv detail response, with the fields its callers read and write.
 */
@Data
public class OrgAdvDetailRespDto {

    private Long id;
    private String name;
    private String code;
    private String thirdOrgId;

}

package com.brasanor.yundt.cube.center.user.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the user centre's thrid organization request, with the fields its callers read and write.
 */
@Data
public class ThridOrganizationReqDto {

    private Integer pageNum;
    private Integer pageSize;
    private Long orgId;

}

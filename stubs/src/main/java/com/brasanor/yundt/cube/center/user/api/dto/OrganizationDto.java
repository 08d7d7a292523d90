package com.brasanor.yundt.cube.center.user.api.dto;

import lombok.Data;

/**
 * Stand-in for the user centre's organization, with the fields its callers read and write.
 */
@Data
public class OrganizationDto {

    private Long id;
    private String code;
    private String name;

}

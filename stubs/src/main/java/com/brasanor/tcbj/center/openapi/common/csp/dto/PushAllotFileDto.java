package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside PushAllotFileDto.
 */
@Data
public class PushAllotFileDto {

    private String fileName;

    private String url;
}

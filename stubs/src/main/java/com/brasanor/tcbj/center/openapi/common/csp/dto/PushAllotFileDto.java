package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's CSP push allot file data: the fields that its callers read and write.
 */
@Data
public class PushAllotFileDto {

    private String fileName;

    private String url;
}

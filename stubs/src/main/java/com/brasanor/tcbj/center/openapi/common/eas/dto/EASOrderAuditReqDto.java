package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the outside EASOrderAuditReqDto.
 */
@Data
public class EASOrderAuditReqDto {

    private String billType;

    private String fid;

    private String fnumber;

    private String remark;
}

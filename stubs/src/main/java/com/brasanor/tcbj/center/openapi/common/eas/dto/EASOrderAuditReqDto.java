package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's EAS order audit request: the fields that its callers read and write.
 */
@Data
public class EASOrderAuditReqDto {

    private String billType;

    private String fid;

    private String fnumber;

    private String remark;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cost center answer: the fields that its callers read and write.
 */
@Data
public class CostCenterRespDto {

    private String costCenterCode;

    private String costCenterName;

    private String easCode;

    private Long id;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside CostCenterRespDto.
 */
@Data
public class CostCenterRespDto {

    private String costCenterCode;

    private String costCenterName;

    private String easCode;

    private Long id;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cost center request: the fields that its callers read and write.
 */
@Data
public class CostCenterReqDto {

    private List<String> costCenterCodes;

    private String easCode;

    private Integer pageNum;

    private Integer pageSize;
}

package com.yunxi.dg.base.center.share.dto.calc.base;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO OperationDto: the fields its callers read and write.
 */
@Data
public class OperationDto {

    private List<OperationDetailDto> details;

    private String externalOrderNo;

    private String sourceNo;

    private String sourceType;
}

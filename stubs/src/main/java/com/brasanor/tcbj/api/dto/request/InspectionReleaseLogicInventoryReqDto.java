package com.brasanor.tcbj.api.dto.request;

import java.util.Collection;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release logic inventory request: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseLogicInventoryReqDto {

    private String batch;

    private List<String> batches;

    private String cargoCode;

    private List<String> cargoCodes;

    private Integer pageNum;

    private Integer pageSize;

    private String remark;

    private Collection tag;
}

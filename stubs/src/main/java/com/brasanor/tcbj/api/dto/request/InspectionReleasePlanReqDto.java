package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release plan request: the fields that its callers read and write.
 */
@Data
public class InspectionReleasePlanReqDto {

    private List<String> batchList;

    private List<String> skuCodeList;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InspectionReleasePlanReqDto.
 */
@Data
public class InspectionReleasePlanReqDto {

    private List<String> batchList;

    private List<String> skuCodeList;
}

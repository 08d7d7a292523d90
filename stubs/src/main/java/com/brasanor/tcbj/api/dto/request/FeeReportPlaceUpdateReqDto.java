package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside FeeReportPlaceUpdateReqDto.
 */
@Data
public class FeeReportPlaceUpdateReqDto {

    private List<Long> moduleRecordIdList;

    private Integer placedFlag;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fee report place update request: the fields that its callers read and write.
 */
@Data
public class FeeReportPlaceUpdateReqDto {

    private List<Long> moduleRecordIdList;

    private Integer placedFlag;
}

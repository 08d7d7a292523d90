package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside BizImportDataReqDto.
 */
@Data
public class BizImportDataReqDto<T> {

    private List<T> excelImportResult;

    private Long tenantId;
}

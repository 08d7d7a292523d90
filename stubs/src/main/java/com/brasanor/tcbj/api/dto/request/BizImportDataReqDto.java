package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's biz import data request: the fields that its callers read and write.
 */
@Data
public class BizImportDataReqDto<T> {

    private List<T> excelImportResult;

    private Long tenantId;
}

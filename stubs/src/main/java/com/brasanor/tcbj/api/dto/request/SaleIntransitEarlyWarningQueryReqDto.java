package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale intransit early warning query request: the fields that its callers read and write.
 */
@Data
public class SaleIntransitEarlyWarningQueryReqDto {

    private String orderNo;

    private List<String> orderNoList;
}

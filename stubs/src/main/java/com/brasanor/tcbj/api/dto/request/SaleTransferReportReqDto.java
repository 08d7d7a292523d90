package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale transfer report request: the fields that its callers read and write.
 */
@Data
public class SaleTransferReportReqDto {

    private String orderNo;

    private List<String> orderNos;

    private Integer pageNum;

    private Integer pageSize;
}

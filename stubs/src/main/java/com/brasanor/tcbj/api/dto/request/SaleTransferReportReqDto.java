package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SaleTransferReportReqDto.
 */
@Data
public class SaleTransferReportReqDto {

    private String orderNo;

    private List<String> orderNos;

    private Integer pageNum;

    private Integer pageSize;
}

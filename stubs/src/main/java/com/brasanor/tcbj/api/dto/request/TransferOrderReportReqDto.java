package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside TransferOrderReportReqDto.
 */
@Data
public class TransferOrderReportReqDto {

    private Integer ifDelivery;

    private Integer pageNum;

    private Integer pageSize;
}

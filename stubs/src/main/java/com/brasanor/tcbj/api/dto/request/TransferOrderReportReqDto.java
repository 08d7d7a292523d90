package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's transfer order report request: the fields that its callers read and write.
 */
@Data
public class TransferOrderReportReqDto {

    private Integer ifDelivery;

    private Integer pageNum;

    private Integer pageSize;
}

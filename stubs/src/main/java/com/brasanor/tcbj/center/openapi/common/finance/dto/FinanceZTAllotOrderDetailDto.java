package com.brasanor.tcbj.center.openapi.common.finance.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's finance system finance ZT allot order detail data: the fields that its callers read and write.
 */
@Data
public class FinanceZTAllotOrderDetailDto {

    private String yd_batchno;

    private String yd_intermaterial;

    private String yd_intermaterialname;

    private String yd_probegindate;

    private String yd_proenddate;

    private String yd_quantity;

    private String yd_srcbillentryid;
}

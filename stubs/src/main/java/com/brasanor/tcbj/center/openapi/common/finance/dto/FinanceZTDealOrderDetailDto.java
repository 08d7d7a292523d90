package com.brasanor.tcbj.center.openapi.common.finance.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's finance system finance ZT deal order detail data: the fields that its callers read and write.
 */
@Data
public class FinanceZTDealOrderDetailDto {

    private String yd_batchno;

    private String yd_intermaterial;

    private String yd_intermaterialname;

    private String yd_probegindate;

    private String yd_proenddate;

    private String yd_purorderentryid;

    private String yd_purreturnentryid;

    private String yd_quantity;

    private String yd_saleorderentryid;

    private String yd_salereturnentryid;

    private String yd_srcbillentryid;
}

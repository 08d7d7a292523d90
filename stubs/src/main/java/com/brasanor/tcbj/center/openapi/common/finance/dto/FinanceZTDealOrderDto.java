package com.brasanor.tcbj.center.openapi.common.finance.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's finance system finance ZT deal order data: the fields that its callers read and write.
 */
@Data
public class FinanceZTDealOrderDto {

    private String billno;

    private List<FinanceZTDealOrderDetailDto> entryentity;

    private String yd_bizdate;

    private String yd_businesstype;

    private String yd_description;

    private String yd_interinorg;

    private String yd_interinwarehouse;

    private String yd_interoutorg;

    private String yd_interoutwarehouse;

    private String yd_ocs_dsnumber;

    private String yd_ocs_rsnumber;

    private String yd_platformorderno;

    private String yd_purorderid;

    private String yd_purorderno;

    private String yd_purreturnid;

    private String yd_purreturnno;

    private String yd_saleorderid;

    private String yd_saleorderno;

    private String yd_salereturnid;

    private String yd_salereturnno;

    private String yd_srcbillid;
}

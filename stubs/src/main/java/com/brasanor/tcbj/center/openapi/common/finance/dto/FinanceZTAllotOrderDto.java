package com.brasanor.tcbj.center.openapi.common.finance.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's finance system finance ZT allot order data: the fields that its callers read and write.
 */
@Data
public class FinanceZTAllotOrderDto {

    private String billno;

    private List<FinanceZTAllotOrderDetailDto> entryentity;

    private String yd_bizdate;

    private String yd_businesstype;

    private String yd_description;

    private String yd_interinorg;

    private String yd_interinwarehouse;

    private String yd_interoutorg;

    private String yd_interoutwarehouse;

    private String yd_ocs_dsnumber;

    private String yd_ocs_rsnumber;

    private String yd_srcbillid;
}

package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's EAS sale order update data: the fields that its callers read and write.
 */
@Data
public class SaleOrderUpdate {

    private String number;

    private String outSysNum;

    private String signDate;

    private Boolean signStatus;
}

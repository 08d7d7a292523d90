package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the outside SaleOrderUpdate.
 */
@Data
public class SaleOrderUpdate {

    private Long number;

    private String outSysNum;

    private String signDate;

    private Boolean signStatus;
}

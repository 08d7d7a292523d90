package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the outside BillEntry.
 */
@Data
public class BillEntry {

    private Long baseQty;

    private String coreBillType;

    private String customer;

    private String exp;

    private String lot;

    private String material;

    private String mfg;

    private String project;

    private String purOrder;

    private String purOrderEntry;

    private String purOrderEntrySeq;

    private String purOrderNumber;

    private Long qty;

    private String sourceBillEntryId;

    private String trackNumber;

    private String warehouse;
}

package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS inventory request: the fields that its callers read and write.
 */
@Data
public class InventoryReqDto {

    private Boolean autoAudit;

    private Boolean autoCreateSubBill;

    private Boolean autoSubmit;

    private String billType;

    private List<MoveIssueBill> moveInWarehsBills;

    private List<MoveIssueBill> moveIssueBills;

    private List<MoveIssueBill> stocktransferorders;
}

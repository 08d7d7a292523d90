package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS bill request: the fields that its callers read and write.
 */
@Data
public class EASBillReqDto {

    private Boolean autoAudit;

    private Boolean autoCreateSubBill;

    private Boolean autoSubmit;

    private List<Bill> manufactureRecBills;

    private List<Bill> otherInWarehsBills;

    private List<Bill> otherIssueBills;

    private List<Bill> purInWarehsBills;

    private List<SaleOrder> saleOrders;

    private String syncSystem;
}

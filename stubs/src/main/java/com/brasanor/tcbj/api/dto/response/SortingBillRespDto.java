package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting bill answer: the fields that its callers read and write.
 */
@Data
public class SortingBillRespDto {

    private Long adjustType;

    private Long id;

    private String outWarehouseTime;

    private BigDecimal adjustNum;

    private String adjustRemarks;

    private BigDecimal bigBoxNum;

    private BigDecimal boxNum;

    private String expenseOrganizationId;

    private String expenseOrganizationName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private BigDecimal smallBoxNum;

    private BigDecimal sortingNum;
}

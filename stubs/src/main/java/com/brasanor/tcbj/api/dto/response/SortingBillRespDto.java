package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting bill answer: the fields that its callers read and write.
 */
@Data
public class SortingBillRespDto {

    private Long adjustType;

    private Long id;

    private String outWarehouseTime;
}

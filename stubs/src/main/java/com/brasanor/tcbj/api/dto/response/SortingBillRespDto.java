package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SortingBillRespDto.
 */
@Data
public class SortingBillRespDto {

    private Long adjustType;

    private Long id;

    private String outWarehouseTime;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SortingExpenseQueryDto.
 */
@Data
public class SortingExpenseQueryDto {

    private String documentNo;

    private String goodsLongCode;
}

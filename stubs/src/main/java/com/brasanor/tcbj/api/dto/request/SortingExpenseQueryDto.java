package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting expense query request: the fields that its callers read and write.
 */
@Data
public class SortingExpenseQueryDto {

    private String documentNo;

    private String goodsLongCode;
}

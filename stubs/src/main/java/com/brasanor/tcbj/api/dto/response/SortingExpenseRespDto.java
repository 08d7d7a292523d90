package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting expense answer: the fields that its callers read and write.
 */
@Data
public class SortingExpenseRespDto {

    private BigDecimal adjustNum;

    private String adjustRemarks;

    private Long adjustType;

    private Integer placedFlag;

    private BigDecimal sortingNum;

    private String uniqueKey;
}

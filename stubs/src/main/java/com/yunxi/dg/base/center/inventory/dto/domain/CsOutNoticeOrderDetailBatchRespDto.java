package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderDetailBatchRespDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailBatchRespDto {

    private String batch;

    private BigDecimal doneQuantity;

    private String inOutResultOrderNo;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailRespDto {

    private String batch;

    private String cargoName;

    private List<CsOutNoticeOrderDetailBatchRespDto> detailBatchRespDtoList;

    private BigDecimal doneQuantity;

    private String expireTime;

    private Long id;

    private String longCode;

    private BigDecimal planQuantity;

    private String produceTime;

    private String relevanceNo;

    private String skuCode;

    private String skuName;

    private String specification;

    private BigDecimal waitQuantity;
}

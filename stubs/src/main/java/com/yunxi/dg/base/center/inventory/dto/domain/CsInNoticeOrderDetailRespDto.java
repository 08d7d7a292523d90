package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInNoticeOrderDetailRespDto {

    private String batch;

    private String cargoName;

    private String expireTime;

    private String produceTime;

    private String skuCode;

    private String batchNo;

    private String billGoodsStatus;

    private List<String> bunchCodes;

    private String businessOrderNo;

    private BigDecimal cancelQuantity;

    private String documentNo;

    private BigDecimal doneQuantity;

    private String externalOrderNo;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private BigDecimal planQuantity;

    private String remark;

    private BigDecimal volume;

    private BigDecimal waitQuantity;

    private BigDecimal weight;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private List<CsInResultOrderDetailRespDto> detailRespDtoList;

    private String itemStatus;

    private String longCode;

    private String batchNo;

    private String billGoodsStatus;

    private List<String> bunchCodes;

    private String businessOrderNo;

    private BigDecimal cancelQuantity;

    private String documentNo;

    private BigDecimal doneQuantity;

    private String expireTime;

    private String externalOrderNo;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private BigDecimal planQuantity;

    private String produceTime;

    private String remark;

    private BigDecimal volume;

    private BigDecimal waitQuantity;

    private BigDecimal weight;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNoticeOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private Long id;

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

    private BigDecimal planQuantity;

    private String produceTime;

    private String remark;

    private BigDecimal volume;

    private BigDecimal waitQuantity;

    private BigDecimal weight;
}

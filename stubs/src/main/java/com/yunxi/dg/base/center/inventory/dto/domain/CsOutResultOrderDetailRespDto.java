package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOutResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String documentNo;

    private BigDecimal doneQuantity;

    private Long id;

    private String longCode;

    private Long preOrderItemId;

    private BigDecimal quantity;

    private String relevanceNo;

    private String skuCode;

    private Long tradeOrderItemId;

    private BigDecimal volume;

    private BigDecimal weight;

    private String batchNo;

    private String billGoodsStatus;

    private List<String> bunchCodes;

    private String businessOrderNo;

    private BigDecimal cancelQuantity;

    private String cargoCode;

    private String createPerson;

    private Date createTime;

    private Date expireTime;

    private String externalOrderNo;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private BigDecimal planQuantity;

    private String preOrderNo;

    private Date produceTime;

    private String remark;

    private String updatePerson;

    private Date updateTime;

    private BigDecimal waitQuantity;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryReceiveResultDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryReceiveResultDetailRespDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private Date expireTime;

    private String extension;

    private Long id;

    private String longCode;

    private Date produceTime;

    private BigDecimal quantity;

    private SaleOrderItemExtRespDto saleOrderItem;

    private Long tradeOrderItemId;
}

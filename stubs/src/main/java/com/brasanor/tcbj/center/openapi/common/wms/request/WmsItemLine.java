package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.wms.WmsIntransitInfoDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside WmsItemLine.
 */
@Data
public class WmsItemLine {

    private String amount;

    private String arrivalDate;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private Integer integral;

    private List<WmsIntransitInfoDto> intransitInfo;

    private BigDecimal planQuantity;

    private String productDate;

    private String skuPrice;

    private String tradeOrderItemId;
}

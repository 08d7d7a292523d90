package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.wms.WmsIntransitInfoDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's WMS item line request: the fields that its callers read and write.
 */
@Data
public class WmsItemLine {

    private String amount;

    private String arrivalDate;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private Boolean integral;

    private List<WmsIntransitInfoDto> intransitInfo;

    private BigDecimal planQuantity;

    private String productDate;

    private BigDecimal skuPrice;

    private String tradeOrderItemId;
}

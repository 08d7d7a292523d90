package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale order answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderRespEsVo {

    private BigDecimal goodsTotalNum;

    private String orderAddress;

    private String orderChannelName;

    private String orderSource;

    private List<OrderTagRecordVo> orderTags;

    private String orderType;

    private Integer preemptionStockFalg;

    private String saleOrderStatus;
}

package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside SaleOrderResultOfFinanceDetailRespDto.
 */
@Data
public class SaleOrderResultOfFinanceDetailRespDto {

    private String actuallyAmount;

    private String batch;

    private String cargoCode;

    private String detailItemId;

    private BigDecimal discountAmount;

    private Date expireTime;

    private String extension;

    private String ifGift;

    private String longCode;

    private String orderNo;

    private BigDecimal payableAmount;

    private Date produceTime;

    private Integer quantity;

    private BigDecimal salePrice;

    private BigDecimal taxRate;

    private String transactionPrice;
}

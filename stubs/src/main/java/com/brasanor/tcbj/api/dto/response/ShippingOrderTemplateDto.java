package com.brasanor.tcbj.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's shipping order template answer: the fields that its callers read and write.
 */
@Data
public class ShippingOrderTemplateDto {

    private String deliverUnit;

    private List<ShippingOrderTemplateDetailDto> dtoList;

    private Integer orderType;

    private String saleOrderNo;

    private String shippingCode;
}

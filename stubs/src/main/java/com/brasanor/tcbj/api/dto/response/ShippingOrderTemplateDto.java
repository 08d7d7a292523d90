package com.brasanor.tcbj.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside ShippingOrderTemplateDto.
 */
@Data
public class ShippingOrderTemplateDto {

    private String deliverUnit;

    private List<ShippingOrderTemplateDetailDto> dtoList;

    private Integer orderType;

    private String saleOrderNo;

    private String shippingCode;
}

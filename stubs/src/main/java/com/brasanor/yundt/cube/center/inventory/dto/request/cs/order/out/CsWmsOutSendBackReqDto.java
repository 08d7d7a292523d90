package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsWmsOutSendBackReqDto: the fields its callers read and write.
 */
@Data
public class CsWmsOutSendBackReqDto {

    private List<CsWmsOutSendBackDetailReqDto> detailReqDtoList;

    private BigDecimal mergeQuantity;

    private String outNoticeOrderNo;

    private String platformOrderNo;

    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    private BigDecimal totalCartons;
}

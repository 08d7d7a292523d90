package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.io.Serializable;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutDeliveryMessageDto: the fields its callers read and write.
 */
@Data
public class CsOutDeliveryMessageDto implements Serializable {

    private Boolean commonBack;

    private List<CsOutDeliveryDetailMessageDto> deliveryDetailMessageDtoList;

    private Date deliveryTime;

    private BigDecimal mergeQuantity;

    private String orderNo;

    private String outNoticeOrderNo;

    private String outResultOrderNo;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private List<CsWmsShippingInfoReqDto> shippingInfoList;

    private String shippingNo;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;
}

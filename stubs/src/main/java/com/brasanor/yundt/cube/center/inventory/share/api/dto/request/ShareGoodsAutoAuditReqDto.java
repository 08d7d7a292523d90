package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsAutoAuditReqDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsAutoAuditReqDto {

    private String businessType;

    private List<ShareGoodsOrderDetailReqDto> detailList;

    private String lineType;

    private String orderNo;

    private String platformNo;

    private String supplyWarehouseCode;
}

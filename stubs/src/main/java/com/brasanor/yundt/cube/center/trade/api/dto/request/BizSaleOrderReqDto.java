package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's biz sale order request, with the fields its callers read and write.
 */
@Data
public class BizSaleOrderReqDto {

    private Integer orderSource;
    private Integer isOnline;
    private Long customerId;
    private String remark;
    private Boolean manualCreate;
    private String payTime;
    private String orderType;
    private Long channelId;
    private String channelName;
    private String channelCode;
    private Long channelWarehouseId;
    private String extension;
    private Integer allowSplitFlag;
    private String storagePlace;
    private String channelWarehouseCode;
    private Integer ifButtThirdParty;
    private Integer orderBizType;
    private SaleOrderAddrReqDto orderAddrReqDto;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private List<SaleOrderItemReqDto> giftList;
    private List<SaleOrderItemReqDto> itemList;
    private Date platformCreateTime;
    private String platformOrderNo;
    private Integer easVerifyStatus;

}

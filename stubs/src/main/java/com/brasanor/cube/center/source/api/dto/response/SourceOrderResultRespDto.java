package com.brasanor.cube.center.source.api.dto.response;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's source order result response, with the fields its callers read and write.
 */
@Data
public class SourceOrderResultRespDto {

    private String sgOrderNo;
    private String linkOrderType;
    private String sgStatus;
    private String linkOrderLogicWarehouseName;
    private String sgFailResultDesc;
    private String linkOrderNo;
    private OrderAddrRespDto orderAddrRespDto;
    private String linkOrderChannelCode;
    private String linkOrderChannelName;
    private String linkPlatformOrderNo;
    private String linkOrderCustomerName;
    private String linkOrderSnapshot;
    private Date updateTime;
    private Date createTime;
    private List<OrderItemResultRespDto> orderItemResultRespDtoList;
    private List<OrderItemRespDto> orderItemRespDtoList;
    private String linkOrderLogicWarehouseCode;
    private Long linkOrderChannelWarehouseId;
    private Boolean intransitPreemptFlag;

}

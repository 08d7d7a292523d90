/*
 * A Lombok @Data holder whose accessors, equals, hashCode and toString come from its fields; these
 * start null and accept any value unchecked. SourceOrderTestResultRespDto extends it.
 */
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
    private Long linkOrderLogicWarehouseId;
    private Boolean intransitPreemptFlag;
    private String billType;
    private String cancelMessage;
    private String createPerson;
    private String customerCode;
    private String customerName;
    private String externalOrderNo;
    private Long id;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private String orderAddress;
    private String orderChannelCode;
    private String orderChannelName;
    private String platformOrderId;
    private String platformOrderNo;
    private String saleOrderNo;
    private String sourcingOrderNo;
    private String sourcingStatus;
    private Integer totalQuantity;
    private String updatePerson;

}

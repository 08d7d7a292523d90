package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery time limit request: the fields that its callers read and write.
 */
@Data
public class DeliveryTimeLimitReqDto {

    private String businessType;

    private String channelOrderNo;

    private String outPhysicsWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String pushTimeEnd;

    private String pushTimeStart;

    private String relevanceNo;

    private String statisticalTimeEnd;

    private String statisticalTimeStart;

    private String warehouseTimeEnd;

    private String warehouseTimeStart;

    private List<String> businessTypeList;

    private String deliveryTime;

    private String documentNo;

    private String documentResultNo;

    private List<String> inPhysicsWarehouseNameList;

    private List<String> outPhysicsWarehouseNameList;

    private String pushTime;

    private String statisticalTime;

    private String warehouseTime;
}

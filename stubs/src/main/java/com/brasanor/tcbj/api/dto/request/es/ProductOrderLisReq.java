package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report product order lis request: the fields that its callers read and write.
 */
@Data
public class ProductOrderLisReq {

    private List<String> batchList;

    private List<String> longCodesList;

    private String orderType;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String batch;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String cargoName;

    private String deliveryWarehouseCode;

    private String deliveryWarehouseName;

    private String endTime;

    private String longCode;

    private List<String> outPhysicsWarehouseCodeList;

    private Integer pageNum;

    private Integer pageSize;

    private String productionWorkshop;

    private String startTime;
}

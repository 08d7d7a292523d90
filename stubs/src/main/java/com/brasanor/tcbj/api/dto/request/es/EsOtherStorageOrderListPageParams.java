package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report es other storage order list page request: the fields that its callers read and write.
 */
@Data
public class EsOtherStorageOrderListPageParams {

    private String address;

    private String areaName;

    private String businessType;

    private String cityName;

    private String consignee;

    private String consignmentNo;

    private String createBeginTime;

    private String createEndTime;

    private List<String> deliveryPhysicsWarehouseCodeList;

    private String externalOrderNo;

    private String mergeOrderNo;

    private String orderSrc;

    private String orderStatus;

    private String organization;

    private String phone;

    private String preOrderNo;

    private List<String> preOrderNoList;

    private String provinceName;

    private String shippingCode;

    private String shippingCompany;

    private String shippingType;

    private String storageOrderNo;

    private String type;

    private String warehouseName;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String cargoRightName;

    private String createStartTime;

    private String customerName;

    private String logicalWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String relationBussinessOrderNo;

    private String source;
}

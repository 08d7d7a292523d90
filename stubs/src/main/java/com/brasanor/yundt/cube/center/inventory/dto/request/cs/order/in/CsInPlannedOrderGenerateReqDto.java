package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderGenerateReqDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderGenerateReqDto {

    private String businessType;

    private Date estimatedTime;

    private List<CsInPlannedOrderGenerateDetailReqDto> itemDetailList;

    private String operateFlag;

    private String orderNo;

    private String orderType;

    private String remark;

    private String sourceSystem;

    private String warehouseCode;

    private String warehouseName;

    private String arrivalTime;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String createPerson;

    private String createTime;

    private String eaSLogisticsNo;

    private String externalOrderNo;

    private Long id;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private Integer submitType;

    private String supplierCode;

    private String supplierName;

    private Integer totalDoneNum;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;
}

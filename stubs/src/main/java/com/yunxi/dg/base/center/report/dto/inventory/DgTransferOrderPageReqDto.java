package com.yunxi.dg.base.center.report.dto.inventory;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgTransferOrderPageReqDto: the fields its callers read and write.
 */
@Data
public class DgTransferOrderPageReqDto {

    private String borrower;

    private Long borrowerId;

    private String cspPushStatus;

    private Date endCreateTime;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganization;

    private List<String> inPhysicsWarehouseCodeList;

    private Boolean likeTransferOrderNo;

    private String orderStatus;

    private List<String> orderStatusList;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outOrganization;

    private List<String> outPhysicsWarehouseCodeList;

    private Long outPhysicsWarehouseId;

    private String requester;

    private Long requesterId;

    private Boolean searchDetails;

    private Boolean searchResultDetails;

    private Boolean splitTransferOrder;

    private Date startCreateTime;

    private String transferOrderNo;

    private String type;

    private List<String> typeList;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private List<String> bussinessOrderStatusList;

    private String bussinessOrderType;

    private List<String> bussinessOrderTypeList;

    private String consignmentNo;

    private String endTime;

    private String inCargoRightName;

    private String inLogicalWarehouseCode;

    private String inLogicalWarehouseName;

    private String outCargoRightName;

    private String outLogicalWarehouseCode;

    private String outLogicalWarehouseName;

    private Long outPhysicalWarehouseId;

    private Integer pageNum;

    private Integer pageSize;

    private String relevanceNo;

    private String shippingCode;

    private String shippingCompany;

    private String shippingType;

    private String startTime;
}
